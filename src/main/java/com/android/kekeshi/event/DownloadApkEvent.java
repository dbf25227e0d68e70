package com.android.kekeshi.event;

/**
 * The update APK finished downloading to this path.
 */
public class DownloadApkEvent {
    /**
     * Null until setFilePath is called; there is no constructor argument.
     */
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
