package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.task.AllTaskModel;
import com.android.kekeshi.model.task.MonthTaskModel;
import com.android.kekeshi.model.task.TaskDetailModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

/**
 * 功能说明：目标任务相关接口；
 */
public interface TaskApiService {

    /**
     * 获取历史任务；
     */
    @GET("v1/task/base/historical_tasks")
    Observable<BaseResponse<AllTaskModel>> getAllTask();

    /**
     * 根据月龄获取这个月的数据；
     * @param monthAge 月龄；
     */
    @GET("v1/task/base/month_age_task_list")
    Observable<BaseResponse<MonthTaskModel>> getMonthTaskDeatil(@Query("month_age") Integer monthAge);

    /**
     * 获取任务详情；
     * @param taskUuid 任务的uuid；
     */
    @GET("v1/task/base/show")
    Observable<BaseResponse<TaskDetailModel>> getTaskDetail(@Query("uuid") String taskUuid);

    /**
     * 标记任务完成；
     * @param taskUuid 任务的uuid；
     */
    @PATCH("v1/task/base")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> missionAccomplished(@Field("uuid") String taskUuid);
}
