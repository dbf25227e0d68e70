/*
 * Guards two entry points of ProfileInfoActivity behind runtime permissions. Each
 * WithPermissionCheck method calls its target directly when all of its permissions are already
 * held, and otherwise requests them under its own request code. onRequestPermissionsResult, fed
 * from the activity's callback, resumes the matching method only when the results verify as
 * granted. Denials end the flow without any callback to the activity.
 */
package com.android.kekeshi.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ProfileInfoActivityPermissionsDispatcher {
    /**
     * Request code 3 belongs to the dialog's permission set and 2 to the camera's. The two codes
     * must differ so the result switch can tell the flows apart.
     */
    private static final int REQUEST_SHOWIMAGEPICKDIALOG = 3;

    private static final String[] PERMISSION_SHOWIMAGEPICKDIALOG = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.CAMERA"};

    private static final int REQUEST_GOCAMERA = 2;

    /**
     * The camera set is a subset of the dialog's set, so once the dialog's request has been
     * granted this check passes without prompting again.
     */
    private static final String[] PERMISSION_GOCAMERA = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private ProfileInfoActivityPermissionsDispatcher() {
    }

    static void showImagePickDialogWithPermissionCheck(@NonNull ProfileInfoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWIMAGEPICKDIALOG)) {
            target.showImagePickDialog();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWIMAGEPICKDIALOG, REQUEST_SHOWIMAGEPICKDIALOG);
        }
    }

    static void goCameraWithPermissionCheck(@NonNull ProfileInfoActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GOCAMERA)) {
            target.goCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GOCAMERA, REQUEST_GOCAMERA);
        }
    }

    /**
     * Request codes other than 2 and 3 are ignored. A result that fails verification skips the
     * target call, so the user has to tap again to retry.
     */
    static void onRequestPermissionsResult(@NonNull ProfileInfoActivity target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWIMAGEPICKDIALOG:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showImagePickDialog();
                }
                break;
            case REQUEST_GOCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.goCamera();
                }
                break;
            default:
                break;
        }
    }
}
