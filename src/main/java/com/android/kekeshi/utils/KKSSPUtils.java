/*
 * Reads and writes the app's settings by key through SPUtils. Each save stores one value under a
 * constant key, and each getter reads it back with a fixed default: an empty string for text and 0
 * for the unread count. All accessors use the same named file, so a value saved by one screen is
 * read by every other, and AliLogUtils picks up the user-info strings only when its
 * onContentChange runs.
 */
package com.android.kekeshi.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's stored settings and session values (SharedPreferences file "kekeshi").
 * Flags that are not stored yet read false, except the playback preferences noted below.
 */
public class KKSSPUtils {

    /**
     * Changing this name makes every setting read its default, because values stored under the old
     * file name are no longer read.
     */
    private static final String SP_NAME = "kekeshi";

    /**
     * These key strings are what is stored on disk. Renaming one loses the value saved under the
     * old key, and two constants with the same string would share one value.
     */
    private static final String TOKEN = "token";
    private static final String USER_UUID = "user_uuid";
    private static final String PHONE_NUM = "phone_num";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String ORDER = "order";
    private static final String NO_READ_COUNT = "no_read_count";
    private static final String CHANNEL = "channel";
    private static final String FAMILY_ROLE = "family_role";
    private static final String MONTH_AGE = "month_age";
    private static final String POUCH_PACKAGE = "pouch_package";
    private static final String MOMMY_SCHOOL = "mommy_school";
    private static final String FAMILY_BUY_PACKAGE = "family_buy_package";
    /**
     * Guide keys record whether a guide was already shown; on a fresh install each one reads as
     * not shown.
     */
    private static final String APP_GUIDE_SHOWN = "app_guide_shown";
    private static final String GUIDE_HOMEPAGE_V2 = "guide_homepage_v2";
    private static final String GUIDE_MOMSCHOOL = "guide_momschool";
    private static final String GUIDE_POUCH = "guide_pouch";
    private static final String GUIDE_POUCH_V2 = "guide_pouch_v2";
    private static final String POUCH_EXPERIENCE_HIDE = "pouch_experience_hide";
    // playback preferences; the keys are the server's user_settings names
    private static final String GLOBAL_VIDEO_PLAY_HLS = "global_video_play_hls";
    private static final String POUCH_PACKAGE_VIDEO_RECORD = "pouch_package_video_record";
    private static final String POUCH_PACKAGE_VIDEO_LOOP = "pouch_package_video_loop";
    private static final String POUCH_PACKAGE_AUTO_NEXT = "pouch_package_auto_next";
    private static final String MOMMY_SCHOOL_VIDEO_AUTO_NEXT = "mommy_school_video_auto_next";
    private static final String COURSE_VIDEO_AUTO_NEXT = "course_video_auto_next";

    /**
     * Every accessor goes through this, so all keys live in the same file.
     */
    private static SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    // session

    public static void saveToken(String token) {
        sp().put(TOKEN, token);
    }

    public static String getToken() {
        // An empty result means no token is saved; after cleanToken this returns empty again.
        return sp().getString(TOKEN, "");
    }

    public static void cleanToken() {
        // Removes the key instead of storing an empty value, so the getter falls back to its empty
        // default.
        sp().remove(TOKEN);
    }

    public static void saveUserUuid(String userUuid) {
        sp().put(USER_UUID, userUuid);
    }

    public static String getUserUuid() {
        // Empty until saveUserUuid runs; AliLogUtils logs this value as the user.
        return sp().getString(USER_UUID, "");
    }

    public static void savePhoneNum(String phoneNum) {
        sp().put(PHONE_NUM, phoneNum);
    }

    /**
     * Push device token; empty until a push service stores one.
     */
    public static String getDeviceToken() {
        return sp().getString(DEVICE_TOKEN, "");
    }

    public static void saveOrder(String orderUuid) {
        sp().put(ORDER, orderUuid);
    }

    public static String getOrder() {
        // The last order uuid saved, or empty when none was saved.
        return sp().getString(ORDER, "");
    }

    public static void saveNoReadCount(int count) {
        // Stored as an int, so this key must be read with getInt; reading it as another type
        // throws ClassCastException.
        sp().put(NO_READ_COUNT, count);
    }

    public static int getNoReadCount() {
        return sp().getInt(NO_READ_COUNT, 0);
    }

    // user info read by the logging helper

    public static void saveChannel(String channel) {
        // The strings saved from here down to mommy school reach the logged context only after
        // AliLogUtils.onContentChange runs again.
        sp().put(CHANNEL, channel);
    }

    public static String getChannel() {
        return sp().getString(CHANNEL, "");
    }

    public static void saveFamilyRole(String familyRole) {
        sp().put(FAMILY_ROLE, familyRole);
    }

    public static String getFamilyRole() {
        return sp().getString(FAMILY_ROLE, "");
    }

    public static void saveMonthAge(String monthAge) {
        sp().put(MONTH_AGE, monthAge);
    }

