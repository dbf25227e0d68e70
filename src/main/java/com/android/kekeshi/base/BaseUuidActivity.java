/*
 * Base activity for screens that work on one item identified by a uuid. The static startActivity
 * helpers put the uuid, and optionally extra string pairs, into the intent and share a one-second
 * throttle across all subclasses. On the receiving side, initView reads the uuid extra or falls
 * back to the uuid query parameter of a link passed in another extra. initData then lets that
 * link's uuid override it. The lifecycle overrides report timings to the NBS instrumentation
 * agent.
 */
package com.android.kekeshi.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.Map;
import java.util.Set;

public abstract class BaseUuidActivity extends BaseActivity {
    public static final long TIME_INTERVAL = 1000;

    /**
     * Static, so a launch of any subclass blocks launches of every other subclass for
     * TIME_INTERVAL.
     */
    private static long mLastClickTime;

    public NBSTraceUnit _nbs_trace;

    private String mUuid;

    /**
     * Intent extra key for the uuid, shared by the launchers and by initView.
     */
    protected static String sUuid = "uuid";

    public static void startActivity(Context context, String uuid, Class<?> activityClass){
        // A null uuid is only reported with a stack trace; the launch still goes ahead.
        if(uuid == null){
            try {
                throw new Exception("UUID == null");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Strict comparison: if a launch at time t goes through, another at t+1000 is dropped and
        // one at t+1001 goes through.
        if(currentTimeMillis - mLastClickTime > TIME_INTERVAL){
            mLastClickTime = currentTimeMillis;
            Intent intent = new Intent(context, activityClass);
            intent.putExtra(BaseUuidActivity.sUuid, uuid);
            // NEW_TASK lets a non-activity context, such as the application, start the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void startActivity(Context context, String uuid,Class<?> activityClass,Map<String,String> map){
        if(uuid == null){
            try {
                throw new Exception("UUID == null");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if(currentTimeMillis - mLastClickTime > TIME_INTERVAL){
            mLastClickTime = currentTimeMillis;
            Intent intent = new Intent(context, activityClass);
            intent.putExtra(BaseUuidActivity.sUuid, uuid);
            // Each map entry becomes a string extra, and the map must not be null; an entry keyed
            // by the uuid key would overwrite the uuid.
            Set<Map.Entry<String, String>> entries = map.entrySet();
            for (Map.Entry<String, String> entry:entries) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void initView() {
        super.initView();
        mUuid  = getIntent().getStringExtra(sUuid);
        String shortUrl = getIntent().getStringExtra("NTeRQWvye18AkPd6G");
        // Falls back to the link only when no uuid extra was given.
        if (mUuid == null && shortUrl != null) {
            mUuid = Uri.parse(shortUrl).getQueryParameter("uuid");
        }
    }

    @Override
    public void initData() {
        super.initData();
        String shortUrl = getIntent().getStringExtra("NTeRQWvye18AkPd6G");
        // When both exist, a non-empty uuid from the link replaces the one initView took from the
        // extra.
        if (shortUrl != null) {
            String uuid = Uri.parse(shortUrl).getQueryParameter("uuid");
            if (!TextUtils.isEmpty(uuid)){
                setUuid(uuid);
            }
        }
    }

    public String getUuid() {
        // Never returns null; an absent uuid reads as an empty string.
        return mUuid == null ? "" : mUuid;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
