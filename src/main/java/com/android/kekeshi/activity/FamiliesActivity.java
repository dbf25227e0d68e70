/*
 * Shows a family-group screen: it fetches a FamilyHomeModel, then fills the title, per-role
 * avatars and state icons, and loads a rights page into the web view. Each role has a pair of
 * image views, an avatar and a state icon. updateUI maps a member's role string to that pair,
 * setSate picks the icon and click behaviour from the member's state, and setMeIcon marks the
 * current user's own role. Tapping a state icon shares a link built from the stored model and the
 * tapped role: a join invite through onViewClicked, or a download link through onDownloadClick.
 * The lifecycle overrides wrap the superclass calls with tracing hooks.
 */
package com.android.kekeshi.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.FamiliesApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.family.FamilyHomeModel;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.WXApiUtil;
import com.blankj.utilcode.util.BarUtils;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FamiliesActivity extends BaseActivity {
    @BindView(R.id.families_toolbar)
    Toolbar mFamiliesToolbar;
    @BindView(R.id.iv_families_back)
    ImageView mIvFamiliesBack;
    @BindView(R.id.tv_family_title)
    TextView mTvFamilyTitle;
    @BindView(R.id.iv_family_grandfather_state)
    ImageView mIvFamilyGrandfatherState;
    @BindView(R.id.iv_role_grandfather)
    ImageView mIvRoleGrandfather;
    @BindView(R.id.iv_family_grandmother_state)
    ImageView mIvFamilyGrandmotherState;
    @BindView(R.id.iv_role_grandmother)
    ImageView mIvRoleGrandmother;
    @BindView(R.id.iv_family_dad_state)
    ImageView mIvFamilyDadState;
    @BindView(R.id.iv_role_dad)
    ImageView mIvRoleDad;
    @BindView(R.id.iv_family_mom_state)
    ImageView mIvFamilyMomState;
    @BindView(R.id.iv_role_mom)
    ImageView mIvRoleMom;
    @BindView(R.id.iv_family_grandma_state)
    ImageView mIvFamilyGrandmaState;
    @BindView(R.id.iv_role_grandma)
    ImageView mIvRoleGrandma;
    @BindView(R.id.iv_family_grandpa_state)
    ImageView mIvFamilyGrandpaState;
    @BindView(R.id.iv_role_grandpa)
    ImageView mIvRoleGrandpa;
    @BindView(R.id.web_view)
    KksWebView mWebView;
    @BindView(R.id.tv_family_mom)
    TextView mTvFamilyMom;
    /**
     * Last successful response. Both share methods read the baby name from it, and wechatShare
     * also reads the family uuid, so sharing depends on a completed request.
     */
    private FamilyHomeModel mBaseResponse;
    /**
     * Role key of the last tapped state icon. wechatShare substitutes it into the invite URL's
     * {{identity}} placeholder.
     */
    private String mIdentity;
    /**
     * Role key of the signed-in user, taken from the response and used by setMeIcon.
     */
    private String mCurrentRole;

    @Override
    public int getLayoutID() {
        return R.layout.activity_families;
    }



    /**
     * The reload path runs the same request as initData, so a retry refreshes every view through
     * updateUI.
     */
    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        requestFamiliesInfo();
    }

    @Override
    public void initView() {
        super.initView();
        // The layout's own toolbar with its back icon is used. The status bar is set to white with
        // light mode so its icons stay readable on the white background.
        hideToolBar();
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        BarUtils.setStatusBarLightMode(this, true);
    }


    @Override
    public void initData() {
        super.initData();
        requestFamiliesInfo();
    }

    private void requestFamiliesInfo() {
        // The request runs on the io scheduler and results are observed on the main thread, so
        // both callbacks can touch views directly.
        HttpClient.getInstance().getApiService(FamiliesApiService.class)
                .getFamiliesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<FamilyHomeModel>(this) {
                    @Override
                    public void onResponse(FamilyHomeModel familyHomeModel) {
                        // The model is stored before updateUI so that later share taps can read
                        // the family data.
                        mBaseResponse = familyHomeModel;
                        showSuccess();
                        updateUI(familyHomeModel);
                    }

                    @Override
                    public void onError(BaseResponse<FamilyHomeModel> baseResponse) {
                        // On error, mBaseResponse keeps whatever it held before, and no views are
                        // changed here.
                        showError();
                    }
                });
    }

    private void updateUI(FamilyHomeModel familyHomeModel) {
        // Logs one show event each time the page is filled from a response.
        AliLogUtils.getInstance().uploadALiLog("亲友团_首页", "family_index", "show", "page_family_index", "", "");
        // A NullPointerException raised while loading the rights URL is printed and skipped, so
        // the title and role views are still filled.
        try {
            mWebView.loadUrl(Constants.getFamilyGroupRights());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // families_title is a format string whose placeholder receives the baby name.
        String father = getResources().getString(R.string.families_title);
        father = String.format(father, familyHomeModel.getFamily().getBaby_name());
        mTvFamilyTitle.setText(father);
        // mCurrentRole is read before the loop because setSate and setMeIcon both use it for every
        // member.
        mCurrentRole = familyHomeModel.getCurrent_role();
        List<FamilyHomeModel.FamilyUsersBean> familyUsers = familyHomeModel.getFamily_users();
        // A member whose role matches no case changes no views. A role missing from the list keeps
        // the layout's initial icon and the onViewClicked handler.
        for (FamilyHomeModel.FamilyUsersBean bean : familyUsers) {
            switch (bean.getRole()) {
                case "grandpa":
                    setSate(mIvFamilyGrandpaState, bean);
                    ImageLoader.displayImage(bean.getAvatar(), mIvRoleGrandpa);
                    break;
                case "grandma":
                    setSate(mIvFamilyGrandmaState, bean);
                    ImageLoader.displayImage(bean.getAvatar(), mIvRoleGrandma);
                    break;
                case "dad":
                    setSate(mIvFamilyDadState, bean);
                    ImageLoader.displayImage(bean.getAvatar(), mIvRoleDad);
                    break;
                case "mom":
                    setSate(mIvFamilyMomState, bean);
                    ImageLoader.displayImage(bean.getAvatar(), mIvRoleMom);
                    break;
                case "grandfather":
                    setSate(mIvFamilyGrandfatherState, bean);
                    ImageLoader.displayImage(bean.getAvatar(), mIvRoleGrandfather);
                    break;
                case "grandmother":
                    setSate(mIvFamilyGrandmotherState, bean);
                    ImageLoader.displayImage(bean.getAvatar(), mIvRoleGrandmother);
                    break;
                default:
                    break;
            }
            // setMeIcon is re-applied after each member, so the current user's state view ends up
            // showing the me icon whatever state was set for that role.
            setMeIcon(mCurrentRole);
        }
    }

    /**
     * Puts the me icon on the given role's state view, forces it visible, and removes its click
     * handler, so tapping one's own role starts no share. An unmatched role changes nothing.
     */
    private void setMeIcon(String role) {
        switch (role) {
            case "grandpa":
                mIvFamilyGrandpaState.setImageResource(R.mipmap.qinyoutuan_icon_me);
                mIvFamilyGrandpaState.setVisibility(View.VISIBLE);
                mIvFamilyGrandpaState.setOnClickListener(null);
                break;
            case "grandma":
                mIvFamilyGrandmaState.setImageResource(R.mipmap.qinyoutuan_icon_me);
                mIvFamilyGrandmaState.setVisibility(View.VISIBLE);
                mIvFamilyGrandmaState.setOnClickListener(null);
                break;
            case "dad":
                mIvFamilyDadState.setImageResource(R.mipmap.qinyoutuan_icon_me);
                mIvFamilyDadState.setVisibility(View.VISIBLE);
                mIvFamilyDadState.setOnClickListener(null);
                break;
            case "mom":
                mIvFamilyMomState.setImageResource(R.mipmap.qinyoutuan_icon_me);
                mIvFamilyMomState.setVisibility(View.VISIBLE);
                mIvFamilyMomState.setOnClickListener(null);
                break;
            case "grandfather":
                mIvFamilyGrandfatherState.setImageResource(R.mipmap.qinyoutuan_icon_me);
                mIvFamilyGrandfatherState.setVisibility(View.VISIBLE);
                mIvFamilyGrandfatherState.setOnClickListener(null);
                break;
            case "grandmother":
                mIvFamilyGrandmotherState.setImageResource(R.mipmap.qinyoutuan_icon_me);
                mIvFamilyGrandmotherState.setVisibility(View.VISIBLE);
                mIvFamilyGrandmotherState.setOnClickListener(null);
                break;
            default:
                break;
        }
    }

    /**
     * For "accept", the icon becomes the download-invite image and the bound onViewClicked
     * listener is replaced by onDownloadClick. For "login", the icon is hidden. Any other state
     * keeps the layout icon and the join-invite handler. Example: if the current user's member is
     * in the login state, its view is set to GONE here, and setMeIcon then makes it VISIBLE again
     * with the me icon.
     */
    private void setSate(ImageView iv, FamilyHomeModel.FamilyUsersBean bean) {
        switch (bean.getState()) {
            case "accept":
                iv.setImageResource(R.mipmap.qinyoutuan_icon_invite_download);
                iv.setOnClickListener(onDownloadClick);
                break;
            case "login":
                iv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        setMeIcon(mCurrentRole);
    }

    /**
     * ButterKnife binds the back button and all six state icons here. Each state case stores the
     * role key in mIdentity before calling wechatShare, because the share URL reads that field.
     */
    @OnClick({R.id.iv_families_back, R.id.iv_family_grandfather_state,
            R.id.iv_family_grandmother_state, R.id.iv_family_dad_state,
            R.id.iv_family_mom_state, R.id.iv_family_grandma_state,
            R.id.iv_family_grandpa_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_families_back:
                finish();
                break;
            case R.id.iv_family_grandfather_state:
                mIdentity = "grandfather";
                wechatShare("爷爷");
                break;
            case R.id.iv_family_grandmother_state:
                mIdentity = "grandmother";
                wechatShare("奶奶");
                break;
            case R.id.iv_family_dad_state:
                mIdentity = "dad";
                wechatShare("爸爸");
                break;
            case R.id.iv_family_mom_state:
                mIdentity = "mom";
                wechatShare("妈妈");
                break;
            case R.id.iv_family_grandma_state:
                mIdentity = "grandma";
                wechatShare("外婆");
                break;
            case R.id.iv_family_grandpa_state:
                mIdentity = "grandpa";
                wechatShare("外公");
                break;
            default:
                break;
        }
    }

    private void wechatShare(String name) {
        AliLogUtils.getInstance().uploadALiLog("亲友团_邀请加入", "family_index", "click", "btn_family_index_invite_join", "", "");

        // The title is the baby name, the role label, and a fixed phrase that repeats the name.
        // For example, a baby named Lele with the label 爸爸 gives "Lele的爸爸，快来加入Lele的亲友团".
        String childName = mBaseResponse.getFamily().getBaby_name();
        final String title = childName + "的" + name + "，快来加入" + childName + "的亲友团";
        // The share icon is decoded from resources on every share call and passed as the link
        // thumbnail.
        final Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.kekeshi_share_icon);
        // Both placeholders are replaced literally wherever they appear in the template. For
        // example, with identity "dad", each {{identity}} in the template becomes "dad".
        String shareUrl = Constants.getFamilyGroupInvite()
                .replace("{{family_uuid}}", mBaseResponse.getFamily().getUuid())
                .replace("{{identity}}", mIdentity);
        WXApiUtil.getInstance().shareUrlToWx(shareUrl, title, "加入亲友团，共享可可狮家庭权益", bitmap, 0);
    }

    /**
     * Uses the same title pattern as wechatShare, but the shared link is the fixed download URL,
     * which depends on neither the role nor the family uuid.
     */
    private void wechatShareDownloadAPk(String name) {
        AliLogUtils.getInstance().uploadALiLog("亲友团_邀请下载", "family_index", "click", "btn_family_index_invite_download", "", "");
        String childName = mBaseResponse.getFamily().getBaby_name();
        final String title = childName + "的" + name + "，快来进入" + childName + "的亲友团";
        final Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.kekeshi_share_icon);
        String apkDownloadUrl = Constants.getApkDownloadUrl();
        WXApiUtil.getInstance().shareUrlToWx(apkDownloadUrl, title, "进入亲友团，共享可可狮家庭权益", bitmap, 0);
    }

    /**
     * setSate installs this listener only on state views whose member is in the accept state. It
     * identifies the tapped role by the view's id.
     */
    private View.OnClickListener onDownloadClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switchIdentity(v.getId());
        }
    };

    /**
     * Uses the same id-to-role mapping as onViewClicked but shares the download link instead of a
     * join invite. An unknown id does nothing.
     */
    private void switchIdentity(int id) {
        switch (id) {
            case R.id.iv_family_grandfather_state:
                mIdentity = "grandfather";
                wechatShareDownloadAPk("爷爷");
                break;
            case R.id.iv_family_grandmother_state:
                mIdentity = "grandmother";
                wechatShareDownloadAPk("奶奶");
                break;
            case R.id.iv_family_dad_state:
                mIdentity = "dad";
                wechatShareDownloadAPk("爸爸");
                break;
            case R.id.iv_family_mom_state:
                mIdentity = "mom";
                wechatShareDownloadAPk("妈妈");
                break;
            case R.id.iv_family_grandma_state:
                mIdentity = "grandma";
                wechatShareDownloadAPk("外婆");
                break;
            case R.id.iv_family_grandpa_state:
                mIdentity = "grandpa";
                wechatShareDownloadAPk("外公");
                break;
            default:
                break;
        }
    }

    public NBSTraceUnit _nbs_trace;
    /**
     * Each lifecycle override calls begin or start instrumentation before its superclass call and
     * an end hook after it, using the class name as the label.
     */
    @Override protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * onStop reports the stop before calling super and has no end hook afterwards.
     */
    @Override protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
