/*
 * Created through newInstance, which stores the day's DailyFcst and the city name as arguments.
 * onViewCreated reads them back, fills the day's texts and icon, and sets up the hourly row and
 * the life grid. It then fills three parts from separate sources: the life indexes from the city
 * page's JSON in WeatherSharedPUtils, the almanac from the parsed date, and the hours from
 * WeatherFutureModel's shared LiveData, filtered to this day.
 */
package com.brarelor.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.baselib.utils.GsonParser
import com.brarelor.weather.adapter.WeatherHourlyAdapter
import com.brarelor.weather.adapter.WeatherLifeAdapter
import com.brarelor.weather.bean.WeatherHomeBean
import com.brarelor.weather.bean.response.DayWeatherResp
import com.brarelor.weather.databinding.FragmentWeatherFutureListBinding
import com.brarelor.weather.model.WeatherFutureModel
import com.brarelor.weather.utils.EnumUtils
import com.brarelor.weather.utils.WeatherSharedPUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One day of the 15-day detail: its weather, the grid of wind, humidity, pressure, rain, UV and
 * visibility, its hours, the city's life indexes and its almanac.
 */
class WeatherFutureFragment : BaseFragment() {

    /**
     * The !! throws whenever the base class's _binding is null, so read this only while the view
     * exists. It also casts the base binding to this layout's type.
     */
    val binding get() = _binding!! as FragmentWeatherFutureListBinding

    private val hourlyAdapter = WeatherHourlyAdapter()
    private val lifeAdapter = WeatherLifeAdapter(WeatherLifeAdapter.WeatherLifeDiff())

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentWeatherFutureListBinding.inflate(inflater, container, false)

    override fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the arguments and the parcel must be present, so a fragment made without
        // newInstance throws here.
        val day = requireArguments().getParcelable<DayWeatherResp.DailyFcst>(KEY_DAILY)!!
        val date = day.date ?: ""
        binding.run {
            ivWeather.setImageResource(EnumUtils.setWeatherLogo(day.code_day ?: ""))
            tvWeatherTemp.text = "${day.low}~${day.high}°C"
            // When day and night texts match, the text shows once; otherwise they are joined with
            // 转. For example, 晴 and 多云 give 晴转多云.
            tvWeatherText.text = if (day.text_day == day.text_night) day.text_day else "${day.text_day}转${day.text_night}"
            tvWeatherDate.text = "$date ${day.week}"
            tvWeatherWind.text = day.wc_day
            tvWeatherRh.text = "${day.minrh}~${day.maxrh}%"
            tvWeatherPressure.text = "${day.pressure}hPa"
            tvWeatherPop.text = "${day.pop}%"
            tvWeatherUv.text = day.uv
            tvWeatherVis.text = "${day.vis}km"
            // Hours scroll horizontally, while the life indexes fill a four-column grid.
            rvWeatherHourly.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvWeatherHourly.adapter = hourlyAdapter
            rvWeatherLife.layoutManager = GridLayoutManager(context, 4)
            rvWeatherLife.adapter = lifeAdapter
        }
        // The life indexes of the city page this screen was opened from, as it keeps them
        GsonParser.parserObjectFromJson(
            WeatherSharedPUtils.getValue("WEATHER_HOME_BEAN_${requireArguments().getString(KEY_CITY)}"), WeatherHomeBean::class.java
        )?.let { lifeAdapter.submitList(it.suggestions) }
        // The date must be in yyyy-MM-dd form. A value that fails to parse is caught by
        // runCatching, and the almanac is then left unfilled.
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date) }.getOrNull()?.let {
            showLunar(it, binding.tvWeatherLunar, binding.tvWeatherYi, binding.tvWeatherJi)
        }
        // The activity loads the hours of all days; each page keeps its own date's, and a day
        // past the hours asked for has no hourly card
        WeatherFutureModel.instance.mThreeHoursWeather.observe(viewLifecycleOwner) { hours ->
            val dayHours = hours.filter { it.data_time.startsWith(date) }
            // The card is hidden for days with no matching hours, and each new list from the model
            // recomputes this.
            binding.clHourly.isVisible = dayHours.isNotEmpty()
            hourlyAdapter.submitList(dayHours)
        }
    }

    companion object {
        private const val KEY_DAILY = "dailyFcst"
        private const val KEY_CITY = "city"

        /**
         * The city is kept only to build the WeatherSharedPUtils key for the life indexes.
         */
        fun newInstance(dailyFcst: DayWeatherResp.DailyFcst, city: String): Fragment = WeatherFutureFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DAILY, dailyFcst)
                putString(KEY_CITY, city)
            }
        }
    }
}
