/*
 * Shows past tasks grouped by month in a vertical RecyclerView. initView creates the backing list
 * and adapter. initData and onActivityReload both fetch all tasks on an IO thread and receive the
 * result on the main thread. updateUI turns each month into a list entry that carries its tasks as
 * sub-items. Destroying the page posts a RefreshEvent on the default EventBus, and the lifecycle
 * overrides report create, start, resume, restart, stop and key presses to NBS instrumentation.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.HistoryTaskAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.TaskApiService;
import com.android.kekeshi.model.task.AllTaskModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 历史任务界面
 *
 */
public class HistoryTaskActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.rv_history_task)
    RecyclerView mRvHistoryTask;
    private HistoryTaskAdapter mHistoryTaskAdapter;

    /**
     * The list the adapter is built on. updateUI adds to this same instance and then notifies the
     * adapter, so it must not be replaced after initView.
     */
    private List<MultiItemEntity> mItemEntities;

    @Override
    public int getLayoutID() {
        return R.layout.activity_history_task;
    }

    @Override
    public void initView() {
        super.initView();

        mItemEntities = new ArrayList<>();

        setToolbarTitle("历史任务");

        CatchLinearLayoutManager layoutManager = new CatchLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvHistoryTask.setLayoutManager(layoutManager);

        mHistoryTaskAdapter = new HistoryTaskAdapter(mItemEntities);

        mRvHistoryTask.setAdapter(mHistoryTaskAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        //请求历史任务数据
        requestHistoryTask();
    }

    /**
     * 请求历史任务数据
     */
    private void requestHistoryTask() {
        // Network work runs on the IO scheduler and the callbacks run on the main thread, which
        // updateUI needs because it changes adapter data. On error only showError is called, and
        // entries already in the list stay.
        HttpClient.getInstance().getApiService(TaskApiService.class)
                .getAllTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<AllTaskModel>(this) {
                    @Override
                    public void onResponse(AllTaskModel allTaskModel) {
                        showSuccess();
                        updateUI(allTaskModel);
                    }

                    @Override
                    public void onError(BaseResponse<AllTaskModel> allTaskModelBaseResponse) {
                        showError();
                    }
                });
    }

    private void updateUI(AllTaskModel allTaskModel) {

        // This page-view log is sent each time data arrives, including after a reload.
        AliLogUtils.getInstance().uploadALiLog("历史任务页", "history_task", "show", "page_history_task", "", "");

        List<AllTaskModel.MonthsBean> months = allTaskModel.getMonths();
        // Only months enter the adapter list, each tagged with its index in the response. Tasks
        // are attached as sub-items of their month instead. For example, two months with three and
        // one tasks give a list of two entries.
        for (int i = 0; i < months.size(); i++) {
            AllTaskModel.MonthsBean monthsBean = months.get(i);
            monthsBean.setPosition(i);
            mItemEntities.add(monthsBean);

            List<AllTaskModel.MonthsBean.TasksBean> tasks = monthsBean.getTasks();
            for (AllTaskModel.MonthsBean.TasksBean tasksBean : tasks) {
                monthsBean.addSubItem(tasksBean);
            }
        }

        // A full refresh, since entries were added across the whole list.
        mHistoryTaskAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();

        requestHistoryTask();
    }

    @Override
    protected void onDestroy() {
        // Every destruction of the page posts a RefreshEvent carrying true, before the base
        // teardown runs.
        EventBus.getDefault().post(new RefreshEvent(true));
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace; the end marker follows it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The begin and end calls bracket the super call so the recorded span covers it; onRestart
        // and onStart follow the same pattern.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported before super.onStop, with no end marker.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
