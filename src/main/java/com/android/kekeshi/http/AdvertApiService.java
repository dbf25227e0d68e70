/*
 * Declares the Retrofit GET endpoint that fetches launch-screen advert creatives for a given
 * platform, wrapped in BaseResponse and delivered as an RxJava Observable.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.advert.AdvertModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdvertApiService {

    @GET("v1/advert/base/launch_screen_creatives")
    Observable<BaseResponse<AdvertModel>> getAdList(@Query("platform") String platform);
}
