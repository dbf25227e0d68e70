package com.android.kekeshi.utils;

import java.util.Locale;

/**
 * Media time formatting.
 */
public class MediaUtils {

    /**
     * @param seconds a duration in seconds
     * @return "mm:ss", or "h:mm:ss" from one hour on
     */
    public static String stringForTime(float seconds) {
        // This rounds to the nearest second, and negative values clamp to 0. For example, 59.6
        // gives "01:00" and 3725 gives "1:02:05".
        int total = Math.max(0, Math.round(seconds));
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int secs = total % 60;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device language.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
