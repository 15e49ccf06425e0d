/*
 * Shows one city's weather page. onViewCreated picks the city from the arguments, or for the
 * location page the city saved in WeatherSharedPUtils. It then sets up the hourly and life-index
 * lists, fills the date and almanac lines, observes this fragment's WeatherHomeModel and asks it
 * for the city's data. Each answer goes to showWeather, which fills the views and keeps the bean.
 * onResume asks again when the saved location has changed.
 */
package com.brarelor.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.baselib.service.ILunarService
import com.brarelor.baselib.utils.DateUtils
import com.brarelor.weather.adapter.WeatherHourlyAdapter
import com.brarelor.weather.adapter.WeatherLifeAdapter
import com.brarelor.weather.bean.WeatherData
import com.brarelor.weather.bean.WeatherHomeBean
import com.brarelor.weather.bean.response.DayWeatherResp
import com.brarelor.weather.databinding.FragmentWeatherListBinding
import com.brarelor.weather.model.WeatherHomeModel
import com.brarelor.weather.utils.CalendarUtil
import com.brarelor.weather.utils.EnumUtils
import com.brarelor.weather.utils.WeatherSharedPUtils
import java.util.Calendar
import java.util.Date

/**
 * One city's page of the weather pager: now, today and tomorrow, hourly, the 15-day curve, life
 * indexes and the day's almanac.
 */
class WeatherListFragment : BaseFragment() {

    /**
     * Casts the base class's _binding to this layout's type; the !! throws NullPointerException
     * whenever _binding is null, so read it only while the view is bound.
     */
    val binding get() = _binding!! as FragmentWeatherListBinding

    /**
     * The page's data once loaded; WeatherFragment takes the title and background from it.
     */
    var mWeatherHomeBean: WeatherHomeBean? = null

    /**
     * viewModels() scopes the model to this fragment, so each page in the pager has its own model
     * and receives only its own answers.
     */
    private val model: WeatherHomeModel by viewModels()
    private val hourlyAdapter = WeatherHourlyAdapter()
    private val lifeAdapter = WeatherLifeAdapter(WeatherLifeAdapter.WeatherLifeDiff())
    private var city = ""

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentWeatherListBinding.inflate(inflater, container, false)

    override fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // create it through newInstance.
        val args = requireArguments()
        // The location page shows the located city, Beijing until one is known
        city = if (args.getBoolean(KEY_LOCATION)) {
            locatedCity()
        } else {
            args.getString(KEY_CITY)!!
        }
        binding.rvWeatherHourly.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWeatherHourly.adapter = hourlyAdapter
        binding.rvWeatherLife.layoutManager = GridLayoutManager(context, 4)
        binding.rvWeatherLife.adapter = lifeAdapter
        binding.weatherLine.setScreenItem(5)
        binding.tvWeatherDate.text =
            DateUtils.getCurrentDate("MM月dd日") + " " + CalendarUtil.getWeekString(Calendar.getInstance(), CalendarUtil.WEEK_NAME_TYPE_SIMPLE)
        // These lines depend only on today's date, so they are filled before any weather answer
        // arrives.
        showLunar(Date(), binding.tvWeatherLunar, binding.tvWeatherYi, binding.tvWeatherJi)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // showWeather does not touch a released binding.
        model.mHomeWeather.observe(viewLifecycleOwner) { showWeather(it) }
        model.getHomeWeather(city)
    }

    /** The location page keeps its place in the pager, so it follows a new location here. */
    override fun onResume() {
        super.onResume()
        // Only the location page re-fetches, and only on a change. A page created before any city
        // was saved asked for the default city; once one is saved, locatedCity differs, city is
        // updated and a new request goes out.
        if (requireArguments().getBoolean(KEY_LOCATION) && locatedCity() != city) {
            city = locatedCity()
            model.getHomeWeather(city)
        }
    }

    /**
     * ifEmpty treats a missing key and a stored empty string alike, both giving the default city.
     */
    private fun locatedCity() = WeatherSharedPUtils.getValue("city", "").ifEmpty { "北京市" }

    private fun showWeather(bean: WeatherHomeBean) {
        mWeatherHomeBean = bean
        binding.run {
            tvWeatherTemperature.text = bean.realTime.temp.toInt().toString()
            tvWeatherText.text = bean.realTime.text
            tvWeatherAqi.text = "${bean.realTime.aqiLevel} ${bean.realTime.aqi}"
            tvWeatherContent.text = "${bean.realTime.wind_dir} ${bean.realTime.wind_class}  湿度${bean.realTime.rh}%"
            // getOrNull lets a forecast with fewer than two days through; a missing day is skipped
            // and its row keeps whatever it showed before.
            bean.dailyForecast.getOrNull(0)?.let { showDay(it, ivWeatherToday, tvWeatherTodayDu, tvWeatherTodayWid) }
            bean.dailyForecast.getOrNull(1)?.let { showDay(it, ivWeatherTomorrow, tvWeatherTomorrowDu, tvWeatherTomorrowWid) }
            hourlyAdapter.submitList(bean.hourlyForecast)
            // Each daily forecast becomes one WeatherData for the curve. Null texts and codes
            // become empty strings, and a yyyy-MM-dd date loses its first five characters and has
            // its dash swapped, giving MM/dd.
            weatherLine.setData(bean.dailyForecast.map {
                WeatherData(
                    it.week ?: "", it.date?.substring(5)?.replace('-', '/') ?: "", it.text_day ?: "",
                    it.text_night ?: "", it.high, it.low, it.code_day ?: "", it.code_night ?: ""
                )
            }, bean.city, bean.dailyForecast)
            lifeAdapter.submitList(bean.suggestions)
        }
        // Only the shown page owns the pager's title and background
        if (isResumed) {
            (parentFragment as? WeatherFragment)?.updateCurrentWeather()
        }
    }

    private fun showDay(day: DayWeatherResp.DailyFcst, icon: ImageView, temp: TextView, text: TextView) {
        icon.setImageResource(EnumUtils.setWeatherLogo(day.code_day ?: ""))
        temp.text = "${day.low}~${day.high}°C"
        text.text = day.text_day
    }

    companion object {
        private const val KEY_CITY = "city"
        private const val KEY_LOCATION = "isLocation"
        private const val KEY_BACK = "back"

        fun newInstance(city: String, isLocation: Boolean, hasBack: Boolean) = WeatherListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CITY, city)
                putBoolean(KEY_LOCATION, isLocation)
                putBoolean(KEY_BACK, hasBack)
            }
        }
    }
}

/**
 * A day's lunar date and yi/ji from the calendar's lunar service; left as they are while the
 * service is not registered.
 */
internal fun showLunar(date: Date, lunar: TextView, yi: TextView, ji: TextView) {
    // navigation returns null when no ILunarService is registered, and getLunarData may return
    // null. Either way the ?. chain skips all three texts. Yi and ji entries are joined with
    // single spaces.
    ARouter.getInstance().navigation(ILunarService::class.java)?.getLunarData(date)?.let {
        lunar.text = it.lunar
        yi.text = it.yi.joinToString(" ")
        ji.text = it.ji.joinToString(" ")
    }
}
