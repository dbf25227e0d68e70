/*
 * Mirrors the screen by having a MediaProjection virtual display render into the encoder's input
 * surface, then sends the encoded output to the clients held by VideoDistributor. The constructor
 * builds the codec with codecCallback and then creates the virtual display on the main looper.
 * Encoded buffers therefore arrive on the codec's callback thread and go out through
 * removePendingDevices and writeBuffers. run replaces the base frame loop by setting externalRun,
 * and while codecCallback is set it only sleeps until stopRequested is set. Display and projection
 * callbacks toggle displayActive, while releaseEncoder, restartEncoder and shutdown tear down or
 * rebuild the codec together with the display.
 */
package com.hpplay.sdk.source.mirror.distributor;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.os.Handler;

import com.hpplay.sdk.source.log.SourceLogger;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class ScreenRecordDistributor extends VideoDistributor {

    private static final String TAG2 = "MultiMirrorSRDistributor";

    private int width;
    private int height;
    private int bitRate;
    private int frameRate2;
    private Context context;
    private boolean resumePending;
    private MediaProjection mediaProjection;

    /**
     * Held strongly here, while DisplayCallback refers back to this distributor only through a
     * weak reference.
     */
    private DisplayCallback displayCallback;
    /**
     * Kept so releaseProjection can fire its onStop and unregister it; null means nothing is
     * registered.
     */
    private ProjectionCallback projectionCallback;

    /**
     * This class's own arrays, separate from the base class's private ones of the same name.
     * handleOutput fills primaryBuffers for a frame, setOutputFormat fills secondaryBuffers for
     * the codec config, and each array is passed whole to writeBuffers as one gathered write.
     */
    private ByteBuffer[] primaryBuffers, secondaryBuffers;

    private VirtualDisplay virtualDisplay;
    /**
     * Built on the main looper, so the virtual display and projection callbacks run on the main
     * thread, not on the run thread.
     */
    private Handler handler;

    private int dpi = 1;
    /**
     * Only onResumed sets this to true; pause, stop and projection stop clear it. The polling
     * branch of run needs it to be true.
     */
    private boolean displayActive;

    /**
     * The implicit super() is the no-arg VideoDistributor constructor, which creates the client
     * lists but no encoder, so the encoder must be assigned before createEncoder. codecCallback is
     * already non-null here because instance field initializers run after super() and before this
     * body. A false result from startScreenCapture is dropped, which leaves no virtual display.
     */
    public ScreenRecordDistributor(int w, int h, int bit, int fram, MediaProjection mp,
                                   Context con) {
        context = con;
        width = w;
        height = h;
        bitRate = bit;
        frameRate2 = fram;
        mediaProjection = mp;
        encoder = new VideoEncoder();
        createEncoder();
        primaryBuffers = new ByteBuffer[3];
        secondaryBuffers = new ByteBuffer[2];
        startScreenCapture();
    }

    private void createEncoder() {
        // Passing the callback makes the codec deliver output through codecCallback, so run does
        // not poll it.
        encoderReady = encoder.createCodec(width, height, bitRate, frameRate2, codecCallback);
    }

    /**
     * Returns false without throwing when the codec failed, the projection is null or display
     * creation throws; each failure is only logged.
     */
    private boolean startScreenCapture() {
        if (!encoderReady) {
            SourceLogger.warn(TAG2, "startEncoder failed");
            return false;
        }

        if (mediaProjection == null) {
            SourceLogger.warn(TAG2, "mMediaProjection is null");
            return false;
        }
        try {
            SourceLogger.debug(TAG2, "startEncoder create screen record function");
            handler = new Handler(context.getMainLooper());
            displayCallback = new DisplayCallback(this);
            // The display draws straight into encoder.surface, so screen frames reach the codec
            // without passing through offerFrame or pendingFrames.
            virtualDisplay = mediaProjection.createVirtualDisplay(
                    TAG2 + "-display", width, height, dpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                    encoder.surface, displayCallback, handler);
            projectionCallback = new ProjectionCallback();
            mediaProjection.registerCallback(projectionCallback, handler);
        } catch (Exception e) {
            SourceLogger.error(TAG2, e);
            return false;
        }
        return true;
    }

    @Override
    public void run() {
        // externalRun must be set before super.run, because the base run returns at once when it
        // is true, so its frame loop never runs on this thread.
        externalRun = true;
        super.run();
        while (!stopRequested.get()) {
            // A codec with a callback cannot be polled, so output is left to codecCallback and
            // the loop only waits, checking every 10 ms.
            if (codecCallback != null || !displayActive || !encoderReady) {
                try {
                    SourceLogger.debug(TAG2, "------------> waite ");
                    sleep(10);
                } catch (InterruptedException e) {
                    SourceLogger.error(TAG2, e);
                }

                continue;
            }
            try {
                // Polling path, used only without a codec callback. The index is either an output
                // buffer index or one of MediaCodec's INFO codes.
                final int index = encoder.codec.dequeueOutputBuffer(encoder.bufferInfo, encoder.timeoutUs);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat format = encoder.codec.getOutputFormat();
                    // A format change produces the codec config, which is sent to every client
                    // before any frame.
                    encoder.setOutputFormat(secondaryBuffers, format);
                    try {
                        removePendingDevices();
                        writeBuffers(secondaryBuffers);
                    } catch (IOException e) {
                        SourceLogger.error(TAG2, e);
                    }
                } else if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // Refreshes the cached output buffer array after the codec replaced it.
                    encoder.outputBuffers = encoder.codec.getOutputBuffers();
                } else if (index >= 0) {
                    ByteBuffer buffer = encoder.codec.getOutputBuffer(index);
                    int ret = encoder.handleOutput(primaryBuffers, buffer, index, encoder.bufferInfo);
                    // -10001 and -10000 mean there is nothing to send for this buffer
                    if (ret != -10001 && ret != -10000 && index >= 0) {
                        try {
                            removePendingDevices();
                            writeBuffers(primaryBuffers);
                            encoder.releaseOutputBuffer(encoder.codec, index);
                        } catch (Exception e) {
                            SourceLogger.error(TAG2, e);
                        }
                    }
                }
                continue;
            } catch (Exception e) {
                SourceLogger.error(TAG2, e);
                if (encoderReady) {
                    continue;
                }
            }
            // Reached only from the catch when encoderReady is false; every other path continues.
            // Unlike the base run, leaving here does not call releaseEncoder.
            break;
        }
    }

    /**
     * Runs on the codec's callback thread, so output reaches writeBuffers from here rather than
     * from run. writeBuffers is synchronized, but handleOutput and primaryBuffers are not.
     */
    private MediaCodec.Callback codecCallback = new MediaCodec.Callback() {
        @Override
        public void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
            SourceLogger.debug(TAG2, "------------->onInputBufferAvailable " + i);
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec mediaCodec, int index,
                                            MediaCodec.BufferInfo bufferInfo) {
            SourceLogger.debug(TAG2, "------------->onOutputBufferAvailable " + index);
            ByteBuffer buffer = mediaCodec.getOutputBuffer(index);
            int ret = encoder.handleOutput(primaryBuffers, buffer, index, bufferInfo);
            // The same filter as the polling path. Only buffers that produced data are written and
            // then released here.
            if (ret != -10001 && ret != -10000 && index >= 0) {
                try {
                    removePendingDevices();
                    writeBuffers(primaryBuffers);
                } catch (Exception e) {
                    SourceLogger.error(TAG2, e);
                }
                // Runs in its own try so the buffer goes back to the codec even when writeBuffers
                // throws, for example the IOException raised when the last client drops.
                try {
                    encoder.releaseOutputBuffer(mediaCodec, index);
                } catch (Exception e) {
                    SourceLogger.error(TAG2, e);
                }
            }
        }

        @Override
        public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
            SourceLogger.debug(TAG2, "------------->onError " + e.toString());
            // Tears down both the codec and the virtual display; this callback does not restart
            // them.
            releaseEncoder();
        }

        @Override
        public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
            SourceLogger.debug(TAG2, "------------->onOutputFormatChanged  ");
            encoder.setOutputFormat(secondaryBuffers, mediaFormat);
            try {
                SourceLogger.debug(TAG2, "----------------------------------->INFO_OUTPUT_FORMAT_CHANGED ");
                removePendingDevices();
                writeBuffers(secondaryBuffers);

            } catch (Exception e) {
                SourceLogger.error(TAG2, e);
            }
        }
    };

    @Override
    public void releaseEncoder() {
        // The base version clears encoderReady, waits 10 ms and releases the codec, and only after
        // that is the display released.
        super.releaseEncoder();
        releaseProjection();
    }

    @Override
    public void restartEncoder() {
        SourceLogger.debug(TAG2, "restartEncoder");
        createEncoder();
        startScreenCapture();
    }


    /**
     * Fields are nulled after release, so repeated calls are harmless. onStop is invoked directly
     * so displayActive drops at once. mediaProjection itself is not stopped, so startScreenCapture
     * can later create a new display from it.
     */
    private void releaseProjection() {
        SourceLogger.debug(TAG2, "releaseMediaProjectionCallbacks");
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (projectionCallback != null) {
            projectionCallback.onStop();
            mediaProjection.unregisterCallback(projectionCallback);
            projectionCallback = null;
        }
    }

    @Override
    public void shutdown() {
        // The base shutdown sets stopRequested, interrupts this thread, stops the codec and clears
        // the frame queues; the display is released after that.
        super.shutdown();
        encoderReady = false;
        SourceLogger.debug(TAG2, "---> release");
        releaseProjection();
    }

    /**
     * An inner class so onStop can clear this distributor's displayActive; it runs on the
     * main-looper handler.
     */
    private class ProjectionCallback extends MediaProjection.Callback {
        @Override
        public void onStop() {
            SourceLogger.debug(TAG2, "MediaProjectionCallback onStop");
            displayActive = false;
        }
    }

    /**
     * Static and holding only a WeakReference, so the virtual display's callback does not keep the
     * distributor reachable. Each handler returns early once the distributor has been collected.
     */
    private static class DisplayCallback extends VirtualDisplay.Callback {

        private static final String TAG = "VirtualDisplayCallback";

        private WeakReference<ScreenRecordDistributor> ownerRef;

        public DisplayCallback(ScreenRecordDistributor renderer) {
            ownerRef = new WeakReference<>(renderer);
        }

        @Override
        public void onPaused() {
            if (ownerRef == null) {
                SourceLogger.debug(TAG, "onPaused mReference is null");
                return;
            }
            SourceLogger.debug(TAG, "VirtualDisplayCallback onPaused");
            ScreenRecordDistributor screenCast = ownerRef.get();
            if (screenCast == null) {
                SourceLogger.debug(TAG, "onResumed screenCast is null");
                return;
            }
            screenCast.resumePending = true;
            screenCast.displayActive = false;
        }

        @Override
        public void onStopped() {
            if (ownerRef == null) {
                SourceLogger.debug(TAG, "onPaused mReference is null");
                return;
            }
            SourceLogger.debug(TAG, "VirtualDisplayCallback onPaused");
            ScreenRecordDistributor screenCast = ownerRef.get();
            if (screenCast == null) {
                SourceLogger.debug(TAG, "onResumed screenCast is null");
                return;
            }
            screenCast.displayActive = false;
            SourceLogger.debug(TAG, "VirtualDisplayCallback onStop");
        }

        @Override
        public void onResumed() {
            if (ownerRef == null) {
                SourceLogger.debug(TAG, "onResumed mReference is null");
                return;
            }
            ScreenRecordDistributor screenCast = ownerRef.get();
            if (screenCast == null) {
                SourceLogger.debug(TAG, "onResumed screenCast is null");
                return;
            }
            // a resume clears the pause flag and lets output run again
            screenCast.resumePending = false;
            screenCast.displayActive = true;
        }
    }
}
