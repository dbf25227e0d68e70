/*
 * Entry screen that chooses between a first-run guide and going straight on to login, based on a
 * stored flag read through KKSSPUtils. When the guide has not been shown, it fills a ViewPager
 * with three guide images. Otherwise it opens LoginActivity and finishes itself. The remaining
 * lifecycle overrides only add NBS tracing around the platform calls.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SimpleImagePagerAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.utils.KKSSPUtils;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class SplashActivity extends AppCompatActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTransparent(this);

        // The layout is set before the branch so that vp_app_guide can be found. The login path
        // sets it too, even though the screen closes at once.
        setContentView(R.layout.activity_splash);

        boolean appGuideShown = KKSSPUtils.getAppGuideShown();

        if (!appGuideShown) {
            ViewPager mVpAppGuide = findViewById(R.id.vp_app_guide);
            // The guide pages follow this array order: guide 1, then 2, then 3.
            int[] guideRes = {R.mipmap.app_guide_1, R.mipmap.app_guide_2, R.mipmap.app_guide_3};
            SimpleImagePagerAdapter simpleImagePagerAdapter =
                    new SimpleImagePagerAdapter(this, guideRes);
            mVpAppGuide.setAdapter(simpleImagePagerAdapter);

        }else {
            // Calling finish() right after starting login removes the splash screen from the back
            // stack, so pressing back in the login screen does not return here.
            BaseActivity.startActivity(SplashActivity.this, LoginActivity.class);
            finish();
        }
        // Runs on both branches and closes the creation trace opened at the top of onCreate.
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
