package com.android.kekeshi.utils;

import com.blankj.utilcode.util.Utils;

/**
 * Free storage checks.
 */
public class SDCardUtils {

    /**
     * @return true when less than minMb megabytes are free where the app stores its files
     */
    public static boolean insufficientRemainingSpace(int minMb) {
        long usable = Utils.getApp().getCacheDir().getUsableSpace();
        // The 1024L factors force long arithmetic, so a large minMb cannot overflow int. For
        // example, 100 gives 104,857,600 bytes, measured on the cache directory's volume.
        return usable < minMb * 1024L * 1024L;
    }
}
