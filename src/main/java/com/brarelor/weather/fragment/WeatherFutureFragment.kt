package com.brarelor.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.weather.adapter.WeatherHourlyAdapter
import com.brarelor.weather.bean.response.DayWeatherResp
import com.brarelor.weather.databinding.FragmentWeatherFutureListBinding
import com.brarelor.weather.model.WeatherFutureModel
import com.brarelor.weather.utils.EnumUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One day of the 15-day detail: its weather, the grid of wind, humidity, pressure, rain, UV and
 * visibility, its hours and its almanac.
 */
class WeatherFutureFragment : BaseFragment() {

    val binding get() = _binding!! as FragmentWeatherFutureListBinding

    private val hourlyAdapter = WeatherHourlyAdapter()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentWeatherFutureListBinding.inflate(inflater, container, false)

    override fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val day = requireArguments().getParcelable<DayWeatherResp.DailyFcst>(KEY_DAILY)!!
        val date = day.date ?: ""
        binding.run {
            ivWeather.setImageResource(EnumUtils.setWeatherLogo(day.code_day ?: ""))
            tvWeatherTemp.text = "${day.low}~${day.high}°C"
            tvWeatherText.text = if (day.text_day == day.text_night) day.text_day else "${day.text_day}转${day.text_night}"
            tvWeatherDate.text = "$date ${day.week}"
            tvWeatherWind.text = day.wc_day
            tvWeatherRh.text = "${day.minrh}~${day.maxrh}%"
            tvWeatherPressure.text = "${day.pressure}hPa"
            tvWeatherPop.text = "${day.pop}%"
            tvWeatherUv.text = day.uv
            tvWeatherVis.text = "${day.vis}km"
            rvWeatherHourly.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvWeatherHourly.adapter = hourlyAdapter
        }
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date) }.getOrNull()?.let {
            showLunar(it, binding.tvWeatherLunar, binding.tvWeatherYi, binding.tvWeatherJi)
        }
        // The activity loads the hours of all days; each page keeps its own date's
        WeatherFutureModel.instance.mThreeHoursWeather.observe(viewLifecycleOwner) { hours ->
            hourlyAdapter.submitList(hours.filter { it.data_time.startsWith(date) })
        }
    }

    companion object {
        private const val KEY_DAILY = "dailyFcst"
        private const val KEY_CITY = "city"

        fun newInstance(dailyFcst: DayWeatherResp.DailyFcst, city: String): Fragment = WeatherFutureFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DAILY, dailyFcst)
                putString(KEY_CITY, city)
            }
        }
    }
}
