package com.android.kekeshi.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Device and phone-number helpers.
 */
public class PhoneUtils {

    /** Mainland mobile numbers: 11 digits starting with 13 to 19. */
    private static final Pattern MOBILE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Maker and model, e.g. "Google Pixel".
     */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isMobilePhone(String phone) {
        // The number is trimmed only for matching, so " 1" plus ten digits passes while the caller
        // still holds the untrimmed string.
        return !TextUtils.isEmpty(phone) && MOBILE_PHONE.matcher(phone.trim()).matches();
    }
}
