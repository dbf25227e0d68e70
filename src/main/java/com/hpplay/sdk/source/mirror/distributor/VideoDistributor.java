/*
 * Thread that encodes raw frames and writes the encoded stream to every connected MirrorStream
 * client. Callers queue frames with offerFrame, and run takes them from pendingFrames, feeds
 * VideoEncoder, and passes the codec config or frame buffers to writeBuffers, which gathers them
 * onto each client's channel. requestRemoval only records a device id, and removePendingDevices
 * applies it just before each write. Clients whose write fails are dropped at once and reported to
 * the AudioDistributor listener. When no output has been sent for idleTimeoutMs, the last frame is
 * encoded again with a later timestamp, and subclasses that set externalRun replace this loop but
 * reuse the write path.
 */
package com.hpplay.sdk.source.mirror.distributor;

import android.media.MediaCodec;
import android.os.Environment;

import com.hpplay.sdk.source.log.SourceLogger;
import com.hpplay.sdk.source.protocol.MirrorStream;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoDistributor extends Thread {

    private final String TAG = "MultiMirrorVideoDistributor";

    /**
     * Set only by the four-argument constructor; the no-arg constructor leaves them all at 0.
     */
    private int width, height, frameRate, bitRate, idleTimeoutMs;
    private Vector<MirrorStream> clients;
    /**
     * Device ids matched against MirrorStream.deviceId. They are applied on the writing thread,
     * not when requested.
     */
    private Vector<String> pendingRemovals;

    protected VideoEncoder encoder;
    /**
     * With capacity 2, offer returns false and the frame is dropped when two are already waiting.
     */
    private LinkedBlockingQueue<FrameBuffer> pendingFrames = new LinkedBlockingQueue<>(2);
    /**
     * Holds at most the one idle repeat of currentFrame; a newly arrived frame clears it.
     */
    private LinkedBlockingQueue<FrameBuffer> reusableFrames = new LinkedBlockingQueue<>(1);

    /**
     * The last frame taken by run, kept so the idle branch can send it again.
     */
    private FrameBuffer currentFrame;

    /**
     * A subclass sets externalRun to drive its own output, which makes the base run return at
     * once.
     */
    protected boolean encoderReady, externalRun;
    protected AtomicBoolean stopRequested = new AtomicBoolean(false);
    private AudioDistributor listener;

    /**
     * Milliseconds of the last write; starting at 0 only matters once currentFrame exists.
     */
    private long lastSendTime = 0;

    private ByteBuffer[] primaryBuffers, secondaryBuffers;

    public VideoDistributor(int w, int h, int bit, int fram) {
        clients = new Vector<>();
        pendingRemovals = new Vector<>();
        width = w;
        height = h;
        frameRate = fram;
        bitRate = bit;
        idleTimeoutMs = 200;
        encoder = new VideoEncoder();
        // Must follow the field assignments, because resetEncoder reads width, height, bitRate and
        // frameRate.
        resetEncoder();

    }

    /**
     * Leaves encoder null and encoderReady false, so a subclass must create and configure the
     * codec itself.
     */
    public VideoDistributor() {
        clients = new Vector<>();
        pendingRemovals = new Vector<>();
    }

    private BufferedOutputStream dump;

    /**
     * The file is opened in append mode, so each open adds to the existing data.
     */
    private void openDumpFile() {
        String path = getStoragePath();
        File yuvasdf = new File(path + File.separator + "yuvtest2");
        if (!yuvasdf.exists()) {
            yuvasdf.mkdirs();
        }
        File targetFile = new File(path + File.separator + "yuvtest2" + File.separator + "yuvdata3.yuv");
        if (!targetFile.exists()) {
            try {
                targetFile.createNewFile();
            } catch (Exception e) {
                SourceLogger.error(TAG, e);
            }
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(targetFile, true);
            dump = new BufferedOutputStream(fileOutputStream);
        } catch (Exception e) {
            SourceLogger.error(TAG, e);
        }
    }

    public String getStoragePath() {
        String result = "";
        try {
            // When storage is not mounted, dir is null and toString throws; the catch then leaves
            // result at its initial value.
            File dir = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory() : null;
            result = dir.toString();
        } catch (Exception e) {
            SourceLogger.error(TAG, e);
        }
        return result;
    }

    public void setEncoderOption(boolean test) {
        encoder.setOption(test);
    }

    /**
     * Uses the createCodec overload without a callback, so output must be pulled by dequeue in
     * run. encoderReady mirrors whether creation succeeded.
     */
    public void resetEncoder() {
        pendingRemovals.clear();
        primaryBuffers = new ByteBuffer[3];
        secondaryBuffers = new ByteBuffer[2];
        encoderReady = encoder.createCodec(width, height, bitRate, frameRate);
    }

    public void restartEncoder() {
        SourceLogger.debug(TAG, "-- > restartEncoder");
        resetEncoder();
    }

    /**
     * Appends without checking for duplicates, so a stream added twice is written twice.
     */
    public void addClients(MirrorStream... devs) {
        for (int i = 0; i < devs.length; i++) {
            clients.add(devs[i]);
        }

    }

    /**
     * Takes effect at the next removePendingDevices call. An id that matches no client stays
     * queued until resetEncoder clears the list.
     */
    public void requestRemoval(String mac) {
        pendingRemovals.add(mac);
    }

    public void setListener(AudioDistributor listener) {
        this.listener = listener;
    }

    /**
     * Frames are dropped when there is no client, the encoder is not ready or the queue is full.
     * The frame is queued by reference and its buffer is read later on the distributor thread.
     */
    public synchronized void offerFrame(FrameBuffer frame) {
        try {
            if (clients.size() > 0 && isEncoderReady()) {
                pendingFrames.offer(frame);
            }
        } catch (Exception e) {
            SourceLogger.error(TAG, e);
        }
    }

    /**
     * encoderReady is cleared before the 10 ms pause and the release, so loops that test the flag
     * stop feeding the encoder first.
     */
    public void releaseEncoder() {
        SourceLogger.debug(TAG, "releaseEncoder");
        encoderReady = false;
        try {
            sleep(10);
        } catch (InterruptedException e) {
            SourceLogger.error(TAG, e);
        }
        if (encoder != null) {
            encoder.release();
        }
    }

    @Override
    public void run() {
        super.run();
        if (externalRun) {
            return;
        }
        SourceLogger.debug(TAG, "start running video distributor");
        while (!stopRequested.get()) {

            if (!encoderReady) {
                try {
                    sleep(10);
                } catch (InterruptedException e) {
                    SourceLogger.error(TAG, e);
                    break;
                }
            } else {
                if (pendingFrames.size() > 0 || reusableFrames.size() > 0) {
                    FrameBuffer tmpFrameBuffer = null;
                    // A real frame has priority and also discards any queued idle repeat.
                    if (pendingFrames.size() > 0) {
                        tmpFrameBuffer = pendingFrames.poll();
                        reusableFrames.clear();
                    } else if (reusableFrames.size() > 0) {
                        tmpFrameBuffer = reusableFrames.poll();
                    }
                    currentFrame = tmpFrameBuffer;
                    int size = currentFrame.buffer.remaining();
                    byte[] data = new byte[size];
                    // get advances the buffer position to its limit, which is why the idle branch
                    // must rewind before reuse.
                    currentFrame.buffer.get(data);
                    // An empty frame is skipped but still becomes currentFrame.
                    if (size <= 0) {
                        continue;
                    }
                    try {
                        encoder.queueInput(data, size, currentFrame.timestamp);
                        // Queues one input and pulls one output. type is a buffer index or a
                        // negative INFO code, and other negative codes send nothing.
                        int type = encoder.dequeue(primaryBuffers, secondaryBuffers);
                        if (type == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            try {
                                removePendingDevices();
                                writeBuffers(secondaryBuffers);
                                lastSendTime = System.currentTimeMillis();
                            } catch (Exception e) {
                                SourceLogger.error(TAG, e);
                            }
                        } else if (type >= 0) {
                            removePendingDevices();
                            writeBuffers(primaryBuffers);
                            encoder.releaseOutput(type);
                            lastSendTime = System.currentTimeMillis();
                        }
                    } catch (Exception e) {
                        // Any encoder error stops encoding; the loop then only sleeps until
                        // resetEncoder sets encoderReady again.
                        SourceLogger.error(TAG, e);
                        encoderReady = false;
                    }
                } else {
                    try {
                        // nothing sent for a while: queue the last frame again with a later timestamp
                        if (System.currentTimeMillis() - lastSendTime > idleTimeoutMs) {
                            if (currentFrame != null) {
                                currentFrame.buffer.rewind();
                                currentFrame.timestamp += idleTimeoutMs;
                                reusableFrames.offer(currentFrame);
                            }
                        }
                        sleep(2);
                    } catch (InterruptedException e) {
                        SourceLogger.error(TAG, e);
                        break;
                    }
                }
            }
        }
        // Reached on stop or interrupt, so the codec is always released when this loop ends.
        releaseEncoder();
    }


    public boolean isEncoderReady() {
        return encoderReady;
    }


    /**
     * Example: clients [A,B,C] with pending [C,A]. At i=0, A matches pending index 1, leaving
     * clients [B,C] and pending [C], and the scan restarts. B matches nothing, and at i=1 C
     * matches, leaving pending empty, so the inner loop stops.
     */
    protected void removePendingDevices() {
        if (pendingRemovals.size() > 0) {
            for (int i = 0; i < clients.size(); i++) {
                for (int j = 0; j < pendingRemovals.size(); j++) {
                    if (clients.get(i).deviceId.equals(pendingRemovals.get(j))) {
                        pendingRemovals.remove(j);
                        clients.remove(i);
                        if (pendingRemovals.size() == 0) {
                            break;
                        }
                        // Restarts the scan from index 0 after a removal.
                        i = -1;
                        break;
                    }
                }

            }
        }
    }

    /**
     * Synchronized so the codec callback thread and this thread never interleave writes to the
     * clients. A gathered channel write advances buffer positions, so they are saved here and
     * restored after each client, giving every client the same bytes.
     */
    protected synchronized void writeBuffers(ByteBuffer... buffers) throws IOException {
        if (clients.size() == 0) {
            return;
        }
        int[] positions = new int[buffers.length];
        for (int i = 0; i < buffers.length; i++) {
            positions[i] = buffers[i].position();
        }
        for (int i = 0; i < clients.size(); i++) {
            try {
                clients.get(i).getOutputStream().getChannel().write(buffers);
                clients.get(i).getOutputStream().flush();
            } catch (Exception e) {
                SourceLogger.error(TAG, e);
                if (listener != null) {
                    // The failed client is reported to the listener before it is dropped from the
                    // list.
                    listener.addRemoveHost(clients.get(i).deviceId);
                }
                clients.remove(i);
                if (clients.size() == 0) {
                    // Losing the last client raises an IOException, which every caller shown
                    // catches.
                    throw new IOException("devs was disconnected");
                }
                // After a removal the loop continues with the client that moved into this index.
                i--;
            }
            // Also runs after a failed write, undoing any partial advance before the next client.
            for (int j = 0; j < buffers.length; j++) {
                buffers[j].position(positions[j]);
            }
        }
    }


    public void shutdown(){
        // The flag is set before interrupt, so a loop woken from sleep stops. Clearing listener
        // means failures after this point are no longer reported.
        stopRequested.set(true);
        interrupt();
        if (encoder != null) {
            encoder.stop();
        }
        listener = null;
        pendingFrames.clear();
        reusableFrames.clear();

    }
}
