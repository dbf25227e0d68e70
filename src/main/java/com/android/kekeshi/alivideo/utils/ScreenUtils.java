/*
 * Gives the screen width and height in pixels from a context's display metrics.
 */
package com.android.kekeshi.alivideo.utils;

import android.content.Context;

/**
 * Screen size in pixels.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * A pixel count, not dp; it follows the context's current configuration.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
