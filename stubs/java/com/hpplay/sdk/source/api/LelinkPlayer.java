// Stand-in for the hpplay (Lebo) casting SDK's LelinkPlayer (SDK not served).
package com.hpplay.sdk.source.api;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's LelinkPlayer (SDK not served): plays on a cast
 * receiver. There is no receiver here; it only answers the calls.
 */
public class LelinkPlayer {

    public LelinkPlayer(Context context) {
    }

    public void stop() {
    }

    public boolean disConnect(LelinkServiceInfo info) {
        return true;
    }
}
