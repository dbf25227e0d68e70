/*
 * Keeps a process-wide flag for whether the screen is on, updated from screen-on, screen-off and
 * user-present broadcasts and logged for each.
 */
package com.android.kekeshi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.stetho.common.LogUtil;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    private String action = null;
    /**
     * Static, so every receiver instance and any reader share one value. It starts true before any
     * broadcast arrives.
     */
    public static boolean isScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) { //开屏
            isScreenOn = true;
            LogUtil.d("开屏");
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { //锁屏
            isScreenOn = false;
            LogUtil.d("锁屏");
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) { //解锁
            // Unlocking also counts as the screen being on.
            isScreenOn = true;
            LogUtil.d("解锁");
        }
    }
}
