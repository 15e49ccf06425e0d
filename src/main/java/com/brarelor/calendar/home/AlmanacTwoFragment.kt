/*
 * Hosts a tabbed, swipeable pager that shows an almanac page and, unless a channel and config
 * check rules it out, a second fortune page. onCreateView inflates the binding. onViewCreated
 * sizes the status-bar spacer, then calls okView or errorView. Each of those installs a
 * MyPageAdapter over the shared fragments array and links the TabLayout through a
 * TabLayoutMediator. Only okView also subscribes to RxBus tab events that switch the visible page,
 * and onDetach unregisters this fragment from the bus.
 */
package com.brarelor.calendar.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.brarelor.adshell.config.IceAdConfigManager
import com.brarelor.baselib.debug.DebugLog
import com.brarelor.baselib.utils.PackageUtils
import com.brarelor.baselib.utils.RxBus
import com.brarelor.calendar.R
import com.brarelor.calendar.databinding.FragmentTwoAlmanacBinding
import com.brarelor.calendar.event.WnlRxEvent
import com.brarelor.calendar.module.almanac.AlmanacTabFragment
import com.brarelor.calendar.module.constellation.ConstellationTabFragment

class AlmanacTwoFragment : Fragment() {

    private val normalSize = 14
    private val activeSize = 16
    private var normalColor = 0
    private var activeColor = 0

    /**
     * Titles for the two-page layout; its size (2) sets the adapter's page count, and each tab
     * label is read from it by position.
     */
    private val tabs: List<String> = mutableListOf("黄历", "运势")
    /**
     * One title, so a pager built from it exposes only page 0.
     */
    private val singleTabs: List<String> = mutableListOf("黄历")
    /**
     * Created once on first use and shared by both layouts; index 0 is the almanac page, and index
     * 1 is reachable only through the two-page layout.
     */
    private val fragments: Array<Fragment> by lazy {
        arrayOf(
            AlmanacTabFragment.getInstance(),
            ConstellationTabFragment.newInstance()
        )
    }
    private lateinit var binding: FragmentTwoAlmanacBinding
    /**
     * Lazy because requireContext() throws before the fragment is attached; first read in
     * onViewCreated.
     */
    private val channel: String by lazy {
        PackageUtils.getChannel(requireContext())
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTwoAlmanacBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activeColor = resources.getColor(R.color.white)
        normalColor = resources.getColor(R.color.wnl_font_gray)

        // Truncates the float pixel value, e.g. 24.75 becomes 24, and gets 0 when the platform
        // dimension is missing.
        binding.statusBarView.layoutParams.height = getStatusBarHeight().toInt()
        // Only this channel consults the remote config: a null manager or a false flag both lead
        // to the single-page layout, while every other channel gets both pages.
        if (channel == "huawei") {
            if (IceAdConfigManager.getInstance()?.isOpenNew() == true) {
                okView()
            } else {
                errorView()
            }
        } else {
            okView()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs even when registerEvent was never called, as in the single-page layout.
        RxBus.getInstance().unregister(this)
    }

    //    获取通告栏高度
    private fun getStatusBarHeight(): Float {
        // getIdentifier returns 0 when no such dimension exists, which the check below turns into
        // 0F.
        val resId = resources
            .getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) {
            resources.getDimension(resId)
        } else 0F
    }


    /**
     * Single-page variant: singleTabs has one title, so the adapter never creates the fragment at index
     * 1, and no tab event is subscribed.
     */
    private fun errorView() {
        binding.vpTabAlmanac.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpTabAlmanac.adapter = MyPageAdapter(
            this,
            singleTabs,
            fragments
        )
        binding.vpTabAlmanac.offscreenPageLimit = 1

        // false turns off automatic tab refresh on adapter changes, and true animates the pager
        // when a tab is tapped.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabNewAlmanac,
            binding.vpTabAlmanac,
            false,
            true
        ) { tab, position -> tab.text = singleTabs[position] }.also { it.attach() }

    }

    private fun okView() {
        binding.vpTabAlmanac.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpTabAlmanac.adapter = MyPageAdapter(
            this,
            tabs,
            fragments
        )
        // With two pages, a limit of 2 keeps both created while the other is shown.
        binding.vpTabAlmanac.offscreenPageLimit = 2

        tabLayoutMediator = TabLayoutMediator(
            binding.tabNewAlmanac,
            binding.vpTabAlmanac,
            false,
            true
        ) { tab, position -> tab.text = tabs[position] }.also { it.attach() }


        // Called after the adapter is set, so an event that sets currentItem finds both pages in
        // place.
        registerEvent()
    }

    private fun registerEvent() {
        DebugLog.d("AlmanacTwoFragment", "registerEvent")
        RxBus.getInstance().subscribeSticky(
            this,
            WnlRxEvent.AlmanacTabEvent::class.java
        ) { almanacTabEvent ->
            if (almanacTabEvent != null) {
                DebugLog.d("AlmanacTwoFragment", "almanacTabEvent = " + almanacTabEvent.tag)
                // Any other tag returns to page 0 and posts a refresh request for the almanac
                // data.
                val isAlmanacToYun = almanacTabEvent.tag == "tab_to_yun"
                if (isAlmanacToYun) {
                    binding.vpTabAlmanac.currentItem = 1
                } else {
                    binding.vpTabAlmanac.currentItem = 0
                    RxBus.getInstance().post(WnlRxEvent.AlmanacTabDataChangeEvent(WnlRxEvent.AlmanacTabDataChangeEvent.TYPE_REFRESH))
                }
            }
        }
    }

    companion object {
        fun newInstance(): AlmanacTwoFragment {
            return AlmanacTwoFragment()
        }
    }

}
