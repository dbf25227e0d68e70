package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.order.OrderCreateModel;
import com.android.kekeshi.model.order.WXPayModel;
import com.android.kekeshi.model.order.WXPayResultModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功能说明：付费相关的接口；
 */
public interface OrderApiService {

    /**
     * 微信回调；
     */
    @POST("v1/order/order_payments/open_notify")
    Observable<BaseResponse<SimpleDataModel>> WXPayCallback();


    /**
     * 支付宝同步信息的回调；
     */
    @POST("v1/order/order_payments/ali_pay_sync_notify")
    @FormUrlEncoded
    Observable<BaseResponse<String>> aliPaySyncCallback(@Field("result") String result);

    /**
     * 使用微信进行预支付
     */
    @POST("v1/order/order_payments/open_create")
    @FormUrlEncoded
    Observable<BaseResponse<WXPayModel>> prepaymentWithWX(@Field("order_uuid") String orderId);

    /**
     * 使用支付宝进行预支付
     */
    @POST("v1/order/order_payments/ali_create")
    @FormUrlEncoded
    Observable<BaseResponse<String>> prepaymentWithAli(@Field("order_uuid") String orderId);

    /**
     * 获取订单的结果；
     */
    @GET("v1/order/order_payments/order_payment_state")
    Observable<BaseResponse<WXPayResultModel>> getPayState(@Query("order_uuid") String orderUuid);

    /**
     * 创建订单
     */
    @POST("v1/order/orders/single_create")
    @FormUrlEncoded
    Observable<BaseResponse<OrderCreateModel>> createOrder(@Field("platform") String platform,
                                                           @Field("item_type")String itemtType,
                                                           @Field("item_uuid") String itemUuid);


    /**
     * 创建订单；(妈妈学堂的创建订单)
     */
    @POST("v1/order/orders/single_create")
    @FormUrlEncoded
    Observable<BaseResponse<OrderCreateModel>> createOrder(@Field("months") String months,
                                                           @Field("platform") String platform,
                                                           @Field("item_type")String itemtType,
                                                           @Field("item_uuid") String itemUuid,
                                                           @Field("coupon_uuid") String couid);


}
