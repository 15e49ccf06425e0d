/*
 * Draws section headers for a RecyclerView. Items whose adapter position is a key of `data` get a
 * band of space above them, filled with that key's text, and the nearest earlier header stays
 * pinned at the top of the list. getItemOffsets reserves a band of two text sizes above each
 * header item. onDrawOver then paints into that space after the items are drawn, and paints the
 * pinned header over the topmost visible item. drawHeader does the painting, and it can push a
 * header upward so the next section's header slides the pinned one off.
 */
package com.brarelor.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brarelor.baselib.debug.DebugLog
import com.brarelor.weather.R

import java.util.TreeMap

class CityHeaderDecoration(context: Context, val data: TreeMap<Int, String>) :
    RecyclerView.ItemDecoration() {
    private val width =
        context.resources.getDimension(R.dimen.weather_constellation_circle).toInt()
    private val textSize = context.resources.getDimension(R.dimen.weather_font_size5)
    private val paint: Paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.resources.getColor(R.color.weather_background_color)
        setTextSize(textSize)
        style = Paint.Style.FILL_AND_STROKE
    }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.resources.getColor(R.color.weather_font_black_1)
        setTextSize(textSize)
    }
    /**
     * Maps each header position to itself, in the ascending order of the TreeMap. A lookup by
     * adapter position returns the key that drawHeader uses to read `data`.
     */
    private val headerSlots = data.map { it.key to it.key }.toMap()

    private val boldSpan = StyleSpan(Typeface.BOLD)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (headerSlots.isEmpty() || parent.childCount == 0) {
            return
        }

        parent.layoutManager ?: return
        // In right-to-left layouts, every header is drawn with its origin shifted right by the
        // parent width minus `width`. The matching restore comes at the end of the method.
        val rtl: Boolean = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (rtl) {
            c.save()
            c.translate((parent.width - width).toFloat(), 0f)
        }

        val top = parent.paddingTop
        var topView: View? = null
        var topChildPosition = Int.MAX_VALUE
        var prevHeaderTriggered = false
        var lastHeaderTriggeredAtPosition = -1

        // Children are walked from last to first, so prevHeaderTriggered tells whether the child
        // after the current one, in child order, was a header item.
        for (i in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(i)
            if (child == null) {
                DebugLog.e(
                    """View is null. Index: $i, childCount: ${parent.childCount},
                        |RecyclerView.State: $state""".trimMargin()
                )
                continue
            }
            // Skips children that lie entirely below or entirely above the visible area.
            if (child.y > parent.height || child.y + child.height < 0) {
                continue
            }
            val position = parent.getChildAdapterPosition(child)
            if (position < 0) {
                continue
            }
            // The smallest adapter position among the visible children marks the item that the
            // pinned header sits over.
            if (position < topChildPosition) {
                topChildPosition = position
                topView = child
            }
            val headerPosition = headerSlots[position]
            if (headerPosition != null) {
                drawHeader(c, child, top, headerPosition, child.alpha, prevHeaderTriggered)
                prevHeaderTriggered = true
                lastHeaderTriggeredAtPosition = position
            } else {
                prevHeaderTriggered = false
            }
        }

        // The pinned header is drawn only when the top item is not the last header drawn by the
        // loop, and it uses full opacity. For example, with header keys 0 and 10 and top item 9,
        // header 0 is pinned. secondHeaderTriggered is true when the loop drew a header at
        // position 10, and that pushes the pinned header up.
        if (topView != null && topChildPosition != lastHeaderTriggeredAtPosition) {
            val headerPosition = findHeaderBeforePosition(topChildPosition)
            if (headerPosition != null) {
                val secondHeaderTriggered =
                    lastHeaderTriggeredAtPosition - topChildPosition == 1
                drawHeader(
                    c,
                    topView,
                    top,
                    headerPosition,
                    1.0f,
                    secondHeaderTriggered
                )
            }
        }

        if (rtl) {
            c.restore()
        }
    }

    /**
     * Walks the header keys from largest to smallest and returns the first one strictly below
     * position. It returns null when position is at or before the first header.
     */
    private fun findHeaderBeforePosition(position: Int): Int? {
        for (key in headerSlots.keys.reversed()) {
            if (key < position) {
                return headerSlots[key]
            }
        }
        return null
    }

    override fun getItemOffsets(
        outRect: Rect,
        child: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(child)
        // Header items get a top inset of two text sizes, the same band height that drawHeader
        // fills. Every other position gets none.
        outRect.top = if (headerSlots.containsKey(pos)) textSize.toInt() * 2 else 0
    }

    private fun drawHeader(
        canvas: Canvas,
        child: View,
        top: Int,
        headerPosition: Int,
        alpha: Float,
        prevHeaderTriggered: Boolean,
    ) {
        // The band top follows the item's top minus the band height, but never rises above the top
        // padding. With prevHeaderTriggered it is also capped at child.y + child.height - 2 *
        // textSize, so the band's bottom never passes the item's bottom. Example: textSize 20, top
        // 0, child.y -30, height 60 gives max(-70, 0) = 0, capped to -10, so the band spans -10 to
        // 30.
        val childY = (child.y - textSize * 2).coerceAtLeast(top.toFloat())
        val offsetTop = if (prevHeaderTriggered) {
            childY.coerceAtMost(
                (child.y - textSize * 2 + textSize + child.height) - textSize
            )
        } else {
            childY
        }

        // Only the text fades with the item's alpha; the background paint keeps full opacity.
        textPaint.alpha = (alpha * 255).toInt()
        val saveCount = canvas.save()
        canvas.translate(0f, offsetTop)
        try {
            canvas.drawRect(0f, 0f, child.width.toFloat(), textSize * 2, paint)
            // The baseline sits 1.25 text sizes down inside the two-text-size band. headerPosition
            // is a key copied from `data` at construction.
            canvas.drawText(data[headerPosition]!!, 0f, textSize + textSize / 4, textPaint)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }
}
