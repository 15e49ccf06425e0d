/*
 * Runs the app's main screen: three bottom tab buttons swap weather, calendar and settings
 * fragments inside one container, a second back press exits, an update check starts, and a handler
 * ticks on a timer. initView builds and shows the weather fragment before wiring the clicks,
 * because switchContent needs mCurrentFragment already set and the other fragments added only when
 * first chosen. The handler loop and the update subscription stay alive until onDestroy clears
 * both. Shared preferences hold a timestamp for the hourly permission check, date strings for the
 * once-a-day checks, and a flag that any tab click clears.
 */
package com.brarelor.wea.activity

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.brarelor.baselib.BaseApplication
import com.brarelor.baselib.common.update.UpdateManager
import com.brarelor.baselib.utils.BaseLibSharedPUtils
import com.brarelor.baselib.utils.ResUtils
import com.brarelor.baselib.utils.RxBus
import com.brarelor.calendar.event.WnlRxEvent
import com.brarelor.calendar.module.calendar.CalendarTabFragment
import com.brarelor.wea.MainApplication
import com.brarelor.wea.R
import com.brarelor.wea.base.AppBaseActivity
import com.brarelor.wea.databinding.ActivityMainBinding
import com.brarelor.wea.fragment.NewsFragment
import com.brarelor.wea.fragment.SettingsFragment
import com.brarelor.weather.fragment.WeatherFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date

class MainActivity: AppBaseActivity() {
    /**
     * Casts the base class's _binding to this screen's binding type; it throws if read before
     * _binding is set or after it is cleared.
     */
    private val binding get() = _binding!! as ActivityMainBinding
    private var mFragments: ArrayList<Fragment>? = null
    private var mWeatherFragment: WeatherFragment? = null
    private var mNewsFragment: NewsFragment? = null
    private var mCalendarFragment: CalendarTabFragment? = null
    private var mSettingsFragment: SettingsFragment? = null
    private var mCurrentFragment: Fragment? = null
    private var mPressBackTime: Long = 0

    private val tabIcons = intArrayOf(R.drawable.tab_home_01,R.drawable.tab_news_01, R.drawable.tab_calendar_01,
        R.drawable.tab_settings_01)
    private val tabIconsPressed = intArrayOf(R.drawable.tab_home_02,R.drawable.tab_news_02,R.drawable.tab_calendar_02,R.drawable.tab_settings_02)

