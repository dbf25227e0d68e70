/*
 * Runs two runtime-permission flows for BaseActivity: a general set of storage, Wi-Fi, location
 * and phone-state permissions, and storage alone for downloading an APK. Each entry point calls
 * the activity method at once when every permission is already held. Otherwise it asks the system,
 * using a request code of its own. The activity's permission result must then be passed to
 * onRequestPermissionsResult, which matches the code back to its flow and runs the action only
 * when all results are granted. The download flow parks its argument in a static pending request
 * between the two calls.
 */
package com.android.kekeshi.base;

import androidx.core.app.ActivityCompat;

import com.android.kekeshi.model.CheckVersionModel;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class BaseActivityPermissionsDispatcher {
    /**
     * Request codes tell the two flows apart in onRequestPermissionsResult, so they must stay
     * distinct.
     */
    private static final int REQUEST_REQUESTPERMISSIONS = 1;

    private static final int REQUEST_DOWNLOADAPK = 0;

    private static final String[] PERMISSION_REQUESTPERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"};

    private static final String[] PERMISSION_DOWNLOADAPK = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Holds at most one download waiting for a result; a second call before the result arrives
     * replaces the first.
     */
    private static GrantableRequest PENDING_DOWNLOADAPK;

    private BaseActivityPermissionsDispatcher() {
    }

    static void requestPermissionsWithPermissionCheck(BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTPERMISSIONS)) {
            target.requestPermissions();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTPERMISSIONS, REQUEST_REQUESTPERMISSIONS);
        }
    }

    static void downloadApkWithPermissionCheck(BaseActivity target, CheckVersionModel baseResponse) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOWNLOADAPK)) {
            target.downloadApk(baseResponse);
        } else {
            PENDING_DOWNLOADAPK = new BaseActivityDownloadApkPermissionRequest(target, baseResponse);
            ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADAPK, REQUEST_DOWNLOADAPK);
        }
    }

    static void onRequestPermissionsResult(BaseActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTPERMISSIONS:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestPermissions();
                }
                break;
            case REQUEST_DOWNLOADAPK:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_DOWNLOADAPK != null) {
                        PENDING_DOWNLOADAPK.grant();
                    }
                }
                // Cleared whether or not access was granted, so a denied request can never fire
                // later.
                PENDING_DOWNLOADAPK = null;
                break;
            default:
                break;
        }
    }

    private static final class BaseActivityDownloadApkPermissionRequest implements GrantableRequest {
        /**
         * Weak so that a parked request does not keep a finished activity alive; grant and proceed
         * do nothing once it has been collected.
         */
        private final WeakReference<BaseActivity> weakTarget;

        private final CheckVersionModel baseResponse;

        private BaseActivityDownloadApkPermissionRequest(BaseActivity target, CheckVersionModel baseResponse) {
            this.weakTarget = new WeakReference<>(target);
            this.baseResponse = baseResponse;
        }

        @Override
        public void proceed() {
            BaseActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADAPK, REQUEST_DOWNLOADAPK);
        }

        @Override
        public void grant() {
            BaseActivity target = weakTarget.get();
            if (target == null) return;
            target.downloadApk(baseResponse);
        }

        @Override
        public void cancel() {
        }
    }
}
