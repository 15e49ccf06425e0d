/*
 * Holds a list of items for a RecyclerView and hands each one to a BaseViewHolder subclass. On
 * every bind it wires the holder's click, long-click and child-click callbacks to adapter-level
 * listeners. When a choice type is set, item clicks also drive single or multiple selection, and
 * each bind tells the holder whether its item is selected. The list mutators change mData and then
 * send the matching RecyclerView notification, so the rows stay in step with the data. Dragging
 * works through DefaultTouchHelperCallback, which calls back into this adapter to move items as a
 * drag passes over rows.
 */
package com.brarelor.baselib.recycler;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH>
        implements DefaultTouchHelperCallback.IItemTouchListener {

    /**
     * Choice modes for setChoiceType. mChoiceType starts at NONE (0), and in that mode clicks
     * leave the selection alone.
     */
    public static final int NONE = 0;
    public static final int CHOICE_SINGLE = 1;
    public static final int CHOICE_MULTIPLE = 2;

    private int mChoiceType;
    /**
     * Item selected in single-choice mode, matched with equals; it is null until a click or
     * addSingleChoice sets it.
     */
    protected T mSingleChoiceData;
    /**
     * Items selected in multiple-choice mode. The list is created on first use, and this same list
     * object is passed to the multiple-choice listener.
     */
    protected List<T> mMultipleChoiceData;
    /**
     * Backing list. setData can make it null: getItemCount reads null as empty, and checkData puts
     * in a new list before the mutators use it.
     */
    protected List<T> mData;
    /**
     * Stays null until bindDefaultItemTouchHelper runs, so startDrag does nothing before that.
     */
    private ItemTouchHelper mDragHelper;

    protected BaseViewHolder.OnItemClickListener<T> mOnItemClickListener;
    protected BaseViewHolder.OnItemLongClickListener<T> mOnItemLongClickListener;
    protected BaseViewHolder.OnChildViewClickListener mOnChildClickListener;
    protected ISingleChoiceListener<T> mISingleChoiceListener;
    protected IMultipleChoiceListener<T> mIMultipleChoiceListener;

    public BaseAdapter() {
        mData = new ArrayList<>();
    }

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (null == holder) {
            return;
        }
        final T data = mData.get(position);
        holder.bindData(data, position);
        // These callbacks read the adapter's listener fields only when a click happens, so
        // listeners set after binding still take effect.
        holder.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<T>() {
            @Override
            public void onItemClick(T data, int pos) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(data, pos);
                }
                // Single choice: the listener sees the previous item and the new one before the
                // field changes. The full refresh repaints both the old and the new selected rows,
                // since the old row's position is not tracked.
                if (mChoiceType == CHOICE_SINGLE) {
                    if (mISingleChoiceListener != null) {
                        mISingleChoiceListener.onChoice(mSingleChoiceData, data);
                    }
                    mSingleChoiceData = data;
                    notifyDataSetChanged();
                } else if (mChoiceType == CHOICE_MULTIPLE) {
                    if (mMultipleChoiceData == null) {
                        mMultipleChoiceData = new ArrayList<>();
                    }
                    if (mMultipleChoiceData.contains(data)) {
                        mMultipleChoiceData.remove(data);
                    } else {
                        mMultipleChoiceData.add(data);
                    }
                    if (mIMultipleChoiceListener != null) {
                        mIMultipleChoiceListener.onChoice(mMultipleChoiceData);
                    }
                    notifyItemChanged(pos);
                }
            }
        });

        holder.setOnItemLongClickListener(new BaseViewHolder.OnItemLongClickListener<T>() {
            @Override
            public void onItemLongClick(T data, int pos) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(data, pos);
                }
            }
        });

        holder.setOnChildViewClickListener(new BaseViewHolder.OnChildViewClickListener<T>() {
            @Override
            public void onChildViewClick(View child, T data, int pos) {
                if (mOnChildClickListener != null) {
                    mOnChildClickListener.onChildViewClick(child, data, pos);
                }
            }
        });

        // Tells the holder whether its item is selected so it can style itself; with NONE neither
        // hook runs.
        if (mChoiceType == CHOICE_SINGLE) {
            holder.onSingleChoice(data, data.equals(mSingleChoiceData), position);
        } else if (mChoiceType == CHOICE_MULTIPLE) {
            if (mMultipleChoiceData == null) {
                mMultipleChoiceData = new ArrayList<>();
            }
            boolean contains = mMultipleChoiceData.contains(data);
            holder.onMultipleChoice(mMultipleChoiceData, contains, position);
        }
    }

    /**
     * Attaches an ItemTouchHelper whose callback forwards each move to onItemSwap; a null view
     * leaves dragging unset.
     */
    public void bindDefaultItemTouchHelper(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        DefaultTouchHelperCallback itemTouchHelperCallback = new DefaultTouchHelperCallback();
        itemTouchHelperCallback.setItemTouchListener(this);
        mDragHelper = new ItemTouchHelper(itemTouchHelperCallback);
        mDragHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onItemSwiped(int fromPosition, int toPosition) {

    }

    public void startDrag(VH viewHolder) {
        if (mDragHelper != null) {
            mDragHelper.startDrag(viewHolder);
        }
    }

    public void setOnItemClickListener(BaseViewHolder.OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(BaseViewHolder.OnItemLongClickListener<T> onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    public void setOnChildClickListener(BaseViewHolder.OnChildViewClickListener<T> onChildClickListener) {
        mOnChildClickListener = onChildClickListener;
    }

    public void setSingleChoiceListener(ISingleChoiceListener<T> singleChoiceListener) {
        mISingleChoiceListener = singleChoiceListener;
    }

    public void setMultipleChoiceListener(IMultipleChoiceListener<T> multipleChoiceListener) {
        mIMultipleChoiceListener = multipleChoiceListener;
    }


    public void setChoiceType(int type) {
        mChoiceType = type;
    }

    /**
     * Preselects items for multiple choice without refreshing any rows, so call it before the
     * first bind or refresh afterwards. Items given twice are kept twice.
     */
    public void addMultipleChoiceData(List<T> data) {
        if (mMultipleChoiceData == null) {
            mMultipleChoiceData = new ArrayList<>();
        }
        mMultipleChoiceData.addAll(data);
    }

    /**
     * 用于初始化单选默认选项
     *
     * @param data 要设置为默认值的数据项
     */
    public void addSingleChoice(T data) {
        // No refresh is sent, so rows already on screen keep their old state until they are
        // rebound.
        mSingleChoiceData = data;
    }

    @Override
    public void onItemSwap(int fromPosition, int toPosition) {
        // Shifts the entries through itemMove, so the data order matches the reported move.
        itemMove(fromPosition, toPosition);
    }


    /**
     * Replaces the current data with the specified collection.
     *
     * @param data The collection to replace the data with.
     */
    public void replace(Collection<? extends T> data) {
        // Clears the existing list object in place and refills it; a null collection leaves the
        // adapter empty. setData stores the caller's list itself, so this also empties that list.
        checkData();
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }


    public void addData(T item) {
        checkData();
        // Appends by inserting at the current size.
        addData(mData.size(), item);
    }


    public void addData(int position, T item) {
        // Null items are ignored. position must lie between 0 and the current size, or the list's
        // add throws.
        if (item == null) {
            return;
        }
        checkData();
        mData.add(position, item);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, 1);
    }


    public void addAllData(int position, Collection<? extends T> newData) {
        if (newData == null) {
            return;
        }
        checkData();
        // Inserts the whole collection at position and shifts later items back; both notices cover
        // newData.size() rows from there.
        mData.addAll(position, newData);
        notifyItemRangeInserted(position, newData.size());
        notifyItemRangeChanged(position, newData.size());
    }

    /**
     * Adds the specified collection at the end of the array.
     *
     * @param newData The collection to add at the end of the array.
     */
    public void addAllData(Collection<? extends T> newData) {
        if (newData == null) {
            return;
        }
        checkData();
        // start is the old size: with 5 items and 3 new ones, the notices cover positions 5 to 7.
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
        notifyItemRangeChanged(start, newData.size());
    }

    /**
     * Remove the item associated with the specified position of adapter
     *
     * @param position The position of item to remove
     */
    public void removeData(int position) {
        checkData();
        // Positions at or past the end are ignored.
        if (position < mData.size()) {
            mData.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, 1);
        }
    }

    /**
     * refresh  指定position Item
     *
     * @param position Item 位置
     */
    public void refreshItem(int position) {
        // Out-of-range positions are ignored; the last valid position is size minus one.
        if (position > mData.size() - 1 || position < 0) {
            return;
        }
        notifyItemChanged(position);
    }

    /**
     * Get the data of list
     */
    public List<T> getDataList() {
        // Returns the live list, so changes made through it reach the screen only after a notify
        // call.
        return mData;
    }

    public T getData(int position) {
        if (null == mData || mData.isEmpty()) {
            return null;
        }
        // Clamps the position into range instead of failing: with 3 items, 7 gives index 2 and -1
        // gives index 0.
        position = Math.max(0, position);
        position = Math.min(position, mData.size() - 1);
        return mData.get(position);
    }

    public boolean isEmpty() {
        return (mData == null || mData.size() == 0);
    }

    public void clearData() {
        checkData();
        mData.clear();
        notifyDataSetChanged();
    }

    public void sort(Comparator<T> comparator) {
        if (null != comparator && null != mData) {
            // Sorts in place and redraws everything, since any row may have moved.
            Collections.sort(mData, comparator);
            notifyDataSetChanged();
        }
    }

    /**
     * Reverses the order of the elements in the specified {@code List}.
     */
    public void reverse() {
        if (mData == null) {
            return;
        }
        Collections.reverse(mData);
        notifyDataSetChanged();
    }

    public void itemMove(final int fromPosition, final int toPosition) {
        if (mData == null) {
            return;
        }
        // Moves one item by swapping it with each neighbour in turn, which shifts the items in
        // between toward the gap. Moving 1 to 4 swaps (1,2), (2,3) and (3,4), so old items 2 to 4
        // end up at 1 to 3. Equal positions skip both loops.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }
    /*
     *防止mData对象为空
     */
    protected void checkData() {
        if (null == mData) {
            mData = new ArrayList<>();
        }
    }

    /**
     * Receives the adapter's own selection list after each toggle.
     */
    public interface IMultipleChoiceListener<T> {
        void onChoice(List<T> choiceData);
    }

    /**
     * oldChoiceData is null on the first choice unless addSingleChoice set a default. Clicking the
     * same item again passes it as both arguments.
     */
    public interface ISingleChoiceListener<T> {
        void onChoice(T oldChoiceData, T newChoiceData);
    }
}
