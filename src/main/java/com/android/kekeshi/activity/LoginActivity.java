package com.android.kekeshi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.user.LoginModel;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.PhoneUtils;
import com.android.kekeshi.utils.ViewUtils;
import com.android.kekeshi.utils.WXApiUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：手机号 + 验证码，或微信授权。
 * Started normally (splash), a stored token skips straight to the main screen. Started through
 * {@link #startLoginActivityNoVerificationRequiredToken(Context)} (logout, 401, a user without a
 * bound phone) the token is not looked at. When MainActivity's gate posts a LoginModel without a
 * bound phone (sticky), the screen binds the phone instead of logging in; an old account being
 * migrated goes to the account upgrade (JoinFamilyActivity) instead.
 */
public class LoginActivity extends BaseActivity {
    private static final String NO_VERIFICATION_TOKEN = "no_verification_token";
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_login_title)
    TextView mTvLoginTitle;
    @BindView(R.id.et_login_phone)
    EditText mEtLoginPhone;
    @BindView(R.id.et_login_captcha)
    EditText mEtLoginCaptcha;
    @BindView(R.id.tv_login_get_captcha)
    TextView mTvLoginGetCaptcha;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_login_wechat)
    TextView mTvLoginWechat;

    /**
     * true: the user is signed in but has no phone yet, the button binds the phone.
     */
    private boolean mIsBindPhone = false;

    /**
     * Opens login without the stored-token check, clearing the task so back cannot return to the
     * screens of the signed-out user.
     */
    public static void startLoginActivityNoVerificationRequiredToken(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(NO_VERIFICATION_TOKEN, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        boolean noVerification = getIntent().getBooleanExtra(NO_VERIFICATION_TOKEN, false);
        if (!noVerification && !TextUtils.isEmpty(KKSSPUtils.getToken())) {
            gotoMain();
            return;
        }
        AliLogUtils.getInstance().uploadALiLog("登录页", "login", "show", "page_login", "", "");
    }

    @OnClick({R.id.tv_login_get_captcha, R.id.btn_login, R.id.tv_login_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_get_captcha:
                getCaptcha();
                break;
            case R.id.btn_login:
                loginOrBindPhone();
                break;
            case R.id.tv_login_wechat:
                AliLogUtils.getInstance().uploadALiLog("微信登录按钮点击", "login", "click", "btn_wx_login", "", "");
                // The not-installed case is told by WXApiUtil; the answer comes to
                // WXEntryActivity, which posts the LoginModel received in onLoginModel.
                WXApiUtil.getInstance().sendAuthRequest("login");
                break;
        }
    }

    private void getCaptcha() {
        String phoneNumber = mEtLoginPhone.getText().toString();
        if (!PhoneUtils.isMobilePhone(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.phone_number_error_reinput));
            return;
        }
        HttpClient.getInstance().getApiService(UsersApiService.class).getCaptcha(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                        ToastUtils.showShort(getString(R.string.login_captcha_sent));
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> error) {
                        showErrorMessage(error);
                    }
                });
        ViewUtils.setCaptchaCountdown(mTvLoginGetCaptcha, 60, getString(R.string.login_the_remaining_time));
    }

    private void loginOrBindPhone() {
        String phoneNumber = mEtLoginPhone.getText().toString();
        if (!PhoneUtils.isMobilePhone(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.phone_number_error_reinput));
            return;
        }
        String captcha = mEtLoginCaptcha.getText().toString();
        if (TextUtils.isEmpty(captcha)) {
            ToastUtils.showShort(getString(R.string.captcha_error_reinput));
            return;
        }
        if (mIsBindPhone) {
            requestBindPhone(phoneNumber, captcha);
        } else {
            requestLogin(phoneNumber, captcha);
        }
    }

    private void requestLogin(String phoneNumber, String captcha) {
        HttpClient.getInstance().getApiService(UsersApiService.class)
                .login(phoneNumber, captcha, PhoneUtils.getDeviceModel(), Build.VERSION.RELEASE,
                        AppUtils.getAppVersionName(), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<LoginModel>(this) {
                    @Override
                    public void onResponse(LoginModel loginModel) {
                        AliLogUtils.getInstance().uploadALiLog("手机号登录成功", "login", "phone_login_success", "object_user", "", "phone:" + phoneNumber);
                        loginSuccess(loginModel);
                    }

                    @Override
                    public void onError(BaseResponse<LoginModel> response) {
                        AliLogUtils.getInstance().uploadALiLog("手机号登录失败", "login", "phone_login_fail", "object_user", "", "phone:" + phoneNumber);
                        showErrorMessage(response);
                    }
                });
    }

    private void requestBindPhone(String phoneNumber, String captcha) {
        HttpClient.getInstance().getApiService(UsersApiService.class)
                .bindPhone(phoneNumber, captcha, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<LoginModel>(this) {
                    @Override
                    public void onResponse(LoginModel loginModel) {
                        AliLogUtils.getInstance().uploadALiLog("绑定手机号成功", "login", "bind_phone_success", "object_user", "", "phone:" + phoneNumber);
                        loginSuccess(loginModel);
                    }

                    @Override
                    public void onError(BaseResponse<LoginModel> response) {
                        showErrorMessage(response);
                    }
                });
    }

    /**
     * A signed-in user. Posted by the WeChat sign-in it is a login like the phone one (MainActivity's
     * gate decides what comes next); sticky from MainActivity's gate, the user has no bound phone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLoginModel(LoginModel loginModel) {
        // A screen that is already leaving leaves the gate's model to the login screen it opened.
        if (isFinishing()) {
            return;
        }
        boolean fromGate = EventBus.getDefault().removeStickyEvent(loginModel);
        saveLoginInfo(loginModel);
        if (!fromGate || loginModel.isBind_phone()) {
            gotoMain();
        } else if (loginModel.isRc_user_migrate()) {
            // An old account being migrated is upgraded on the family screen: role, phone and
            // captcha in one step.
            BaseActivity.startActivity(mContext, JoinFamilyActivity.class);
            finish();
        } else {
            showBindPhone();
        }
    }

    /**
     * The message of a 401 answer that sent the user here without an activity (BaseCallBack).
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLogoutMessage(String message) {
        EventBus.getDefault().removeStickyEvent(message);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    private void showBindPhone() {
        mIsBindPhone = true;
        mTvLoginTitle.setText(R.string.login_bind_phone_title);
        mBtnLogin.setText(R.string.login_bind_phone);
        mTvLoginWechat.setVisibility(View.GONE);
    }

    private void loginSuccess(LoginModel loginModel) {
        saveLoginInfo(loginModel);
        gotoMain();
    }

    private void saveLoginInfo(LoginModel loginModel) {
        if (!TextUtils.isEmpty(loginModel.getToken())) {
            KKSSPUtils.saveToken(loginModel.getToken());
        }
        if (!TextUtils.isEmpty(loginModel.getUser_uuid())) {
            KKSSPUtils.saveUserUuid(loginModel.getUser_uuid());
        }
    }

    private void gotoMain() {
        startActivityAndClearStack(mContext, MainActivity.class);
        finish();
    }

    private void showErrorMessage(BaseResponse<?> response) {
        if (response == null) {
            ToastUtils.showShort(getString(R.string.network_not_connect_retry));
        } else if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showShort(response.msg);
        } else if (!TextUtils.isEmpty(response.error)) {
            ToastUtils.showShort(response.error);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
