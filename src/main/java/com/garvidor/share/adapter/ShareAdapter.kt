/*
 * Renders share items as fixed-size tiles through a ListAdapter, with ShareDiffCallback deciding
 * which rows changed. Each holder gets its size when created: width splits the screen width among
 * the current items, at most four per screen, and height is a quarter of the screen width.
 */
package com.garvidor.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvidor.share.Bean.ShareItem
import com.garvidor.share.R

class ShareAdapter(private val context: Context) :
    ListAdapter<ShareItem, RecyclerView.ViewHolder>(ShareDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_share,
            parent,
            false
        )
        val displayWidth = getDisplayWidth()
        val displayHeight = getDisplayHeight()
        return ShareViewHolder(view, displayWidth, displayHeight)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ShareViewHolder).bind(item)
    }

    /**
     * Example: on a 1080 px wide screen, 3 items give 360 px tiles and 6 items give 270 px, so
     * four fill the screen and the rest scroll.
     */
    private fun getDisplayWidth(): Int {
        return if (itemCount > 4) {//大于4项每项宽度均分为四
            context.resources.displayMetrics.widthPixels / 4
        } else {
            context.resources.displayMetrics.widthPixels / itemCount
        }
    }

    /**
     * Tiles come out square once there are four or more items.
     */
    private fun getDisplayHeight(): Int {
        return context.resources.displayMetrics.widthPixels / 4
    }

    class ShareViewHolder(
        view: View,
        displayWidth: Int,
        displayHeight: Int
    ) :
        RecyclerView.ViewHolder(view) {
        val ivIcon=itemView.findViewById<ImageView>(R.id.ivLayout_share)
        val tvName=itemView.findViewById<TextView>(R.id.tvLayout_cancel)
        /**
         * Size is fixed at creation, so a reused holder keeps the width computed for the item
         * count at that time.
         */
        init {
            val param = ViewGroup.LayoutParams(displayWidth,displayHeight)
            itemView.layoutParams = param
            itemView.setOnClickListener {

            }
        }

        fun bind(data: ShareItem) {
            // Zero marks no icon, so setImageResource is skipped for it.
            if (data.img != 0) {
                ivIcon.setImageResource(data.img)
            }
            tvName.text = data.text
        }
    }
}
