/*
 * Collects a baby's gender, birthday and nickname, plus the user's family role, on one screen,
 * then sends them through UsersApiService and opens MainActivity on success. Every tappable view
 * funnels into onViewClicked, which either updates the shared fields (isBoy, chooseGender,
 * birthday, mIdentityEnum) or starts submission. updateBabyInfo reads those fields in a fixed
 * order and stops at the first missing value with a toast. The request runs on an io thread and
 * its callbacks come back on the main thread, where a success or failure event is logged. The
 * lifecycle overrides wrap each super call with NBS tracing calls.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.IdentityEnum;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.utils.AliLogUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 完善宝宝信息
 */
public class RegisterBabyInfoActivity extends BaseActivity {

    /**
     * Trace unit for the NBS instrumentation; nothing in this class reads or writes it.
     */
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.iv_boy_bg)
    ImageView mIvBoyBg;
    @BindView(R.id.iv_girl_bg)
    ImageView mIvGirlBg;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.btn_goto_homepage)
    Button mBtnGotoHomepage;
    @BindView(R.id.iv_mother)
    ImageView mIvMother;
    @BindView(R.id.iv_father)
    ImageView mIvFather;
    @BindView(R.id.iv_yeye)
    ImageView mIvYeye;
    @BindView(R.id.iv_nainai)
    ImageView mIvNainai;
    @BindView(R.id.iv_laoye)
    ImageView mIvLaoye;
    @BindView(R.id.iv_laolao)
    ImageView mIvLaolao;
    @BindView(R.id.ll_family_group)
    LinearLayout mLlFamilyGroup;
    @BindView(R.id.tv_baby_name)
    EditText mTvBabyName;
    @BindView(R.id.tv_family_relationship)
    TextView mTvFamilyRelationship;

    /**
     * Birthday as "yyyy-MM-dd" text. It stays null until the picker confirms a date, and
     * updateBabyInfo will not submit while it is null.
     */
    private String birthday;
    /**
     * Role picked from the family panel, null until an icon is tapped; its toString() is sent as
     * the role value.
     */
    private IdentityEnum mIdentityEnum;
    /**
     * Defaults to true but only counts once chooseGender is set, so the default alone never
     * reaches the request as "m".
     */
    private boolean isBoy = true;
    /**
     * Set on the first tap of either gender image and never cleared. This flag, not isBoy, tells
     * whether a gender was actually chosen.
     */
    private boolean chooseGender = false;

    @Override
    public int getLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        // Logs a page-show event each time initView runs.
        AliLogUtils.getInstance().uploadALiLog("完善宝宝信息页","perfect_baby_info",
                "show","page_perfect_baby_info", "", "");
        hideToolBar();
    }

    @Override
    public void initData() {
        super.initData();
        // Both images start unselected so no gender looks chosen, even though isBoy is already
        // true.
        mIvBoyBg.setSelected(false);
        mIvGirlBg.setSelected(false);
    }

    /**
     * 选择性别
     */
    private void chooseGender(){

        // Keeps exactly one image selected, matching isBoy, so what is shown always matches the
        // gender that will be sent.
        if (isBoy){
            mIvBoyBg.setSelected(true);
            mIvGirlBg.setSelected(false);
        }else {
            mIvBoyBg.setSelected(false);
            mIvGirlBg.setSelected(true);
        }

    }

    /**
     * 选择家庭成员关系
     * @param identityEnum 为 null 时展开关系选择面板
     */
    private void chooserFamilyRelationship(IdentityEnum identityEnum){

        // Null means the relationship text was tapped: the soft keyboard is hidden and the choice
        // panel is shown instead of picking a role.
        if (identityEnum == null){
            KeyboardUtils.hideSoftInput(mLlFamilyGroup);
            mLlFamilyGroup.setVisibility(View.VISIBLE);
        }else {

            // Each icon maps to one enum value and its label, e.g. iv_laoye → grandpa → "外公". Any
            // other value falls to default and leaves the current role unchanged.
            switch (identityEnum) {
                case mom:
                    setIdentity(IdentityEnum.mom, "妈妈");
                    break;
                case dad:
                    setIdentity(IdentityEnum.dad, "爸爸");
                    break;
                case grandfather:
                    setIdentity(IdentityEnum.grandfather, "爷爷");
                    break;
                case grandmother:
                    setIdentity(IdentityEnum.grandmother, "奶奶");
                    break;
                case grandpa:
                    setIdentity(IdentityEnum.grandpa, "外公");
                    break;
                case grandma:
                    setIdentity(IdentityEnum.grandma, "外婆");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores the role, shows its label, and collapses the panel, so choosing a role also closes
     * the chooser.
     */
    private void setIdentity(IdentityEnum identityEnum, String text){
        mIdentityEnum = identityEnum;
        mTvFamilyRelationship.setText(text);
        mLlFamilyGroup.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_mother, R.id.iv_father, R.id.iv_yeye, R.id.iv_nainai, R.id.iv_laoye,
            R.id.iv_laolao, R.id.tv_family_relationship, R.id.iv_boy_bg, R.id.iv_girl_bg,
            R.id.tv_birthday, R.id.btn_goto_homepage})
    public void onViewClicked(View view) {
        // The gender cases set both isBoy and chooseGender before refreshing the images. The
        // relationship text passes null, which opens the panel rather than choosing a role.
        switch (view.getId()) {

            case R.id.iv_mother:
                chooserFamilyRelationship(IdentityEnum.mom);
                break;
            case R.id.iv_father:
                chooserFamilyRelationship(IdentityEnum.dad);
                break;
            case R.id.iv_yeye:
                chooserFamilyRelationship(IdentityEnum.grandfather);
                break;
            case R.id.iv_nainai:
                chooserFamilyRelationship(IdentityEnum.grandmother);
                break;
            case R.id.iv_laoye:
                chooserFamilyRelationship(IdentityEnum.grandpa);
                break;
            case R.id.iv_laolao:
                chooserFamilyRelationship(IdentityEnum.grandma);
                break;
            case R.id.tv_family_relationship:
                chooserFamilyRelationship(null);
                break;
            case R.id.iv_boy_bg:
                isBoy = true;
                chooseGender = true;
                chooseGender();
                break;

            case R.id.iv_girl_bg:
                isBoy = false;
                chooseGender = true;
                chooseGender();
                break;
            case R.id.tv_birthday:
                chooseBirthday();
                break;
            case R.id.btn_goto_homepage:
                updateBabyInfo();
                break;
            default:
                break;
        }
    }

    /**
     * 更新宝宝信息
     */
    private void updateBabyInfo() {

        // Checks run in this order: gender, birthday, non-empty nickname, nickname length, role.
        // The first failure shows a toast and returns, and no request is made.
        if (!chooseGender){
            ToastUtils.showShort("请选择宝宝性别");
            return;
        }

        if (birthday == null){
            ToastUtils.showShort(R.string.register_baby_birthday);
            return;
        }

        String babyName = mTvBabyName.getText().toString();
        if (TextUtils.isEmpty(babyName)){
            ToastUtils.showShort("请输入6字以内昵称");
            return;
        }

        // length() counts UTF-16 chars. "小宝贝" (3) passes and any 7-char name is rejected.
        if (babyName.length() > 6){
            ToastUtils.showShort("宝宝昵称最多支持6个汉字");
            return;
        }

        if (mIdentityEnum == null){
            ToastUtils.showShort(R.string.register_choose_identity);
            return;
        }

        UsersApiService apiService = HttpClient.getInstance().getApiService(UsersApiService.class);
        String gender;
        // Gender is sent as "m" or "f".
        if (isBoy){
            gender = "m";
        }else {
            gender = "f";
        }

        // Built once and captured by both callbacks, so the success and failure logs carry the
        // same values.
        String remark ="gender:"+gender+"birthday:"+birthday+"role:"+mIdentityEnum;
        // subscribeOn(io) keeps the network call off the UI thread. observeOn(mainThread) lets the
        // callbacks start activities and touch views.
        apiService.updateBabyInfo(babyName,gender,birthday, mIdentityEnum.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                      AliLogUtils.getInstance().uploadALiLog("完善宝宝信息_完善成功", "perfect_baby_info",
                              "perfect_baby_info_success", "object_user", "", remark);
                        // Opens MainActivity and then finishes this one, so Back does not return
                        // to the form.
                        BaseActivity.startActivity(RegisterBabyInfoActivity.this.mContext, MainActivity.class);
                        RegisterBabyInfoActivity.this.finish();
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                        // This callback only logs the failure with the remark. The entered values
                        // stay in the fields, so the user can press the button again.
                        AliLogUtils.getInstance().uploadALiLog("完善宝宝信息_完善失败", "perfect_baby_info",
                                "perfect_baby_info_fail", "object_user", "", remark);
                    }
                });
    }

    /**
     * 选择生日
     */
    private void chooseBirthday() {

        // The current time is used as the end of the picker range, so a later date cannot be
        // chosen; the null start leaves the lower bound to the picker.
        Calendar calendar = Calendar.getInstance();
        TimePickerView timePickerView = new TimePickerBuilder(this, (date, v) -> {
            // The confirm callback formats the date and updates both the label and the birthday
            // field, so they cannot disagree.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String birthdayValue = sdf.format(date);
            mTvBirthday.setText(birthdayValue);
            birthday = birthdayValue;
        }).setRangDate(null, calendar).build();

        timePickerView.show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the whole creation is measured.
        // activityCreateEndIns closes it after the views are bound.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press, then falls through to default handling, so Back and other keys
        // behave as usual.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle hook brackets its super call with NBS begin/end calls, so only the
        // platform's own work is timed.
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
        // Start and stop are reported to NBSApplicationStateMonitor with this class name, which
        // lets the monitor follow which activity is visible.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Unlike the other hooks, no end call follows super here.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
