/*
 * Runs the calendar tab: it builds a fixed list of card models in a nested RecyclerView, switches
 * the title bar between calendar and news modes as the list scrolls, and keeps the cards current
 * from network results and bus events. initView binds the views and the inner-list lookup.
 * onViewCreated then builds the adapter and starts the star-sign, function-entry and daily-image
 * requests, and onResume refreshes the ads, the date title and the weather. Each request joins one
 * CompositeDisposable that onDetach clears. CalendarDateManager holds the selected date shared by
 * the title, the picker, the today button and the cards, and CalendarDateChangedEvent on RxBus
 * routes date, star-sign and location changes.
 */
package com.brarelor.calendar.module.calendar

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.brarelor.adshell.adcore.operation.OperationAdManager
import com.brarelor.adshell.config.IceAdConfigManager
import com.brarelor.adshell.http.ADDataBean
import com.brarelor.baselib.BaseApplication
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.baselib.debug.DebugLog
import com.brarelor.baselib.http.CommonHttpManager
import com.brarelor.baselib.utils.ImageLoader
import com.brarelor.baselib.utils.PackageUtils
import com.brarelor.baselib.utils.RxBus
import com.brarelor.baselib.widget.nestrecyclerview.ParentRecyclerView
import com.brarelor.calendar.R
import com.brarelor.calendar.databinding.FragmentTabCalendarBinding
import com.brarelor.calendar.event.WnlRxEvent
import com.brarelor.calendar.http.WnlHttp2Manager
import com.brarelor.calendar.http.WnlHttpManager
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel
import com.brarelor.calendar.module.calendar.adapter.viewholder.NewsViewHolder
import com.brarelor.calendar.module.calendar.bean.CalendarImageDataRequestBody
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean
import com.brarelor.calendar.module.calendar.helper.ConstellationManager
import com.brarelor.calendar.module.constellation.ConstellationTabManager
import com.brarelor.calendar.splash.LocationManager
import com.brarelor.calendar.utils.WnlSharedPUtils
import com.brarelor.calendar.weight.datepick.DatePickPopup
import com.brarelor.weather.http.getJuHeWeatherHttpService
import com.umeng.analytics.MobclickAgent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CalendarTabFragment : BaseFragment() {
    /**
     * Starts true so the first onResume, which follows the setup already done in onViewCreated,
     * skips the full re-render; every later resume re-binds all cards and the title.
     */
    private var isFirst: Boolean = true
    /**
     * Set once the user closes the floating ad; from then on refreshFloatAd returns at once for
     * the life of this fragment instance, so the ad stays hidden across resumes and tab switches.
     */
    private var isFloatClosed = false
    /**
     * Records which title bar the scroll listener last showed; true while the news item is at the
     * top of the list.
     */
    private var isNewsState = false
    /**
     * Nullable but assigned in initView and read with !! afterwards, so nothing may touch it
     * before initView runs.
     */
    private var mRecyclerCalendar: ParentRecyclerView? = null
    private var mCalendarAdapter: CalendarTabAdapter? = null
    private lateinit var mImgToday: ImageView
    private lateinit var mImgRemind: ImageView
    private lateinit var mImgTitleAd: ImageView
    private lateinit var mTvTitleDate: TextView
    private lateinit var mLinearTitleDate: LinearLayout
    private lateinit var mRelRightFloatAd: RelativeLayout
    private lateinit var mImgRightFloat: ImageView
    private lateinit var mImgRightFloatClose: ImageView

    /**
     * Only one of the two title bars is visible at a time; the scroll listener and both back
     * controls swap them.
     */
    private lateinit var mRelNewsTitle: RelativeLayout
    private lateinit var mRelCalendarTitle: RelativeLayout
    /**
     * Despite its name this is an ImageView; refreshTitleAd loads the left title ad into it.
     */
    private lateinit var mTvTitleNews: ImageView
    private lateinit var mTvNewsBack: TextView
    private lateinit var mImgNewsBack: ImageView

    /**
     * Created in initDatePick; until then the title-date click opens nothing.
     */
    private var mDatePickPopup: DatePickPopup? = null
    /**
     * Created in initView; every fetch adds its subscription here so onDetach can cancel all of
     * them together.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Assigned only when the daily image response arrives; reading it before that throws.
     */
    private lateinit var calendarTodayImage: Calendar

    /**
     * Throws if read before the view is first created, when _binding is still null.
     */
    private val binding: FragmentTabCalendarBinding get() = _binding!! as FragmentTabCalendarBinding

    companion object {
        @JvmStatic
        fun getInstance(): CalendarTabFragment {
            return CalendarTabFragment()
        }
    }

    /**
     * attachToParent is false so the base fragment decides where the inflated root goes.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentTabCalendarBinding.inflate(inflater, container, false)

    /**
     * Reads each view from rootView, so the base fragment must already have inflated the layout;
     * the lookups and the binding fields refer to the same views.
     */
    override fun initView() {
        compositeDisposable = CompositeDisposable()
        mRecyclerCalendar = rootView!!.findViewById(R.id.recycler_calendar)
        mTvTitleDate = rootView!!.findViewById(R.id.tv_title_date)
        mTvTitleNews = rootView!!.findViewById(R.id.tv_title_news)
        mLinearTitleDate = rootView!!.findViewById(R.id.linear_title_date)
        mImgRemind = rootView!!.findViewById(R.id.img_title_remind)
        mRelRightFloatAd = rootView!!.findViewById(R.id.rel_right_float)
        mImgRightFloatClose = rootView!!.findViewById(R.id.img_float_close)
        mImgRightFloat = rootView!!.findViewById(R.id.img_float)
        mImgTitleAd = rootView!!.findViewById(R.id.img_title_ad)
        mImgToday = rootView!!.findViewById(R.id.img_today)
        mRelNewsTitle = rootView!!.findViewById(R.id.rel_news_title)
        mRelCalendarTitle = rootView!!.findViewById(R.id.rel_calendar_title)
        mTvNewsBack = rootView!!.findViewById(R.id.tv_title_news_back)
        mImgNewsBack = rootView!!.findViewById(R.id.img_news_back)
        // The parent list calls this to find the inner scrolling list. It checks the last adapter
        // position, which holds the news card only when news is enabled, and answers null when
        // that holder is not bound or is another card type.
        binding.recyclerCalendar.bindChildRecyclerView {
            // If the adapter is not set yet, mCalendarAdapter!! throws; the catch turns that into
            // a null answer instead of a crash.
            try {
                val view =
                    binding.recyclerCalendar.findViewHolderForAdapterPosition(mCalendarAdapter!!.itemCount - 1)
                if (view is NewsViewHolder) {
                    return@bindChildRecyclerView view.getCurrentRecyclerView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@bindChildRecyclerView null
        }
    }

    /**
     * Stops bus delivery before the views go away, resets the shared selected date the same way
     * the today button does, and lets the adapter release what its holders hold.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.getInstance().unregister(this)
        CalendarDateManager.getInstance().reset()
        mCalendarAdapter!!.onClear()
    }

    /**
     * Wires the title controls and subscribes to date-change events; the listeners use the
     * lateinit views, so initView must have run first.
     */
    override fun registerEvent() {
        super.registerEvent()
        // Resets the selected date, updates the title, then broadcasts TYPE_TODAY so the cards
        // follow; this fragment's own subscriber also receives it and takes the date branch.
        mImgToday.setOnClickListener {
            CalendarDateManager.getInstance().reset()
            changeTitleDate()
            RxBus.getInstance().post(WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_TODAY))
        }
        mImgRemind.setOnClickListener {
            ARouter.getInstance().build("/wnl/remind_list").navigation()
        }
        // The popup opens on the currently selected date; the analytics event is sent even when
        // the popup is still null.
        mLinearTitleDate.setOnClickListener {
            if (mDatePickPopup != null) {
                mDatePickPopup!!.show(activity, CalendarDateManager.getInstance().selectDate)
            }
            val map = HashMap<String, String>()
            map["key_main_action"] = "筛选日期"
            MobclickAgent.onEvent(context, "id_main", map)
        }
        // Both back controls return to calendar mode by scrolling to the first card and swapping
        // the title bars directly, without waiting for the scroll listener.
        mImgNewsBack.setOnClickListener {
            mRecyclerCalendar?.let { recycler ->
                mCalendarAdapter?.let { adapter ->
                    recycler.scrollToPosition(0)
                    mRelNewsTitle.visibility = View.GONE
                    mRelCalendarTitle.visibility = View.VISIBLE
                }
            }
        }
        mTvNewsBack.setOnClickListener {
            mRecyclerCalendar?.let { recycler ->
                mCalendarAdapter?.let { adapter ->
                    recycler.scrollToPosition(0)
                    mRelNewsTitle.visibility = View.GONE
                    mRelCalendarTitle.visibility = View.VISIBLE
                }
            }

        }
        // Routes events by type. Star-sign events refetch with the sign the user picked. Location
        // events fetch weather for the resolved place. Every other type, such as today or a picked
        // date, refreshes the title, the today button and the card at position 1.
        RxBus.getInstance()
            .subscribe(this, WnlRxEvent.CalendarDateChangedEvent::class.java) { t: WnlRxEvent.CalendarDateChangedEvent ->
                if (t.isXZ()) {
                    //星座
                    fetchXZ(true)
                } else if (t.isLocation()) {
                    //更改天气
                    val city = LocationManager.getInstance().getLocation("city")
                    val district = LocationManager.getInstance().getLocation("district")
                    // A non-empty district wins over the city, and the chosen name passes through
                    // the project's replaceText before the query.
                    var cityStr = if (!TextUtils.isEmpty(district)) district else city
                    cityStr = com.brarelor.calendar.utils.TextUtils.replaceText(cityStr)
                    if (!TextUtils.isEmpty(cityStr)) {
                        fetchWeather(cityStr)
                    }
                    // Location updates are stopped after each location event, even when no place
                    // name came back.
                    LocationManager.getInstance().stopLocationService(activity)
                } else {
                    changeTitleDate()
                    refreshTodayButton()
                    // Position 1 is the lunar card in the list that initCalendar builds, so this
                    // relies on that order.
                    mCalendarAdapter?.refreshItem(1)
                }
            }
    }

    /**
     * initCalendar runs first because every fetch callback reads mCalendarAdapter with !!. The
     * date picker is set up before the user can tap the title date.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCalendar()
        bindStatusBar()
        changeTitleDate()
        initDatePick()
        // false means the sign comes from the selected date or the stored birth date, not from the
        // user's explicit pick.
        fetchXZ(false)

        fetchOtherAd()
        fetchTodayImage()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Ads are refreshed on each resume because the operation ad config can change while the tab is
     * away.
     */
    override fun onResume() {
        super.onResume()
        refreshFloatAd()
        refreshTitleAd()
        if (!isFirst) {
            mCalendarAdapter?.notifyDataSetChanged()
            changeTitleDate()
            refreshTodayButton()
        } else {
            isFirst = false
        }
        // This path reads the saved "city" value, while the location event path prefers the
        // district.
        val cityLocation = WnlSharedPUtils.getValue("city", "")
        if (!TextUtils.isEmpty(cityLocation)) {
            fetchWeather(com.brarelor.calendar.utils.TextUtils.replaceText(cityLocation))
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Clearing cancels pending requests so their callbacks do not touch the adapter or views after
     * the fragment leaves.
     */
    override fun onDetach() {
        super.onDetach()
        compositeDisposable?.let { disposable ->
            disposable.clear()
        }
    }

    /**
     * A tab shown again through hide/show does not get onResume, so the status bar and ads are
     * refreshed here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bindStatusBar()
            refreshTitleAd()
            refreshFloatAd()
        }
    }

    /**
     * Does nothing when there is no view yet. It makes the status bar transparent with light icons
     * and gives the layout's status bar view that bar's height.
     */
    private fun bindStatusBar() {
        view?.let {
            ImmersionBar.with(requireActivity())
                .statusBarView(requireView().findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .init()
        }
    }

    /**
     * A picked date is stored in CalendarDateManager and then broadcast as TYPE_PICK_VIEW, which
     * the subscriber in registerEvent handles through its date branch.
     */
    private fun initDatePick() {
        mDatePickPopup = DatePickPopup()
        mDatePickPopup!!.setDatePickListener {
            CalendarDateManager.getInstance().setSelectDate(it)
            RxBus.getInstance().post(WnlRxEvent.CalendarDateChangedEvent(WnlRxEvent.CalendarDateChangedEvent.TYPE_PICK_VIEW))
        }
    }

    /**
     * SimpleDateFormat.parse(String) ignores text after the match, so "1990年07月15日" parses to 15
     * July 1990. On a parse failure the catch leaves the calendar at the current time.
     */
    private fun dateToCalendar(datStr: String): java.util.Calendar {
        val calendar = java.util.Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd")
        try {
            val date = simpleDateFormat.parse(datStr)!!
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }


    /**
     * Precedence of the sign: with isSelectTag true, the user's selected tag. Otherwise the
     * selected date's sign, replaced by the stored birth date's sign when a user name exists. Four
     * requests go out together; only today's result re-binds cards, and the others are just
     * stored.
     */
    private fun fetchXZ(isSelectTag: Boolean) {
        var tag: String = ConstellationManager.getInstance().selectedTag
        if (!isSelectTag) {
            CalendarDateManager.getInstance().selectDate?.let {
                tag = ConstellationManager.getInstance().getTag(it.calendar)
            }
            if (ConstellationTabManager.getInstance().hasUserName()) {
                val date: String = ConstellationTabManager.getInstance().date
                val calendar = dateToCalendar(date)
                tag = ConstellationManager.getInstance().getTag(calendar)
            }
        }
        // The sign model's name is the value the service takes as its query parameter.
        val XZ = ConstellationManager.getInstance().getModel(tag).name
        val service = WnlHttpManager.getInstance().getWnlService()
        // A response counts only when resultcode is the string "200" and error_code is 0.
        // Otherwise, and on errors, only a log line is written and the data stored earlier stays.
        compositeDisposable!!.add(service.fetchCalendar("YOUR_JUHE_APP_KEY", XZ, "today")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: ConstellationJuHeBean? ->
                if (bean != null
                    && bean.resultcode == "200"
                    && bean.error_code == 0
                ) {
                    ConstellationManager.getInstance().saveToday(bean)
                    refreshCalendarNetData(bean)
                }
            }) { throwable: Throwable ->
                DebugLog.e(
                    "FetchCalendar",
                    "Error:" + throwable.message
                )
            })
        // Tomorrow's result is only stored for later screens; no card is re-bound.
        compositeDisposable!!.add(service.fetchCalendar("YOUR_JUHE_APP_KEY", XZ, "tomorrow")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: ConstellationJuHeBean? ->
                if (bean != null
                    && bean.resultcode == "200"
                    && bean.error_code == 0
                ) {
                    ConstellationManager.getInstance().saveTomorrow(bean)
                }
            }) { throwable: Throwable ->
                DebugLog.e(
                    "FetchCalendar",
                    "Error:" + throwable.message
                )
            })
        // The week and month requests use their own bean types but the same success test.
        compositeDisposable!!.add(service.fetchWeek("YOUR_JUHE_APP_KEY", XZ, "week")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: ConstellationJuHeBean.JuHeWeekBean? ->
                if (bean != null
                    && bean.resultcode == "200"
                    && bean.error_code == 0
                ) {
                    ConstellationManager.getInstance().saveWeek(bean)
                }
            }) { throwable: Throwable ->
                DebugLog.e(
                    "FetchCalendar",
                    "Error:" + throwable.message
                )
            })
        compositeDisposable!!.add(service.fetchMonth("YOUR_JUHE_APP_KEY", XZ, "month")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean: ConstellationJuHeBean.JuHeMonthBean? ->
                if (bean != null
                    && bean.resultcode == "200"
                    && bean.error_code == 0
                ) {
                    ConstellationManager.getInstance().saveMonth(bean)
                }
            }) { throwable: Throwable ->
                DebugLog.e(
                    "FetchCalendar",
                    "Error:" + throwable.message
                )
            })
    }

    /**
     * The bean is not handed to the cards; they are only re-bound after saveToday has stored it,
     * with the model as payload.
     */
    private fun refreshCalendarNetData(calendarTabBeanBaseResponse: ConstellationJuHeBean?) {
        var index = 0
        // index counts every item, not just matches, so it stays equal to the adapter position. A
        // null bean notifies nothing. Both the star-sign card and today's fortune card show it.
        for (t in mCalendarAdapter!!.dataList) {
            if (t.itemType == CalendarTabAdapter.ITEM_TYPE_CONSTELLATION || t.itemType == CalendarTabAdapter.ITEM_TYPE_TODAY_YUN) {
                calendarTabBeanBaseResponse?.let {
                    mCalendarAdapter!!.notifyItemChanged(index, t)
                }
            }
            index++
        }
    }

    /**
     * Change animations are off so the many notifyItemChanged calls re-bind cards without a
     * cross-fade flash.
     */
    private fun initCalendar() {
        mCalendarAdapter = CalendarTabAdapter()
        if (mRecyclerCalendar!!.itemAnimator is SimpleItemAnimator) {
            (mRecyclerCalendar!!.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
        mRecyclerCalendar!!.initLayoutManager(activity)
        mRecyclerCalendar!!.adapter = mCalendarAdapter
        // On each scroll state change, the title bar matches whether the news item is at the top.
        mRecyclerCalendar!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mRecyclerCalendar!!.isNewsItem()) {
                    //新闻item是否显示在第一个位置
                    mRelCalendarTitle.setVisibility(View.GONE)
                    mRelNewsTitle.setVisibility(View.VISIBLE)
                    isNewsState = true;
                } else {
                    mRelNewsTitle.setVisibility(View.GONE)
                    mRelCalendarTitle.setVisibility(View.VISIBLE)
                    isNewsState = false;
                }
            }
        })
        // The news holder is given childFragmentManager, so any fragments it hosts are nested in
        // this one.
        mCalendarAdapter!!.setNewsViewHolderListener { childFragmentManager }
        //添加数据
        val list: MutableList<CalendarModel> = ArrayList()
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_CALENDAR))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_LUNAR))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_HOT))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_SDK_AD))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_TODAY_YUN))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_LINJI_AD))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_QUERY))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_HOLIDAY))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_CONSTELLATION))
        list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_SDK_AD))
        //新闻
        if (IceAdConfigManager.getInstance().isOpenNew()) {
            list.add(CalendarModel().setItemType(CalendarTabAdapter.ITEM_TYPE_NEWS))
        }
        mCalendarAdapter!!.replace(list)
    }

    /**
     * A null format leaves the current title text unchanged.
     */
    private fun changeTitleDate() {
        val currentDateFormat = CalendarDateManager.getInstance().currentDateFormat
        currentDateFormat?.let {
            mTvTitleDate.text = currentDateFormat
        }
    }

    /**
     * The button is hidden while the selected date is today and shown for any other date.
     */
    private fun refreshTodayButton() {
        //今天按钮刷新
        mImgToday.visibility =
            if (CalendarDateManager.getInstance().isToday) View.GONE else View.VISIBLE
    }

    /**
     * Takes the last ad whose position is "main_small", since the loop does not stop at the first
     * match. An empty image hides the container. An ad with an empty list shows the container
     * without loading an image or setting listeners.
     */
    private fun refreshFloatAd() {
        //如果关闭就不刷新广告
        if (isFloatClosed) {
            return
        }
        val ads = IceAdConfigManager.getInstance().operationAd
        if (ads != null) {
            var floatAd: ADDataBean.InnerAd? = null
            for (ad in ads) {
                if (ad.position == "main_small") {
                    floatAd = ad
                }
            }
            if (floatAd == null) {
                mRelRightFloatAd.visibility = View.GONE
            } else {
                mRelRightFloatAd.visibility = View.VISIBLE
                mImgRightFloatClose.visibility = View.VISIBLE
                if (floatAd.list != null && floatAd.list.size > 0) {
                    val innerAd: ADDataBean.InnerListAd = floatAd.list[0]
                    if (TextUtils.isEmpty(innerAd.img)) {
                        mRelRightFloatAd.visibility = View.GONE
                    } else {
                        ImageLoader.loadAdjustBounds(mImgRightFloat, innerAd.img)
                        // Both listeners are set again on each refresh, replacing the old ones and
                        // capturing the current innerAd.
                        mImgRightFloat.setOnClickListener {
                            val map = HashMap<String, String>()
                            map["key_main_action"] = "非标广告点击"
                            MobclickAgent.onEvent(context, "ad_small_img", map)
                            OperationAdManager.getInstance().bindOperationAd(innerAd)
                        }
                        mImgRightFloatClose.setOnClickListener {
                            val map = HashMap<String, String>()
                            map["key_main_action"] = "非标广告关闭"
                            MobclickAgent.onEvent(context, "ad_small_img", map)
                            mRelRightFloatAd.visibility = View.GONE
                            isFloatClosed = true
                        }
                    }
                }
            }
        } else {
            mRelRightFloatAd.visibility = View.GONE
        }
    }

    /**
     * For each position the last matching ad wins. The right ad's view becomes visible once the ad
     * exists, but the left one only when its list is non-empty. In both cases an image and click
     * listener are set only for a non-empty image URL.
     */
    private fun refreshTitleAd() {
        //刷新广告数据
        val ads = IceAdConfigManager.getInstance().operationAd
        if (ads != null && ads.size > 0) {
            var titleAd: ADDataBean.InnerAd? = null
            var titleLeftAd: ADDataBean.InnerAd? = null
            for (ad in ads) {
                if (ad.position == "main_left") {
                    titleLeftAd = ad
                } else if (ad.position == "main_right") {
                    titleAd = ad
                }
            }
            if (titleAd == null) {
                mImgTitleAd.visibility = View.GONE
            } else {
                mImgTitleAd.visibility = View.VISIBLE
                if (titleAd.list != null && titleAd.list.size > 0) {
                    val innerAd: ADDataBean.InnerListAd = titleAd.list[0]
                    if (!TextUtils.isEmpty(innerAd.img)) {
                        ImageLoader.load(mImgTitleAd, innerAd.img)
                        mImgTitleAd.setOnClickListener {
                            val map = HashMap<String, String>()
                            map["key_main_action"] = "右边标题广告"
                            MobclickAgent.onEvent(context, "ad_small_img", map)
                            OperationAdManager.getInstance().bindOperationAd(innerAd)
                        }
                    }
                }
            }
            if (titleLeftAd == null) {
                mTvTitleNews.visibility = View.GONE
            } else {
                if (titleLeftAd.list != null && titleLeftAd.list.size > 0) {
                    mTvTitleNews.visibility = View.VISIBLE
                    val innerAd: ADDataBean.InnerListAd = titleLeftAd.list[0]
                    if (!TextUtils.isEmpty(innerAd.img)) {
                        ImageLoader.load(mTvTitleNews, innerAd.img)
                        mTvTitleNews.setOnClickListener {
                            val map = HashMap<String, String>()
                            map["key_main_action"] = "左边标题广告"
                            MobclickAgent.onEvent(context, "ad_small_img", map)
                            OperationAdManager.getInstance().bindOperationAd(innerAd)
                        }
                    }
                }
            }

        } else {
            mImgTitleAd.visibility = View.GONE
            mTvTitleNews.visibility = View.GONE
        }
    }


    /**
     * Sends an empty JSON object as the request body. On code 2000, each data key feeds one card
     * type: main_lunar to LUNAR, main_constellation to CONSTELLATION, main_fortune to TODAY_YUN,
     * main_query to QUERY, main_scroller_ad to LINJI_AD and main_news_scroll to HOT.
     */
    private fun fetchOtherAd() {
        //请求广告 功能项
        val jsonBody = "{}"
        val requestBody = RequestBody.create(
            "application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull(),
            jsonBody
        )
        compositeDisposable!!.add(
            WnlHttp2Manager.getInstance()
                .getWnlService()
                .fetchFuncData(
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    DebugLog.d("ok :  $response")
                    if (response != null && response.code == 2000 && response.data != null) {
                        val lunarAdInfos = response.data!!["main_lunar"]
                        val xzAdInfos = response.data!!["main_constellation"]
                        val cxAdInfos = response.data!!["main_query"]
                        val ysAdInfos = response.data!!["main_fortune"]

                        val calendarAdInfos = response.data!!["main_scroller_ad"]

                        val newsInfos = response.data!!["main_news_scroll"]

                        // index goes up for every item, so it stays equal to the adapter position
                        // passed to notifyItemChanged.
                        var index = 0
                        for (t in mCalendarAdapter!!.dataList) {
                            if (t.itemType == CalendarTabAdapter.ITEM_TYPE_LUNAR) {
                                // A missing key leaves that card's entries as they were.
                                if (lunarAdInfos != null) {
                                    t.setFuncBeans(lunarAdInfos)
                                    mCalendarAdapter!!.notifyItemChanged(index, t)
                                }
                            } else if (t.itemType == CalendarTabAdapter.ITEM_TYPE_CONSTELLATION) {
                                if (xzAdInfos != null) {
                                    t.setFuncBeans(xzAdInfos)
                                    mCalendarAdapter!!.notifyItemChanged(index, t)
                                }
                            } else if (t.itemType == CalendarTabAdapter.ITEM_TYPE_TODAY_YUN) {
                                if (ysAdInfos != null) {
                                    t.setFuncBeans(ysAdInfos)
                                    mCalendarAdapter!!.notifyItemChanged(index, t)
                                }
                            } else if (t.itemType == CalendarTabAdapter.ITEM_TYPE_QUERY) {
                                if (cxAdInfos != null) {
                                    t.setFuncBeans(cxAdInfos)
                                    mCalendarAdapter!!.notifyItemChanged(index, t)
                                }
                            } else if (t.itemType == CalendarTabAdapter.ITEM_TYPE_LINJI_AD) {
                                if (calendarAdInfos != null) {
                                    t.setFuncBeans(calendarAdInfos)
                                    mCalendarAdapter!!.notifyItemChanged(index, t)
                                }
                            } else if (t.itemType == CalendarTabAdapter.ITEM_TYPE_HOT) {
                                if (newsInfos != null) {
                                    t.setFuncBeans(newsInfos)
                                    mCalendarAdapter!!.notifyItemChanged(index, t)
                                }
                            }
                            index++
                        }
                    }
                }) { err: Throwable ->
                    DebugLog.d(
                        "error :  " + err.message
                    )
                })
    }

    /**
     * Builds a calendar-view day for today that carries one scheme with the picture and link URLs,
     * then places it on the card at position 0. Errors are dropped silently.
     */
    private fun fetchTodayImage() {
        val service = WnlHttp2Manager.getInstance().getWnlService()
        val channel = PackageUtils.getChannel(BaseApplication.getApplication())
        compositeDisposable!!.add(
            service.fetchCalendarImage(CalendarImageDataRequestBody(channel))
                .delay(3, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    calendarTodayImage = Calendar()
                    val calendar = java.util.Calendar.getInstance()
                    calendarTodayImage.setYear(calendar.get(java.util.Calendar.YEAR))
                    // java.util.Calendar months start at 0, so May reads as 4 and is stored as 5.
                    calendarTodayImage.setMonth(calendar.get(java.util.Calendar.MONTH) + 1)
                    calendarTodayImage.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH))
                    calendarTodayImage.setScheme("图")
                    val scheme = Calendar.Scheme(0, response.data.picUrl, response.data.linkUrl)

                    val schemes: MutableList<Calendar.Scheme> = ArrayList<Calendar.Scheme>()
                    schemes.add(scheme)
                    calendarTodayImage.setSchemes(schemes)

                    // Position 0 is the calendar card in the list that initCalendar builds; the
                    // guard skips the update when the list is empty.
                    if (!mCalendarAdapter!!.isEmpty) {
                        val data = mCalendarAdapter!!.dataList[0] as CalendarModel
                        data.calendar = calendarTodayImage
                        mCalendarAdapter!!.notifyItemChanged(0, data)
                    }
                }) { t: Throwable? -> }
        )
    }

    /**
     * Stores the weather result on the model at position 1 and re-binds only that card; network
     * errors are only logged.
     */
    private fun fetchWeather(city: String?) {
        compositeDisposable!!.add(
            CommonHttpManager.getInstance().getJuHeWeatherHttpService()
                .fetchWeather("YOUR_JUHE_API_KEY", city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    // JuHe answers an unknown place or key without a result; the card keeps what it shows.
                    bean.result?.let {
                        mCalendarAdapter?.dataList?.get(1)?.weather = it
                        mCalendarAdapter?.refreshItem(1)
                    }
                }) { err: Throwable -> DebugLog.d("error :  " + err.message) })
    }

}
