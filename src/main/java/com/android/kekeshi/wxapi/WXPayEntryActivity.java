/*
 * Handles the WeChat SDK payment callback and confirms the result with the server. onResp treats
 * errCode 0 as success, shows a loading dialog and starts getPayState, which asks the order
 * service for the state of the order id held in KKSSPUtils. A "create" state re-queries one second
 * later through mHandler, a "payment" state reports success and opens the order list, and any
 * other state reports failure; these final outcomes close the activity. onDestroy clears queued
 * polls, and the other lifecycle overrides only add tracing instrumentation.
 */
package com.android.kekeshi.wxapi;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.MyOrderListActivity;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.event.PayEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OrderApiService;
import com.android.kekeshi.model.order.WXPayResultModel;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.android.kekeshi.utils.WXApiUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public NBSTraceUnit _nbs_trace;
    /**
     * Created in onResp and dismissed by getPayState once the state is final; it stays null when
     * the payment callback reported an error.
     */
    private Dialog mLoadingDialog;
    /**
     * Message id that mHandler recognises as a request to poll the pay state again.
     */
    private final int PAY_WHAT = 1007;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        LogUtils.e("WXPayEntryActivity + 微信分享/支付回调");
        // The SDK parses the intent and calls onReq or onResp with the payment result.
        WXApiUtil.getInstance().getWxApi().handleIntent(getIntent(), this);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @SuppressLint("CheckResult")
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d("onPayFinish,errCode=" + baseResp.errCode + baseResp.toString());
        // 0 is the SDK's success code; any other value, including a user cancel, is shown as a
        // payment failure and logged before finishing.
        if (baseResp.errCode == 0) {
            mLoadingDialog = LoadingDialogUtils.createLoadingDialog(this, "支付结果确认中,请稍候...");
            mLoadingDialog.show();
            getPayState();
        } else {
            ToastUtils.showShort("支付失败");
            finish();
            AliLogUtils.getInstance().uploadALiLog("妈咪课购买页支付失败_微信", "mommy_school_buy", "mommy_school_buy_fail", "object_mommy_school_combo", "", mPhoneNum);
        }
    }

    @SuppressLint("CheckResult")
    private void getPayState() {
        // The order id has to be stored before payment starts; each poll reads it again through
        // KKSSPUtils.
        String order = KKSSPUtils.getOrder();
        HttpClient.getInstance()
                .getApiService(OrderApiService.class)
                .getPayState(order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<WXPayResultModel>() {
                    @Override
                    public void onResponse(WXPayResultModel wxPayResultModel) {
                        // payment_state decides the branch: "payment" is final success, "create"
                        // means still unpaid, and any other value is treated as failure.
                        if (wxPayResultModel.getPayment_state().equals("payment")) {
                            if (mLoadingDialog != null) {
                                mLoadingDialog.dismiss();
                            }
                            AliLogUtils.getInstance().uploadALiLog("妈咪课购买页支付成功_微信", "mommy_school_buy", "mommy_school_buy_success ", "object_mommy_school_combo", "", mPhoneNum);
                            EventBus.getDefault().post(new PayEvent(true));
                            Map<String, String> map = new HashMap<>();
                            map.put("payCallback", "momSchoolPay");
                            // The order list opens first; this activity then finishes at the end
                            // of onResponse.
                            BaseUuidActivity.startActivity(mContext, "", MyOrderListActivity.class, map);
                        } else if (wxPayResultModel.getPayment_state().equals("create")) {
                            // 订单尚未支付完成，1秒后再次查询
                            mHandler.sendEmptyMessageDelayed(PAY_WHAT, 1000);
                            // Returning here skips finish() so the activity and its dialog stay
                            // alive for the next poll; polling repeats for as long as the server
                            // keeps answering "create".
                            return;
                        } else {
                            EventBus.getDefault().post(new PayEvent(false));
                            if (mLoadingDialog != null) {
                                mLoadingDialog.dismiss();
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onError(BaseResponse<WXPayResultModel> response) {
                        // A failed request ends polling: no retry is queued, and the activity
                        // finishes with a toast and a failure log.
                        finish();
                        ToastUtils.showShort("支付遇到问题");
                        AliLogUtils.getInstance().uploadALiLog("妈咪课购买页支付失败_微信", "mommy_school_buy", "mommy_school_buy_fail", "object_mommy_school_combo", "", mPhoneNum);
                        finish();
                    }
                });
    }

    /**
     * Created with the activity on the main thread, so delayed polls run there; each PAY_WHAT
     * message triggers one getPayState call.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PAY_WHAT) {
                getPayState();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping every pending message stops a queued poll from running after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_loading2;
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