    public static String getMonthAge() {
        return sp().getString(MONTH_AGE, "");
    }

    public static void savePouchPackage(String pouchPackage) {
        sp().put(POUCH_PACKAGE, pouchPackage);
    }

    public static String getPouchPackage() {
        return sp().getString(POUCH_PACKAGE, "");
    }

    public static void saveMommySchool(String mommySchool) {
        sp().put(MOMMY_SCHOOL, mommySchool);
    }

    public static String getMommySchool() {
        return sp().getString(MOMMY_SCHOOL, "");
    }

    public static void saveFamilyBuyPackage(boolean familyBuyPackage) {
        // Stored as a boolean, so this key must be read with getBoolean.
        sp().put(FAMILY_BUY_PACKAGE, familyBuyPackage);
    }

    // guides shown once

    public static void saveAppGuideShown(boolean shown) {
        // Saving false makes the guide count as not shown again.
        sp().put(APP_GUIDE_SHOWN, shown);
    }

    public static boolean getAppGuideShown() {
        return sp().getBoolean(APP_GUIDE_SHOWN, false);
    }

    public static void saveGuideHomepageV2(boolean shown) {
        sp().put(GUIDE_HOMEPAGE_V2, shown);
    }

    public static boolean getGuideHomepageV2() {
        return sp().getBoolean(GUIDE_HOMEPAGE_V2, false);
    }

    public static void saveGuideMomschool(boolean shown) {
        sp().put(GUIDE_MOMSCHOOL, shown);
    }

    public static boolean getGuideMomschool() {
        return sp().getBoolean(GUIDE_MOMSCHOOL, false);
    }

    public static void saveGuidePouch(boolean shown) {
        sp().put(GUIDE_POUCH, shown);
    }

    public static boolean getGuidePouch() {
        return sp().getBoolean(GUIDE_POUCH, false);
    }

    public static void saveGuidePouchV2(boolean shown) {
        sp().put(GUIDE_POUCH_V2, shown);
    }

    public static boolean getGuidePouchV2() {
        return sp().getBoolean(GUIDE_POUCH_V2, false);
    }

    // server configuration

    public static void saveIsPouchExperienceHide(boolean hide) {
        sp().put(POUCH_EXPERIENCE_HIDE, hide);
    }

    public static boolean getIsPouchExperienceHide() {
        return sp().getBoolean(POUCH_EXPERIENCE_HIDE, false);
    }

    // playback preferences (Settings screen; also set from the server's user_settings)

    public static void saveGlobalVideoPlayHls(boolean hls) {
        sp().put(GLOBAL_VIDEO_PLAY_HLS, hls);
    }

    public static boolean getGlobalVideoPlayHls() {
        // HLS playback starts off, unlike the resume and auto-next flags.
        return sp().getBoolean(GLOBAL_VIDEO_PLAY_HLS, false);
    }

    public static void savePouchPackageVideoRecord(boolean record) {
        sp().put(POUCH_PACKAGE_VIDEO_RECORD, record);
    }

    /**
     * Resume videos where they were left; on until turned off.
     */
    public static boolean getPouchPackageVideoRecord() {
        // A key that was never written reads as on, so turning this off needs false to be saved.
        return sp().getBoolean(POUCH_PACKAGE_VIDEO_RECORD, true);
    }

    public static void savePouchLoop(boolean loop) {
        sp().put(POUCH_PACKAGE_VIDEO_LOOP, loop);
    }

    public static boolean getPouchLoop() {
        // Looping is the only pouch playback flag whose default is off.
        return sp().getBoolean(POUCH_PACKAGE_VIDEO_LOOP, false);
    }

    public static void savePouchPackageAutoNext(boolean autoNext) {
        // Saving false is the only way to turn this off, because a missing key reads true.
        sp().put(POUCH_PACKAGE_AUTO_NEXT, autoNext);
    }

    /**
     * Play the next pouch episode at the end of one; on until turned off.
     */
    public static boolean getPouchPackageAutoNext() {
        return sp().getBoolean(POUCH_PACKAGE_AUTO_NEXT, true);
    }

    public static void saveMomSchoolVideoAutoNext(boolean autoNext) {
        sp().put(MOMMY_SCHOOL_VIDEO_AUTO_NEXT, autoNext);
    }

    /**
     * Play the next mom-school lesson at the end of one; on until turned off.
     */
    public static boolean getMomSchoolVideoAutoNext() {
        return sp().getBoolean(MOMMY_SCHOOL_VIDEO_AUTO_NEXT, true);
    }

    public static void saveCourseVideoAutoNext(boolean autoNext) {
        sp().put(COURSE_VIDEO_AUTO_NEXT, autoNext);
    }

    /**
     * Play the next course lesson at the end of one; on until turned off.
     */
    public static boolean getCourseVideoAutoNext() {
        return sp().getBoolean(COURSE_VIDEO_AUTO_NEXT, true);
    }
}
