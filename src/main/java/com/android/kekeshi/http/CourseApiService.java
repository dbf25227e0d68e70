/*
 * Retrofit endpoints behind the course screens. The home feed and its paged recommendations come
 * first, then special groups and package lists, then package and course detail, search, play-time
 * updates and browse history. Paged calls take boxed Integer page and limit values, and Retrofit
 * drops any query parameter passed as null. Every method returns a cold Observable of a
 * BaseResponse-wrapped model, so nothing is requested until a subscriber attaches.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.course.BrowseHistoryModel;
import com.android.kekeshi.model.course.CourseAudioDetailModel;
import com.android.kekeshi.model.course.CourseHomeModel;
import com.android.kekeshi.model.course.CourseListModel;
import com.android.kekeshi.model.course.CoursePackageDetailModel;
import com.android.kekeshi.model.course.CoursePackageModel;
import com.android.kekeshi.model.course.SearchBeforeModel;
import com.android.kekeshi.model.course.SearchResultModel;
import com.android.kekeshi.model.course.SpecialListModel;
import com.android.kekeshi.model.course.SpecialModel;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

public interface CourseApiService {

    @GET("v1/course/base/home")
    Observable<BaseResponse<CourseHomeModel>> getCourseHomeList();

    /**
     * The per_page argument goes out under the query key limit, matching the other paged calls in
     * this interface.
     */
    @GET("v1/course/base/home_recommend_course_packages")
    Observable<BaseResponse<CourseHomeModel>> getCourseHomeListMore(@Query("page") Integer page,
                                                                    @Query("limit") Integer per_page);

    @GET("v1/course/course_packages/special_group_list")
    Observable<BaseResponse<SpecialModel>> getSpecialGroupList();

    /**
     * Both page and limit are boxed, so passing null leaves them out and the server chooses its
     * own paging.
     */
    @GET("v1/course/course_packages/my_feature_course_packages")
    Observable<BaseResponse<CoursePackageModel>> getFeaturedCourse(@Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * The two String parameters map to different keys: uuid is sent as category_uuid and uuid2 as
     * endpoint_uuid. order_method is forwarded unchanged, and any null among these parameters is
     * left out of the request.
     */
    @GET("v1/course/course_packages/course_package_list")
    Observable<BaseResponse<CoursePackageModel>> getSpecialPackageList(@Query("category_uuid") String uuid,
                                                                       @Query("order_method") String order_method,
                                                                       @Query("endpoint_uuid") String uuid2,
                                                                       @Query("page") Integer page,
                                                                       @Query("limit") Integer limit);

    /**
     * Special group members are paged by special_group_uuid and parsed into SpecialListModel, not
     * the CoursePackageModel used by the general package list.
     */
    @GET("v1/course/course_packages/special_course_package_list")
    Observable<BaseResponse<SpecialListModel>> getSpecialCourseList(@Query("special_group_uuid") String uuid,
                                                                    @Query("page") Integer page,
                                                                    @Query("limit") Integer limit);

    @GET("v1/course/course_packages/show")
    Observable<BaseResponse<CoursePackageDetailModel>> getPackageDetail(@Query("uuid") String uuid);

    /**
     * The course list for one package is keyed by course_package_uuid and paged the same way as
     * the package lists.
     */
    @GET("v1/course/courses/course_list")
    Observable<BaseResponse<CourseListModel>> getCourseList(@Query("course_package_uuid") String uuid,
                                                            @Query("page") Integer page,
                                                            @Query("limit") Integer limit);

    /**
     * This takes no parameters, so only the request itself identifies whose search history is
     * deleted.
     */
    @DELETE("v1/course/base/delete_search_history")
    Observable<BaseResponse<SimpleDataModel>> clearSearchHistory();

    @GET("v1/course/base/search_home")
    Observable<BaseResponse<SearchBeforeModel>> searchHome();

    /**
     * The key argument carries the search text, and the endpoint_uuid and limit parameters are
     * omitted when they are null.
     */
    @GET("v1/course/base/search")
    Observable<BaseResponse<SearchResultModel>> searchResult(@Query("key") String key,
                                                             @Query("endpoint_uuid") String endpoint_uuid,
                                                             @Query("limit") Integer limit);

    /**
     * Both the package uuid and the course uuid are needed to pick a course's detail.
     */
    @GET("v1/course/courses/show")
    Observable<BaseResponse<CourseAudioDetailModel>> getCourseDetail(@Query("course_package_uuid") String uuid,
                                                                     @Query("course_uuid") String course_uuid);

    /**
     * Because time is a primitive int, it is always sent, even as 0; its unit is set by the
     * server.
     */
    @PATCH("v1/course/courses/update_play_time")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> updatePlayTime(@Field("course_uuid") String course_uuid,@Field("time") int time);

    /**
     * Unlike BrowseHistoriesApiService, this history call takes no item_type and is served from
     * the course_packages path.
     */
    @GET("v1/course/course_packages/browse_history")
    Observable<BaseResponse<BrowseHistoryModel>> getBrowseHistory();
}
