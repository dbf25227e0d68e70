/*
 * Shows either the user's favourites or their browse history on one screen, chosen by a boolean
 * intent extra that initView reads. initView builds two vertical lists, "today" and "ago". Each
 * list's adapter holds a bean list owned by this activity, so later code changes that list and
 * then notifies the adapter. initData, onActivityReload and the empty-state button all go through
 * dispatchRequest, which fetches favourites or history on the io scheduler and renders the reply
 * on the main thread. Favourites fill only the today list and are removed one at a time, while
 * history fills both lists and is cleared as a whole.
 */
package com.android.kekeshi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CollectionListAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.BrowseHistoriesApiService;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.user.BrowsesHistoriesModel;
import com.android.kekeshi.model.user.CollectionBrowsesBean;
import com.android.kekeshi.model.user.CollectionListModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity {

    /**
     * The eight views below are assigned by the binding class from these layout ids, and binding
     * fails if any id is missing from activity_my_collection.
     */
    @BindView(R.id.tv_collection_today)
    TextView mTvCollectionToday;
    @BindView(R.id.rv_collection_today)
    RecyclerView mRvCollectionToday;
    @BindView(R.id.tv_collection_ago)
    TextView mTvCollectionAgo;
    @BindView(R.id.rv_collection_ago)
    RecyclerView mRvCollectionAgo;
    @BindView(R.id.ll_collection_content)
    LinearLayout mLlCollectionContent;
    @BindView(R.id.rl_collection_null)
    RelativeLayout mRlCollectionNull;
    @BindView(R.id.tv_collection_null)
    TextView mTvCollectionNull;
    @BindView(R.id.iv_collection_null)
    ImageView mIvCollectionNull;
    /**
     * In favourites mode this adapter shows the favourites; in history mode it shows today's
     * entries.
     */
    private CollectionListAdapter mTodayCollectionAdapter;
    /**
     * This list is handed by reference to the today adapter, so every add or remove here must be
     * followed by a notify call on that adapter.
     */
    private List<CollectionBrowsesBean> mTodayCollectionBeans;
    /**
     * Handed by reference to the ago adapter; it is filled only in history mode.
     */
    private List<CollectionBrowsesBean> mAgoCollectionBeans;
    /**
     * Adapter for older history entries; it is always built with the favourites flag set to false.
     */
    private CollectionListAdapter mAgoBorwseHistoriesAdapter;
    /**
     * true为收藏 false为浏览历史
     */
    private boolean mIsCollection = false;
    /**
     * Intent extra key that startActivity writes and initView reads.
     */
    private static String IS_COLLECTION = "is_collection";
    /**
     * Static, so the launch debounce in startActivity applies across every caller and instance for
     * as long as the process lives.
     */
    private static long mLastClickTime;

    /**
     * Minimum gap in milliseconds that must pass after one accepted launch before startActivity
     * accepts another.
     */
    public static final long TIME_INTERVAL = 1000L;

    @Override
    public void initView() {
        super.initView();
        // The bean lists are created before the adapters so that each adapter holds the same list
        // instance that the request callbacks later fill.
        mTodayCollectionBeans = new ArrayList<>();
        mAgoCollectionBeans = new ArrayList<>();
        int horizontalSpacing = getResources().getDimensionPixelSize(R.dimen.dp_5);
        // A single decoration instance, using the 5dp pixel size, is added to both lists below.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0, horizontalSpacing, 0, horizontalSpacing);
        // Falls back to history mode when the extra is absent.
        mIsCollection = getIntent().getBooleanExtra(IS_COLLECTION, false);
        CatchLinearLayoutManager layoutManager = new CatchLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvCollectionToday.setLayoutManager(layoutManager);
        // Only the today adapter receives the mode flag.
        mTodayCollectionAdapter = new CollectionListAdapter(mTodayCollectionBeans, mIsCollection);
        mRvCollectionToday.setAdapter(mTodayCollectionAdapter);
        mRvCollectionToday.addItemDecoration(spacesItemDecoration);

        CatchLinearLayoutManager agoLayoutManager = new CatchLinearLayoutManager(mContext);
        agoLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvCollectionAgo.setLayoutManager(agoLayoutManager);
        mAgoBorwseHistoriesAdapter = new CollectionListAdapter(mAgoCollectionBeans, false);
        mRvCollectionAgo.setAdapter(mAgoBorwseHistoriesAdapter);
        mRvCollectionAgo.addItemDecoration(spacesItemDecoration);

        /**
         * 今日路由跳转
         */
        mTodayCollectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards the lookup against an emptied list; a locked item shows a short
                // no-permission toast instead of routing.
                if (!mTodayCollectionBeans.isEmpty()) {
                    CollectionBrowsesBean itemBean = mTodayCollectionBeans.get(position);
                    if (itemBean.isLock()) {
                        ToastUtils.showShort("暂无权限");
                        return;
                    }
                    // Passes the item's target URL to dispatchRouter.
                    dispatchRouter(itemBean.getTarget_url());
                }
            }
        });

        /**
         * 取消收藏
         */
        mTodayCollectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean before the delete request is sent; the list entry is removed
                // only once the server confirms the delete.
                CollectionBrowsesBean itemBean = mTodayCollectionBeans.get(position);
                // Logs the cancel click together with the item uuid before the delete request is
                // sent.
                AliLogUtils.getInstance().uploadALiLog("我的-我的收藏-取消收藏", "my_collect", "click", "btn_my_collect_cancel", itemBean.getItem_uuid(), "");
                // Passes type then uuid here; deleteCollection hands them to the service in uuid,
                // type order.
                deleteCollection(itemBean.getItem_type(), itemBean.getItem_uuid());
            }
        });

        /**
         * 浏览历史路由跳转
         */
        mAgoBorwseHistoriesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!mAgoCollectionBeans.isEmpty()) {
                    CollectionBrowsesBean item = mAgoCollectionBeans.get(position);
                    if (item.isLock()) {
                        ToastUtils.showShort("暂无权限");
                        return;
                    }
                    dispatchRouter(item.getTarget_url());
                }
            }
        });
    }

    public void deleteCollection(String itemType, String itemUuid) {
        // Runs the delete on the io scheduler and handles the reply on the main thread, where
        // changing the list and the adapter is allowed.
        HttpClient.getInstance().getApiService(CollectionsApiService.class)
                .deleteCollection(itemUuid, itemType)
        //调用接口
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseCallBack<CollectionModel>(this) {
            @Override
            public void onResponse(CollectionModel response) {
                // 取消收藏
                ToastUtils.showShort("已取消收藏");
                // Removes the deleted item from the today list and refreshes the whole list.
                for (int i = 0; i < mTodayCollectionBeans.size(); i++) {
                    // Matching by uuid rather than by the clicked position still finds the item if
                    // its index changed while the request ran; break stops after the first match.
                    if (TextUtils.equals(itemUuid, mTodayCollectionBeans.get(i).getItem_uuid())) {
                        mTodayCollectionBeans.remove(i);
                        break;
                    }
                }
                // Runs even when no uuid matched, in which case it only redraws the unchanged
                // list.
                mTodayCollectionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(BaseResponse<CollectionModel> response) {
            }
        });
    }

    public static void startActivity(Context activity, boolean isCollection) {
        long now = System.currentTimeMillis();
        // Example: with a launch accepted at 5000 ms, a call at 5800 ms is dropped because 800 is
        // not greater than 1000, while a call at 6001 ms goes through and becomes the new mark.
        if ((now - mLastClickTime) > TIME_INTERVAL) {
            mLastClickTime = now;
            Intent intent = new Intent(activity, MyCollectionActivity.class);
            intent.putExtra(IS_COLLECTION, isCollection);
            // NEW_TASK lets the launch work when the given Context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first load starts here; reload and the empty-state button repeat the same dispatch.
        dispatchRequest();
    }

    /**
     * 根据选择调用我的收藏 或者 浏览历史接口
     */
    private void dispatchRequest() {
        // The mode flag picks both the toolbar title ("My favourites" or "Browse history") and
        // which request is sent.
        if (mIsCollection) {
            setToolbarTitle("我的收藏");
            requestCollection();
        } else {
            setToolbarTitle("浏览记录");
            requestBrowseHistory();
        }
    }

    /**
     * 浏览历史接口
     */
    private void requestBrowseHistory() {
        HttpClient.getInstance().getApiService(BrowseHistoriesApiService.class)
                .getBrowseHistory(null)
                //调用接口
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<BrowsesHistoriesModel>(this) {
                    @Override
                    public void onResponse(BrowsesHistoriesModel response) {
                        // Marks the page as loaded before rendering; on failure showError is
                        // called and nothing is rendered.
                        showSuccess();
                        updateBrowseHistory(response);
                    }

                    @Override
                    public void onError(BaseResponse<BrowsesHistoriesModel> response) {
                        showError();
                    }
                });
    }

    /**
     * 我的收藏接口
     */
    private void requestCollection() {
        HttpClient.getInstance().getApiService(CollectionsApiService.class)
                .getCollectionList()
                //调用接口
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CollectionListModel>(this) {
                    @Override
                    public void onResponse(CollectionListModel response) {
                        // Same flow as the history request, but the reply goes to
                        // updateCollectionUI.
                        showSuccess();
                        updateCollectionUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<CollectionListModel> response) {
                        showError();
                    }
                });

    }


    /**
     * 渲染收藏UI
     */
    private void updateCollectionUI(CollectionListModel response) {
        // 我的收藏C端埋点
        AliLogUtils.getInstance().uploadALiLog("我的-我的收藏", "my_collect", "show", "page_my_collect", "", "");
        // In favourites mode the right toolbar image gets 0 and a listener that does nothing,
        // while history mode installs the clear button there.
        setToolbarRightImage(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A null response or an empty colls list shows the empty panel with the favourites text
        // and image; the size check assumes getColls() is non-null whenever the response is.
        if (response == null || response.getColls().size() == 0) {
            mLlCollectionContent.setVisibility(View.GONE);
            mTvCollectionNull.setText("暂无收藏记录");
            mIvCollectionNull.setImageResource(R.mipmap.null_shoucang);
            mRlCollectionNull.setVisibility(View.VISIBLE);
        } else {
            // Items are appended to the existing list, and only the today list stays visible, with
            // both section headers and the ago list hidden.
            mTodayCollectionBeans.addAll(response.getColls());
            mLlCollectionContent.setVisibility(View.VISIBLE);
            mRvCollectionToday.setVisibility(View.VISIBLE);
            mRlCollectionNull.setVisibility(View.GONE);
            mTvCollectionToday.setVisibility(View.GONE);
            mTvCollectionAgo.setVisibility(View.GONE);
            mRvCollectionAgo.setVisibility(View.GONE);
            mTodayCollectionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 渲染浏览历史UI
     */
    private void updateBrowseHistory(BrowsesHistoriesModel response) {
        AliLogUtils.getInstance().uploadALiLog("我的-浏览记录", "my_history", "show", "page_my_history", "", "");
        // Expects a non-null response with non-null history lists; when both lists are empty, the
        // method returns before the clear button is installed, so an empty history offers no clear
        // action.
        if (response.getAgo_histories().size() == 0 && response.getToday_histories().size() == 0) {
            mLlCollectionContent.setVisibility(View.GONE);
            mRlCollectionNull.setVisibility(View.VISIBLE);
            mTvCollectionNull.setText("暂无浏览记录");
            mIvCollectionNull.setImageResource(R.mipmap.null_liulan);
            return;
        }
        // The clear button logs the click and then calls clearBrowseHistory.
        setToolbarRightImage(R.mipmap.browsing_history_clear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清空浏览记录埋点
                AliLogUtils.getInstance().uploadALiLog("我的-浏览记录-清空", "my_history", "click", "btn_my_history_clean", "", "");
                clearBrowseHistory();
            }
        });
        // Each section's header and list are shown or hidden together based on that section's own
        // count, so a history with only older entries shows just the ago section.
        if (response.getToday_histories().size() == 0) {
            mTvCollectionToday.setVisibility(View.GONE);
            mRvCollectionToday.setVisibility(View.GONE);
        } else {
            mTvCollectionToday.setVisibility(View.VISIBLE);
            mRvCollectionToday.setVisibility(View.VISIBLE);
            mTodayCollectionBeans.addAll(response.getToday_histories());
            mTodayCollectionAdapter.notifyDataSetChanged();
        }
        if (response.getAgo_histories().size() == 0) {
            mTvCollectionAgo.setVisibility(View.GONE);
            mRvCollectionAgo.setVisibility(View.GONE);
        } else {
            mTvCollectionAgo.setVisibility(View.VISIBLE);
            mRvCollectionAgo.setVisibility(View.VISIBLE);
            mAgoCollectionBeans.addAll(response.getAgo_histories());
            mAgoBorwseHistoriesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重新加载
     */
    @OnClick({R.id.ll_collection_content, R.id.btn_collection_null})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_collection_null:
                dispatchRequest();
                break;
            default:
                break;
        }
    }

    private void clearBrowseHistory() {
        // Sends the clear request with an empty-string argument, and its callback is built without
        // the activity argument that the other callbacks receive.
        HttpClient.getInstance().getApiService(BrowseHistoriesApiService.class)
                .clearBrowseHistory("")
                //调用接口
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        // Resets the right toolbar image with 0 and null, then fetches the history
                        // again to redraw the screen.
                        setToolbarRightImage(0, null);
                        requestBrowseHistory();
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                    }
                });
    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        // A reload repeats the same mode-based request as the first load.
        dispatchRequest();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_collection;
    }
    /**NBS Autogeneration Start**/
        public NBSTraceUnit _nbs_trace;

        /* Autogeneration Start */
        protected void onCreate(Bundle savedInstanceState) {
            // Tracing starts before super.onCreate so the whole base creation is measured, and the
            // end mark follows it.
            NBSTraceEngine.startTracing(getClass().getName());
            super.onCreate(savedInstanceState);
            NBSAppInstrumentation.activityCreateEndIns();
        }

    /**
     * Records the key press for tracing, then lets the base class decide whether to consume it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onRestart() {
        // Begin and end marks bracket super.onRestart so its duration is measured.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onResume() {
        // Begin and end marks bracket super.onResume in the same way.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    protected void onStart() {
        // Reports the start to the app state monitor before super.onStart and marks the end after
        // it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        // Reports the stop before super.onStop; no end mark follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
