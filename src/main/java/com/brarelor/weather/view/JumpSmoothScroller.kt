/*
 * Smooth scroller that jumps close to a distant target before animating, so long scrolls do not
 * crawl through every item. When the target lies more than maxDifference positions outside the
 * visible range of a LinearLayoutManager, onSeekTargetStep jumps to within maxDifference of it,
 * and the normal smooth scroll covers the rest. The target then lines up with the list's start
 * edge.
 */
package com.brarelor.weather.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class JumpSmoothScroller(context: Context,private val maxDifference:Int = 5) : LinearSmoothScroller(context) {

    override fun onSeekTargetStep(dx: Int, dy: Int, state: RecyclerView.State, action: Action) {
        val manager = layoutManager as? LinearLayoutManager

        if (manager != null) {
            // For example, with maxDifference 5, first visible 100 and target 20: 25 < 100, so it
            // jumps to 25 and scrolls the last five items. Other layout managers always take the
            // default path.
            if (targetPosition + maxDifference < manager.findFirstVisibleItemPosition()) {
                action.jumpTo(targetPosition + maxDifference)
                return
            }
            if (targetPosition - maxDifference > manager.findLastVisibleItemPosition()) {
                action.jumpTo(targetPosition - maxDifference)
                return
            }
        }
        super.onSeekTargetStep(dx, dy, state, action)
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
