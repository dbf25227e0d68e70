/*
 * Retrofit endpoints to redeem a coupon code, list the user's coupons, and use a chosen coupon on
 * a platform, each wrapped in BaseResponse.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.CouPonBean;
import com.android.kekeshi.model.CouponModel;
import com.android.kekeshi.model.SimpleDataModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CouponApiService {

    @POST("v1/coupon/coupons/exchange")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> exchangeCoupon(@Field("pwd") String pwd);

    @GET("v1/coupon/coupons/my_coupons")
    Observable<BaseResponse<CouponModel>> getMyCoupon();

    /**
     * The coupon uuid and platform are sent as form fields, and the reply is parsed into
     * CouPonBean instead of SimpleDataModel.
     */
    @POST("v1/coupon/coupons/convert")
    @FormUrlEncoded
    Observable<BaseResponse<CouPonBean>> useCoupon(@Field("coupon_uuid") String couponUuid,@Field("platform") String platform);
}
