package com.android.kekeshi.loadsir.core;

import com.android.kekeshi.loadsir.callback.Callback;

/**
 * Handle returned by {@link LoadSir#register}: switches the wrapped view between its content and
 * the load state pages.
 */
public class LoadService {

    private final LoadLayout mLoadLayout;

    /**
     * Only LoadSir.register creates one.
     */
    LoadService(LoadLayout loadLayout) {
        mLoadLayout = loadLayout;
    }

    public void showSuccess() {
        mLoadLayout.showSuccess();
    }

    /**
     * Throws IllegalArgumentException for a class not registered with the LoadSir that created
     * this service.
     */
    public void showCallback(Class<? extends Callback> callback) {
        mLoadLayout.showCallback(callback);
    }

    public LoadLayout getLoadLayout() {
        return mLoadLayout;
    }
}
