package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.notify.NotifyModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

/**
 * 功能说明：消息中心接口；
 */
public interface MessageApiService {

    /**
     * 获取消息；
     * */
    @GET("v1/message/base/messages")
    Observable<BaseResponse<NotifyModel>> getNoticeMessage(@Query("page") int page,
                                                           @Query("limit") int limit);

    /**
     * 设置单条小红点已阅；
     * */
    @PATCH("v1/message/base/set_read")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> setMessageRead(@Field("uuid") String uuid);

    /**
     * 设置所有小红点已阅；
     * */
    @PATCH("v1/message/base/set_all_read")
    Observable<BaseResponse<SimpleDataModel>> setMessageReadAll();
}
