package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.course.CourseAudioDetailModel;
import com.android.kekeshi.model.order.MomOrderDetailModel;
import com.android.kekeshi.model.school.LikeCategoryListModel;
import com.android.kekeshi.model.school.MomSchoolHomeModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

/**
 *
 * 功能说明：妈妈学堂的接口；
 */
public interface MomSchoolApiService {

    /**
     * 得到首页的数据；
     */
    @GET("v1/mommy_school/base/home")
    Observable<BaseResponse<MomSchoolHomeModel>> getMomSchool(@Query("page") Integer page,
                                                              @Query("limit") Integer limit);

    /**
     * 得到首页的数据；
     */
    @GET("v1/mommy_school/base/home")
    Observable<BaseResponse<MomSchoolHomeModel>> getMomSchool();

    /**
     * 得到单一课程数据；
     */
    @GET("v1/mommy_school/courses/show")
    Observable<BaseResponse<CourseAudioDetailModel>> getMonthCourse(@Query("uuid") String courseUuid);

    /**
     * 得到学堂的多个分页数据；
     * @param momMonth 怀孕月份；
     * @param page 页码；
     * @param limit 个数；
     */
    @GET("v1/mommy_school/courses/month_courses")
    Observable<BaseResponse<MomSchoolHomeModel>> getMonthMomSchool(@Query("month") Integer momMonth,
                                                                   @Query("page") Integer page,
                                                                   @Query("limit") Integer limit);

    /**
     * 获取已经购买过的课程；
     */
    @GET("v1/mommy_school/base/purchased_months")
    Observable<BaseResponse<MomOrderDetailModel>> getPurchasedCourse();

    /**
     * 用户更新课程播放的时间；
     */

    @PATCH("v1/mommy_school/courses/update_play_time")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> updatePlayTime(@Field("course_uuid") String courseUuid,
                                                             @Field("time") Integer time);

    /**
     * 获取课程分类列表
     */
    @GET("v1/mommy_school/course_categories/category_list")
    Observable<BaseResponse<LikeCategoryListModel>> getCategoryList();


    /**
     * 用户设置喜爱的课程分类
     */
    @PATCH("v1/mommy_school/course_categories/set_like_categories")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> setLikeCategoories(@Field("uuid_list") String uuidList);

    /**
     * 获取我的课程详情列表
     */
    @GET("v1/mommy_school/combo_orders/show")
    Observable<BaseResponse<MomOrderDetailModel>> getMomOrderDetail(@Query("uuid") String orderUuid,
                                                                    @Query("state") String state);
}
