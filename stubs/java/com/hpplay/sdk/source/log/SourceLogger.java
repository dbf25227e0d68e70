// Stand-in for the hpplay (Lebo) casting SDK's SourceLogger (SDK not served).
package com.hpplay.sdk.source.log;

import android.util.Log;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's SourceLogger (SDK not served): writes to the
 * Android log.
 */
public class SourceLogger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, "", throwable);
    }

    public static void logException(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }
}
