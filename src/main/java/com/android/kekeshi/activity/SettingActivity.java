/*
 * Settings screen that shows the app version and cache size and keeps six playback switches in
 * step with values stored through KKSSPUtils. Every switch change is passed to userSetting as a
 * key with "true" or "false" and is also saved locally. The pouch loop and pouch auto-next
 * switches exclude each other: turning either on turns the other off. Click rows clear the cache,
 * check the version, open two web pages, and, after a confirm dialog, either log out through the
 * users API or start account cancellation.
 */
package com.android.kekeshi.activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the delayed cache runnable can touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * Kept as a field so the delayed runnable can dismiss the dialog one second after it is shown.
     */
    private Dialog mLoadingDialog;

    @BindView(R.id.tv_setting_version)
    TextView mTvSettingVersion;
    @BindView(R.id.tv_setting_cache)
    TextView mtvCache;
    @BindView(R.id.ll_clear_cache)
    LinearLayout mLlClearCache;

    @BindView(R.id.ll_setting_check_version)
    LinearLayout mLLSettingCheckVersion;
    @BindView(R.id.ll_setting_protocol)
    LinearLayout mLlSettingProtocol;

    @BindView(R.id.ll_setting_logout)
    LinearLayout mLlSettingLogout;
    @BindView(R.id.ll_setting_cancellation)
    LinearLayout mLlSettingCancellation;

    @BindView(R.id.switch_video_format)
    Switch mSwitchVideoFormat;
    @BindView(R.id.switch_record_progress)
    Switch mSwitchRecordProgress;
    @BindView(R.id.switch_pouch_loop)
    Switch mSwitchPouchLoop;
    @BindView(R.id.switch_pouch_auto_next)
    Switch mSwitchPouchAutoNext;
    @BindView(R.id.switch_mom_auto_next)
    Switch mSwitchMomAutoNext;
    @BindView(R.id.switch_course_auto_next)
    Switch mSwitchCourseAutoNext;

    @Override
    public void initView() {
        super.initView();
        AliLogUtils.getInstance().uploadALiLog("我的-设置首页", "my_setting", "show", "page_my_setting", "", "");
        String appVersionName = AppUtils.getAppVersionName();
        mTvSettingVersion.setText(appVersionName);
        setToolbarTitle("设置");
        // Cache size is measured once when the view is built and shown as the formatted string
        // FileUtils returns.
        String dirSize = FileUtils.getSize(Constants.CACHE_PATH);
        mtvCache.setText(dirSize);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each switch's stored value is set before its listener is attached, so showing the saved
        // state does not call userSetting.
        mSwitchVideoFormat.setChecked(KKSSPUtils.getGlobalVideoPlayHls());
        mSwitchVideoFormat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    userSetting("global_video_play_hls", "true");
                    KKSSPUtils.saveGlobalVideoPlayHls(true);
                } else {
                    userSetting("global_video_play_hls", "false");
                    KKSSPUtils.saveGlobalVideoPlayHls(false);
                }
            }
        });
        mSwitchRecordProgress.setChecked(KKSSPUtils.getPouchPackageVideoRecord());
        mSwitchRecordProgress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    userSetting("pouch_package_video_record", "true");
                    KKSSPUtils.savePouchPackageVideoRecord(true);
                } else {
                    userSetting("pouch_package_video_record", "false");
                    KKSSPUtils.savePouchPackageVideoRecord(false);
                }
            }
        });
        mSwitchPouchLoop.setChecked(KKSSPUtils.getPouchLoop());
        mSwitchPouchLoop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    userSetting("pouch_package_video_loop", "true");
                    KKSSPUtils.savePouchLoop(true);
                    mSwitchPouchAutoNext.setChecked(false);
                    userSetting("pouch_package_auto_next", "false");

                    KKSSPUtils.savePouchPackageAutoNext(false);
                } else {
                    userSetting("pouch_package_video_loop", "false");
                    KKSSPUtils.savePouchLoop(false);
                }
            }
        });
        mSwitchPouchAutoNext.setChecked(KKSSPUtils.getPouchPackageAutoNext());
        mSwitchPouchAutoNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    userSetting("pouch_package_auto_next", "true");
                    KKSSPUtils.savePouchPackageAutoNext(true);
                    // Mirrors the loop handler: turning auto-next on forces loop off, and loop's
                    // own off branch runs only if loop was checked.
                    mSwitchPouchLoop.setChecked(false);
                    userSetting("pouch_package_video_loop", "false");
                    KKSSPUtils.savePouchLoop(false);
                } else {
                    userSetting("pouch_package_auto_next", "false");
                    KKSSPUtils.savePouchPackageAutoNext(false);
                }
            }
        });
        mSwitchMomAutoNext.setChecked(KKSSPUtils.getMomSchoolVideoAutoNext());
        mSwitchMomAutoNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    userSetting("mommy_school_video_auto_next", "true");
                    KKSSPUtils.saveMomSchoolVideoAutoNext(true);
                } else {
                    userSetting("mommy_school_video_auto_next", "false");
                    KKSSPUtils.saveMomSchoolVideoAutoNext(false);
                }
            }
        });
        mSwitchCourseAutoNext.setChecked(KKSSPUtils.getCourseVideoAutoNext());
        mSwitchCourseAutoNext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    userSetting("course_video_auto_next", "true");
                    KKSSPUtils.saveCourseVideoAutoNext(true);
                } else {
                    userSetting("course_video_auto_next", "false");
                    KKSSPUtils.saveCourseVideoAutoNext(false);
                }
            }
        });
    }

    @OnClick({R.id.ll_clear_cache, R.id.ll_setting_check_version, R.id.ll_setting_protocol, R.id.ll_setting_logout,
            R.id.ll_setting_cancellation, R.id.ll_setting_privacy, 2131297933})
    public void onViewClicked(View view) {
        Resources resources = getResources();
        switch (view.getId()) {
            case R.id.ll_clear_cache:
                AliLogUtils.getInstance().uploadALiLog("清除缓存", "my_setting", "click", "btn_my_setting_clean", "",
                        "");
                // The dialog is shown and the delayed reset is queued before the directory is
                // deleted synchronously on this thread. The label change and toast come one second
                // later.
                mLoadingDialog = LoadingDialogUtils.createLoadingDialog(mContext, "清除缓存中,请稍候...");
                mLoadingDialog.show();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Writes a fixed "0.00B" instead of measuring again, and
                        // FileUtils.delete's boolean result is not checked.
                        mtvCache.setText("0.00B");
                        ToastUtils.showShort("已清除缓存");
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                        }
                    }
                }, 1000);
                FileUtils.delete(new File(Constants.CACHE_PATH));
                break;
            case R.id.ll_setting_check_version:
                AliLogUtils.getInstance().uploadALiLog("我的-检查版本", "my_setting", "click", "btn_my_setting_check",
                        "", "");
                checkVersion(FORM_SETTING_ACTIVITY);
                break;
            case R.id.ll_setting_logout:
                AliLogUtils.getInstance().uploadALiLog("退出登录", "my_setting", "click", "btn_my_setting_logout", "",
                        "");
                // logout runs only from the confirm button of the two-button dialog; cancel does
                // nothing further.
                showTwoButtonDialog(resources.getString(R.string.logout_tip), resources.getString(R.string.cancel),
                        resources.getString(R.string.confirm), () -> logout());
                break;
            case R.id.ll_setting_cancellation:
                AliLogUtils.getInstance().uploadALiLog("注销账户", "my_setting", "click",
                        "btn_my_setting_destroy_account", "", "");
                // Account cancellation is also gated by a confirm dialog and passes
                // "my_setting_index" to SobotUtils.
                showTwoButtonDialog(resources.getString(R.string.account_destruction_tip),
                        resources.getString(R.string.cancel_destruction),
                        resources.getString(R.string.confirm_destruction),
                        () -> SobotUtils.getInstance().requestSobotNeedUserInfo("my_setting_index"));
                break;
            case R.id.ll_setting_privacy:
                // Only a NullPointerException from starting the web page is caught and printed;
                // any other exception propagates.
                try {
                    WebViewActivity.startActivity(this, "https://cdn.app.example/html/share/privacy_policy.html");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_setting_protocol:
                try {
                    WebViewActivity.startActivity(this, "https://cdn.app.example/html/share/user_policy.html");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void logout() {
        // The request runs on the IO scheduler and its callback on the main thread. The token is
        // cleared only on success, because onError is empty and a failed logout leaves the user
        // signed in.
        HttpClient.getInstance().getApiService(UsersApiService.class).logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<SimpleDataModel>(this) {
            @Override
            public void onError(BaseResponse<SimpleDataModel> responseData) {

            }

            @Override
            public void onResponse(SimpleDataModel response) {
                gotoLoginAndClearToken();
            }
        });
    }

    private void gotoLoginAndClearToken() {
        // The token is cleared before the login screen starts, so that screen begins without
        // stored credentials.
        KKSSPUtils.cleanToken();
        LoginActivity.startLoginActivityNoVerificationRequiredToken(this);
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // These overrides bracket each superclass lifecycle and key call with tracing hooks,
        // leaving the screen's behaviour to the superclass.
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
