/*
 * Shows a horizontal pager of city weather pages and keeps one shared title and background image
 * in step with it. Each page is a "name#id" string in list, and page() turns an entry back into
 * its child WeatherListFragment so its mWeatherHomeBean can be read. Each time the view is
 * started, list is rebuilt from the saved comma-separated city list, and city names arriving on
 * the event bus move the pager to the matching page. During a swipe, the page-change callback
 * fills a second title and background from the neighbouring page and cross-fades the two pairs by
 * the scroll offset.
 */
package com.brarelor.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.weather.adapter.WeatherListAdapter
import com.brarelor.weather.databinding.FragmentWeatherBinding
import com.brarelor.weather.event.EventBus
import com.brarelor.weather.event.EventState
import com.brarelor.weather.utils.EnumUtils
import com.brarelor.weather.utils.WeatherSharedPUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WeatherFragment : BaseFragment() {

    /**
     * The !! throws while _binding is null, so read this only while the view exists.
     */
    val binding get() = _binding!! as FragmentWeatherBinding
    /**
     * Entries are "name#id" with "location#0" always first; page() uses the id after "#", so ids
     * must stay unique within the list.
     */
    private val list: ArrayList<String> = arrayListOf()
    private var mAdapter: WeatherListAdapter? = null
    private var city: String? = null
    /**
     * Next id for a city entry; it is never reset, so each rebuild hands out fresh ids, e.g. "A,B"
     * gives A#1, B#2, and a later "A,B,C" gives A#3, B#4, C#5.
     */
    private var index = 1

    override
    fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentWeatherBinding.inflate(layoutInflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("WeatherFragment", "onResume")
    }

    /** The page's fragment, found by the "f" + item id tag that FragmentStateAdapter gives it. */
    private fun page(position: Int) =
        list.getOrNull(position)?.let { childFragmentManager.findFragmentByTag("f" + it.split("#")[1]) } as WeatherListFragment?

    fun updateCurrentWeather() {
        // Does nothing if the current page's fragment is not created yet or has no bean.
        page(binding.vpWeather.currentItem)?.mWeatherHomeBean?.let { homeBean ->
            binding.tvWeatherTitle.text = homeBean.city
            binding.ivWeatherBg.setImageResource(EnumUtils.setWeatherBg(homeBean.realTime.code))
        }
    }

    override fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given this same list instance, so pages change by editing list in place
        // and then calling notifyDataSetChanged.
        mAdapter = WeatherListAdapter(this,list,false)

        binding.vpWeather.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mAdapter
            // Keeping two pages alive on each side lets page(nextPosition) find a created fragment
            // while a swipe is in progress.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                // Set only by the IDLE to DRAGGING change in onPageScrollStateChanged, and cleared
                // again by the first scroll callback that follows.
                var startDragging = false
                var lastState = 0
                var isLeft = false
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    LogUtils.d("registerOnPageChangeCallback","position = $position, positionOffset = $positionOffset, positionOffsetPixels = $positionOffsetPixels")
                    // The scroll direction is fixed once at the start of a drag
                    if (startDragging) {
                        // ViewPager2 reports the left page of the two in view, so position ==
                        // currentItem means the drag heads to position + 1; from item 2 a forward
                        // drag gives position 2 (true), a backward drag gives position 1 (false).
                        isLeft = currentItem == position
                        startDragging = false
                    }
                    if (positionOffset != 0.0f) {
                        // Cross-fade title and background between the current and the next page
                        val nextPosition = if (isLeft) position + 1 else position
                        val currentPosition = if (isLeft) position else position + 1
                        val nextAlpha: Float =
                            if (isLeft) positionOffset else 1 - positionOffset

                        binding.tvWeatherTitleNext.visibility = View.VISIBLE
                        binding.ivWeatherBgNext.visibility = View.VISIBLE

                        page(nextPosition)?.mWeatherHomeBean?.let {  homeBean ->
                            LogUtils.d("registerOnPageChangeCallback","city = ${homeBean.city}")
                            binding.tvWeatherTitleNext.text = homeBean.city
                            binding.ivWeatherBgNext.setImageResource(EnumUtils.setWeatherBg(homeBean.realTime.code))
                        }

                        page(currentPosition)?.mWeatherHomeBean?.let { homeBean ->
                            LogUtils.d("registerOnPageChangeCallback",homeBean)
                            binding.tvWeatherTitle.text = homeBean.city
                            binding.ivWeatherBg.setImageResource(EnumUtils.setWeatherBg(homeBean.realTime.code))
                        }

                        LogUtils.d("registerOnPageChangeCallback","currentItem = $currentItem, position = $position, positionOffset = $positionOffset, nextAlpha = $nextAlpha, isLeft = $isLeft")

                        // Each main/next pair sums to an alpha of 1, so the views fade into each
                        // other.
                        binding.tvWeatherTitle.alpha = 1-nextAlpha
                        binding.tvWeatherTitleNext.alpha = nextAlpha

                        binding.ivWeatherBg.alpha = 1-nextAlpha
                        binding.ivWeatherBgNext.alpha = nextAlpha
                    } else {
                        // Just after the list is rebuilt the current page may not be created yet.
                        page(currentItem)?.mWeatherHomeBean?.let { homeBean ->
                            LogUtils.d("registerOnPageChangeCallback",homeBean)
                            binding.tvWeatherTitle.text = homeBean.city
                            binding.ivWeatherBg.setImageResource(EnumUtils.setWeatherBg(homeBean.realTime.code))
                        }

                        // At rest the main views show the current page at full opacity and the
                        // second pair is hidden until the next drag.
                        binding.tvWeatherTitle.alpha = 1f
                        binding.ivWeatherBg.alpha = 1f

                        binding.tvWeatherTitleNext.alpha = 0f
                        binding.ivWeatherBgNext.alpha = 0f

                        binding.tvWeatherTitleNext.visibility = View.GONE
                        binding.ivWeatherBgNext.visibility = View.GONE

                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    LogUtils.d("WeatherFragment", "position = $position")
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // True only on the step from idle to dragging; settling or a drag started from
                    // settling leaves it false, so isLeft keeps its value.
                    startDragging = lastState == ViewPager2.SCROLL_STATE_IDLE && state == ViewPager2.SCROLL_STATE_DRAGGING
                    lastState = state
                    LogUtils.d("OnPageChangeCallback","state = $state")
                }

            })
        }

        binding.wdiWeather.setViewPager2(binding.vpWeather)

        binding.vWeatherAddTouch.setOnClickListener {
            // The pager does not change here; a city added there shows up when this view is
            // started again and the reload below reruns.
            ARouter.getInstance()
                .build("/weather/weather_add")
                .withBoolean("back", false)
                .navigation()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both child coroutines start each time the view reaches STARTED and are cancelled
            // when it stops, so the saved list is reread on every return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Rebuild the pages from the saved city list; the first page is always the location page
                    val values = WeatherSharedPUtils.getValue("KEY_WEATHER_CITY_LIST","")
                    // city holds the last string applied, so an unchanged value causes no rebuild;
                    // "A,,B" becomes location#0, A#id, B#id+1, with the empty piece skipped.
                    if (values.isNotEmpty() && city != values) {
                        city = values
                        val lists = values.split(",")
                        list.clear()
                        list.add("location#0")
                        lists.forEach {
                            if (it.isNotEmpty()) {
                                list.add("$it#${index}")
                                index ++
                            }
                        }
                        mAdapter?.notifyDataSetChanged()
                    } else if (values.isEmpty()){
                        // With no saved cities: an empty pager gets the location page, more than
                        // one page is cut back to it, and exactly one page is left unchanged.
                        if (mAdapter!!.itemCount < 1) {
                            list.add("location#0")
                            mAdapter?.notifyDataSetChanged()
                        } else if (mAdapter!!.itemCount > 1) {
                            // Clearing city makes the next non-empty saved value differ from it,
                            // so it is applied again.
                            city = ""
                            list.clear()
                            list.add("location#0")
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                launch {
                    // A Success value is compared with the name part of each entry; an empty value
                    // sends the pager back to the location page.
                    EventBus.onState("KEY_WEATHER_SELECT_CITY").collect {
                        when (it) {
                            is EventState.Success -> {
                                // currentItem is set for every matching entry, so if two names
                                // match, the later one wins.
                                list.forEachIndexed { index, item ->
                                    if (it.success.isEmpty()) {
                                        binding.vpWeather.currentItem = 0
                                        // The selection is replaced with EventState.Empty, which
                                        // the else branch ignores.
                                        EventBus.withState("KEY_WEATHER_SELECT_CITY").emit(
                                            EventState.Empty
                                        )
                                    } else {
                                        val key = item.split("#")
                                        if (it.success == key[0]) {
                                            binding.vpWeather.currentItem = index
                                            EventBus.withState("KEY_WEATHER_SELECT_CITY").emit(
                                                EventState.Empty
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance() =
            WeatherFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
