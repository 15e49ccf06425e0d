/*
 * Shows a share dialog fragment with a horizontal row with one tile per requested platform, an
 * optional preview image and a cancel button that dismisses it. onCreateView inflates the views
 * and creates the adapter, so setShareItem and setShareImage must run after it or the lateinit
 * fields throw. setCancelText does nothing before then, since tvCancel is still null.
 */
package com.garvidor.share

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.umeng.socialize.bean.SHARE_MEDIA
import com.garvidor.share.Bean.ShareItem
import com.garvidor.share.adapter.ShareAdapter

class ShareDialog : AppCompatDialogFragment() {

    private lateinit var rvList: RecyclerView
    private lateinit var adapter: ShareAdapter
    private var tvCancel: TextView? = null
    private lateinit var ivShare: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogView = LayoutInflater.from(context).inflate(
            R.layout.dialog_share_bottom_custom, container, false
        )
        tvCancel = dialogView.findViewById(R.id.tvLayout_cancel)
        rvList = dialogView.findViewById(R.id.rvLayout_list)
        ivShare = dialogView.findViewById(R.id.ivLayout_share)
        // Horizontal layout lets tiles past the fourth scroll sideways, matching the width rule in
        // ShareAdapter.
        rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = ShareAdapter(requireContext())
        rvList.adapter = adapter
        tvCancel?.setOnClickListener {
            dismiss()
        }
        return dialogView
    }

    fun setCancelText(text: String) {
        tvCancel?.text = text
    }

    /**
     * Builds one tile per argument in the given order: WeChat gets the Umeng WeChat icon, and any
     * other platform gets no icon and the Weibo label.
     */
    fun setShareItem(vararg share: SHARE_MEDIA) {
        val list = mutableListOf<ShareItem>()
        share.forEach {
            when (it) {
                SHARE_MEDIA.WEIXIN -> {
                    list.add(ShareItem(img = com.umeng.socialize.weixin.R.drawable.umeng_socialize_wechat, "微信", it))
                }
                else -> {
                    list.add(ShareItem(img = 0, "微博", it))
                }
            }
        }
        // submitList diffs against the previous list, so calling this again updates the rows in
        // place.
        adapter.submitList(list)
    }

    /**
     * A null bitmap leaves the image view as it was; the view is only made visible once a bitmap
     * is set.
     */
    fun setShareImage(bitmap: Bitmap?) {
        if (bitmap != null){
            ivShare.setImageBitmap(bitmap)
            ivShare.visibility = View.VISIBLE
        }
    }
}
