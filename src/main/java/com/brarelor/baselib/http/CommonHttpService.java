/*
 * Declares the Retrofit endpoints for IP lookup, event and push-user reporting, update checks,
 * feedback and point counting. IP calls return a plain Call and the rest return RxJava3
 * Observables wrapping BaseResponse. Paths beginning with "/" replace any path in the base URL,
 * while "ip?" resolves relative to it.
 */
package com.brarelor.baselib.http;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.common.feedback.FeedbackRequestBody;
import com.brarelor.baselib.common.update.bean.UpdateBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommonHttpService {

  @GET
  Call<String> fetchIpAddress(@Url String url);

  @GET("ip?")
  Call<WebIp> fetchIp(@Query("key") String addr);

  @GET("ip?")
  Call<WebIp> fetchIp2(@Query("key") String addr, @Query("type") String type,@Query("ip") String ip);

  /**
   * Sent as a form-encoded body with the whole payload in a single "data" field.
   */
  @Deprecated
  @FormUrlEncoded
  @POST("/common/v3/app/report")
  Observable<BaseResponse<Object>> uploadEvent(@Field("data") String body);

  @Deprecated
  @FormUrlEncoded
  @POST("/common/v3/app/report_user")
  Observable<BaseResponse<Object>> uploadPushUser(@Field("data") String body);


  /**
   * The request object is serialised by the configured converter, Gson by default.
   */
  @POST("/wnl/version/get")
  Observable<BaseResponse<UpdateBean>> fetchUpdateInfo(@Body UpdateBean.UpdateRequestBody body);

  @POST("/wnl/advice/add")
  Observable<BaseResponse<Object>> uploadFeedback(@Body FeedbackRequestBody body);

  /**
   * A raw RequestBody is sent as-is, with no converter involved.
   */
  @POST("/wnl/count/point/addPoint")
  Observable<BaseResponse<Object>> addPoint(@Body RequestBody body);

  @POST("/wnl/count/advert/addAdvertData")
  Observable<BaseResponse<Object>> addAdPoint(@Body RequestBody body);

}
