/*
 * Wraps a Material TabLayout inside an inflated layout and styles it from XML attributes that are
 * read once, during construction. The constructor builds the view binding and a TabLayoutHelper
 * together. initTabLayout later links the tabs to an optional ViewPager and passes the stored
 * titles, colours, text size, arrow flag and indicator colour to the helper. The remaining public
 * methods forward to the binding's tabLayout or to the helper, and do nothing if either is null.
 */
package com.brarelor.wea.infoflow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.brarelor.wea.R
import com.brarelor.wea.databinding.ViewTabLayoutBinding

class CYTabLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr, 0) {

    private var binding  : ViewTabLayoutBinding? = null

    private var mTitles : List<String>?= null
    private var tabLayoutHelper: TabLayoutHelper? = null
    /**
     * -1 stands for "not set" here; selectColor and unSelectColor always get resource defaults,
     * but text size and indicator colour stay -1 when the attribute is absent and are passed on as
     * -1.
     */
    private var mTextSize = -1
    private var selectColor = -1
    private var unSelectColor  = -1
    private var indicatorColor  = -1
    private var showArrow  = false

    /**
     * 初始化自定义属性
     */
    init {
        initView(context, attrs)
    }

    /**
     * 获取布局
     * 初始化属性
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        // All attribute reads must happen before typedArray.recycle(); reading after recycling is
        // not allowed.
        val typedArray = resources.obtainAttributes(attrs,
            R.styleable.CYTabLayoutView
        )
        selectColor = typedArray.getColor(
            R.styleable.CYTabLayoutView_TLVSelectColor,
            resources.getColor(R.color.white)
        )
        indicatorColor =
            typedArray.getColor(R.styleable.CYTabLayoutView_TLVIndicatorColor, -1)
        unSelectColor = typedArray.getColor(
            R.styleable.CYTabLayoutView_TLVUnSelectColor,
            resources.getColor(R.color.c_999999)
        )
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.CYTabLayoutView_TLVTextSize, -1)
        // Defaults to true, so the divider line is visible unless the attribute turns it off.
        val line = typedArray.getBoolean(R.styleable.CYTabLayoutView_TLVLineView, true)
        // -1 skips setting a background; an opaque white colour also equals -1 as an ARGB int, so
        // it leaves the background unchanged too.
        val bgColor = typedArray.getColor(R.styleable.CYTabLayoutView_TLVBgColor, -1)
        showArrow = typedArray.getBoolean(R.styleable.CYTabLayoutView_TLVShowArrow, false)
        // When true, the tab layout's width is later switched to wrap_content, overriding the
        // width set in the layout XML.
        val fixedTabWidth =
            typedArray.getBoolean(R.styleable.CYTabLayoutView_TLVWidthWrapContent, false)
        typedArray.recycle()
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = ViewTabLayoutBinding.inflate(LayoutInflater.from(context), this, true) //this:当前LinearLayout
        binding?.let {
            it.viewLine.visibility = if (line) View.VISIBLE else View.GONE
            if (bgColor != -1) {
                it.layoutRoot.setBackgroundColor(bgColor)
            }
            // The helper is created only once, here, and holds the inflated tabLayout.
            tabLayoutHelper = TabLayoutHelper(context, it.tabLayout)
            if (fixedTabWidth){
                //自适应tab宽度
                val params = it.tabLayout.layoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.tabLayout.layoutParams = params
            }
        }

    }

    fun initTabLayout(viewPager: ViewPager?, titles: List<String>) {
        initTabLayout(viewPager, titles, TabLayout.MODE_SCROLLABLE)
    }

    fun initTabLayout(titles: List<String>, model: Int) {
        initTabLayout(null, titles, model)
    }

    /**
     * setupWithViewPager runs before the helper is set up, so any tabs the pager creates already
     * exist when the helper receives the titles; passing null detaches the layout from any pager.
     */
    fun initTabLayout(viewPager: ViewPager?, titles: List<String>, model: Int) {
        binding?.let {
            it.tabLayout.setupWithViewPager(viewPager)
            mTitles = titles
            it.tabLayout.tabMode = model
            // The helper gets the titles together with the values read in initView, not values
            // re-read at this point.
            tabLayoutHelper?.initTabLayout(viewPager, mTitles, selectColor, unSelectColor, mTextSize, showArrow, indicatorColor)
        }
    }

    /**
     * Listeners accumulate: each call adds a listener and never replaces an earlier one.
     */
    fun addTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        binding?.tabLayout?.addOnTabSelectedListener(listener)
    }

    fun getTabAt(index: Int) {
        binding?.tabLayout?.getTabAt(index)
    }

    fun setOnTabClick(onTabClick: TabLayoutHelper.OnTabClick) {
        tabLayoutHelper?.setOnTabClick(onTabClick)
    }

    fun setShowRedView(pos: Int, visibility: Int) {
        tabLayoutHelper?.setShowRedView(pos, visibility)
    }
}
