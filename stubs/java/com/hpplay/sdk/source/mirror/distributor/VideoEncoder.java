// Stand-in for the hpplay (Lebo) casting SDK's VideoEncoder (SDK not served).
package com.hpplay.sdk.source.mirror.distributor;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's VideoEncoder (SDK not served), the H.264 encoder
 * the in-tree mirroring distributors drive. There is no encoding here: createCodec always answers
 * false, so the distributors stay "not ready" and encode nothing; the other calls do nothing.
 */
public class VideoEncoder {

    public MediaCodec codec;

    public MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public long timeoutUs = 10000;

    public ByteBuffer[] outputBuffers;

    public Surface surface;

    public boolean createCodec(int width, int height, int bitRate, int frameRate) {
        return false;
    }

    public boolean createCodec(int width, int height, int bitRate, int frameRate, MediaCodec.Callback callback) {
        return false;
    }

    public void setOption(boolean option) {
    }

    public void queueInput(byte[] data, int size, long timestamp) {
    }

    /** The index of an encoded buffer, or a negative MediaCodec INFO_ code; never a buffer here. */
    public int dequeue(ByteBuffer[] frameBuffers, ByteBuffer[] formatBuffers) {
        return MediaCodec.INFO_TRY_AGAIN_LATER;
    }

    public void setOutputFormat(ByteBuffer[] formatBuffers, MediaFormat format) {
    }

    /** -10000: nothing to send for this buffer. */
    public int handleOutput(ByteBuffer[] frameBuffers, ByteBuffer buffer, int index, MediaCodec.BufferInfo info) {
        return -10000;
    }

    public void releaseOutput(int index) {
    }

    public void releaseOutputBuffer(MediaCodec mediaCodec, int index) {
    }

    public void release() {
    }

    public void stop() {
    }
}
