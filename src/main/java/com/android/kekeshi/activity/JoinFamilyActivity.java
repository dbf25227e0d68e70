/*
 * Screen where a user upgrades an account by choosing a family role and confirming it with a phone
 * number and SMS captcha. Loading data fetches the available roles into the shared
 * mFamilyIdentities list behind a three-column grid, or shows an unavailable panel when none come
 * back. Tapping an enabled role makes it the only selected one and stores its role in mRole. The
 * captcha button validates the phone into mPhoneNum and starts a countdown. Joining checks role,
 * captcha and phone in that order, and on success saves the returned token and opens the main
 * screen.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.FamilyIdentityAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.FamiliesApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.family.FamilyRolesModel;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.PhoneUtils;
import com.android.kekeshi.utils.ViewUtils;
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

/**
 * 绑定家庭组短信输入界面
 */
public class JoinFamilyActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.et_family_phone)
    EditText mEtFamilyPhone;
    @BindView(R.id.btn_get_captcha)
    Button mBtnGetCaptcha;
    @BindView(R.id.et_family_captcha)
    EditText mEtFamilyCaptcha;
    @BindView(R.id.rv_family)
    RecyclerView mRvFamily;
    private FamilyIdentityAdapter mFamilyIdentityAdapter;
    /**
     * Same list instance the adapter displays; updateUI appends to it and the click handler
     * toggles selection inside it, so changes show only after notifyDataSetChanged.
     */
    private ArrayList<FamilyRolesModel.RolesBean> mFamilyIdentities;
    /**
     * Set only when checkPhone accepts the input during a captcha request, so joining uses the
     * number last validated there, not whatever the field holds now.
     */
    private String mPhoneNum;
    @BindView(R.id.ll_join_family_available)
    LinearLayout mLlJoinFamilyAvailable;
    @BindView(R.id.btn_families_goto_login)
    Button mBtnFamiliesGotoLogin;
    @BindView(R.id.ll_join_family_unavailable)
    LinearLayout mLlJoinFamilyUnavailable;
    @BindView(R.id.iv_families_null)
    ImageView mIvFamiliesNull;
    @BindView(R.id.tv_families_null)
    TextView mTvFamiliesNull;
    @BindView(R.id.iv_update_tip)
    ImageView mIvUpdateTip;
    @BindView(R.id.btn_join_family)
    Button mBtnJoinFamily;
    @BindView(R.id.iv_to_login)
    ImageView mIvToLogin;
    @BindView(R.id.tv_join_baby_family)
    TextView mTvJoinBabyFamily;

    /**
     * Role string of the tapped item, sent to updateRole; null until a role is tapped, which makes
     * joinFamily stop with a toast.
     */
    private String mRole;
    /**
     * Banner image loaded above the role grid each time roles arrive.
     */
    private String mImageTipUrl = "https://images.example/family/perfect_role_desc_banner.png";

    @Override
    public int getLayoutID() {
        return R.layout.activity_join_family;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("账号升级");
        mFamilyIdentities = new ArrayList<>();
        // Three columns, so six roles fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRvFamily.setLayoutManager(gridLayoutManager);
        // The adapter keeps this list, so later adds and clears on mFamilyIdentities change what
        // it shows.
        mFamilyIdentityAdapter = new FamilyIdentityAdapter(mFamilyIdentities, true);
        mRvFamily.setAdapter(mFamilyIdentityAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        // Roles are first fetched here; onActivityReload repeats the request.
        requestFamilyIdentity();
    }

    /**
     * 设置点击监听
     */
    @Override
    protected void initListener() {
        super.initListener();
        mFamilyIdentityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions past the list end, such as a click landing after the list was
                // cleared for a refetch.
                if (position >= mFamilyIdentities.size()) {
                    return;
                }
                // Roles whose isEffect is false cannot be picked; the current selection and mRole
                // stay as they were.
                if (!mFamilyIdentities.get(position).isEffect()) {
                    return;
                }
                // Single selection: with three roles and position 1 tapped, items 0 and 2 are
                // unselected, item 1 is selected, and mRole takes item 1's role.
                for (int i = 0; i < mFamilyIdentities.size(); i++) {
                    if (i == position) {
                        mFamilyIdentities.get(i).setSelected(true);
                        //读取服务器返回的role
                        mRole = mFamilyIdentities.get(i).getRole();
                    } else {
                        mFamilyIdentities.get(i).setSelected(false);
                    }
                }
                // Whole grid is refreshed because both the old and the new selection change.
                mFamilyIdentityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获得可用的身份
     */
    private void requestFamilyIdentity() {
        HttpClient
                .getInstance()
                .getApiService(FamiliesApiService.class)
                .getAvailableIdentity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<FamilyRolesModel>() {
                    @Override
                    public void onResponse(FamilyRolesModel data) {
                        // Content state is shown before the views are filled.
                        showSuccess();
                        updateUI(data);
                    }

                    @Override
                    public void onError(BaseResponse<FamilyRolesModel> error) {
                        showError();
                    }
                });
    }

    /**
     * 更新家庭身份页面信息
     */
    private void updateUI(FamilyRolesModel familyRolesModel) {
        // Logs a page view on every successful load, including refetches.
        AliLogUtils.getInstance().uploadALiLog("绑定家庭组", "bind_family", "show", "page_bind_family", "", "");
        ImageLoader.displayImage(mImageTipUrl, mIvUpdateTip);
        List<FamilyRolesModel.RolesBean> roles = familyRolesModel.getRoles();

        // Baby name is set even when no roles come back.
        mTvJoinBabyFamily.setText(familyRolesModel.getBaby_name());

        // Null or empty roles hide the form and join button and show the unavailable panel; the
        // list is left as it was.
        if (roles == null || roles.size() == 0) {
            mLlJoinFamilyAvailable.setVisibility(View.GONE);
            mBtnJoinFamily.setVisibility(View.GONE);
            mLlJoinFamilyUnavailable.setVisibility(View.VISIBLE);
            return;
        }
        // Each role is reset to unselected before being shown; mRole is not reset here and keeps
        // whatever was last tapped.
        for (int i = 0; i < roles.size(); i++) {
            FamilyRolesModel.RolesBean rolesBean = familyRolesModel.getRoles().get(i);
            rolesBean.setSelected(false);
            String role = rolesBean.getRole();
            //读取服务器返回的role
            rolesBean.setRole(role);
            // Appends rather than replaces; the retry path in joinFamily clears the list before
            // fetching again.
            mFamilyIdentities.add(rolesBean);
        }

        mFamilyIdentityAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_get_captcha, R.id.btn_join_family, R.id.iv_to_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_captcha:
                requestCaptcha();
                break;
            case R.id.btn_join_family:
                joinFamily();
                break;
            case R.id.iv_to_login:
                // Stored token is cleared before login opens, and the stack is cleared so back
                // cannot return here.
                KKSSPUtils.cleanToken();
                AliLogUtils.getInstance().uploadALiLog("绑定家庭组_直接登录按钮", "bind_family", "click", "btn_login", "", "");
                startActivityAndClearStack(mContext, LoginActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * 加入家庭组
     */
    private void joinFamily() {
        // Checks run role, captcha, phone; the first failure shows a toast and no request is sent.
        if (TextUtils.isEmpty(mRole)) {
            ToastUtils.showShort("请选择身份");
            return;
        }
        String captcha = mEtFamilyCaptcha.getText().toString().trim();
        if (TextUtils.isEmpty(captcha)) {
            ToastUtils.showShort(getString(R.string.login_tips_d1_3));
            return;
        }
        // Empty when no captcha was requested with a valid phone.
        if (TextUtils.isEmpty(mPhoneNum)) {
            ToastUtils.showShort(getString(R.string.login_tips_phone_error));
            return;
        }
        // Context string attached to both the success and the failure log upload.
        String remark = "phone:" + mPhoneNum + "captcha" + mEtFamilyCaptcha + "role" + mRole;
        HttpClient
                .getInstance()
                .getApiService(FamiliesApiService.class)
                .updateRole(mRole, mPhoneNum, captcha, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                        // Only a result of "OK" moves on; any other result leaves the screen as it
                        // is with no message.
                        if (data.getResult().equals("OK")) {
                            AliLogUtils.getInstance().uploadALiLog("绑定成功", "bind_family", "resp_bind_family_success", "object_user", "", remark);
                            // Token is saved before the main screen opens, and finish removes this
                            // screen so back cannot return to it.
                            KKSSPUtils.saveToken(data.getToken());
                            startActivity(mContext, MainActivity.class);
                            finish();

                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> error) {
                        // Logged before the null check, so every failure is recorded even without
                        // details.
                        AliLogUtils.getInstance().uploadALiLog("绑定失败", "bind_family", "bind_family_fail", "object_user", "", remark);
                        if (error == null) {
                            return;
                        }
                        // When the chosen role is already taken, a dialog offers to reselect: the
                        // list is cleared and roles are fetched again, which avoids appending
                        // duplicates.
                        if (error.msg.equals("角色不可用")) {
                            showSingleButtonDialog("此身份已被使用，请重新选择身份", "重新选择", () -> {
                                mFamilyIdentities.clear();
                                requestFamilyIdentity();
                            });
                        } else {
                            ToastUtils.showShort(error.msg);
                        }
                    }
                });
    }

    /**
     * 拦截回退按钮
     */
    @Override
    public void onBackPressed() {
        // Does not call super, so back never leaves this screen; only the login icon or a
        // successful join does.
        ToastUtils.showLong("请选择亲友团身份,否则无法同步主账号资料");
    }

    /**
     * 检测手机是否有效
     *
     * @return true 有效 false 无效
     */
    private boolean checkPhone() {
        // Trimmed input is what gets validated and stored in mPhoneNum.
        String mPhone = mEtFamilyPhone.getText().toString().trim();
        if (PhoneUtils.isMobilePhone(mPhone)) {
            mPhoneNum = mPhone;
            return true;
        } else {
            ToastUtils.showShort(getString(R.string.login_tips_phone_error));
            return false;
        }
    }

    /**
     * 获取验证码
     */
    private void requestCaptcha() {
        // Nothing is sent when the phone fails validation; checkPhone has already shown the toast.
        if (checkPhone()) {
            final String leftTime = getString(R.string.login_the_remaining_time);
            // Countdown of 60 starts before the request and runs whatever the outcome, since both
            // callbacks below are empty and show nothing.
            ViewUtils.setCaptchaCountdown(mBtnGetCaptcha, 60, leftTime);
            HttpClient
                    .getInstance()
                    .getApiService(UsersApiService.class)
                    .getCaptcha(mPhoneNum)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseCallBack<SimpleDataModel>() {

                        @Override
                        public void onResponse(SimpleDataModel data) {
                        }

                        @Override
                        public void onError(BaseResponse<SimpleDataModel> error) {

                        }
                    });
        }
    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        requestFamilyIdentity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super so the whole creation is timed.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each lifecycle override brackets the super call with the instrumentation agent's begin/end
     * or state calls and adds no behavior of its own.
     */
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
