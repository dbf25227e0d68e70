/*
 * Retrofit endpoints that either close or finish an alert chosen by uuid; both send the uuid as a
 * form field and emit a BaseResponse wrapping a SimpleDataModel.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;

public interface AlertsApiService {

    @HTTP(method = "DELETE", path = "v1/alerts/close", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> closeAlert(@Field("uuid") String uuid);

    @PATCH("v1/alerts/finish")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> finishAlert(@Field("uuid") String uuid);
}
