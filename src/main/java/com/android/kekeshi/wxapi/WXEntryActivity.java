/*
 * Receives WeChat SDK callbacks for login and account binding. onCreate and onNewIntent hand each
 * incoming intent to the shared IWXAPI, which calls back onReq or onResp on this activity. A
 * successful authorization yields a code and a state; getWXUserInfo sends the code with device
 * model, OS release and app version to loginWX and, depending on whether state is "login" or
 * "binding", logs the outcome, saves credentials for binding and posts the LoginModel on EventBus.
 * The remaining lifecycle overrides only wrap the superclass calls with tracing instrumentation.
 */
package com.android.kekeshi.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.user.LoginModel;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.PhoneUtils;
import com.android.kekeshi.utils.WXApiUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    // 微信授权登录的回调类型
    private static final int RETURN_MSG_TYPE_LOGIN = 1;

    public NBSTraceUnit _nbs_trace;
    /**
     * Obtained in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI api;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        LogUtils.e("WXEntryActivity  + 微信分享/登录回调");
        api = WXApiUtil.getInstance().getWxApi();
        api.handleIntent(getIntent(), this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest callback intent when an existing
        // instance is reused rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.d(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every case reaches the finish() after the switch, so the activity closes right after
        // handling any response; only ERR_OK with the login type also starts a network request,
        // whose callbacks call finish() again.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showShort("用户拒绝授权");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort("用户取消");
                break;
            case BaseResp.ErrCode.ERR_COMM:
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    // The type check guards the cast: only an auth response is a SendAuth.Resp,
                    // while any other successful type just finishes.
                    case RETURN_MSG_TYPE_LOGIN:
                        String code = ((SendAuth.Resp) resp).code;
                        // state carries back the value sent with the auth request; getWXUserInfo
                        // compares it with "login" and "binding" to pick a branch.
                        String state = ((SendAuth.Resp) resp).state;//获取state参数， login
                        getWXUserInfo(code, state);
                        break;
                    default:
                        finish();
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                ToastUtils.showShort("不支持错误");
                break;
            default:
                ToastUtils.showShort("发送返回");
                break;
        }
        finish();
    }

    private void getWXUserInfo(String code, String state) {
        HttpClient.getInstance()
                .getApiService(UsersApiService.class)
                .loginWX(code, PhoneUtils.getDeviceModel(), Build.VERSION.RELEASE, AppUtils.getAppVersionName(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<LoginModel>() {
                    @Override
                    public void onResponse(LoginModel loginModel) {
                        // Only the binding branch stores the returned token and user UUID; the
                        // login branch just posts the model for subscribers. A state matching
                        // neither value logs and posts nothing but still finishes.
                        if (state.equals("login")) {
                            AliLogUtils.getInstance().uploadALiLog("微信登录成功", "login", "wx_login_success", "object_user", "", "");
                            EventBus.getDefault().post(loginModel);
                        } else if (state.equals("binding")) {
                            AliLogUtils.getInstance().uploadALiLog("微信绑定成功", "my_profile", "my_profile_bind_wechat_success", "object_user", "", "");
                            KKSSPUtils.saveToken(loginModel.getToken());
                            KKSSPUtils.saveUserUuid(loginModel.getUser_uuid());
                            ToastUtils.showShort("绑定微信成功");
                            EventBus.getDefault().post(loginModel);
                        }
                        finish();
                    }

                    @Override
                    public void onError(BaseResponse<LoginModel> response) {
                        // A null response skips logging and toasting; either way the activity
                        // finishes.
                        if (response != null) {
                            if (state.equals("login")) {
                                AliLogUtils.getInstance().uploadALiLog("微信登录失败", "login", "wx_login_fail", "object_user", "", "");
                                LogUtils.d("微信登录失败" + response.msg);
                            } else if (state.equals("binding")) {
                                ToastUtils.showShort("绑定微信失败:" + response.msg);
                                AliLogUtils.getInstance().uploadALiLog("绑定微信失败", "my_profile", "my_profile_bind_wechat_fail", "object_user", "", "");
                            }
                        }
                        finish();
                    }
                });
    }

    @Override
    protected void onPause() {
        // Zero animation resources make the activity close without a transition animation.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_wxentry;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the tracing agent before normal handling.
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
