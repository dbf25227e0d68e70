/*
 * Lets the user change the account's phone number. Tapping the captcha button checks the number,
 * requests a code and starts a 60-second countdown on that button. Tapping the bottom button
 * checks the number and that a captcha was typed, then calls modifyPhone. A response code of 200
 * shows a toast and closes the screen, and any other code shows the server message in a dialog.
 * Analytics events are logged when the page is shown and when a change succeeds or fails. Each
 * lifecycle override wraps the super call in instrumentation calls.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.android.kekeshi.model.user.ModifyPhoneModel;
import com.android.kekeshi.ui.dialog.SimpleTipsDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.PhoneUtils;
import com.android.kekeshi.utils.ViewUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.BlockingBaseObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的页面 -- 资料 --更换手机号码
 **/
public class ModifyPhoneActivity extends BaseActivity {
    public static final String PHONE = "phone";
    public NBSTraceUnit _nbs_trace;

    /**
     * These view fields are assigned by ModifyPhoneActivity_ViewBinding and are null before
     * binding and after unbind.
     */
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.et_captcha)
    EditText mEtCaptcha;
    @BindView(R.id.tv_get_captcha)
    TextView mTvGetCaptcha;
    @BindView(R.id.btn_bottom_modify)
    Button mBtnBottomModify;
    @BindView(R.id.ll_change_binding)
    LinearLayout mLlChangeBinding;

    @Override
    public int getLayoutID() {
        // The layout must contain every bound id, or binding fails when the screen is created.
        return R.layout.activity_modify_phone;
    }

    @Override
    public void initView() {
        super.initView();
        // This logs one page-show event each time the view is set up.
        AliLogUtils.getInstance().uploadALiLog("我的-完善信息-手机号修改", "my_profile_edit_phone", "show", "page_my_profile_edit_phone", "", "");
        // The shared bottom button gets this screen's label here, and its click starts the modify
        // request.
        mBtnBottomModify.setText("完成");
        setToolbarTitle("更换手机号");
    }

    @OnClick({R.id.tv_get_captcha, R.id.btn_bottom_modify})
    public void onViewClicked(View view) {
        // Only these two ids are routed here by the binding, so no default branch is needed.
        switch (view.getId()) {
            case R.id.tv_get_captcha:
                getCaptcha();
                break;
            case R.id.btn_bottom_modify:
                modifyPhoneNumber();
                break;
        }
    }

    /**
     * 更换手机号码
     */
    private void modifyPhoneNumber() {
        String phoneNumber = mEtPhoneNumber.getText().toString();
        // The number is checked before the captcha. An invalid number with an empty captcha shows
        // only the number error.
        if (!PhoneUtils.isMobilePhone(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.phone_number_error_reinput));
            return;
        }
        String captcha = mEtCaptcha.getText().toString();
        // Only emptiness is checked here; whether the code is correct is decided by the server.
        if (!TextUtils.isEmpty(captcha)) {
            requestModifyPhoneNumber(phoneNumber, captcha);
        } else {
            ToastUtils.showShort(getString(R.string.captcha_error_reinput));
        }
    }

    private void requestModifyPhoneNumber(String phoneNumber, String captcha) {
        // The remark is built once and captured by both callbacks, so success and failure logs
        // carry the same number.
        final String remark = "phone:" + phoneNumber;
        // The request runs on the io scheduler and is observed on the main thread, so the toast,
        // finish and dialog all run on the UI thread.
        HttpClient.getInstance().getApiService(UsersApiService.class).modifyPhone(phoneNumber, captcha, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<BaseResponse<ModifyPhoneModel>>() {
                    // A transport error is only logged; the user sees no message and the screen
                    // stays open.
                    @Override
                    public void onError(Throwable t) {
                        AliLogUtils.getInstance().uploadALiLog("我的-完善信息-手机号修改-修改失败", "my_profile_edit_phone", "my_profile_edit_phone_fail", "object_user", "", remark);
                    }

                    @Override
                    public void onNext(BaseResponse<ModifyPhoneModel> data) {
                        // Only code 200 counts as success; any other code logs a failure and shows
                        // data.msg.
                        if (data.code == 200) {
                            AliLogUtils.getInstance().uploadALiLog("我的-完善信息-手机号修改-修改成功", "my_profile_edit_phone", "my_profile_edit_phone_success", "object_user", "", remark);
                            ToastUtils.showShort("手机号码修改成功");
                            // finish closes the screen only after success, so a failed attempt
                            // leaves the inputs for another try.
                            finish();
                        } else {
                            AliLogUtils.getInstance().uploadALiLog("我的-完善信息-手机号修改-修改失败", "my_profile_edit_phone", "my_profile_edit_phone_fail", "object_user", "", remark);
                            String message = data.msg;
                            // The dialog is cancelable, so it can also be dismissed without
                            // pressing its button.
                            new SimpleTipsDialog.Builder(ModifyPhoneActivity.this, true)
                                    .setMessage(message)
                                    .setBtnText("确定，我已知晓")
                                    .setCancelable(true)
                                    .build()
                                    .show();

                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getCaptcha() {
        String phoneNumber = mEtPhoneNumber.getText().toString();
        // The countdown starts as soon as the request is sent, whatever the server returns. The
        // response callbacks below do nothing, so a failed send still locks the button for 60
        // seconds.
        if (PhoneUtils.isMobilePhone(phoneNumber)) {
            requestCaptcha(phoneNumber);
            //倒计时
            String mRemaining = getString(R.string.login_the_remaining_time);
            // This counts down from 60 on the captcha button, using the remaining-time string from
            // resources.
            ViewUtils.setCaptchaCountdown(mTvGetCaptcha, 60, mRemaining);
        } else {
            ToastUtils.showShort(getString(R.string.phone_number_error_reinput));
        }
    }


    private void requestCaptcha(String phoneNumber) {
        HttpClient.getInstance().getApiService(UsersApiService.class).getCaptcha(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> error) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base class's creation work falls inside the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is recorded, and the result still comes from the base class, so back
        // handling is unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override calls the begin hook before super and the end hook after it, so
        // the measured span covers the base class's work.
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
        // The stop is reported before super.onStop runs; there is no matching end call here.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
