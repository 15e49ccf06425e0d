package com.brarelor.baselib.base

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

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

    /**
     * An empty container for a banner ad at the top of the screen: above a vertical layout's rows,
     * else laid over the top of the content.
     */
    fun addTopAd() {
        if (!canShowTopAd || mTopAdView != null) {
            return
        }
        val container = FrameLayout(this)
        val root = _binding?.root
        if (root is LinearLayout && root.orientation == LinearLayout.VERTICAL) {
            root.addView(container, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else {
            findViewById<ViewGroup>(android.R.id.content).addView(
                container,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
            )
        }
        mTopAdView = container
    }

    fun dip2px(dp: Float): Float = dp * resources.displayMetrics.density
}
