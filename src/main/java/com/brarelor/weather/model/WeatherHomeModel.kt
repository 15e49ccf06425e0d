/*
 * Loads the home-screen weather for a city and publishes it as a WeatherHomeBean through
 * mHomeWeather. Any cached bean is posted first. Then five requests run: two to the JuHe service
 * keyed by city text, and three keyed by zip code. They are zipped into one bean, which replaces
 * the cache and is posted. getLifeSuggestions turns the JuHe life data and today's forecast into
 * suggestion cards. Pending subscriptions are cleared in onCleared.
 */
package com.brarelor.weather.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.brarelor.baselib.base.BaseViewModel
import com.brarelor.baselib.http.CommonHttpManager
import com.brarelor.baselib.utils.GsonParser
import com.brarelor.weather.bean.LifeJuHeBean
import com.brarelor.weather.bean.WeatherHomeBean
import com.brarelor.weather.bean.request.CommWeatherReq
import com.brarelor.weather.bean.response.DayWeatherResp
import com.brarelor.weather.bean.response.HourlyForecast
import com.brarelor.weather.bean.response.HoursWeatherResp
import com.brarelor.weather.http.getJuHeWeatherHttpService
import com.brarelor.weather.http.getWeatherHttpService
import com.brarelor.weather.utils.AreaInfoUtils
import com.brarelor.weather.utils.EnumUtils
import com.brarelor.weather.utils.WeatherSharedPUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONException

class WeatherHomeModel : BaseViewModel() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val mHomeWeather = MutableLiveData<WeatherHomeBean>()

    fun getHomeWeather(city: String) {
        // The last data of this city shows until the new arrives
        GsonParser.parserObjectFromJson(WeatherSharedPUtils.getValue("WEATHER_HOME_BEAN_$city"), WeatherHomeBean::class.java)
            ?.let { mHomeWeather.postValue(it) }
        // The zip code is used by the three non-JuHe requests, while the JuHe requests take the
        // city text passed through EnumUtils.replaceText.
        val zipCode = AreaInfoUtils.instance.getZipCodeByCity(city)
        LogUtils.d("fetchWeather", zipCode)
        compositeDisposable?.let {
            // zip emits only after all five sources emit. A failure in any of them goes to the
            // logging error handler, which leaves the earlier cached bean showing.
            Flowable.zip(
                CommonHttpManager.getInstance().getJuHeWeatherHttpService()
                    .fetchWeather("YOUR_JUHE_API_KEY", EnumUtils.replaceText(city)),
                CommonHttpManager.getInstance().getJuHeWeatherHttpService()
                    .fetchLife("YOUR_JUHE_API_KEY", EnumUtils.replaceText(city)),
                CommonHttpManager.getInstance().getWeatherHttpService()
                    .fetchDayWeather(
                        CommWeatherReq(
                            zipCode,
                            15,
                            0,
                        )
                    ),
                CommonHttpManager.getInstance().getWeatherHttpService()
                    .fetchNowWeather(
                        CommWeatherReq(
                            zipCode,
                            15,
                            0,
                        )
                    ),
                CommonHttpManager.getInstance().getWeatherHttpService()
                    .fetchHoursWeather(
                        CommWeatherReq(
                            zipCode,
                            15,
                            24,
                        )
                    ),
            ) { weatherJuHe, lifeJuHe, dailyForecast, nowWeather, hoursWeatherData ->
                val realtimeLiveBean =
                    nowWeather.data.realtime.apply {
                        // apply modifies the realtime object in place, taking only aqi from the
                        // JuHe data. When the JuHe realtime data is missing, aqi becomes an empty
                        // string.
                        aqi = weatherJuHe.result?.realtime?.aqi ?: ""
                    }
                // A null hourly payload becomes an empty list instead of failing the combine step.
                val hoursWeather =
                    (hoursWeatherData.data as HoursWeatherResp?)?.hourly_fcsts ?: ArrayList<HourlyForecast>()
                val dailyForecasts = dailyForecast.data.daily_fcsts
                // The first daily entry is treated as today and feeds the suggestion header. This
                // requires at least one daily forecast.
                val targetDailyForecast = dailyForecast.data.daily_fcsts[0]
                val suggestions = getLifeSuggestions(lifeJuHe,targetDailyForecast,city)

                WeatherHomeBean(
                    city,
                    realtimeLiveBean,
                    hoursWeather,
                    dailyForecasts,
                    suggestions
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Written under the same key read at the start, so the next launch shows this
                    // bean immediately.
                    WeatherSharedPUtils.setValue("WEATHER_HOME_BEAN_$city", GsonParser.toJson(it))
                    mHomeWeather.postValue(it)
                }, {
                    LogUtils.e("fetchWeather", it)
                }).also {
                    compositeDisposable.add(it)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes any in-flight requests so their callbacks don't post after the model is
        // gone. The container stays usable.
        compositeDisposable.clear()
    }


    /**
     * 解析生活建议数据
     * @param resp JuHe 获取生活建议数据
     * @param targetDailyForecast Comm 获取当前这个对象的 天气、最低温度、最高温度
     *
     */
    private fun getLifeSuggestions(resp: LifeJuHeBean?,targetDailyForecast : DayWeatherResp.DailyFcst,city: String): List<WeatherHomeBean.Suggestion> {
        // Only JSONException turns into an empty list here; any other exception leaves this
        // method.
        try {
            if (resp == null) return emptyList()
            val reason: String = resp.reason
            // Both spellings of the success reason are accepted. A non-zero error_code or any
            // other reason yields no suggestions.
            if (resp.error_code != 0 || reason != "查询成功" && reason != "查询成功!") {
                return emptyList()
            }
            // key：接口字段，value：建议名称
            val suggestionKeys = linkedMapOf(
                "kongtiao" to "空调",
                "guomin" to "过敏",
                "chuanyi" to "衣服",
                "diaoyu" to "钓鱼",
                "ganmao" to "感冒",
                "ziwaixian" to "紫外线",
                "xiche" to "洗车",
                "daisan" to "带伞"
            )
            // This template is shared by every card: the city, today's day text, and the
            // temperature range. For example, low 12 and high 20 give 12~20°C. copy then fills the
            // per-key image and texts.
            val baseSuggestion = WeatherHomeBean.Suggestion(
                img = 0,
                name = "",
                brief = "",
                detail = "",
                city = city,
                weatherText = targetDailyForecast.text_day,
                weatherTemp = "${targetDailyForecast.low}~${targetDailyForecast.high}°C"
            )
            // mapNotNull walks the keys in insertion order and drops any key missing from
            // result.life. The cards therefore follow the order of suggestionKeys, and there may
            // be fewer than eight.
            return suggestionKeys.mapNotNull { (key, name) ->
                resp.result.life[key]?.let { lifeData ->
                    baseSuggestion.copy(
                        EnumUtils.getSuggestionImg(name),
                        lifeData["v"] as String,
                        lifeData["des"] as String,
                        name
                    )
                }
            }
        } catch (e: JSONException) {
            // An empty list still lets the home bean be built when the life data cannot be parsed.
            return emptyList()
        }
    }

}
