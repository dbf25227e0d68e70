/*
 * Retrofit endpoints for app-wide data: the version check, a keyed general value, the global
 * config, home data in two API versions, paged home recommendations and the area library. Each
 * call returns a cold Observable, so the request is sent only when it is subscribed.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.CheckVersionModel;
import com.android.kekeshi.model.base.GlobalConfig;
import com.android.kekeshi.model.base.HomeInfoModel;
import com.android.kekeshi.model.user.AddressModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseApiService {

    @GET("v1/base/check_version")
    Observable<BaseResponse<CheckVersionModel>> checkVersion(@Query("platform") String platform, @Query("version") String version);

    /**
     * The declared type is the raw BaseResponse, so the payload is not bound to a model class.
     */
    @GET("v1/base/get_general_value")
    Observable<BaseResponse> getGeneralVlalue(@Query("key") String key);

    @GET("v1/base/global_config")
    Observable<BaseResponse<GlobalConfig>> getGlobalConfig();

    @GET("v1/base/home")
    Observable<BaseResponse<HomeInfoModel>> getHomeData();

    /**
     * Boxed Integer parameters let callers pass null, and Retrofit then leaves that key out of the
     * query string; per_page is sent as limit.
     */
    @GET("v1/base/home_recommend_course_packages")
    Observable<BaseResponse<HomeInfoModel>> getHomeDataMore(@Query("page") Integer page,
                                                            @Query("limit") Integer per_page);

    /**
     * Unlike the other calls here, the body is parsed directly into AddressModel with no
     * BaseResponse wrapper.
     */
    @GET("v1/base/area_libary")
    Observable<AddressModel> getAddressArea();

    @GET("v2/base/home")
    Observable<BaseResponse<HomeInfoModel>> getHomeDataV2();

}
