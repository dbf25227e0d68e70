/*
 * Lets the user pick one family role from a three-column grid and submit it to the server.
 * initView creates the empty list and its adapter. initData then fetches the available roles, and
 * updateUI marks the server's current role as selected and effective before appending each role to
 * the list the adapter displays. Tapping an effective item moves the single selection to it and
 * stores its role string in mRole. The confirm button sends mRole; an OK result closes the screen
 * and posts a RefreshEvent. The lifecycle overrides at the end only wrap the base calls in NBS
 * tracing.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.FamilyIdentityAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.FamiliesApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.family.FamilyRolesModel;
import com.android.kekeshi.utils.AliLogUtils;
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

import org.greenrobot.eventbus.EventBus;

public class ModifyIdentityActivity extends BaseActivity {

    /**
     * Trace unit field for the NBS instrumentation. It is not read anywhere in this class.
     */
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.rv_modify_identity)
    RecyclerView mRvModifyIdentity;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    /**
     * Backing list handed to FamilyIdentityAdapter. This class changes it in place and then calls
     * notifyDataSetChanged to redraw the grid.
     */
    private ArrayList<FamilyRolesModel.RolesBean> mFamilyIdentities;
    private FamilyIdentityAdapter mFamilyIdentityAdapter;
    /**
     * Role string sent on confirm. updateUI sets it from the server's current role, and each tap
     * on an effective item replaces it. It stays null if no role matched and nothing was tapped.
     */
    private String mRole;

    @Override
    public int getLayoutID() {
        return R.layout.activity_modify_identity;
    }

    @Override
    public void initView() {
        super.initView();
        mFamilyIdentities = new ArrayList<>();
        // Three columns per row. For example, five roles fill one row of three and a second row of
        // two.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRvModifyIdentity.setLayoutManager(manager);
        mFamilyIdentityAdapter = new FamilyIdentityAdapter(mFamilyIdentities, false);
        mRvModifyIdentity.setAdapter(mFamilyIdentityAdapter);
        setToolbarTitle("选择身份");
    }

    @Override
    public void initData() {
        super.initData();
        // The response arrives later on the main thread, so the click listener set below is in
        // place before any roles appear in the grid.
        requestFamilyIdentity();
        mFamilyIdentityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions outside the list.
                if (position >= mFamilyIdentities.size()) {
                    return;
                }
                // Items that are not effective cannot be selected. In this class, only the current
                // role is forced effective, in updateUI; every other role keeps the flag the
                // server sent.
                if (!mFamilyIdentities.get(position).isEffect()) {
                    return;
                }
                // Single selection: the tapped item is selected and every other item is cleared.
                // For example, tapping position 2 in a list of four leaves items 0, 1 and 3
                // unselected.
                for (int i = 0; i < mFamilyIdentities.size(); i++) {
                    if (i == position) {
                        mFamilyIdentities.get(i).setSelected(true);
                        mRole = mFamilyIdentities.get(i).getRole();
                    } else {
                        mFamilyIdentities.get(i).setSelected(false);
                    }
                }
                // Uses a full refresh because any item's selected flag may have changed.
                mFamilyIdentityAdapter.notifyDataSetChanged();
            }
        });
    }

    private void requestFamilyIdentity() {
        // The request runs on the IO scheduler and is delivered on the main thread, where the
        // callbacks can touch views and the list.
        HttpClient.getInstance().getApiService(FamiliesApiService.class)
                .getAvailableIdentity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<FamilyRolesModel>() {
                    @Override
                    public void onResponse(FamilyRolesModel data) {
                        showSuccess();
                        updateUI(data);
                    }

                    @Override
                    public void onError(BaseResponse<FamilyRolesModel> errorData) {
                        showError();
                    }
                });

    }

    private void updateUI(FamilyRolesModel familyRolesModel) {
        // Logs a page-show event each time a role list arrives, including after a reload.
        AliLogUtils.getInstance().uploadALiLog("我的_角色修改" , "my_change_role" , "show" , "page_change_family_role" , "" , "");
        final List<FamilyRolesModel.RolesBean> roles = familyRolesModel.getRoles();

        for (int i = 0 ; i< roles.size() ; i++){
            FamilyRolesModel.RolesBean rolesBean = familyRolesModel.getRoles().get(i);
            rolesBean.setRole(rolesBean.getRole());
            // The role equal to current_role is both selected and forced effective, so the current
            // role stays selectable. If no role matches, nothing is selected and mRole keeps its
            // earlier value.
            if (rolesBean.getRole().equals(familyRolesModel.getCurrent_role())){
                rolesBean.setSelected(true);
                rolesBean.setEffect(true);
                mRole = familyRolesModel.getCurrent_role();
            }else {
                rolesBean.setSelected(false);
            }
            mFamilyIdentities.add(rolesBean);
        }
        mFamilyIdentityAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The click is logged before the request is sent, so it is recorded even if the request
        // fails.
        AliLogUtils.getInstance().uploadALiLog("我的_角色修改_确认按钮" , "my_change_role" , "click" , "btn_confirm" , "" , "");
        changeRole();
    }

    /**
     * Reload from the base activity fetches the roles again through the same path as initData.
     */
    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        requestFamilyIdentity();
    }

    private void changeRole() {
        HttpClient.getInstance().getApiService(FamiliesApiService.class)
                .changeRole(mRole)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                        // Only a result of exactly "OK" closes the screen; any other result leaves
                        // it open with no message.
                        if (data.getResult().equals("OK")) {
                            finish();
                            // finish() only schedules the close, so this still runs after it and
                            // lets screens listening for RefreshEvent reload.
                            EventBus.getDefault().post(new RefreshEvent(true));
                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> errorData) {
                        // errorData may be null, and then no toast is shown.
                        if (errorData != null) {
                            ToastUtils.showShort(errorData.msg);
                        }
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
