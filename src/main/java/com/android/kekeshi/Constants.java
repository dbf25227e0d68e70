package com.android.kekeshi;

import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

/**
 * App-wide settings: the API base URL, the web pages under it and the cache folder.
 */
public class Constants {

    /**
     * Java system property that overrides the string resource base_url.
     */
    public static final String BASE_URL_PROPERTY = "kekeshi.base_url";

    /**
     * Folder of the video cache and camera pictures; the Settings screen measures and clears it.
     */
    public static final String CACHE_PATH = PathUtils.getInternalAppCachePath() + "/kekeshi";

    /**
     * The API base URL (ends with '/'): the system property kekeshi.base_url if set, otherwise the
     * string resource base_url.
     */
    public static String getBaseUrl() {
        // An empty property counts as unset, the same as a missing one, since TextUtils.isEmpty
        // treats null and "" alike.
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = Utils.getApp().getString(R.string.base_url);
        }
        // The page getters append paths with no leading '/', so the base must end with one: a base
        // ".../api" becomes ".../api/", and "h5/download" then joins as ".../api/h5/download".
        return url.endsWith("/") ? url : url + "/";
    }

    /** Rights of the family group members. */
    public static String getFamilyGroupRights() {
        return getBaseUrl() + "h5/family/rights";
    }

    /** Invitation page shared to WeChat; the caller fills {{family_uuid}} and {{identity}}. */
    public static String getFamilyGroupInvite() {
        // The {{...}} markers are literal text, not URL-encoded; until the caller replaces them
        // they go out as written.
        return getBaseUrl() + "h5/family/invite?family_uuid={{family_uuid}}&identity={{identity}}";
    }

    /** App download page shared to WeChat. */
    public static String getApkDownloadUrl() {
        return getBaseUrl() + "h5/download";
    }

    /** Help page of screen casting. */
    public static String getCastTip() {
        return getBaseUrl() + "h5/cast/help";
    }

    /** How to use the early-education package. */
    public static String getPlayKekekshi() {
        return getBaseUrl() + "h5/package/hand_book";
    }

    /** All mom-school courses; WebViewActivity fills {{token}}. */
    public static String getMomSchoolAllCourseUrlCourseUrl() {
        return getBaseUrl() + "h5/mommy_school/all_courses?token={{token}}";
    }

    /** About the mom school. */
    public static String getMomSchoolShow() {
        return getBaseUrl() + "h5/mommy_school/desc";
    }

    /** Mom-school purchase page; it carries a query, as the caller appends '&' parameters. */
    public static String getMomSchoolPayUrl() {
        return getBaseUrl() + "h5/mommy_school/buy?token={{token}}";
    }
}
