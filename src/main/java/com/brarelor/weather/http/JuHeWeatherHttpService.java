package com.brarelor.weather.http;

import com.brarelor.weather.bean.LifeJuHeBean;
import com.brarelor.weather.bean.WeatherJuHeBean;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both calls are form-encoded POSTs, and fetchLife sends the city id under the same "city" field
 * name that fetchWeather uses for the city name.
 */
public interface JuHeWeatherHttpService {

    /**
     * 天气查询
     *
     * @param key  申请的key
     * @param city 城市名
     * @return 天气信息
     */
    @POST("/simpleWeather/query")
    @FormUrlEncoded
    Flowable<WeatherJuHeBean> fetchWeather(@Field("key") String key, @Field("city") String city);

    /**
     * 天气相关生活指数查询
     *
     * @param key 申请的key
     * @param cityId 城市id
     * @return 指数信息
     */
    @POST("/simpleWeather/life")
    @FormUrlEncoded
    Flowable<LifeJuHeBean> fetchLife(@Field("key") String key, @Field("city") String cityId);
}