    private var mListTitles: MutableList<String> = mutableListOf()
    /**
     * Holds the id of the tab button chosen last; starts on the weather button to match the
     * fragment initFragment shows first.
     */
    private var mCurrentIdx = R.id.radio_weather

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isAfterOneHour runs first and may save the current time, so the permission state is read
        // only when at least an hour has passed since the saved check.
        if (isAfterOneHour() && !rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            MainApplication.sharedPreferences.getInt("SP_READ_PHONE_STATE_PERMISSION_TIMES", 0)
        }
        // The calendar tab's cards ask for the almanac, fortune and mine tabs or the widget sheet:
        // the calendar home hosts them.
        RxBus.getInstance().subscribe(lifecycle, WnlRxEvent.HomeTabEvent::class.java) { event ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Launches only while this screen is resumed, so events that arrive while it is in
                // the background open nothing; the event's tag goes along as the "tab" extra.
                startActivity(Intent(this, com.brarelor.calendar.home.MainActivity::class.java).putExtra("tab", event.tag))
            }
        }
    }

    /**
     * Returns a newly inflated binding for this screen's layout.
     */
    override fun getBinding(): ViewBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        notifyUI()
        initFragment()
        setOnClickListener()
        // Starts the handler loop: message 0 arrives after 35 s and then re-posts itself every 50
        // s.
        mHandle.sendEmptyMessageDelayed(0, 35000)
        initTTSDKConfig()
        checkUpdate()
        // Every initView sets redrain_isvis to true, and a click on any tab button writes it back
        // to false.
        MainApplication.editor.putBoolean("redrain_isvis",true).commit()
        mHandle.sendEmptyMessageDelayed(2, 5000)
        // Calling equals on the literal means a null channel just compares unequal.
        if ("toutiao".equals((this.application as BaseApplication).getChannel())) {
            initJVLIANG()
        }
    }

    fun initJVLIANG() {
    }

    private fun notifyUI() {}

    private val mFragmentManager = supportFragmentManager

    /**
     * Only the weather fragment is added to the container here; the others are added by
     * switchContent the first time their tab is chosen.
     */
    private fun initFragment() {
        mFragments = ArrayList<Fragment>()
        mWeatherFragment = WeatherFragment()
        mNewsFragment = NewsFragment()
        mCalendarFragment = CalendarTabFragment()
        mSettingsFragment = SettingsFragment()
        mCurrentFragment = mWeatherFragment

        mFragments!!.add(mWeatherFragment!!)
        mFragments!!.add(mNewsFragment!!)
        mFragments!!.add(mCalendarFragment!!)
        mFragments!!.add(mSettingsFragment!!)

        mListTitles = mutableListOf()
        mListTitles.add("首页")
        mListTitles.add("资讯")
        mListTitles.add("日历")
        mListTitles.add("工具")

        val transaction: FragmentTransaction = mFragmentManager.beginTransaction()
        transaction.add(R.id.rl_replace, mCurrentFragment!!)
        transaction.commit()
    }

    /**
     * Returns true the first time it runs on a calendar day and false on any later call that day.
     * It always stores today's yyyy-MM-dd string, so the next call compares against the date of
     * the previous call.
     */
    private fun checkLoginShow():Boolean{
        val today = BaseLibSharedPUtils.getValue("weather_sp","FIRST_LOGIN_SHOW","")
        if (TextUtils.isEmpty(today)){
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val curDateTime = dateFormat.format(Date())
            BaseLibSharedPUtils.setValue("weather_sp","FIRST_LOGIN_SHOW",curDateTime)
            return true
        }else{
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val curDateTime = dateFormat.format(Date())
            BaseLibSharedPUtils.setValue("weather_sp","FIRST_LOGIN_SHOW",curDateTime)
            if (curDateTime != today){
                return true
            }else{
                return false
            }
        }
    }

    /**
     * Works like checkLoginShow but under its own key, so the two once-a-day checks do not affect
     * each other.
     */
    private fun checkSecondLoginShow():Boolean{
        val today = BaseLibSharedPUtils.getValue("weather_sp","FIRST_SEC_LOGIN_SHOW","")
        if (TextUtils.isEmpty(today)){
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val curDateTime = dateFormat.format(Date())
            BaseLibSharedPUtils.setValue("weather_sp","FIRST_SEC_LOGIN_SHOW",curDateTime)
            return true
        }else{
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val curDateTime = dateFormat.format(Date())
            BaseLibSharedPUtils.setValue("weather_sp","FIRST_SEC_LOGIN_SHOW",curDateTime)
            if (curDateTime != today){
                return true
            }else{
                return false
            }
        }
    }

    private fun checkUpdate(){
        // The returned disposable joins compositeDisposable, so onDestroy cancels the check if it
        // is still running.
        compositeDisposable.add(UpdateManager.checkVersion(this, ResUtils.getColor(com.brarelor.calendar.R.color.wnl_app_red),100,true))
    }

    /**
     * Built during field setup with the no-argument Handler constructor, so it posts to the looper
     * of the thread that creates the activity. Any message other than 0, such as the 2 sent from
     * initView, gets only the default handling.
     */
    private val mHandle = object: Handler(){
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            if(msg.what == 0){
                // Re-posting message 0 here keeps the loop running until onDestroy removes every
                // pending message.
                sendEmptyMessageDelayed(0,50000)
            }
        }
    }

    /**
     * Restyles the three tab buttons, giving the chosen one its pressed icon, colour and bold
     * face. The index into the icon arrays picks each button's icon pair: 0 for the weather
     * button, 2 for the task button and 3 for the me button.
     */
    private fun changeTabView(tabId:Int){
        binding.radioWeather.apply {
            setTextColor(resources.getColor(getTextColor(R.id.radio_weather, tabId)))
            typeface = getTextStyle(R.id.radio_weather, tabId)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                getIcons(R.id.radio_weather, tabId)[0],
                0,
                0
            )
        }
        binding.radioTask.apply {
            setTextColor(resources.getColor(getTextColor(R.id.radio_task, tabId)))
            typeface = getTextStyle(R.id.radio_task, tabId)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                getIcons(R.id.radio_task, tabId)[2],
                0,
                0
            )
        }

        binding.radioMe.apply {
            setTextColor(resources.getColor(getTextColor(R.id.radio_me, tabId)))
            typeface = getTextStyle(R.id.radio_me, tabId)
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                getIcons(R.id.radio_me, tabId)[3],
                0,
                0
            )
        }
    }

    /**
     * Returns a colour resource id, so the caller must resolve it with getColor before it can be
     * used as a text colour.
     */
    private fun getTextColor(tabId: Int, checkedId: Int): Int {
        return if (tabId == checkedId) R.color.c_096AFD else R.color.c_C1C3C6
    }

    private fun getTextStyle(tabId: Int, checkedId: Int): Typeface {
        val typeface: Typeface
        if (tabId == checkedId) {
            typeface = Typeface.DEFAULT_BOLD
        } else {
            typeface = Typeface.DEFAULT
        }
        return typeface
    }

    /**
     * Returns the pressed icon array only for the chosen tab; the caller then picks that button's
     * entry by index.
     */
    private fun getIcons(tabId: Int, checkedId: Int): IntArray {
        return  if (tabId == checkedId) tabIconsPressed else tabIcons
    }

    private fun initTTSDKConfig() {
    }

    private fun setOnClickListener(){
        binding.radioWeather.setOnClickListener {
            switchContent(mWeatherFragment)
            mCurrentIdx = R.id.radio_weather
            changeTabView(R.id.radio_weather)
            redrain_isvis=false
            MainApplication.editor.putBoolean("redrain_isvis",false).commit()
        }

        // The task button shows the calendar fragment, not a separate fragment.
        binding.radioTask.setOnClickListener {
            switchContent(mCalendarFragment)
            mCurrentIdx = R.id.radio_task
            changeTabView(R.id.radio_task)
            redrain_isvis=false
            MainApplication.editor.putBoolean("redrain_isvis",false).commit()
        }
        binding.radioMe.setOnClickListener {
            switchContent(mSettingsFragment)
            mCurrentIdx = R.id.radio_me
            changeTabView(R.id.radio_me)
            redrain_isvis=false
            MainApplication.editor.putBoolean("redrain_isvis",false).commit()
        }
    }

    //切换fragment
    private fun switchContent(to: Fragment?) {
        // Compares by identity, so choosing the tab that is already showing does nothing.
        if (mCurrentFragment !== to) {
            val transaction: FragmentTransaction = mFragmentManager.beginTransaction()
            // Checking isAdded stops the same fragment from being added to the container twice; a
            // fragment that is already added is only shown again, so it keeps its state.
            if (!to!!.isAdded) { // 先判断是否被add过
                transaction.hide(mCurrentFragment!!).add(R.id.rl_replace, to).commit() // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(mCurrentFragment!!).show(to).commit() // 隐藏当前的fragment，显示下一个
            }
            // Updated after the commit is queued so the next switch hides the fragment that is now
            // visible.
            mCurrentFragment = to
        }
    }

    /**
     * 检测是否更新的版本号
     */
    fun getVersion(): Int {
        //----版本序号逻辑 begin----
        try {
            // getPackageName()是你当前类的包名，0代表是获取版本信息
            return packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: java.lang.Exception) {
            // On failure the error is printed and the method returns 0.
            e.printStackTrace()
        }
        //----版本序号逻辑end----
        return 0 //默认应该是0
    }

    var redrain_isvis = true

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        for (permission in permissions) {
            if (permission == Manifest.permission.READ_PHONE_STATE) {
                break
            }
        }
    }

    /**  判断当前时间和SP保存的时间的间隔是否大于一个小时  */
    private fun isAfterOneHour(): Boolean {
        val sharedPreferences: SharedPreferences = MainApplication.sharedPreferences
        val sp_read_phone_state_permission = "SP_READ_PHONE_STATE_PERMISSION"
        var SP_READ_PHONE_STATE_PERMISSION =
            sharedPreferences.getString(sp_read_phone_state_permission, "0")
        if (SP_READ_PHONE_STATE_PERMISSION == null) {
            SP_READ_PHONE_STATE_PERMISSION = "0"
        }
        // The stored text must be a number; a missing entry becomes "0".
        val timeLastCheck = SP_READ_PHONE_STATE_PERMISSION.toLong()
        val timeNow = System.currentTimeMillis()
        // A stored value of 0 means no time has been saved yet, so the method returns false and
        // writes nothing.
        if (timeLastCheck != 0L) {
            // For example, with 1,000,000 saved and the current time 4,700,000, the gap of
            // 3,700,000 ms is more than 3,600,000, so it saves the current time and returns true.
            if (timeNow - timeLastCheck > 1000 * 60 * 60) {
                //保存当前时间到SP
                MainApplication.editor.putString(sp_read_phone_state_permission, timeNow.toString()).commit()
                return true
            }
        }
        return false
    }

    /** The first back only warns; a second one within 2 s leaves. */
    override fun onBackPressed() {
        // mPressBackTime starts at 0, so the first press always passes the 2000 ms test and only
        // shows the toast.
        if (System.currentTimeMillis() - mPressBackTime > 2000) {
            mPressBackTime = System.currentTimeMillis()
            showToast("再按一次退出")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Created on first use, which happens in onCreate only when the hourly check passes.
     */
    private val rxPermissions by lazy { RxPermissions(this) }
    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        // Removing every pending message stops the self-re-posting handler loop, so it no longer
        // fires once the activity is destroyed.
        mHandle.removeCallbacksAndMessages(null)
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun isNeedFitWindows() = false
}
