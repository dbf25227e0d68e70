/*
 * On every broadcast it receives, classifies the current connectivity on a new background thread.
 * It then posts exactly one NetworkUtils.NetworkType value to the default EventBus: WIFI, 4G,
 * UNKNOWN for any other live connection, or NO when disconnected. Subscribers receive the enum
 * value itself as the event.
 */
package com.android.kekeshi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

public class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast starts its own thread, so the connectivity checks stay off the thread
        // that runs onReceive.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A network must be both connected and available to count as online.
                if (NetworkUtils.isConnected() && NetworkUtils.isAvailable()) {
                    //有网络连接
                    if (NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable()) {
                        //当前WiFi连接可用
                        EventBus.getDefault().post(NetworkUtils.NetworkType.NETWORK_WIFI);

                    } else if (NetworkUtils.getMobileDataEnabled() && NetworkUtils.is4G()) {
                        //当前手机连接可用
                        EventBus.getDefault().post(NetworkUtils.NetworkType.NETWORK_4G);
                    } else {
                        // Reached when online but neither usable Wi-Fi nor enabled 4G mobile data
                        // applies, for example mobile data on a non-4G network.
                        EventBus.getDefault().post(NetworkUtils.NetworkType.NETWORK_UNKNOWN);
                    }
                } else {
                    EventBus.getDefault().post(NetworkUtils.NetworkType.NETWORK_NO);
                    LogUtils.v("网络链接已断开");
                    //无网络连接
                }
            }
        }).start();
    }
}
