/*
 * Lets the user edit a baby nickname and save it to the server. initView hides the base toolbar
 * and fills the text box from the nickname extra on the launching intent. Save trims the input and
 * rejects empty or over-six-character values with a toast; otherwise it calls updateBabyInfo with
 * only the nickname set. On success it posts a RefreshEvent, returns RESULT_OK with the launching
 * intent and closes. On failure it only logs the attempt.
 */
package com.android.kekeshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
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

public class ModifyNicknameActivity extends BaseActivity {

    /**
     * Extra key read from the launching intent. If the extra is absent, getStringExtra returns
     * null and the text box starts empty.
     */
    public static final String NICKNAME = "nickname";
    /**
     * Trace unit field for the NBS instrumentation. It is not read anywhere in this class.
     */
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.iv_modify_nickname_back)
    ImageView mIvModifyNicknameBack;
    @BindView(R.id.tv_nickname_save)
    TextView mTvNicknameSave;
    @BindView(R.id.nickname_toolbar)
    Toolbar mNicknameToolbar;
    @BindView(R.id.et_nickname_old)
    EditText mEtNicknameOld;
    @BindView(R.id.tv_bind_baby_nickname)
    TextView mTvBindBabyNickname;
    @BindView(R.id.ll_Bind)
    LinearLayout mLlBind;
    private String mNickName;
    /**
     * Launching intent, kept so setResult hands the same intent back to the caller. Its nickname
     * extra is not modified here.
     */
    private Intent mIntent;

    @Override
    public int getLayoutID() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    public void initView() {
        super.initView();
        AliLogUtils.getInstance().uploadALiLog("我的-完善信息-昵称修改" , "my_profile_edit_nickname" , "show" , "page_my_profile_edit_nickname" , "" , "");
        // This layout has its own toolbar with back and save views, handled in onViewClicked.
        hideToolBar();
        mIntent = getIntent();
        mNickName = getIntent().getStringExtra(NICKNAME);
        mEtNicknameOld.setText(mNickName);
    }

    @OnClick({R.id.iv_modify_nickname_back, R.id.tv_nickname_save})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so it dispatches by view id.
        switch (view.getId()) {
            case R.id.iv_modify_nickname_back:
                finish();
                break;
            case R.id.tv_nickname_save:
                requestModifyNickname();
                break;
            default:
                break;
        }
    }

    private void requestModifyNickname() {
        // Trimming makes input of only spaces count as empty.
        String newNickName = mEtNicknameOld.getText().toString().trim();
        if (TextUtils.isEmpty(newNickName)) {
            ToastUtils.showShort(getResources().getString(R.string.nickname_not_null));
        } else if (newNickName.length() > 6){
            ToastUtils.showShort("宝宝昵称最多支持6个汉字");
        }else {
            commitUpdateBaByNickName(newNickName);
        }
    }

    private void commitUpdateBaByNickName(final String newNickName) {
        HttpClient.getInstance().getApiService(UsersApiService.class)
                .updateBabyInfo(newNickName, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                        // The refresh event is posted before the toast and finish(), so listening
                        // screens can reload with the new nickname.
                        EventBus.getDefault().post(new RefreshEvent(true));
                        AliLogUtils.getInstance().uploadALiLog("我的-完善信息-昵称修改-修改成功" , "my_profile_edit_nickname" , "my_profile_edit_nickname_success" , "object_user" , "" , "nickName:"+newNickName);
                        ToastUtils.showShort(getResources().getString(R.string.modify_nickname_success));
                        // The result must be set before finish() for the caller to receive it.
                        setResult(RESULT_OK, mIntent);
                        finish();
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> errorData) {
                        // A failure is only logged with the attempted nickname. This override
                        // shows no message itself, and the screen stays open.
                        AliLogUtils.getInstance().uploadALiLog("我的-完善信息-昵称修改-修改失败" , "my_profile_edit_nickname" , "my_profile_edit_nickname_fail" , "object_user" , "" , "nickName:"+newNickName);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // traced span.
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
        // The stop is reported to the monitor before super.onStop() runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
