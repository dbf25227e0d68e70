package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.BaseInfoModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.UserInfoModel;
import com.android.kekeshi.model.user.CustomerServiceModel;
import com.android.kekeshi.model.user.LoginModel;
import com.android.kekeshi.model.user.ModifyPhoneModel;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 *
 * 功能说明：用户相关的接口；
 */
public interface UsersApiService {

    /**
     * 登录接口；
     * @param phone 电话
     * @param captcha 验证码
     * @param platform 平台
     */
    @POST("v1/users/login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginModel>> login(@Field("phone") String phone,
                                               @Field("captcha") String captcha,
                                               @Field("device_model") String deviceModel,
                                               @Field("device_version") String deviceVersion,
                                               @Field("app_version") String appVersion,
                                               @Field("platform") String platform
    );

    /**
     * 获取验证码；
     * @param phone 电话；
     */
    @POST("v1/users/captcha")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> getCaptcha(@Field("phone") String phone);

    /**
     * 换取用户信息；
     */
    @GET("v1/users/user_auth")
    Observable<BaseResponse<LoginModel>> getUserAuth(@Query("device_model") String deviceModel,
                                                     @Query("device_version") String deviceVersion,
                                                     @Query("app_version") String appVersion,
                                                     @Query("platform") String platform);

    /**
     * 退出登录
     */
    @DELETE("v1/users/logout")
    Observable<BaseResponse<SimpleDataModel>> logout();

    /***
     * 微信登录；
     * */
    @POST("v1/users/open_wx_login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginModel>> loginWX(@Field("code") String code,
                                                 @Field("device_model") String deviceModel,
                                                 @Field("device_version") String deviceVersion,
                                                 @Field("app_version") String appVersion,
                                                 @Field("platform") String platform);
    /**
     * 更新宝宝信息；
     * @param nickName 宝宝的昵称；
     * @param genderType 宝宝的性别；
     */
    @PATCH("v1/users/update_baby_info")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> updateBabyInfo(@Field("name") String nickName,
                                                             @Field("gender") String genderType,
                                                             @Field("birthday") String birthday,
                                                             @Field("identity") String identity);

    /**
     * 获取个人信息
     */
    @GET("v1/users/user_info")
    Observable<BaseResponse<UserInfoModel>> getUserInfo();

    /**
     * 获取基础信息
     */
    @GET("v1/users/base_info")
    Observable<BaseResponse<BaseInfoModel>> getBaseInfo();

    /**
     * 获取智齿客服的信息
     */
    @GET("v1/users/current_sobot_account")
    Observable<BaseResponse<CustomerServiceModel>> getCustomerService(@Query("location") String location);

    /**
     * 上传头像
     */
    @Multipart
    @POST("v1/users/upload_avatar")
    Observable<BaseResponse<SimpleDataModel>> updateAvatar(@Part MultipartBody.Part file);

    /**
     * 解绑微信；
     */
    @DELETE("v1/users/unbind_wechat")
    Observable<BaseResponse<SimpleDataModel>> unbindWechat();

    /**
     * 更换手机号码；
     */
    @PATCH("v1/users/update_phone")
    @FormUrlEncoded
    Observable<BaseResponse<ModifyPhoneModel>> modifyPhone(@Field("phone") String phone,
                                                           @Field("captcha") String code,
                                                           @Field("platform") String platform);

    /**
     * 绑定手机号码；
     */
    @PATCH("v1/users/bind_phone")
    @FormUrlEncoded
    Observable<BaseResponse<LoginModel>> bindPhone(@Field("phone") String phone,
                                                   @Field("captcha")String code,
                                                   @Field("platform")String platform);

    /**
     * 上传设备token；
     */
    @POST("v1/users/post_device_token")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> updateDeviceId(@Field("platform") String platform,
                                                             @Field("device_token") String deviceToken);

    /**
     * 销毁账号；
     */
    @POST("v1/users/account_destruct")
    Observable<BaseResponse<SimpleDataModel>> destroyAccount();

    /**
     * 帮助与设置，用户设置---提醒开关部分
     */
    @PATCH("v1/user_settings/update_setting")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> userSetting(
            @Field("key") String key,
            @Field("value") String value
    );
}
