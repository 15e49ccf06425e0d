/*
 * Reserves room for and paints sticky group headers in a RecyclerView. getItemOffsets leaves a gap
 * above each item that starts a group, and onDrawOver paints the headers over the items each
 * frame. The rectangles painted into are kept, so findHeaderPositionUnder can map a touch point
 * back to a header. Header views come from a HeaderViewCache built on the same adapter, and
 * invalidateHeaders drops them together with the kept rectangles.
 */
package com.brarelor.calendar.weight.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.weight.stickyheadersrecyclerview.caching.HeaderProvider;
import com.brarelor.calendar.weight.stickyheadersrecyclerview.caching.HeaderViewCache;

/**
 * Draws a header above the first item of each group (items sharing a header id, ids below 0 have
 * none) in a vertical list; the header of the topmost group sticks to the top until the next one
 * pushes it out.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter mAdapter;
    private final HeaderProvider mHeaderProvider;
    // where each header was drawn last, by adapter position
    private final SparseArray<Rect> mHeaderRects = new SparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
        mHeaderProvider = new HeaderViewCache(adapter);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            // The gap equals the header's height, so the header drawn later fits exactly above the
            // item.
            outRect.set(0, mHeaderProvider.getHeader(parent, position).getHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    private boolean hasNewHeader(int position) {
        long headerId = mAdapter.getHeaderId(position);
        // Position 0 starts a group whenever it has a header at all; later positions start one
        // only when their id differs from the previous position's.
        return headerId >= 0 && (position == 0 || headerId != mAdapter.getHeaderId(position - 1));
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Cleared every frame, so hit tests only see the headers painted in this frame.
        mHeaderRects.clear();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View item = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(item);
            // The first visible child is drawn even mid-group, since it carries the sticky header
            // of the group scrolled under the top; later children are drawn only if they start a
            // group.
            if (position == RecyclerView.NO_POSITION || mAdapter.getHeaderId(position) < 0
                    || (i > 0 && !hasNewHeader(position))) {
                continue;
            }
            View header = mHeaderProvider.getHeader(parent, position);
            int top = item.getTop() - header.getHeight();
            if (i == 0) {
                // Pins the sticky header to the top padding instead of letting it scroll away with
                // its item.
                top = Math.max(top, parent.getPaddingTop());
                View next = nextGroupItem(parent, i);
                if (next != null) {
                    View nextHeader = mHeaderProvider.getHeader(parent, parent.getChildAdapterPosition(next));
                    // Pushes the sticky header up as the next group's header comes near. Example:
                    // both headers 40 high, padding 0, next group item at top 60; its header
                    // starts at 20, so this header's top becomes 60−40−40 = −20, sliding 20 above
                    // the edge.
                    top = Math.min(top, next.getTop() - nextHeader.getHeight() - header.getHeight());
                }
            }
            // Headers are drawn at the list's left padding, not at the item's left edge.
            int left = parent.getPaddingLeft();
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
            // Keyed by the child's position, so the sticky header is stored under the first
            // visible item's position, not under its group's first item.
            mHeaderRects.put(position, new Rect(left, top, left + header.getWidth(), top + header.getHeight()));
        }
    }

    /**
     * Finds the nearest visible child after from that starts a group, or null if none is visible.
     */
    private View nextGroupItem(RecyclerView parent, int from) {
        for (int i = from + 1; i < parent.getChildCount(); i++) {
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The adapter position of the header drawn at (x, y), or -1.
     */
    public int findHeaderPositionUnder(int x, int y) {
        // Goes through the rectangles in ascending key order and returns the first that contains
        // the point.
        for (int i = 0; i < mHeaderRects.size(); i++) {
            if (mHeaderRects.valueAt(i).contains(x, y)) {
                return mHeaderRects.keyAt(i);
            }
        }
        return -1;
    }

    public View getHeaderView(RecyclerView parent, int position) {
        return mHeaderProvider.getHeader(parent, position);
    }

    /**
     * Package-private access to the adapter's header ids for other classes in this package.
     */
    long getHeaderId(int position) {
        return mAdapter.getHeaderId(position);
    }

    /**
     * Drops the built headers, so they are made again from the adapter's current data.
     */
    public void invalidateHeaders() {
        mHeaderProvider.invalidate();
        mHeaderRects.clear();
    }
}
