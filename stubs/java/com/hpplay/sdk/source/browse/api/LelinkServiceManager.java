// Stand-in for the hpplay (Lebo) casting SDK's LelinkServiceManager (SDK not served).
package com.hpplay.sdk.source.browse.api;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's service manager (SDK not served). There is no cast
 * receiver here: each browse reports, at once, an empty list to the listener.
 */
public class LelinkServiceManager implements ILelinkServiceManager {

    private static LelinkServiceManager sInstance;

    private IBrowseListener listener;

    private boolean browsing;

    public static synchronized LelinkServiceManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LelinkServiceManager();
        }
        return sInstance;
    }

    @Override
    public void setOnBrowseListener(IBrowseListener listener) {
        this.listener = listener;
    }

    @Override
    public void browse(int type) {
        browsing = true;
        if (listener != null) {
            // This stub always reports an empty list at once. The SDK reports the receivers it
            // finds on the network.
            listener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<LelinkServiceInfo>());
        }
    }

    @Override
    public void stopBrowse() {
        browsing = false;
    }

    public boolean isBrowsing() {
        return browsing;
    }
}
