// Stand-in for GSYVideoPlayer's Debuger (library not served).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * Stand-in for GSYVideoPlayer's Debuger (library not served): writes the message to the error log.
 */
public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String log) {
        // Always logs here.
        Log.e(TAG, String.valueOf(log));
    }
}
