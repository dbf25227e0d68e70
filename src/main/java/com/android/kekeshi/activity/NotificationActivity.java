/*
 * Fetches notice messages from MessageApiService page by page and flattens them into mMessages for
 * NotifyAdapter, inserting a date row whenever the day changes. mPage names the next page to ask
 * for: requestMessages captures it, and updateUI sets it to that page plus one after a success.
 * Page 1 (first load or reload) clears the list and the remembered day. Later pages append and
 * keep comparing against the last day seen. Tapping a message row marks it read locally and on the
 * server, then routes to its target URL if it has one.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.NotifyAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MessageApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.notify.NotifyModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

/**
 * 我的 -- 通知：the message list, paged, with a date row before each day's messages. Opening a
 * message marks it read and follows its link.
 */
public class NotificationActivity extends BaseActivity {
    /**
     * Page size; a response shorter than this ends paging.
     */
    private static final int PAGE_LIMIT = 10;
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.rv_notify)
    RecyclerView mRvNotify;
    @BindView(R.id.tv_notify_null)
    TextView mTvNotifyNull;

    /**
     * Holds both message rows and date rows in display order, all as NotifyModel.MessagesBean.
     */
    private final List<MultiItemEntity> mMessages = new ArrayList<>();
    private NotifyAdapter mNotifyAdapter;
    /**
     * The next page to request, not the last one loaded.
     */
    private int mPage = 1;
    /**
     * Day of the last date row added. It is kept across pages, so a day split over two pages gets
     * only one date row.
     */
    private String mLastDay;

    @Override
    public int getLayoutID() {
        return R.layout.activity_notification;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle(getString(R.string.notification_title));
        CatchLinearLayoutManager layoutManager = new CatchLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNotify.setLayoutManager(layoutManager);
        mNotifyAdapter = new NotifyAdapter(mMessages);
        mRvNotify.setAdapter(mNotifyAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mNotifyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestMessages();
            }
        }, mRvNotify);
        mNotifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NotifyModel.MessagesBean message = (NotifyModel.MessagesBean) mMessages.get(position);
                // Only TYPE_LEVEL_1 rows react to taps. Every entry is a MessagesBean, so the cast
                // also succeeds for date rows before they are filtered out here.
                if (message.getItemType() != NotifyAdapter.TYPE_LEVEL_1) {
                    return;
                }
                // The flag is set before the request, so a second tap sends nothing; the server
                // call's result is ignored either way.
                if (!message.isRead()) {
                    message.setRead(true);
                    setMessageRead(message.getUuid());
                }
                if (!TextUtils.isEmpty(message.getTarget_url())) {
                    dispatchRouter(message.getTarget_url());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        requestMessages();
    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        // Resetting to 1 makes the request replace the list rather than append to it.
        mPage = 1;
        requestMessages();
    }

    private void requestMessages() {
        // Captured so the callbacks know which page they answer, even if mPage changes in the
        // meantime.
        final int page = mPage;
        HttpClient.getInstance().getApiService(MessageApiService.class)
                .getNoticeMessage(page, PAGE_LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<NotifyModel>(page == 1 ? this : null) {
                    @Override
                    public void onResponse(NotifyModel model) {
                        showSuccess();
                        updateUI(page, model.getEssages());
                    }

                    @Override
                    public void onError(BaseResponse<NotifyModel> response) {
                        if (page == 1) {
                            showError();
                        } else {
                            mNotifyAdapter.loadMoreFail();
                        }
                    }
                });
    }

    private void updateUI(int page, List<NotifyModel.MessagesBean> messages) {
        if (page == 1) {
            mMessages.clear();
            mLastDay = null;
        }
        // A null list is treated as an empty page, so it also ends paging below.
        if (messages == null) {
            messages = new ArrayList<>();
        }
        for (NotifyModel.MessagesBean message : messages) {
            // A date row goes before the first message of each day.
            if (!TextUtils.equals(mLastDay, message.getDay())) {
                // For example, days A, A, B on page 1 and then B, C on page 2 give the rows A,
                // msg, msg, B, msg, msg, C, msg. A message with a null day before any date row
                // gets none, because TextUtils.equals treats two nulls as equal.
                mLastDay = message.getDay();
                NotifyModel.MessagesBean dateRow = new NotifyModel.MessagesBean();
                // An empty day still gets a date row, shown as a single space.
                dateRow.setItemDate(TextUtils.isEmpty(mLastDay) ? " " : mLastDay);
                mMessages.add(dateRow);
            }
            mMessages.add(message);
        }
        mNotifyAdapter.notifyDataSetChanged();
        mTvNotifyNull.setVisibility(mMessages.isEmpty() ? View.VISIBLE : View.GONE);
        mRvNotify.setVisibility(mMessages.isEmpty() ? View.GONE : View.VISIBLE);
        // Paging stops on a short page. loadMoreEnd hides the footer only when this happens on
        // page 1; a longer list shows its end notice instead.
        if (messages.size() < PAGE_LIMIT) {
            mNotifyAdapter.loadMoreEnd(page == 1);
        } else {
            mNotifyAdapter.loadMoreComplete();
        }
        // Advanced only on success, so a failed load-more retries the same page.
        mPage = page + 1;
    }

    private void setMessageRead(String uuid) {
        HttpClient.getInstance().getApiService(MessageApiService.class)
                .setMessageRead(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's setup falls inside it. The
        // other lifecycle overrides bracket their super call the same way.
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
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
