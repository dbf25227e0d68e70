/*
 * Wraps one content view together with its load state pages, and switches which of them is
 * visible. setupSuccessLayout stores the content view, and setupCallback stores each callback
 * keyed by its class. show() then makes one page visible and sets every other child to GONE. Calls
 * made off the main thread are posted back to the main thread first. A callback's page becomes a
 * child only the first time it is shown, and it stays attached after that. setupSuccessLayout must
 * run before showSuccess, because show() uses mSuccessView whenever no callback is given.
 */
package com.android.kekeshi.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.android.kekeshi.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * FrameLayout holding the original content and, added on first use, the pages of its callbacks.
 * Exactly one of them is visible.
 */
public class LoadLayout extends FrameLayout {

    /**
     * Keyed by the callback's runtime class, so registering a second callback of the same class
     * replaces the first one. Insertion order is kept.
     */
    private final Map<Class<? extends Callback>, Callback> mCallbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener mOnReloadListener;
    /**
     * Bound to the main looper so that show() can re-run itself on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mSuccessView;
    /**
     * Null while the success view is showing, and also before anything has been shown.
     */
    private Class<? extends Callback> mCurrentCallback;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        mOnReloadListener = onReloadListener;
    }

    void setupSuccessLayout(View content) {
        mSuccessView = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setupCallback(Callback callback) {
        // The callback receives this layout's context and the reload listener before it is stored.
        callback.setCallback(getContext(), mOnReloadListener);
        mCallbacks.put(callback.getClass(), callback);
    }

    public void showSuccess() {
        show(null);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (!mCallbacks.containsKey(callback)) {
            // Fails fast for an unregistered class; otherwise show() would call getRootView() on
            // the null that mCallbacks.get returns.
            throw new IllegalArgumentException(callback.getSimpleName() + " is not registered with LoadSir");
        }
        show(callback);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return mCurrentCallback;
    }

    private void show(final Class<? extends Callback> callback) {
        // Views may only be changed on the main thread. From any other thread the call is posted
        // and returns at once, so the switch is asynchronous and getCurrentCallback keeps its old
        // value until the posted task runs.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(callback);
                }
            });
            return;
        }
        mCurrentCallback = callback;
        View shown = mSuccessView;
        if (callback != null) {
            shown = mCallbacks.get(callback).getRootView();
            // A null parent means the page has not been added yet. Adding it only then keeps each
            // page as a single child across repeated shows.
            if (shown.getParent() == null) {
                addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        // Walks every child, the success view included. If shown is null (showSuccess called
        // before setupSuccessLayout), every child ends up GONE.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
