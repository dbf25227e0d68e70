/*
 * Contract for something attached to an activity through a weak reference and later detached.
 */
package com.networkbench.agent.impl.floatview;

import android.app.Activity;

import java.lang.ref.WeakReference;

public interface ActivityBinder {
    void unbind();
    void bind(WeakReference<Activity> weakActivity);
}
