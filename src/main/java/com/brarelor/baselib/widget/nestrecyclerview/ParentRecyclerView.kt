package com.brarelor.baselib.widget.nestrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Outer list whose last item holds a ChildRecyclerView. The outer list scrolls until that item
 * reaches the top; then drags and flings go on in the child list, and the outer list moves again
 * only once the child is back at its top.
 */
class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var childProvider: (() -> ChildRecyclerView?)? = null
    private var lastY = 0f
    private var dragDy = 0
    private var pendingFlingVelocity = 0

    init {
        overScrollMode = OVER_SCROLL_NEVER
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (pendingFlingVelocity > 0 && isScrollEnd()) {
                    childProvider?.invoke()?.fling(0, pendingFlingVelocity)
                    pendingFlingVelocity = 0
                }
            }
        })
    }

    fun bindChildRecyclerView(provider: () -> ChildRecyclerView?) {
        childProvider = provider
    }

    fun initLayoutManager(context: Context?) {
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                val child = childProvider?.invoke()
                return child == null || child.isScrollTop()
            }
        }
    }

    /** True while the last item (the news list) is the first one on screen. */
    fun isNewsItem(): Boolean {
        val manager = layoutManager as? LinearLayoutManager ?: return false
        val count = adapter?.itemCount ?: 0
        return count > 0 && manager.findFirstVisibleItemPosition() == count - 1
    }

    private fun isScrollEnd(): Boolean = !canScrollVertically(1)

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        pendingFlingVelocity = if (velocityY > 0) velocityY else 0
        return super.fling(velocityX, velocityY)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastY = ev.y
            pendingFlingVelocity = 0
        }
        dragDy = (lastY - ev.y).toInt()
        lastY = ev.y
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // At the end the outer list cannot move further down: the drag scrolls the child.
        if (e.action == MotionEvent.ACTION_MOVE && dragDy > 0 && isScrollEnd()) {
            childProvider?.invoke()?.scrollBy(0, dragDy)
        }
        return super.onTouchEvent(e)
    }
}
