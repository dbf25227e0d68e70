package com.android.kekeshi.alivideo.utils;

/**
 * Temporary (STS) credentials of a video id. Only the result callback is used in the app: the
 * course screen implements it to rebuild its source once fresh credentials arrive.
 */
public class VidStsUtil {

    /**
     * There are no instances; the class only holds the callback interface.
     */
    private VidStsUtil() {
    }

    public interface OnStsResultListener {
        void onSuccess(String vid, String akid, String akSecret, String token);

        void onFail();
    }
}
