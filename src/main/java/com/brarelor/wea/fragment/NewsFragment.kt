/*
 * Builds a news home screen from a fixed list of channel tabs, each page a HomeNewsFragment inside
 * a ViewPager linked to a custom tab layout and a drop-down grid popup. initView sizes a
 * status-bar spacer, restores the daily voice red-bag status, fills mTabs, and then builds the
 * pages. The pager adapter, the tab layout and the popup all read the shared titles list by
 * position, so titles and mTabs must be filled before any of them is used. onResume reads shared
 * preferences to decide whether to show the new-user dialog, and then sets a flag so that check
 * passes only once. A reward dialog hides its close icon behind a three-second RxJava countdown.
 */
package com.brarelor.wea.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.baselib.base.BasePageStateAdapter
import com.brarelor.wea.MainApplication
import com.brarelor.wea.R
import com.brarelor.wea.base.AppBaseActivity
import com.brarelor.wea.bean.TabItem
import com.brarelor.wea.databinding.FragmentHomeBinding
import com.brarelor.wea.view.SpinerGridPopWindow
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

class NewsFragment : BaseFragment() {


    private var mIsExpress = false
    var expressInterstitialAd: ExpressInterstitialAd? = null
    var mExpressInterstitialListener: ExpressInterstitialListener? = null


    private var mIsLoaded = false
    var mContext:Context? = null
    private var mRewardVideoAd: RewardVideoAd? = null

    /**
     * Assigned only in initTimer and replaced on every call, so reading it before the first
     * countdown throws UninitializedPropertyAccessException.
     */
    private lateinit var mObserver: DisposableObserver<Long>

    /**
     * Parallel to titles: index i in both lists, and pager position i, refer to the same channel.
     */
    private var mTabs: MutableList<TabItem> = ArrayList()
    val titles: MutableList<String> = ArrayList()
    private var dialog: Dialog? = null
    var lineSpIsvis: LinearLayout? = null
    private var frameLayout_newuser: FrameLayout? = null
    private var linearLayout_newuser: LinearLayout? = null
    var iv_close_home: ImageView? = null
    private var iv_close_newuser: ImageView? = null
    private var tv_new_title: TextView? = null
    private var iv_go: ImageView? = null
    private var tv_my_score: TextView? = null
    var iv_mrljf: ImageView? = null
    var tv_title: TextView? = null
    var tv_next: TextView? = null
    var tv_num_home: TextView? = null
    var ivDialogImage:ImageView? = null
    var ivDialogClose:ImageView? = null
    var tvDialogSpNum:TextView? = null
    var tvDialogPhoneType:TextView? = null
    var ivDialogRedClose:ImageView? = null
    var ivDialogRedOpen:ImageView? = null

    var ivDialogImage1:ImageView? = null
    var ivDialogClose1:ImageView? = null
    var tvDialogSpNum1:TextView? = null
    var tvDialogPhoneType1:TextView? = null

    var mtvnextredtime:TextView? = null
    private var redcount = 0
    private var redRainCount = 0
    private var newsCount = 0

    var line_1_hme:LinearLayout? = null

    private var tv_reward: TextView? = null

    private var tv_open_lucky_bag: TextView? = null

    private var tv_open_task_bag: LinearLayout? = null

    private var tv_my_amount: TextView? = null

    var tv_task_dialog_tick: TextView? = null

    var sp: SpinerGridPopWindow? = null

    private var iv_dialog_close_score: ImageView? = null

    private var tv_score: TextView? = null

    private var tv_key: TextView? = null

    private var tv_dialog_title: TextView? = null

    private var ll_key: LinearLayout? = null

    private var ll_score: LinearLayout? = null

    private var line_news_get_scorer: LinearLayout? = null

    private var mHasShowDownloadActive = false

    private var iv_dialog_close: ImageView? = null

    private var tv_dialog_tick: TextView? = null

    private var iv_task_close: ImageView? = null

    private var line_ad_task: LinearLayout? = null
    private var frame_ad_task: FrameLayout? = null

