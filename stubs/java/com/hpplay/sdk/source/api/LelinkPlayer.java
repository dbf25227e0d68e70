// Stand-in for the hpplay (Lebo) casting SDK's LelinkPlayer (SDK not served).
package com.hpplay.sdk.source.api;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's LelinkPlayer (SDK not served): plays on a cast
 * receiver. There is no receiver here; it only keeps whether it was stopped and which receiver it
 * was last told to disconnect.
 */
public class LelinkPlayer {

    private boolean stopped;

    private LelinkServiceInfo disconnected;

    public LelinkPlayer(Context context) {
    }

    public void stop() {
        stopped = true;
    }

    public boolean disConnect(LelinkServiceInfo info) {
        disconnected = info;
        return true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public LelinkServiceInfo getDisconnected() {
        return disconnected;
    }
}
