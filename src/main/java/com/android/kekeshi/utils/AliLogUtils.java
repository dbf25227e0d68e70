package com.android.kekeshi.utils;

import com.blankj.utilcode.util.LogUtils;

/**
 * Behaviour-event logging. The events are written to the local log (tag "AliLog") together with
 * the user's context; nothing is sent anywhere.
 */
public class AliLogUtils {

    private static final String TAG = "AliLog";

    /**
     * volatile is needed for the double-checked locking below, so another thread never sees a
     * half-built instance.
     */
    private static volatile AliLogUtils sInstance;

    private String mUserUuid = "";
    private String mChannel = "";
    private String mFamilyRole = "";
    private String mMonthAge = "";
    private String mPouchPackage = "";
    private String mMommySchool = "";

    private AliLogUtils() {
        // The first log line already carries the stored user context, without waiting for a change
        // notice.
        onContentChange();
    }

    public static AliLogUtils getInstance() {
        if (sInstance == null) {
            synchronized (AliLogUtils.class) {
                if (sInstance == null) {
                    sInstance = new AliLogUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Re-reads the stored user context after it changed.
     */
    public void onContentChange() {
        // These fields are a snapshot. Values saved to KKSSPUtils later show up in log lines only
        // after this method runs again.
        mUserUuid = KKSSPUtils.getUserUuid();
        mChannel = KKSSPUtils.getChannel();
        mFamilyRole = KKSSPUtils.getFamilyRole();
        mMonthAge = KKSSPUtils.getMonthAge();
        mPouchPackage = KKSSPUtils.getPouchPackage();
        mMommySchool = KKSSPUtils.getMommySchool();
    }

    /**
     * @param name     readable event name
     * @param page     page key
     * @param action   e.g. "click", "show"
     * @param object   object key (button or content type)
     * @param uuid     uuid of the object, if any
     * @param extra    extra value, if any
     */
    public void uploadALiLog(String name, String page, String action, String object, String uuid, String extra) {
        log("event", name, page, action, object, uuid, extra);
    }

    /**
     * An advert event; same fields as {@link #uploadALiLog}, the last one is the advert slot.
     */
    public void uploadAdLog(String name, String page, String action, String object, String uuid, String slot) {
        log("advert", name, page, action, object, uuid, slot);
    }

    private void log(String type, String name, String page, String action, String object, String uuid, String extra) {
        // The user context comes from the cached fields, not from storage, so it can lag behind a
        // save until onContentChange is called.
        LogUtils.dTag(TAG, type + " name=" + name + " page=" + page + " action=" + action + " object=" + object
                + " uuid=" + uuid + " extra=" + extra + " | user=" + mUserUuid + " channel=" + mChannel
                + " role=" + mFamilyRole + " month_age=" + mMonthAge + " pouch_package=" + mPouchPackage
                + " mommy_school=" + mMommySchool);
    }
}
