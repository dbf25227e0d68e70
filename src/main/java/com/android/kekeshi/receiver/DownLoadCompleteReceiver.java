/*
 * Handles the system broadcast sent when a DownloadManager download finishes. It looks up that
 * download's row and, only when the status is successful, passes on the local file path. On API
 * levels above 25 the path goes out in a DownloadApkEvent on the default EventBus for a subscriber
 * to act on; on older levels the file is installed directly through AppUtils.installApp. Other
 * statuses are ignored.
 */
package com.android.kekeshi.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import com.android.kekeshi.event.DownloadApkEvent;
import com.blankj.utilcode.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class DownLoadCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // If the extra is absent, -1 is used as the id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager.Query query = new DownloadManager.Query();
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            query.setFilterById(downloadId);
            Cursor c = dm.query(query);
            if (c != null) {
                try {
                    if (c.moveToFirst()) {
                        // The column is read before the status is checked, so the path is taken
                        // even for rows that did not succeed.
                        String localUrl = c.getString((c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
                        localUrl = localUrl.replace("file://", "");
                        // The variable named reason holds the download status, not the failure
                        // reason column.
                        int columnReason = c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                        int reason = c.getInt(columnReason);
                        switch (reason) {
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // Values above 25 mean API 26 (Android 8.0) and later.
                                if (Build.VERSION.SDK_INT > 25) {
                                    final DownloadApkEvent event = new DownloadApkEvent();
                                    event.setFilePath(localUrl);
                                    EventBus.getDefault().post(event);
                                } else {
                                    AppUtils.installApp(localUrl);
                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed on every path, including after an exception from the
                    // lookup or the hand-off.
                    c.close();
                }
            }
        }

    }
}
