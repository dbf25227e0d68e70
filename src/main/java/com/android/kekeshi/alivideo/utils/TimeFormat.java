/*
 * Formats a millisecond media time as minutes and seconds, and adds hours once the time reaches an
 * hour.
 */
package com.android.kekeshi.alivideo.utils;

import java.util.Locale;

/**
 * Media time as text: "mm:ss", or "h:mm:ss" from one hour on.
 */
public class TimeFormat {

    private TimeFormat() {
    }

    public static String formatMs(long ms) {
        // Negative times count as 0 and partial seconds are dropped: 3,725,400 ms gives 1:02:05,
        // and 65,000 ms gives 01:05.
        long totalSeconds = Math.max(0, ms) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
