package com.android.kekeshi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.ExchangeEvent;
import com.android.kekeshi.http.CouponApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的 -- 兑换：redeems a coupon code; on success an open coupon list reloads (ExchangeEvent) and
 * the screen closes.
 */
public class ExchangeActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.et_exchange_input)
    EditText mEtExchangeInput;
    @BindView(R.id.btn_exchange_commit)
    Button mBtnExchangeCommit;

    @Override
    public int getLayoutID() {
        return R.layout.activity_exchange;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle(getString(R.string.exchange_title));
    }

    @OnClick(R.id.btn_exchange_commit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_exchange_commit) {
            String code = mEtExchangeInput.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort(getString(R.string.exchange_input_hint));
                return;
            }
            exchangeCoupon(code);
        }
    }

    private void exchangeCoupon(String code) {
        HttpClient.getInstance().getApiService(CouponApiService.class)
                .exchangeCoupon(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                        AliLogUtils.getInstance().uploadALiLog("我的_兑换成功", "my_exchange", "exchange_success", "object_coupon", "", code);
                        ToastUtils.showShort(getString(R.string.exchange_success));
                        EventBus.getDefault().post(new ExchangeEvent());
                        finish();
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                        if (response != null && !TextUtils.isEmpty(response.msg)) {
                            ToastUtils.showShort(response.msg);
                        } else {
                            ToastUtils.showShort(getString(R.string.exchange_failed));
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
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
