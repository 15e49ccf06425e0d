package com.brarelor.baselib.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.brarelor.baselib.statistic.CustomizeStaticUtil

abstract class BaseActivity : AppCompatActivity() {
    protected var _binding: ViewBinding? = null

    /** Container of the banner at the top of the screen, created by addTopAd(). */
    var mTopAdView: ViewGroup? = null
        private set

    private var canShowTopAd = false

    val staticUtil: CustomizeStaticUtil by lazy { CustomizeStaticUtil(this) }

    /** Null when the screen sets no content view. */
    abstract fun getBinding(): ViewBinding?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getBinding()
        _binding?.let { setContentView(it.root) }
    }

    fun setCanShowTopAd(canShow: Boolean) {
        canShowTopAd = canShow
    }

    /** An empty container for a banner ad, above the rows of the screen's vertical layout. */
    fun addTopAd() {
        if (!canShowTopAd || mTopAdView != null) {
            return
        }
        val container = FrameLayout(this)
        (_binding!!.root as ViewGroup).addView(
            container, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        mTopAdView = container
    }

    fun dip2px(dp: Float): Float = dp * resources.displayMetrics.density
}
