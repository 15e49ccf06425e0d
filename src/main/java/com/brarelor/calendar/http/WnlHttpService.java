/*
 * Retrofit interface for external data endpoints: most methods send a form-encoded POST whose key
 * field carries the app key, and return a Flowable of the response wrapper. The same interface is
 * built once per host, so which host receives a call depends on the getter used to obtain it.
 */
package com.brarelor.calendar.http;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.calendar.bean.HolidaysBean;
import com.brarelor.calendar.module.mine.bean.DreamDetailBean;
import com.brarelor.calendar.module.mine.bean.JuHeBaseBean;
import com.brarelor.calendar.module.mine.bean.JuHeBirthdayBookBean;
import com.brarelor.calendar.module.mine.bean.JuHeBirthdayPBean;
import com.brarelor.calendar.module.mine.bean.JuHeSolarTermsBean;
import com.brarelor.calendar.module.mine.bean.JuHeZodiacBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Deprecated along with the manager that builds it.
 */
@Deprecated
public interface WnlHttpService {

    /**
     * Each argument becomes one form field; Retrofit leaves a field out when its value is null.
     */
    @FormUrlEncoded
    @POST("/dream/query")
    Flowable<JuHeBaseBean<List<DreamDetailBean>>> fetchDream(@Field("key") String key,
                                                             @Field("q") String dream,
                                                             @Field("cid") String cid,
                                                             @Field("full") String full);



    @FormUrlEncoded
    @POST("/fapig/zodiac/query")
    Flowable<JuHeBaseBean<JuHeZodiacBean>> fetchZodiac(@Field("key") String key,
                                           @Field("keyword") String keyword);

    /**
     * request     params  desc
     * key   是    string 应用APPKEY(应用详细页查询)
     * keyword   是    string 生日或者召回码，例如:19850401(阳光模式) 或 953998(月光模式)
     * message     reason  返回说明
     * 20020   dataset 返回结果数量 1
     * 20020   workstaff   工作人员
     * 20020   custodian   看守人
     * 40020   emission    排放量
     * 20020   cremation   火化
     * 20020   type    月光/阳光
     * 20020   callCode    召回码(阳光模式时候才有)
     * 20020   letter  解签笔记
     * 20020   advise  箴言
     * 20020   augury  叮咛 (广泛的意指临终前对子女的嘱咐)
     */
    @FormUrlEncoded
    @POST("/fapig/birthdayPassword/query")
    Flowable<JuHeBaseBean<JuHeBirthdayPBean>> fetchBirthdayPassword(@Field("key") String key,
                                                                    @Field("keyword") String keyword);

    /**
     * Same request shape as the birthday password call, with a different path and response bean.
     */
    @FormUrlEncoded
    @POST("/fapig/birthdayBook/query")
    Flowable<JuHeBaseBean<JuHeBirthdayBookBean>> fetchBirthdayBook(@Field("key") String key,
                                                                   @Field("keyword") String keyword);

    /**
     * The dateRange argument is sent under the form field name, not as a range field.
     */
    @FormUrlEncoded
    @POST("/fapig/solarTerms/query")
    Flowable<JuHeBaseBean<List<JuHeSolarTermsBean>>> fetchSolarTerms(@Field("key") String key,
                                                        @Field("year") String year,
                                                        @Field("name") String dateRange);

    /**
     * The only GET here, with no parameters; it returns BaseResponse, while the form calls return
     * JuHeBaseBean or an unwrapped bean.
     */
    @GET("/calendar2/vacations/lists")
    Flowable<BaseResponse<HolidaysBean>> fetchHolidays();

    //////////////////////////// 日历 ////////////////////////////

    /**
     * @param key       appKey
     * @param consName  星座
     * @param dateRange yesterday, today, tomorrow, week, nextweek, month, year
     * @return 对应
     */


    @FormUrlEncoded
    @POST("/constellation/getAll")
    Flowable<ConstellationJuHeBean> fetchCalendar(@Field("key") String key,
                                                  @Field("consName") String consName,
                                                  @Field("type") String dateRange);

    /**
     * Same path and fields as fetchCalendar but parsed into the week bean, so the caller picks the
     * method to match the type it sends.
     */
    @FormUrlEncoded
    @POST("/constellation/getAll")
    Flowable<ConstellationJuHeBean.JuHeWeekBean> fetchWeek(@Field("key") String key,
                                     @Field("consName") String consName,
                                     @Field("type") String dateRange);

    /**
     * Month counterpart of fetchWeek, parsed into the month bean.
     */
    @FormUrlEncoded
    @POST("/constellation/getAll")
    Flowable<ConstellationJuHeBean.JuHeMonthBean> fetchMonth(@Field("key") String key,
                                       @Field("consName") String consName,
                                       @Field("type") String dateRange);

}
