// Stand-in for VideoProcessor (com.hw.videoprocessor, not served; plain): no served package cuts or
// re-encodes video, so cutting and compressing copy the input file to the output unchanged (the
// requested range, size, bitrate and frame rate are not applied) and report progress 1 when done.
// A missing or unreadable input throws, as a failed run would.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    /** Would cut [startTimeUs, endTimeUs] of input into outputPath; here it copies the whole file. */
    public static void cutVideo(Context context, Uri input, String outputPath, int startTimeUs, int endTimeUs) throws Exception {
        copy(context, input, outputPath);
    }

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    private static void copy(Context context, Uri input, String outputPath) throws IOException {
        File out = new File(outputPath);
        File parent = out.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = context.getContentResolver().openInputStream(input);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("cannot open " + input);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        }
    }

    public static class Processor {
        private final Context mContext;
        private String mInput;
        private String mOutput;
        private int mOutWidth;
        private int mOutHeight;
        private int mBitrate;
        private int mFrameRate;
        private int mIFrameInterval;
        private VideoProgressListener mListener;

        Processor(Context context) {
            mContext = context;
        }

        public Processor input(String input) {
            mInput = input;
            return this;
        }

        public Processor output(String output) {
            mOutput = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            mOutWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            mOutHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            mBitrate = bitrate;
            return this;
        }

        public Processor frameRate(int frameRate) {
            mFrameRate = frameRate;
            return this;
        }

        public Processor iFrameInterval(int iFrameInterval) {
            mIFrameInterval = iFrameInterval;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            mListener = listener;
            return this;
        }

        /** Runs on the calling thread; the listener gets 1 at the end. */
        public void process() throws Exception {
            copy(mContext, Uri.fromFile(new File(mInput)), mOutput);
            if (mListener != null) {
                mListener.onProgress(1.0f);
            }
        }
    }
}
