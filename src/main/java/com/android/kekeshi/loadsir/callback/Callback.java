package com.android.kekeshi.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One load state page (error, empty, ...) shown by a LoadLayout in place of the content.
 * The page comes from the layout id of {@link #onCreateView()} or, when that is 0, from
 * {@link #onBuildView(Context)}. Clicking the page calls the registered OnReloadListener unless
 * {@link #onReloadEvent(Context, View)} handles the click.
 */
public abstract class Callback {

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /**
     * A fresh instance of the same callback type, so every LoadLayout owns its own page.
     */
    public Callback copy() {
        try {
            // Only the no-arg constructor runs. Fields of this instance and what setCallback
            // stored are not carried over. A class without a reachable no-arg constructor fails
            // here.
            return getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(getClass().getName() + " needs a public no-arg constructor", e);
        }
    }

    public View getRootView() {
        // Built once, on first use. setCallback must have run first because inflation needs the
        // context.
        if (rootView == null) {
            int layoutId = onCreateView();
            // With a null root the XML layout params of the page are dropped; LoadLayout adds it
            // with MATCH_PARENT. If onCreateView is 0 and onBuildView returns null, the next line
            // throws.
            rootView = layoutId != 0 ? LayoutInflater.from(context).inflate(layoutId, null) : onBuildView(context);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returning true from onReloadEvent consumes the click, so the reload listener
                    // is not called.
                    if (onReloadEvent(context, rootView)) {
                        return;
                    }
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
            // Runs once, after the click listener is set.
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    protected int onCreateView() {
        return 0;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
