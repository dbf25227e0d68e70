/*
 * Shows a single course-list screen whose content depends on the title passed in. startActivity
 * puts a package uuid and a title into the intent. initData reads them back, sets the toolbar
 * title, picks a CourseListFragment configuration and places it in fl_course_root. Lifecycle
 * overrides report to the NBS tracing agent around each super call.
 */
package com.android.kekeshi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.fragment.CourseListFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * desc :专题列表
 */
public class CourseListActivity extends BaseActivity {
    private static final String COURSE_TITLE = "title";
    private static final String COURSE_PACKAGE_UUID = "course_package_uuid";
    private String mUuid;
    /**
     * Minimum gap, in milliseconds, between two launches that startActivity accepts.
     */
    public static final long TIME_INTERVAL = 1000L;
    /**
     * Time of the last accepted launch. It is static, so every caller in the process shares the
     * same debounce.
     */
    private static long mLastClickTime;
    public NBSTraceUnit _nbs_trace;
    private CourseListFragment courseFragment;
    @BindView(R.id.fl_course_root)
    FrameLayout mFlRoot;

    /**
     * Drops calls that arrive within TIME_INTERVAL of the last accepted one. For example, if a
     * launch is accepted at 5000 ms, a call at 5800 (gap 800) is dropped and one at 6001 (gap
     * 1001) goes through. Only accepted calls move mLastClickTime.
     */
    public static void startActivity(Context context, String uuid, String title) {
        long time = System.currentTimeMillis();
        if (time - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = time;
            Intent intent = new Intent(context, CourseListActivity.class);
            intent.putExtra(COURSE_PACKAGE_UUID, uuid);
            intent.putExtra(COURSE_TITLE, title);
            // NEW_TASK lets a Context that is not an Activity start this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        mUuid = intent.getStringExtra(COURSE_PACKAGE_UUID);
        String title = intent.getStringExtra(COURSE_TITLE);
        setToolbarTitle(title);
        // Each of five fixed titles selects its own mode number and optional tag, with no uuid.
        // Any other title falls to the default, which passes the intent's package uuid with mode
        // 1.
        if (title != null) {
            switch (title){
                case "热门课程":
                    courseFragment = CourseListFragment.newInstance(null, 5,"hot");
                    break;
                case "最近上新":
                    courseFragment = CourseListFragment.newInstance(null, 6,"recommend");
                    break;
                case "我的精选课":
                    courseFragment = CourseListFragment.newInstance(null, 3,null);
                    break;
                case "专题列表":
                    courseFragment = CourseListFragment.newInstance(null, 2,null);
                    break;
                case "浏览记录":
                    courseFragment = CourseListFragment.newInstance(null, 4,null);
                    break;
                default:
                    courseFragment = CourseListFragment.newInstance(mUuid, 1,null);
                    break;
            }
        }
        // Replaces any fragment already in fl_course_root, such as one restored after
        // recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_course_root, courseFragment)
                .show(courseFragment)
                .commit();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class's creation work falls inside
        // the trace.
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
        // The NBS state monitor is told about start and stop before super runs; the end of start
        // is marked after it.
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
