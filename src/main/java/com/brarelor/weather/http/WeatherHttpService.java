/*
 * Declares the Retrofit endpoints for the weather backend. Each of the four POST methods sends the
 * same CommWeatherReq as the request body. Each returns a Flowable that emits a CommonResponse
 * wrapping the payload type for its endpoint.
 */
package com.brarelor.weather.http;

import com.brarelor.weather.bean.CommonResponse;
import com.brarelor.weather.bean.request.CommWeatherReq;
import com.brarelor.weather.bean.response.DayWeatherResp;
import com.brarelor.weather.bean.response.HoursWeatherResp;
import com.brarelor.weather.bean.response.NowWeatherResp;
import com.brarelor.weather.bean.response.ThreeHoursWeatherResp;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations. Each path starts with a slash, so it
 * is resolved against the host of the Retrofit base URL and replaces any path segment in that URL.
 */
public interface WeatherHttpService {

    /**
     * 天气查询
     * @param weatherReq 入参
     * @return 返回
     */
    @POST("/new-video/weather/nowWeather")
    Flowable<CommonResponse<NowWeatherResp>> fetchNowWeather(@Body CommWeatherReq weatherReq);

    /**
     * 天气查询
     * @param weatherReq 入参
     * @return 返回
     */
    @POST("/new-video/weather/dayWeather")
    Flowable<CommonResponse<DayWeatherResp>> fetchDayWeather(@Body CommWeatherReq weatherReq);

    /**
     * 天气查询
     * @param weatherReq 入参
     * @return 返回
     */
    @POST("/new-video/weather/hoursWeather")
    Flowable<CommonResponse<HoursWeatherResp>> fetchHoursWeather(@Body CommWeatherReq weatherReq);

    /**
     * 天气查询
     * @param weatherReq 入参
     * @return 返回
     */
    @POST("/new-video/weather/threeHoursWeather")
    Flowable<CommonResponse<ThreeHoursWeatherResp>> fetchThreeHoursWeather(@Body CommWeatherReq weatherReq);
}
