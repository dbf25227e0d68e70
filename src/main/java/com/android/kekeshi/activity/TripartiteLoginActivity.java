/*
 * Prompt screen where the toolbar navigation icon, the cancel text and the system back button all
 * lead to MainActivity through BaseActivity's startActivityAndClearStack. Clicks on the two text
 * views reach onViewClicked through Butter Knife's @OnClick, which tells them apart by view id.
 * The lifecycle overrides add NBS tracing around the platform calls.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@Deprecated
public class TripartiteLoginActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_tripartite_login_cancel)
    TextView mTvTripartiteLoginCancel;
    @BindView(R.id.tv_tripartite_login_confirm)
    TextView mTvTripartiteLoginConfirm;


    @Override
    public void initView() {
        super.initView();
        // Titles the toolbar and replaces its navigation action, so the toolbar icon goes to
        // MainActivity with the NBS click hooks around the call.
        setToolbarTitle("可可狮");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                startActivityAndClearStack(mContext,MainActivity.class);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @OnClick({R.id.tv_tripartite_login_cancel, R.id.tv_tripartite_login_confirm})
    public void onViewClicked(View view) {
        // Only the two ids named in @OnClick reach this method. Any other id would fall through
        // the switch with no effect.
        switch (view.getId()) {
            case R.id.tv_tripartite_login_cancel:
                startActivityAndClearStack(TripartiteLoginActivity.this, MainActivity.class);
                break;
            case R.id.tv_tripartite_login_confirm:
                ToastUtils.showShort("TODO 三方登录");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivityAndClearStack(TripartiteLoginActivity.this,MainActivity.class);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_tripartite_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base activity's setup is timed, and the
        // end marker follows it.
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
