package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.CurrentMouthModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.model.pouch.ChildrenSongModel;
import com.android.kekeshi.model.pouch.MyReviewsModel;
import com.android.kekeshi.model.pouch.PouchExperiencesLoadMoreModel;
import com.android.kekeshi.model.pouch.PouchHelperListModel;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.android.kekeshi.model.pouch.PouchMonthListBean;
import com.android.kekeshi.model.pouch.PouchVideoListModel;
import com.android.kekeshi.model.pouch.UpdateReviewModel;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *
 * 功能说明：百宝囊接口；
 */
public interface PouchApiService {

    /**
     * 更新刚才学习的时间；
     * @param videoUuid 视频的唯一标识符；
     * @param videoSpeed 播放视频的时间点；
     */
    @PATCH("v1/pouch/videos/update_time")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> updateTime(@Field("video_uuid") String videoUuid,
                                                         @Field("time") Integer videoSpeed);


    /**
     * 获取百宝囊首页数据；
     */
    @GET("v1/pouch/base/home")
    Observable<BaseResponse<PouchHomeModel>> getPouchBaseHome(@Query("month") Integer month);

    /**
     * 我的宝宝里程碑首页数据；
     * */
    @GET("v1/pouch/packages/current_content")
    Observable<BaseResponse<CurrentMouthModel>> getCurrentContent();

    /***
     * 获取百宝囊视频列表数据；
     * */
    @GET("v1/pouch/packages/video_list")
    Observable<BaseResponse<PouchVideoListModel>> getVideoList();

    /**
     * 获取百宝囊助手列表；
     * */
    @GET("v1/pouch/helpers/list")
    Observable<BaseResponse<PouchHelperListModel>> getHelperList();

    /**
     * 获取百宝囊视频播放详情；
     * */
    @GET("v1/pouch/packages/video_play")
    Observable<BaseResponse<VideoDetailModel>> getVideoPlay(@Query("uuid") String uuid);

    /**
     * 获取我的体验记录
     * */
    @GET("v1/pouch/experiences/my_experiences")
    Observable<BaseResponse<MyReviewsModel>> getMyExperiences(@Query("page") Integer page,
                                                              @Query("limit") Integer limit);

    /**
     * 删除单条体验记录
     * */
    @DELETE("v1/pouch/experiences/destroy")
    Observable<BaseResponse<SimpleDataModel>> deleteReview( @Query("uuid") String uuid);

    /**
     * 更新体验记录；
     * @param uuid 资源的uuid；
     * @param removeResUuids 要删除的资源的uuid；
     * @param content 体验记录；
     */
    @PATCH("v1/pouch/experiences/update")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> updateReview(@Field("uuid") String uuid,
                                                           @Field("remove_resource_uuids") String removeResUuids,
                                                           @Field("content") String content);
    /**
     * 上传体验记录；
     * @param content 体验记录；
     */
    @POST("v1/pouch/experiences/post")
    @FormUrlEncoded
    Observable<BaseResponse<UpdateReviewModel>> updateReview(@Field("content") String content,
                                                             @Field("month") String gravida);

    /**
     * 百宝囊音乐课程
     * */
    @GET("v1/pouch/musics/list")
    Observable<BaseResponse<ChildrenSongModel>> getMusicList(@Query("month") Integer month);

    /**
     * 百宝囊体验记录更多
     * */
    @GET("v1/pouch/experiences/list")
    Observable<BaseResponse<PouchExperiencesLoadMoreModel>> getMoreExperiences(@Query("page") Integer page,
                                                                               @Query("limit") Integer limit,
                                                                               @Query("month") Integer month);

    /**
     * 百宝囊怀孕月份切换
     * */
    @GET("v1/pouch/base/switch_month_list")
    Observable<BaseResponse<PouchMonthListBean>> getMonthList(@Query("month") Integer month);
};
