/*
 * Tells the ListAdapter how to diff share items: rows match by icon id and count as unchanged only
 * when all three fields are equal.
 */
package com.garvidor.share.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garvidor.share.Bean.ShareItem

internal class ShareDiffCallback : DiffUtil.ItemCallback<ShareItem>() {
    override fun areItemsTheSame(oldItem: ShareItem, newItem: ShareItem): Boolean {
        return oldItem.img == newItem.img
    }

    override fun areContentsTheSame(oldItem: ShareItem, newItem: ShareItem): Boolean {
        return oldItem == newItem
    }
}
