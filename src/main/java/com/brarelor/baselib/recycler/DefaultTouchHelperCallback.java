/*
 * Configures an ItemTouchHelper for drag-only reordering and forwards each step of a drag to an
 * IItemTouchListener, which is expected to move its data to match. Grid layouts can drag in four
 * directions, and other layouts only up and down. The swipe flags are always zero.
 */
package com.brarelor.baselib.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultTouchHelperCallback  extends ItemTouchHelper.Callback {
    private IItemTouchListener mItemTouchListener;
    /**
     * Set to false on the first onMove this instance handles, so mFirstfromPosition keeps the
     * start position of that first move.
     */
    private boolean isFirstMove = true;
    private int mFirstfromPosition;
    private int toPosition;

    public interface IItemTouchListener {
        void onItemSwap(int fromPosition, int toPosition);
        void onItemSwiped(int fromPosition, int toPosition);
        boolean isLongPressDragEnabled();
    }

    public void setItemTouchListener(IItemTouchListener listener){
        mItemTouchListener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager){
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (isFirstMove){
            isFirstMove = false;
            mFirstfromPosition = viewHolder.getAdapterPosition();
        }
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Remembered for onSwiped, which reports it together with the first start position.
        this.toPosition = toPosition;
        if(mItemTouchListener != null) {
            mItemTouchListener.onItemSwap(fromPosition, toPosition);
        }
        // Returning true tells the helper the move has happened, so the listener must already have
        // moved the data.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if(mItemTouchListener != null) {
            mItemTouchListener.onItemSwiped(mFirstfromPosition, toPosition);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return super.isItemViewSwipeEnabled();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Lets the listener decide; BaseAdapter answers false, so drags there start only through
        // startDrag.
        if (mItemTouchListener != null){
            return  mItemTouchListener.isLongPressDragEnabled();
        }
        return super.isLongPressDragEnabled();
    }
}
