/*
 * Shows the user's coupons in a vertical list, or an empty-state panel when the server returns
 * none. initView builds the adapter over mValidCoupons, initData fetches the coupons, and updateUI
 * appends them. Because updateUI appends, every refresh path clears the list first and then calls
 * requestCoupon: reload, ExchangeEvent and a successful redemption. Tapping a child view of a
 * coupon in state "create" either routes a cash coupon to its target or hands a preview or convert
 * coupon to useCoupon. The lifecycle overrides only wrap the base calls with tracing hooks.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CouponListAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.ExchangeEvent;
import com.android.kekeshi.http.CouponApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.CouPonBean;
import com.android.kekeshi.model.CouponModel;
import com.android.kekeshi.ui.dialog.SimpleTipsDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.KKSSPUtils;
import com.blankj.utilcode.util.AppUtils;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的卡券-列表页
 */

public class CouponListActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.ll_coupon_content)
    LinearLayout mLlCouponContent;
    @BindView(R.id.rl_coupon_null)
    RelativeLayout mRlCouponNull;
    private CouponListAdapter mValidCouponAdapter;

    /**
     * Passed to the adapter once in initView and afterwards only changed in place. Each change is
     * followed by notifyDataSetChanged so the rows stay in step with it.
     */
    private List<CouponModel.CouponsBean> mValidCoupons;

    @BindView(R.id.rv_valid_coupon)
    RecyclerView mRvValidCoupon;

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("我的卡券");
        mValidCoupons = new ArrayList<>();

        // Both values are read as pixel sizes from dimension resources, because the item
        // decoration receives raw pixel values.
        int BottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);

        int sideMargin = getResources().getDimensionPixelSize(R.dimen.dp_12);
        //设置RecyclerView分割线
        SpacesItemDecoration mSpacesItemDecoration= new SpacesItemDecoration(
                sideMargin,BottomMargin,sideMargin,BottomMargin);

        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvValidCoupon.setLayoutManager(linearLayoutManager);
        // The adapter starts with the empty list, so rows appear only after requestCoupon's
        // response reaches updateUI.
        mValidCouponAdapter = new CouponListAdapter(mValidCoupons);
        mRvValidCoupon.setAdapter(mValidCouponAdapter);
        mRvValidCoupon.addItemDecoration(mSpacesItemDecoration);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Uses the adapter created in initView, so the listener can only be set after initView has
        // run.
        mValidCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes mValidCoupons directly. This matches the adapter rows
                // because the list is never changed without notifying the adapter.
                final CouponModel.CouponsBean couponsBean = mValidCoupons.get(position);
                // Only coupons in state "create" react to clicks. Any other state, or any category
                // other than cash, preview or convert, does nothing.
                if (couponsBean.getState().equals("create")) {
                    /**-------跳转优惠券规则-------**/
                    /*
                    * cash 现金 convert 兑换 preview 测评
                    * */
                    switch (couponsBean.getCoupon_category()) {

                        case "cash":
                            //现金券直接调用路由去跳转
                            dispatchRouter(couponsBean.getTarget_url());
                            break;
                        case "preview":
                        case "convert":
                            useCoupon(couponsBean);
                            break;
                    }

                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // On the first load the list is still empty, so no clear is needed before the appending
        // updateUI.
        requestCoupon();
    }

    /**
     * 获取优惠券
     */
    private void requestCoupon() {
        // The request runs on the io scheduler and the callback on the main thread, since
        // updateUI, showSuccess and showError all touch views.
        HttpClient.getInstance()
                .getApiService(CouponApiService.class)
                .getMyCoupon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CouponModel>(CouponListActivity.this) {
                    @Override
                    public void onResponse(CouponModel obj) {
                        // The list is filled before the success state is shown, so the content is
                        // ready when it becomes visible.
                        updateUI(obj);
                        showSuccess();
                    }

                    @Override
                    public void onError(BaseResponse<CouponModel> error) {
                        showError();
                    }
                });
    }

    /**
     * 使用卡券
     * cash——现金 convert——兑换 preview——测评
     */
    private void useCoupon(final CouponModel.CouponsBean couponsBean) {


        // A non-empty use_url opens a web page instead of calling the API. The query string is
        // appended with a leading "?" and carries app version, token, coupon uuid and platform.
        if (!couponsBean.getUse_url().isEmpty()) {
            //有使用地址时跳到网页
            String url = couponsBean.getUse_url() + "?version=" + AppUtils.getAppVersionName()+ "&token=" + KKSSPUtils.getToken()
                    + "&coupon_uuid=" + couponsBean.getUuid()+"&platform=android";
            WebViewActivity.startActivity(CouponListActivity.this, url);
        } else {

            // With no use_url, the coupon is redeemed directly through the API, passing its uuid
            // and the platform "android".
            HttpClient.getInstance()
                    .getApiService(CouponApiService.class)
                    .useCoupon(couponsBean.getUuid(),"android")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseCallBack<CouPonBean>(CouponListActivity.this) {
                        @Override
                        public void onResponse(CouPonBean obj) {
                            showSuccess();
                            // The stale list is cleared before refetching because updateUI
                            // appends. The dialog opens at once, while the refetch may still be in
                            // flight.
                            mValidCoupons.clear();
                            mValidCouponAdapter.notifyDataSetChanged();
                            requestCoupon();
                            // Routing to the coupon's target happens only after the user confirms
                            // the dialog. The bean is final so the listener can capture it.
                            showSingleButtonDialog(obj.getMsg(), "同意", new SimpleTipsDialog.OnConfirmButtonClickListener() {
                                @Override
                                public void onClick() {
                                    //调用路由去跳转
                                    dispatchRouter(couponsBean.getTarget_url());
                                }
                            });
                        }

                        @Override
                        public void onError(BaseResponse<CouPonBean> error) {
                            showError();
                        }
                    });

        }

    }

    private void updateUI(CouponModel obj) {

        // An empty result only toggles visibility and leaves the list as it was. A non-empty
        // result is appended, so callers must clear first to avoid duplicate rows.
        if (obj.getCoupons().size() == 0){
            mRlCouponNull.setVisibility(View.VISIBLE);
            mLlCouponContent.setVisibility(View.GONE);
        }else {
            mRlCouponNull.setVisibility(View.GONE);
            mLlCouponContent.setVisibility(View.VISIBLE);
            mValidCoupons.addAll(obj.getCoupons());
            mValidCouponAdapter.notifyDataSetChanged();
        }


    }

    /**
     * 重新请求网络中调用
     */
    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        // Same clear-then-refetch order as the other refresh paths, since updateUI only appends.
        mValidCoupons.clear();
        mValidCouponAdapter.notifyDataSetChanged();
        requestCoupon();
    }

    /**
     * Delivered on the main thread, so the list can be cleared and the adapter notified here
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReflshEvent(ExchangeEvent events) {
        mValidCoupons.clear();
        mValidCouponAdapter.notifyDataSetChanged();
        requestCoupon();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The tracing calls bracket the base call, so the timing covers all work done in
        // super.onCreate.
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
