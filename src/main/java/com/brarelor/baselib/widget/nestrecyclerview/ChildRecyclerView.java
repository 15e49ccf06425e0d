/*
 * Provides a RecyclerView with the overscroll effect turned off and the device's scaled touch
 * thresholds stored in public fields for outside code. Outside callers can also ask whether the
 * list is at its top and push touch events into it.
 */
package com.brarelor.baselib.widget.nestrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class ChildRecyclerView extends RecyclerView {

    public int minimumFlingVelocity;

    public int maximumFlingVelocity;

    public int scrollDistance;

    public int touchSlop;

    public boolean flag = true;

    public ChildRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors call this, so the thresholds are set however the view is built.
     */
    private void init(Context context) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        scrollDistance = configuration.getScaledOverscrollDistance();
    }

    /***
     * 判断 recyclerView 滑动至顶部
     */
    public boolean isScrollTop(){
        // This is also true when the content is too short to scroll at all.
        return  !canScrollVertically(-1);
    }

    /**
     * 外部调用拦截器
     * 将拦截的MotionEvent传递到dispatchTouchEvent上
     */
    public void option(MotionEvent motionEvent) {
        // The event goes through the normal dispatch path, so this view's own intercept and touch
        // handling process it as if it had been touched directly.
        dispatchTouchEvent(motionEvent);
    }


}
