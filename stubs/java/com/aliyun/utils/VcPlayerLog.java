// Stand-in for the Aliyun VOD player's VcPlayerLog (SDK not served).
package com.aliyun.utils;

import android.util.Log;

/**
 * Stand-in for the Aliyun VOD player's VcPlayerLog (SDK not served): writes to the Android log.
 */
public class VcPlayerLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
