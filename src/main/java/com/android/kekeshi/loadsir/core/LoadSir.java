/*
 * Wraps a target in a LoadLayout. register() detaches the target's content view, puts it inside a
 * new LoadLayout together with copies of the configured callbacks, and puts that layout back at
 * the content's old index with its old layout params. Builder collects callbacks. build() returns
 * an independent instance, while commit() replaces the shared instance that getDefault() returns.
 * getDefault() lazily creates an instance with no callbacks if nothing was committed.
 */
package com.android.kekeshi.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.kekeshi.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an Activity's content view or a View in a {@link LoadLayout} that shows either the
 * original content or one of the registered load state pages.
 */
public class LoadSir {

    /**
     * Volatile so that the unlocked first read in getDefault sees a fully constructed instance
     * published by another thread.
     */
    private static volatile LoadSir sDefault;

    private final List<Callback> mCallbacks;

    private LoadSir(Builder builder) {
        // Copies the builder's list, so calling addCallback on the builder afterwards does not
        // change this instance.
        mCallbacks = new ArrayList<>(builder.callbacks);
    }

    public static LoadSir getDefault() {
        // Double-checked locking. The outer check skips the lock once an instance exists, and the
        // inner check stops two threads from both building one. commit() takes the same lock.
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new Builder().build();
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * @param target an Activity (its content view is wrapped) or a View (it is wrapped where it
     *               stands in its parent, if it has one)
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        ViewGroup parent;
        View content;
        Context context;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            parent = activity.findViewById(android.R.id.content);
            if (parent == null || parent.getChildCount() == 0) {
                throw new IllegalArgumentException("the activity has no content view to wrap");
            }
            // Only the first child of the content frame is wrapped; any other children stay where
            // they are.
            content = parent.getChildAt(0);
            context = activity;
        } else if (target instanceof View) {
            content = (View) target;
            // A view with no parent yields a LoadLayout that is never attached, so the caller must
            // add getLoadLayout() itself.
            parent = (ViewGroup) content.getParent();
            context = content.getContext();
        } else {
            throw new IllegalArgumentException("unsupported target " + target);
        }
        int index = 0;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            // The index must be read before removeView, because afterwards indexOfChild returns
            // -1.
            index = parent.indexOfChild(content);
            parent.removeView(content);
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        // Removing the content from its old parent first is required: a View can have only one
        // parent, and addView throws IllegalStateException otherwise.
        loadLayout.setupSuccessLayout(content);
        for (Callback callback : mCallbacks) {
            // Each layout gets the results of copy(), never the configured callbacks themselves,
            // so several registrations do not pass the same objects to setCallback.
            loadLayout.setupCallback(callback.copy());
        }
        if (parent != null) {
            if (params != null) {
                // Reusing the index and params puts the wrapper exactly where the content was. For
                // example, content at index 2 of a parent with weighted params gives a LoadLayout
                // at index 2 with those same params.
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        return new LoadService(loadLayout);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /**
         * Makes this configuration the one {@link #getDefault()} returns.
         */
        public void commit() {
            synchronized (LoadSir.class) {
                // Layouts registered before the commit keep the callbacks they were given; only
                // later registrations through getDefault() see the new set.
                sDefault = new LoadSir(this);
            }
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
