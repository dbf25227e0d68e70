/*
 * Helpers that choose an app-private directory and write a bitmap into it as a PNG file.
 */
package com.networkbench.agent.impl.floatview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.FileOutputStream;
import java.util.Objects;

public class BitmapFiles {

    private static boolean isExternalStorageMounted() {
        // Counts as mounted only when the reported state equals MEDIA_MOUNTED exactly.
        return Environment.getExternalStorageState() != null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Uses the app's external files directory when storage is mounted, and otherwise the internal
     * files directory.
     */
    public static String getStorageDir(Context ctx) {
        Objects.requireNonNull(ctx, "context is null point");
        if (isExternalStorageMounted()) {
            return ctx.getExternalFilesDir("").getAbsolutePath();
        } else {
            return ctx.getFilesDir().getAbsolutePath();
        }
    }



    /**
     * Any failure is swallowed, so callers get no signal that the file was not written; the stream
     * is closed in the finally block either way.
     */
    public static void saveBitmap(String path, Bitmap bitmap) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
        } finally {
            try {
                if (null != out) {
                    out.close();
                }
            } catch (Exception e) {
            }

        }
    }



}
