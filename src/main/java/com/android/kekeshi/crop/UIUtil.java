package com.android.kekeshi.crop;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;

/**
 * Video facts and small conversions used by the crop screen.
 */
public class UIUtil {

    private UIUtil() {
    }

    /**
     * @return the video's length in milliseconds, 0 when the file cannot be read
     */
    public static long getVideoDuration(String videoPath) {
        String duration = extract(videoPath, MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // The metadata gives milliseconds as text; missing or non-numeric text counts as 0.
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the video's rotation in degrees as the file states it ("0", "90", ...), or "0"
     */
    public static String getVideoInf(String videoPath) {
        String rotation = extract(videoPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        return TextUtils.isEmpty(rotation) ? "0" : rotation;
    }

    public static float strToFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            // Catches every exception, so null as well as malformed text gives 0.
            return 0f;
        }
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    private static String extract(String videoPath, int key) {
        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }
        // A new retriever for each call, released in finally even when setDataSource throws.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.extractMetadata(key);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // If release throws, that must not replace the value already being returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
