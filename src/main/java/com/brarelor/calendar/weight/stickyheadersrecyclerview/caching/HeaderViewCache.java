/*
 * Turns an adapter position into a ready-to-draw header view. getHeader looks up the position's
 * header id, and only on a miss does it create, bind, measure and lay out a view, then store it
 * under that id. Every position of a group shares one view, bound with the data of whichever
 * position missed first. invalidate drops all views, so the next call for each id builds its view
 * again.
 */
package com.brarelor.calendar.weight.stickyheadersrecyclerview.caching;

import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.weight.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/**
 * Builds each group's header view once, measured to the RecyclerView's width, and keeps it by
 * header id.
 */
public class HeaderViewCache implements HeaderProvider {
    private final StickyRecyclerHeadersAdapter mAdapter;
    private final LongSparseArray<View> mHeaderViews = new LongSparseArray<>();

    public HeaderViewCache(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getHeader(RecyclerView parent, int position) {
        long headerId = mAdapter.getHeaderId(position);
        View header = mHeaderViews.get(headerId);
        if (header == null) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
            mAdapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            // The measuring below reads the params' width and height, so a view without params
            // gets match-parent width and wrap-content height.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Width is exact to the RecyclerView less its left and right padding. Height is
            // unspecified, so a wrap-content header takes its natural height. For example, a
            // match-parent header in a 1080-wide list with 16 padding on each side measures 1048
            // wide.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec,
                            parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height));
            // Gives the view bounds at 0,0 of its measured size, so a caller can draw it wherever
            // it translates the canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            mHeaderViews.put(headerId, header);
        }
        return header;
    }

    @Override
    public void invalidate() {
        // Call this when header data, ids or the list width change, since cached views keep their
        // old binding and measurement.
        mHeaderViews.clear();
    }
}
