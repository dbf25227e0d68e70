// Stand-in for GSYVideoPlayer's CommonUtil (library not served).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

/**
 * Stand-in for GSYVideoPlayer's CommonUtil (library not served): time text for the progress
 * labels, and finding the activity behind a context (used by the fullscreen switch).
 */
public class CommonUtil {

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour on; negative values and values of a day
     * or more give "00:00".
     */
    public static String stringForTime(int timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * The activity a context belongs to, unwrapping ContextWrappers; null if there is none.
     */
    public static Activity scanForActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            } else {
                return null;
            }
        }
        return null;
    }
}