    private var iv_cash_close: ImageView? = null
    private var tv_cash: TextView? = null
    private var line_ad_cash: LinearLayout? = null
    private var frame_ad_cash: FrameLayout? = null
    private var frame_news_get_scorer: FrameLayout? = null
    var mFrame_home: FrameLayout? = null
    var mFrameDialogSp: FrameLayout? = null
    private var isCloseCash = false
    private var isTaskBagReward = false
    private var isVoiceBagReward = false

    private var frame_ad_new_comer: FrameLayout? = null

    private var line_ad_new_comer: LinearLayout? = null

    private var giftCount = 0

    private var mTotalSignDay = 0

    var df = DecimalFormat()

    var d = 0.0

    private val TAG = "HomeFragment"

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    private val binding: FragmentHomeBinding
        get() = _binding!! as FragmentHomeBinding

    override fun initView() {
        //重置状态栏高度
        val params = binding.stateBar.layoutParams
        // Sets the spacer to the real status-bar height so the tabs start just below it under an
        // immersive bar.
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.stateBar.layoutParams = params
        //初始化语音红包
        initVoiceRedBagStatus()
        notifyUI()
        //初始化tablayout
        createTabItem()
        setOnclick()
        //初始化Fragement
        initFragment()

        binding.allTab.setOnClickListener{
            val mapnews: MutableMap<String, Any> = mutableMapOf()
            mapnews["home_tab_all"] = "home_tab_all"
            MobclickAgent.onEventObject(activity as AppBaseActivity, "id_home", mapnews)
            // Passes the selected page's title so the popup can match it against the list.
            // currentItem ranges over the same titles the adapter was built from, for example 0 to
            // 17 for the 18 tabs.
            sp?.refreshData(titles, titles[binding.viewPager.currentItem])
            sp?.showAsDropDown(binding.customTabLayout)
        }

        // Resets this flag every time the view is built; commit writes to disk synchronously,
        // unlike apply.
        MainApplication.editor.putBoolean("redtype", false)
        MainApplication.editor.commit()

        Init()
    }

    fun Init() {
    }

    override fun onResume() {
        super.onResume()
        getAllMessage()
        val newUser = MainApplication.sharedPreferences.getString("newUser", "")
        val newUserShow = MainApplication.sharedPreferences.getBoolean("newUserShow", false)
        // newUser must be exactly the string "1". A missing key yields the empty default, so no
        // dialog is shown, and once newUserShow is true later resumes skip it too.
        if (newUser == "1" && !newUserShow) {
            onNewUserDialog()
            MainApplication.editor.putBoolean("newUserShow", true).commit()
        }
    }

    fun getAllMessage() {
    }

    fun onNewUserDialog() {
    }


    /**
     * Inflates a fresh dialog on each call and rebinds the view fields to it, so after a call the
     * fields point at the latest dialog's views.
     */
    private fun showRewardScore(score: Int, key: Int, totalPoint: Int, amount: Double, title: String?) {
        val dialog = Dialog(activity!!, R.style.MyDialogStyle)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_news_get_score, null)
        iv_dialog_close_score = view.findViewById(R.id.iv_dialog_close_score)
        tv_score = view.findViewById(R.id.tv_score)
        tv_key = view.findViewById(R.id.tv_key)
        tv_my_score = view.findViewById(R.id.tv_my_score)
        tv_my_amount = view.findViewById(R.id.tv_my_amount)
        tv_dialog_title = view.findViewById(R.id.tv_dialog_title)
        tv_dialog_tick = view.findViewById(R.id.tv_task_dialog_tick)
        ll_key = view.findViewById(R.id.ll_key)
        ll_score = view.findViewById(R.id.ll_score)
        line_news_get_scorer = view.findViewById(R.id.line_news_get_scorer)
        frame_news_get_scorer = view.findViewById(R.id.frame_news_get_scorer)

        tv_dialog_title?.text =  "恭喜获得"
        // Hides a row whose amount is zero; for example score=0 and key=5 hide the score row and
        // show the key row.
        if (score == 0) {
            ll_score?.visibility = View.GONE
        } else {
            ll_score?.visibility = View.VISIBLE
        }
        if (key == 0) {
            ll_key?.visibility = View.GONE
        } else {
            ll_key?.visibility = View.VISIBLE
        }
        // Replaces the default heading set above; a null title leaves the heading empty.
        tv_dialog_title?.text = title

        tv_my_score?.text = totalPoint.toString()

