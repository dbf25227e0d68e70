// Stand-in for Umeng Push's PushAgent (a plain push service; the served SDK needs absent Taobao push classes).
package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng Push's PushAgent (the served SDK needs Taobao push classes and native
 * libraries that are absent): a push service that receives nothing.
 */
public class PushAgent {

    private static PushAgent sInstance;

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /**
     * Records nothing here, unlike the SDK's app-start call.
     */
    public void onAppStart() {
    }
}
