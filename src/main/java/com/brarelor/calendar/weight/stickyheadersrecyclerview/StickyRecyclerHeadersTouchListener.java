/*
 * Sits in front of the RecyclerView's own touch handling and feeds events to a GestureDetector.
 * Its single-tap callback asks the decoration which header lies under the touch point. A down on a
 * header is intercepted, so the rest of that gesture goes to onTouchEvent and the item underneath
 * never sees it. A completed tap then reports the header view, its position and its header id, and
 * plays the click sound. While no listener is set, every event passes straight through to the
 * items.
 */
package com.brarelor.calendar.weight.stickyheadersrecyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the headers that a {@link StickyRecyclerHeadersDecoration} draws.
 */
public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector mTapDetector;
    private final RecyclerView mRecyclerView;
    private final StickyRecyclerHeadersDecoration mDecor;
    private OnHeaderClickListener mOnHeaderClickListener;

    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    public StickyRecyclerHeadersTouchListener(final RecyclerView recyclerView,
                                              final StickyRecyclerHeadersDecoration decor) {
        mRecyclerView = recyclerView;
        mDecor = decor;
        mTapDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // -1 means the point is on no drawn header, so the tap is left unhandled and the
                // detector reports false.
                int position = mDecor.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
                if (position == -1) {
                    return false;
                }
                View header = mDecor.getHeaderView(mRecyclerView, position);
                mOnHeaderClickListener.onHeaderClick(header, position, mDecor.getHeaderId(position));
                // The sound goes through the RecyclerView because the header is only drawn, not a
                // touchable child that could play it itself.
                mRecyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                return true;
            }
        });
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        if (mOnHeaderClickListener == null) {
            return false;
        }
        if (mTapDetector.onTouchEvent(e)) {
            return true;
        }
        // Claiming the down routes the later move and up events to onTouchEvent, where the
        // detector can finish the tap. A down anywhere else falls through to the list as usual.
        return e.getAction() == MotionEvent.ACTION_DOWN
                && mDecor.findHeaderPositionUnder((int) e.getX(), (int) e.getY()) != -1;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        // after a down on a header the rest of the gesture comes here
        mTapDetector.onTouchEvent(e);
    }

    /**
     * Left empty, so a child's request not to intercept changes nothing here.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
