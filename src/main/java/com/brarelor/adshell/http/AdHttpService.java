/*
 * Retrofit endpoints of the ad server. Both are POST calls that return the BaseResponse envelope
 * as an RxJava Observable.
 */
package com.brarelor.adshell.http;

import com.brarelor.baselib.base.http.BaseResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdHttpService {

    @POST("/adshell/config")
    Observable<BaseResponse<ADDataBean>> fetchADData(@Body ADBodyRequest body);

    /**
     * Takes a raw RequestBody, so the caller builds the body itself.
     */
    @POST("/adshell/news")
    Observable<BaseResponse<List<NewsInfoBean>>> fetchNewsData(@Body RequestBody body);
}
