/*
 * Retrofit interface for the app's own backend: every method POSTs to a /wnl path and returns a
 * Flowable of BaseResponse, with the request sent only when the Flowable is subscribed to.
 */
package com.brarelor.calendar.http;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.calendar.module.calendar.bean.CalendarImageData;
import com.brarelor.calendar.module.calendar.bean.CalendarImageDataRequestBody;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.brarelor.calendar.module.calendar.bean.HolidaysBean;
import com.brarelor.calendar.module.mine.bean.HistoryToday;
import com.brarelor.calendar.module.mine.bean.HolidayAllBean;
import com.brarelor.calendar.module.mine.bean.HolidayBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WnlHttp2Service {
    /**
     * 获取全部节日
     *
     * @return data
     */
    @POST("/wnl/getFestivalData")
    Flowable<BaseResponse<List<HolidayAllBean>>> fetchAllHolidays();

    /**
     * 拉取日历背景图
     *
     * @return BaseResponse
     */

    @POST("/wnl/advert/getToDayPic")
    Flowable<BaseResponse<CalendarImageData>> fetchCalendarImage(@Body CalendarImageDataRequestBody requestBody);

    /**
     * The body is a raw RequestBody, so the caller must build its JSON; the header declares it as
     * JSON for this call.
     */
    @Headers("Content-Type: application/json")
    @POST("/wnl/advert/getFuncData")
    Flowable<BaseResponse<Map<String, List<FuncBean>>>> fetchFuncData(@Body RequestBody body);

    /**
     * 拉取历史上的今天
     * @return BaseResponse
     */
    @POST("/wnl/getHistoryData")
    Flowable<BaseResponse<List<HistoryToday>>> fetchHistoryToday(@Body HistoryToday.HistoryRequestBody body);

    /**
     * 拉取节假日
     */
    @POST("/wnl/getAllHolidayData")
    Flowable<BaseResponse<List<HolidaysBean.Holidays>>> fetchHolidayData();

    /**
     * A separate path from getAllHolidayData, returning holiday detail beans rather than Holidays
     * entries.
     */
    @POST("/wnl/getHolidayData")
    Flowable<BaseResponse<List<HolidayBean.HolidayDetailBean>>> fetchHolidays();
}
