package com.brarelor.weather.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$weather`
import com.brarelor.baselib.http.CommonHttpManager
import com.brarelor.baselib.utils.GsonParser
import com.brarelor.weather.R
import com.brarelor.weather.activities.WeatherFutureActivity
import com.brarelor.weather.bean.WeatherData
import com.brarelor.weather.bean.WeatherHomeBean
import com.brarelor.weather.bean.request.CommWeatherReq
import com.brarelor.weather.event.EventBus
import com.brarelor.weather.event.EventState
import com.brarelor.weather.http.getJuHeWeatherHttpService
import com.brarelor.weather.http.getWeatherHttpService
import com.brarelor.weather.nowWeather
import com.brarelor.weather.utils.WeatherSharedPUtils
import com.brarelor.weather.view.WeatherView
import com.brarelor.weather.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.brarelor.baselib.service.ILunarService
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WeatherPagesTest {

    private lateinit var host: ActivityController<AppCompatActivity>
    private lateinit var home: WeatherFragment

    /** The weather tab with the located 杭州市 on page 0 and the saved 广州市 on page 1, opened on 广州市. */
    @Before
    fun openGuangzhouPage() {
        EventBus.withState(EventBus.KEY_WEATHER_SELECT_CITY).value = EventState.Empty
        WeatherSharedPUtils.setValue("city", "杭州市")
        WeatherSharedPUtils.setValue("KEY_WEATHER_CITY_LIST", "广州市")
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        home = WeatherFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        waitUntil { home.binding.tvWeatherTitle.text.toString() == "杭州市" }
        EventBus.withState(EventBus.KEY_WEATHER_SELECT_CITY).value = EventState.Success("广州市")
        waitUntil { home.binding.vpWeather.currentItem == 1 && page().mWeatherHomeBean != null }
    }

    /** Stops the tab's collectors, which would otherwise take the next test's selection. */
    @After
    fun close() {
        host.pause().stop().destroy()
    }

    private fun page() = home.childFragmentManager.fragments
        .first { it.requireArguments().getString("city") == "广州市" } as WeatherListFragment

    /** The selected city's page shows the server's weather for 广州 (101280101) under its title, and the day's lunar date and yi. */
    @Test
    fun cityPageShowsTheServersWeatherForItsCity() {
        val now = nowWeather("101280101")
        val binding = page().binding
        assertEquals(now.temp.toInt().toString(), binding.tvWeatherTemperature.text.toString())
        assertEquals(now.text, binding.tvWeatherText.text.toString())
        // The air quality's level and number (and the life indexes) tell one weather
        assertEquals("${now.aqiLevel} ${now.aqi}", binding.tvWeatherAqi.text.toString())
        assertEquals(24, binding.rvWeatherHourly.adapter!!.itemCount)
        assertEquals(8, binding.rvWeatherLife.adapter!!.itemCount)
        waitUntil { home.binding.tvWeatherTitle.text.toString() == "广州市" }
        // kept for the next opening of the page
        val cached = WeatherSharedPUtils.getValue("WEATHER_HOME_BEAN_广州市")
        assertEquals(page().mWeatherHomeBean, GsonParser.parserObjectFromJson(cached, WeatherHomeBean::class.java))
        assertEquals(EventState.Empty, EventBus.onState(EventBus.KEY_WEATHER_SELECT_CITY).value)
        // Today's lunar date and yi/ji come from the calendar's lunar service
        val lunar = ARouter.getInstance().navigation(ILunarService::class.java).getLunarData(Date())
        assertEquals(lunar.lunar, binding.tvWeatherLunar.text.toString())
        assertEquals(lunar.yi.joinToString(" "), binding.tvWeatherYi.text.toString())
    }

    /** On the host's software canvas the 15-day curves are drawn in their card, and an hour shows
     * its whole time, the date and the hour on two lines. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun curveAndHoursShowInTheirCards() {
        val binding = page().binding
        val content = binding.nsWeather.getChildAt(0) as ViewGroup
        val picture = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(picture))
        val line = Rect().also { binding.weatherLine.getDrawingRect(it) }
        content.offsetDescendantRectToMyCoords(binding.weatherLine, line)
        // the day curve's orange
        assertTrue((line.left until line.right).any { x -> (line.top until line.bottom).any { y -> picture.getPixel(x, y) == 0xFFFF9308.toInt() } })

        val hour = binding.rvWeatherHourly.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_item_date)
        val lines = (0 until hour.lineCount).map { hour.layout.text.substring(hour.layout.getLineStart(it), hour.layout.getLineEnd(it)).trim() }
        assertEquals(page().mWeatherHomeBean!!.hourlyForecast[0].data_time.split(" "), lines)
    }

    /** A forecast of one day whose high equals its low draws its curve's dot. */
    @Test
    fun curveTakesADayWithoutSpread() {
        val line = WeatherView(host.get())
        line.setData(listOf(WeatherData("周一", "01/01", "晴", "晴", 20, 20, "0", "0")), "广州市", ArrayList())
        line.draw(Canvas(Bitmap.createBitmap(line.itemWith(), 1200, Bitmap.Config.ARGB_8888)))
    }

    /** A quick swipe left carries the 15-day curve on to its end, so a tap on the first shown day
     * opens the first of the last five. */
    @Test
    fun flingCarriesTheCurveToItsEnd() {
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$weather`())
        val line = page().binding.weatherLine
        val t = SystemClock.uptimeMillis()
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600f, 20f, 0))
        (1..5).forEach { line.dispatchTouchEvent(MotionEvent.obtain(t, t + it * 10L, MotionEvent.ACTION_MOVE, 600f - it * 60, 20f, 0)) }
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 300f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val x = line.itemWith() / 2f
        line.dispatchTouchEvent(MotionEvent.obtain(t + 3000, t + 3000, MotionEvent.ACTION_DOWN, x, 20f, 0))
        line.dispatchTouchEvent(MotionEvent.obtain(t + 3000, t + 3050, MotionEvent.ACTION_UP, x, 20f, 0))
        assertEquals(10, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("position", -1))
    }

    /** With five saved cities, going to the last page and back, the title follows each page's city. */
    @Test
    fun titleFollowsEachPageWithManyCities() {
        val cities = listOf("杭州市", "广州市", "上海市", "深圳市", "武汉市", "西安市")
        WeatherSharedPUtils.setValue("KEY_WEATHER_CITY_LIST", cities.drop(1).joinToString(","))
        host.pause().stop().start().resume()
        waitUntil { home.binding.vpWeather.adapter!!.itemCount == 6 }
        (cities.indices + cities.indices.reversed()).forEach { p ->
            home.binding.vpWeather.currentItem = p
            waitUntil { home.binding.tvWeatherTitle.text.toString() == cities[p] }
        }
    }

    /** After locating anew elsewhere, the location page shows the new city when it comes back. */
    @Test
    fun locationPageFollowsANewLocation() {
        WeatherSharedPUtils.setValue("city", "上海市")
        host.pause().stop().start().resume()
        home.binding.vpWeather.currentItem = 0
        waitUntil { home.binding.tvWeatherTitle.text.toString() == "上海市" }
    }

    /** A life row opens its detail, "空调：" and the server's brief; the button closes it. */
    @Test
    fun lifeRowOpensItsDetail() {
        val life = CommonHttpManager.getInstance().getJuHeWeatherHttpService()
            .fetchLife("YOUR_JUHE_API_KEY", "广州").blockingFirst().result.life
        val rows = page().binding.rvWeatherLife
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("空调：" + life["kongtiao"]!!["v"], dialog.findViewById<TextView>(R.id.tv_life_title).text.toString())
        dialog.findViewById<TextView>(R.id.tv_life_confirm).performClick()
        assertFalse(dialog.isShowing)
    }

    /** Tapping the fourth day of the 15-day curve opens the detail screen on that day, with its
     * hours and the city's life indexes. */
    @Test
    fun futureScreenOpensOnTheDayTapped() {
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$weather`())
        val line = page().binding.weatherLine
        val x = line.itemWith() * 3.5f
        val t = SystemClock.uptimeMillis()
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20f, 0))
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 20f, 0))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

        val future = Robolectric.buildActivity(WeatherFutureActivity::class.java, intent).setup().get()
        val day = getWeatherHttpService(CommonHttpManager.getInstance())
            .fetchDayWeather(CommWeatherReq("101280101", 15, 0)).blockingFirst().data.daily_fcsts[3]
        assertEquals(3, future.activityBinding.vpWeatherFuture.currentItem)
        waitUntil { future.supportFragmentManager.findFragmentByTag("f3")?.view != null }
        val dayPage = future.supportFragmentManager.findFragmentByTag("f3") as WeatherFutureFragment
        assertEquals("${day.low}~${day.high}°C", dayPage.binding.tvWeatherTemp.text.toString())
        // the day's hours, from the hourly and three-hourly forecasts of the whole range
        waitUntil { dayPage.binding.rvWeatherHourly.adapter!!.itemCount > 0 }
        // the next day's page, made beside it once the hours are there, shows them as wide
        val hours = { f: String -> (future.supportFragmentManager.findFragmentByTag(f) as WeatherFutureFragment).binding.rvWeatherHourly }
        waitUntil { hours("f3").childCount > 0 && future.supportFragmentManager.findFragmentByTag("f4")?.view != null && hours("f4").childCount > 0 }
        assertEquals(hours("f3").getChildAt(0).width, hours("f4").getChildAt(0).width)
        // the city page's life indexes, a row opening its detail
        val life = dayPage.binding.rvWeatherLife
        waitUntil { life.findViewHolderForAdapterPosition(0) != null }
        life.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val suggestion = page().mWeatherHomeBean!!.suggestions[0]
        assertEquals("空调：" + suggestion.brief, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_life_title).text.toString())
        // the last day, past the hours asked for, has no hourly card
        future.activityBinding.vpWeatherFuture.setCurrentItem(14, false)
        waitUntil { future.supportFragmentManager.findFragmentByTag("f14")?.view?.findViewById<View>(R.id.cl_hourly)?.isVisible == false }
    }
}
