// Stand-in for Umeng Push's PushAgent (a plain push service; the served SDK needs absent Taobao push classes).
package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng Push's PushAgent (the served SDK needs Taobao push classes and native
 * libraries that are absent): a push service that receives nothing. It only keeps whether the app
 * reported its start.
 */
public class PushAgent {

    private static PushAgent sInstance;

    private boolean started;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void onAppStart() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
