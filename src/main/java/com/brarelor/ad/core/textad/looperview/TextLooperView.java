/*
 * A view that cycles through pages supplied by an adapter, sliding one out and the next in at a
 * fixed interval. A BaseAdapter holds the data and notifies this view through a DataSetObserver.
 * Each notification rebuilds a fresh SafeViewFlipper with one child per item and restarts the
 * timer. A main-thread Handler posts animRunnable, which rebuilds the slide animations from the
 * current size, advances the flipper and reports the newly shown page to the adapter's switch
 * listener. Timing starts on attach and on a data change, and stops on detach.
 */
package com.brarelor.ad.core.textad.looperview;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.brarelor.baselib.debug.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class TextLooperView extends RelativeLayout {
    private static final int DIRECTION_BOTTOM_TO_TOP = 0;
    private static final int DIRECTION_TOP_TO_BOTTOM = 1;
    private static final int DIRECTION_RIGHT_TO_LEFT = 2;
    private static final int DIRECTION_LEFT_TO_RIGHT = 3;

    private static final int DEFAULT_LOOP_DURATION = 3000;
    private static final int DEFAULT_ANIM_DURATION = 300;

    private SafeViewFlipper mViewFlipper;

    private int animDirectionType = DIRECTION_BOTTOM_TO_TOP;
    private int animDuration = DEFAULT_ANIM_DURATION;
    private long loopDuration = DEFAULT_LOOP_DURATION;

    private BaseAdapter mAdapter;
    /**
     * The handler is bound to the main looper, so the runnable touches views on the UI thread;
     * stopAnim clears everything queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Animation inAnim;
    private Animation outAnim;

    public TextLooperView(Context context) {
        this(context, null);
    }

    public TextLooperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextLooperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        init(context);
    }

    /**
     * Resets the direction and both durations, so a new view slides bottom to top and switches
     * every 3000 ms with a 300 ms slide until setLoopDuration changes the interval.
     */
    private void initAttr(Context context, AttributeSet attrs) {
        animDirectionType = DIRECTION_BOTTOM_TO_TOP;
        animDuration = DEFAULT_ANIM_DURATION;
        loopDuration = DEFAULT_LOOP_DURATION;
    }

    private void init(Context context) {
    }

    /**
     * Creates a flipper sized to its content and adds it under this layout. Clicks go to the
     * adapter with the displayed child index, which equals the data position because children are
     * added in adapter order.
     */
    private void addViewFlipper() {
        mViewFlipper = new SafeViewFlipper(getContext());
        mViewFlipper.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mViewFlipper);
        mViewFlipper.setOnClickListener(v -> {
            if (mViewFlipper == null || mAdapter == null) {
                return;
            }
            int currentIndex = mViewFlipper.getDisplayedChild();
            if (mAdapter != null) {
                mAdapter.handleClick(mViewFlipper.getCurrentView(),currentIndex);
            }
        });
    }

    /**
     * Reports the displayed page to the adapter, which records it as current and calls the switch
     * listener. With no children, the view is null and the index is 0, and getItem(0) returns null
     * for empty data.
     */
    private void bindSwitchAction(){
        if(mAdapter==null || mViewFlipper==null){
            return;
        }
        final int currentIndex = mViewFlipper.getDisplayedChild();
        if(mAdapter!=null){
            mAdapter.handleSwitch(mViewFlipper.getCurrentView(),currentIndex);
        }
    }

    /**
     * New animations are built on every switch from the current size, so a resize between switches
     * is picked up. For example, bottom to top at a height of 40 px moves the incoming page from y
     * 40 to 0 and the outgoing one from 0 to -40, both over 300 ms.
     */
    private void setAnim() {
        switch (animDirectionType) {
            case DIRECTION_BOTTOM_TO_TOP:
                inAnim = new TranslateAnimation(0, 0, getHeight(), 0);
                inAnim.setDuration(animDuration);
                outAnim = new TranslateAnimation(0, 0, 0, -getHeight());
                outAnim.setDuration(animDuration);
                break;
            case DIRECTION_TOP_TO_BOTTOM:
                inAnim = new TranslateAnimation(0, 0, -getHeight(), 0);
                inAnim.setDuration(animDuration);
                outAnim = new TranslateAnimation(0, 0, 0, getHeight());
                outAnim.setDuration(animDuration);
                break;
            case DIRECTION_RIGHT_TO_LEFT:
                inAnim = new TranslateAnimation(getWidth(), 0, 0, 0);
                inAnim.setDuration(animDuration);
                outAnim = new TranslateAnimation(0, -getWidth(), 0, 0);
                outAnim.setDuration(animDuration);
                break;
            case DIRECTION_LEFT_TO_RIGHT:
                inAnim = new TranslateAnimation(-getWidth(), 0, 0, 0);
                inAnim.setDuration(animDuration);
                outAnim = new TranslateAnimation(0, getWidth(), 0, 0);
                outAnim.setDuration(animDuration);
                break;
        }
        if (inAnim != null && mViewFlipper != null) {
            mViewFlipper.setInAnimation(inAnim);
        }
        if (outAnim != null && mViewFlipper != null) {
            mViewFlipper.setOutAnimation(outAnim);
        }
    }

    public Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            DebugLog.d("LooperView", "Anim runnable");
            setAnim();
            if (mViewFlipper != null) {
                mViewFlipper.showNext();
            }
            bindSwitchAction();
            // The runnable reschedules itself, and the wait includes the slide time. With the 5000
            // ms loop that TextAdView sets and a 300 ms slide, a switch comes every 5300 ms.
            handler.postDelayed(this, loopDuration + animDuration);
        }
    };

    public DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (mAdapter != null) {
                // Everything is rebuilt from scratch: the old flipper and its pages are dropped,
                // and a new flipper gets one view per item.
                removeAllViews();
                addViewFlipper();
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    if (mViewFlipper != null) {
                        mViewFlipper.addView(mAdapter.getView(mViewFlipper, i));
                    }
                }

                // Reports the first page at once, so the first item is registered without waiting
                // for a switch.
                bindSwitchAction();

                // A single item or a non-positive loop cancels any pending switch and leaves the
                // one page static.
                if (loopDuration > 0 && mAdapter.getItemCount() > 1) {
                    startAnim();
                } else {
                    stopAnim();
                }
            }
        }
    };

    public void setLoopDuration(long duration) {
        this.loopDuration = duration;
    }

    /**
     * The old adapter is unregistered first so it no longer rebuilds this view; the new adapter
     * must be non-null because it is registered immediately.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        this.mAdapter = adapter;
        this.mAdapter.registerDataSetObserver(mDataSetObserver);
    }

    public void startAnim() {
        if (loopDuration > 0 && mAdapter != null && mAdapter.getItemCount() > 1) {
            // Clearing pending callbacks first means repeated calls, such as an attach followed by
            // a data change, leave only one scheduled switch. The first switch comes after
            // loopDuration alone, without the slide time.
            stopAnim();
            handler.postDelayed(animRunnable, loopDuration);
        } else {
            stopAnim();
        }
    }

    public void stopAnim() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnim();
    }

    /**
     * Stopping before detaching keeps the runnable from reposting while the view is off screen.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    /**
     * Keeps its own copy of the item list and notifies registered observers on every replaceData
     * call; positions outside the list map to null items.
     */
    public static abstract class BaseAdapter<T> {
        private final DataSetObservable mDataSetObservable = new DataSetObservable();
        private List<T> mData;
        private OnItemClickListener<T> mOnItemClickListener;
        private OnItemSwitchListener<T> mOnItemSwitchListener;
        private T currentData;

        public abstract View getView(ViewGroup container, int position);

        public void handleClick(View view, int position) {
            T data = getItem(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, data, position);
            }
        }

        public void handleSwitch(View view, int position) {
            T data = getItem(position);
            // currentData follows the last reported page and is the value getCurrentItem returns.
            currentData = data;
            if (mOnItemSwitchListener != null) {
                mOnItemSwitchListener.onItemSwitch(view, data, position);
            }
        }

        public T getItem(int pos) {
            if (mData != null && pos < mData.size() && pos >= 0) {
                return mData.get(pos);
            }
            return null;
        }

        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public T getCurrentItem() {
            return currentData;
        }

        /**
         * The list is cleared and refilled rather than replaced, and a null argument just empties
         * it; observers are notified every time, even when the data is unchanged.
         */
        public void replaceData(List<T> data) {
            if (mData == null) {
                mData = new ArrayList<>();
            }
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener<T> l) {
            this.mOnItemClickListener = l;
        }

        public void setOnItemSwitchListener(OnItemSwitchListener<T> l) {
            this.mOnItemSwitchListener = l;
        }

        public void registerDataSetObserver(DataSetObserver observer) {
            mDataSetObservable.registerObserver(observer);
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            mDataSetObservable.unregisterObserver(observer);
        }

        public void notifyDataSetChanged() {
            mDataSetObservable.notifyChanged();
        }

        public interface OnItemClickListener<T> {
            void onItemClick(View view, T data, int pos);
        }

        public interface OnItemSwitchListener<T> {
            void onItemSwitch(View view, T data, int pos);
        }
    }
}