        tv_my_amount?.text = amount.toString()

        tv_key?.text = key.toString()

        tv_score?.text = score.toString()

        iv_dialog_close_score?.setOnClickListener { dialog.dismiss() }

        // tv_dialog_tick is looked up by R.id.tv_task_dialog_tick. Both !! throw if the layout
        // lacks either view, and the close icon stays hidden until the countdown finishes.
        initTimer(iv_dialog_close_score!!, tv_dialog_tick!!)

        dialog.setContentView(view)
        // Back or an outside touch still dismisses the dialog while the close icon is hidden.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun message(frameLayout: FrameLayout?, line: LinearLayout?, position: String?) {
    }


    private fun initFragment() {
        // Adds one page per tab in mTabs order and appends each title, so page i shows channel
        // mTabs[i].
        val fragments: MutableList<Fragment> = ArrayList()
        for (tabItem in mTabs) {
            fragments.add(HomeNewsFragment.newInstance(tabItem.channelId))
            titles.add(tabItem.title)
        }
        // childFragmentManager nests the page fragments inside this fragment, so they are not
        // attached to the activity's manager.
        val adapter = BasePageStateAdapter(childFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter

        binding.customTabLayout.initTabLayout(binding.viewPager, titles)

        binding.customTabLayout.addTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            //item被选择
            override fun onTabSelected(p0: TabLayout.Tab?) {
                val map: MutableMap<String, Any> = mutableMapOf()
                map["home_tab_qiehuan"] = "home_tab_qiehuan"
                // Logs a tab-switch event on every selection, including one changed through the
                // popup or by swiping.
                MobclickAgent.onEventObject(activity as AppBaseActivity, "id_home", map)
            }

            //被反选
            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            //reselected
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
    }

    private fun showBaiduVedio() {
    }

    /**
     * Formats to two decimals, rounding toward zero whatever patter holds; for example 3.149f
     * gives "3.14" and -1.239f gives "-1.23".
     */
    fun toShow(patter: String?, num: Float): String {
        val format = DecimalFormat("0.00")
        format.roundingMode = RoundingMode.DOWN
        return format.format(num)
    }

    @SuppressLint("CheckResult")
    private fun checkPermissions() {
        // Requests three permissions and ignores the result in an empty subscriber; the Disposable
        // is not kept, hence the CheckResult suppression.
        rxPermissions.request(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
            .subscribe { }

    }

    private val SP_VOICE_RED_BAG_STATUS = "SP_VOICE_RED_BAG_STATUS"
    var voiceRedBagStatus = "11111"

    /**
     * Lazy, so the activity is read on first use; activity!! throws if the fragment is not
     * attached at that moment.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(activity!!)
    }

    private fun setOnclick() {
    }


    private fun onRedInit() {
        MainApplication.sharedPreferences.getInt("count_red", 0)
    }


    private fun notifyUI() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private var isbool = true

    /**
     * 初始化频道tab
     */
    private fun createTabItem() {
        // Clearing both lists keeps a repeated call from adding duplicate tabs. This add order,
        // not the enum's declaration order, sets tab order.
        mTabs.clear()
        titles.clear()
        mTabs.add(TabItem(CpuChannel.CHANNEL_RECOMMEND.title, CpuChannel.CHANNEL_RECOMMEND.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_ENTERTAINMENT.title, CpuChannel.CHANNEL_ENTERTAINMENT.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_VIDEO.title, CpuChannel.CHANNEL_VIDEO.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_SPORT.title, CpuChannel.CHANNEL_SPORT.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_PICTURE.title, CpuChannel.CHANNEL_PICTURE.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_MOBILE.title, CpuChannel.CHANNEL_MOBILE.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_HOTNEWS.title, CpuChannel.CHANNEL_HOTNEWS.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_FASHION.title, CpuChannel.CHANNEL_FASHION.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_KANDIAN.title, CpuChannel.CHANNEL_KANDIAN.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_FINANCE.title, CpuChannel.CHANNEL_FINANCE.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_JUNSHI.title, CpuChannel.CHANNEL_JUNSHI.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_SHENGHUO.title, CpuChannel.CHANNEL_SHENGHUO.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_GAME.title, CpuChannel.CHANNEL_GAME.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_CAR.title, CpuChannel.CHANNEL_CAR.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_HOUSE.title, CpuChannel.CHANNEL_HOUSE.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_LOCAL.title, CpuChannel.CHANNEL_LOCAL.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_HEALTH.title, CpuChannel.CHANNEL_HEALTH.value))
        mTabs.add(TabItem(CpuChannel.CHANNEL_MOTHER.title, CpuChannel.CHANNEL_MOTHER.value))
        // The popup's item position is a pager index, valid because the popup is filled from the
        // same titles list.
        sp = SpinerGridPopWindow(activity)
        sp!!.setItemListener{ position ->
            binding.viewPager.currentItem = position }
    }


    fun TToast(context: Context?, msg: String?) {
        // Posts the toast to the UI thread; if the fragment has no activity, nothing is shown.
        activity?.runOnUiThread {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

    }


    fun onDialogpro()  {

        // If context is null, dialog is null and every later call on it here does nothing.
        dialog = context?.let { Dialog(it) }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_pro, null)
        dialog?.setContentView(view)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.show()

    }

    /**
     * title is the tab text; value becomes TabItem.channelId and is handed to
     * HomeNewsFragment.newInstance for that page.
     */
    enum class CpuChannel(val title: String, val value: Int) {
        CHANNEL_RECOMMEND("推荐", 1022),  // 推荐 ->1022
        CHANNEL_ENTERTAINMENT("娱乐", 1001),
        CHANNEL_VIDEO("视频", 1057),
        CHANNEL_HOT_NEW("热讯", 1081),
        CHANNEL_HEALTH("健康", 1043),
        CHANNEL_MOTHER("母婴", 1042),
        CHANNEL_SHENGHUO("生活", 1035),
        CHANNEL_GAME("游戏", 1040),
        CHANNEL_CAR("汽车", 1007),
        CHANNEL_FINANCE("财经", 1006),
        CHANNEL_HOTNEWS("热点", 1021),
        CHANNEL_FASHION("时尚", 1009),
        CHANNEL_KANDIAN("看点", 1047),
        CHANNEL_SPORT("体育", 1002),
        CHANNEL_PICTURE("图片", 1003),
        CHANNEL_MOBILE("手机", 1005),
        CHANNEL_HOUSE("房产", 1008),
        CHANNEL_JUNSHI("军事", 1012),
        CHANNEL_LOCAL("本地", 1080);

    }

    /**
     * Resets the status once per calendar day. If the saved date differs from today, it saves
     * today and writes the current in-memory status; on a later start the same day, it reads the
     * saved status back, keeping the current value if the stored one is null.
     */
    private fun initVoiceRedBagStatus() {
        //存日期
        val lastZeroRefreshDate =
            MainApplication.sharedPreferences.getString("SP_VOICE_RED_BAG_DATE", "2020-01-08")
        // Uses the default locale and time zone, so the day boundary follows the device's local
        // clock.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.format(Date())
        if (lastZeroRefreshDate != date) {
            // apply writes in the background, so both values are in memory at once but may reach
            // disk later.
            MainApplication.editor.putString("SP_VOICE_RED_BAG_DATE", date).apply()
            MainApplication.editor.putString(SP_VOICE_RED_BAG_STATUS, voiceRedBagStatus).apply()
        } else {
            voiceRedBagStatus =
                MainApplication.sharedPreferences.getString(SP_VOICE_RED_BAG_STATUS, voiceRedBagStatus)
                    ?: voiceRedBagStatus
        }
    }


    /**
     * 初始化倒计时
     */
    private fun initTimer(close: ImageView?, tick: TextView?) {
        // Starting state for the countdown: close icon hidden, tick text visible.
        close?.visibility = View.GONE
        tick?.visibility = View.VISIBLE
        mObserver =
            object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {
                    // intervalRange(0, 4, 0, 1s) emits 0, 1, 2, 3 at zero to three seconds, so the
                    // text reads 3S, 2S, 1S, 0S and then onComplete brings the close icon back.
                    tick?.text = (3 - aLong).toString() + "S"
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    close?.visibility = View.VISIBLE
                    tick?.visibility = View.GONE
                }
            }
        val observable = Observable.intervalRange(
            0,
            4,
            0,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(mObserver)
    }
}
