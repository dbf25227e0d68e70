package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.TransitInfoModel;
import com.android.kekeshi.model.order.OrderDetailModel;
import com.android.kekeshi.model.order.OrderListModel;
import com.android.kekeshi.model.order.OrderMomModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

/**
 * 功能说明：我的订单的接口；
 */
public interface OAApiService {

    /**
     * 获取订单列表；
     * */
    @GET("v1/oa/orders/list")
    Observable<BaseResponse<OrderListModel>> getOrderList(@Query("page") Integer page,
                                                          @Query("limit") Integer limit);

    /**
     * 获取商品订单。
     */
    @GET("v1/order/orders/list")
    Observable<BaseResponse<OrderMomModel>> getOrderList(@Query("item_type") String itemType,
                                                         @Query("page") Integer page,
                                                         @Query("limit") Integer limit);

    /**
     * 根据子订单号查询订单详情；
     */
    @GET("v1/oa/orders/detail")
    Observable<BaseResponse<OrderDetailModel>> getOrderDetail(@Query("uuid") String subOaUuid,
                                                              @Query("ship_state") int orderState,
                                                              @Query("page") int page,
                                                              @Query("limit") int limit);

    /***
     * 获取物流的详细信息；
     * */
    @GET("v1/oa/orders/transit_info")
    Observable<BaseResponse<TransitInfoModel>> getTransitInfo(@Query("express_company") String expressCompany,
                                                              @Query("express_code") String expressCode);

    /**
     * 修改订单地址；
     */
    @FormUrlEncoded
    @PATCH("v1/oa/orders/edit_address")
    Observable<BaseResponse<SimpleDataModel>> modifyAddress(@Field("order_uuid") String orderuuid,
                                                            @Field("sub_order_uuid") String suborderuuid,
                                                            @Field("name") String name,
                                                            @Field("phone") String phone,
                                                            @Field("province") String province,
                                                            @Field("city") String city,
                                                            @Field("district") String district,
                                                            @Field("addr_info") String addrInfo);

}
