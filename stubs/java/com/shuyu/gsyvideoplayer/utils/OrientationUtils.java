// Stand-in for GSYVideoPlayer's OrientationUtils (library not served).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils (library not served): turns the activity between
 * portrait and landscape on request. There is no orientation sensor here, so the enable flag only
 * is kept. getScreenType() answers with ActivityInfo's SCREEN_ORIENTATION_LANDSCAPE or _PORTRAIT.
 */
public class OrientationUtils {

    private final Activity mActivity;

    private boolean mEnable = true;

    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        // The player argument is ignored here.
        mActivity = activity;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public int getScreenType() {
        return mScreenType;
    }

    /**
     * Landscape becomes portrait, anything else becomes landscape.
     */
    public void resolveByClick() {
        if (mScreenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        mActivity.setRequestedOrientation(mScreenType);
    }
}
