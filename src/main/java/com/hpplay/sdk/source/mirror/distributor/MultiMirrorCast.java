/*
 * Runs one video encoder shared by all connected mirror devices, plus an optional UDP audio
 * fan-out, and keeps the device list in step with both. Construction starts the encoder, using a
 * screen-recording variant when a MediaProjection is given. When multicast is on and the encoder
 * is ready, construction also starts an AudioDistributor registered as the encoder's listener.
 * addDevices and removeDevice update the device list, the encoder's clients and the audio
 * destinations together under this object's lock, while run, on its own thread, drops devices that
 * report they are no longer connected. release, disconnectAll, clearAllForRestart and
 * releaseDistributor each tear down a different subset of this state.
 */
package com.hpplay.sdk.source.mirror.distributor;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.text.TextUtils;

import com.hpplay.sdk.source.api.IConferenceMirrorListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.common.utils.HapplayUtils;
import com.hpplay.sdk.source.log.SourceLogger;
import com.hpplay.sdk.source.mirror.MirrorDevice;
import com.hpplay.sdk.source.protocol.ProtocolConnection;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiMirrorCast extends Thread {
    private static final String TAG = "MultiMirrorCast";
    private AtomicBoolean stopped = new AtomicBoolean(false);
    private VideoDistributor encoder;
    protected ProtocolConnection protocolConnection;
    private ILelinkPlayerListener listener;
    private List<MirrorDevice> devices = new LinkedList<>();
    private AudioDistributor distributor;
    /**
     * Set true by run while its loop is active and false after it exits; release also clears it.
     */
    public boolean running;
    private final int width = 1280;
    private final int height = 720;
    /**
     * 7 * 1024 * 1024 = 7,340,032.
     */
    private final int bitrate = 7 * 1024 * 1024;
    private final int frameRate = 17;
    private MediaProjection projection;
    /**
     * When false no AudioDistributor is created and devices get no audio destinations.
     */
    private boolean useMulticast;
    private Context context;


    MultiMirrorCast(ILelinkPlayerListener oriListener, boolean useMulticast) {
        setName("MultiMirrorCast");
        running = false;
        this.useMulticast = useMulticast;
        listener = oriListener;
        startEncoder();
    }

    MultiMirrorCast(ILelinkPlayerListener oriListener, boolean useMulticast, MediaProjection projection, Context context) {
        this.context = context;
        setName("MultiMirrorCast");
        running = false;
        this.projection = projection;
        this.useMulticast = useMulticast;
        listener = oriListener;
        startEncoder();
    }

    /**
     * The encoder is started even when isEncoderReady is false; in that case no distributor is
     * created and the encoder gets no listener.
     */
    void startEncoder() {
        if (projection != null) {
            encoder = new ScreenRecordDistributor(width, height, bitrate, frameRate, projection, context);
        } else {
            encoder = new VideoDistributor(width, height, bitrate, frameRate);
        }
        if (encoder.isEncoderReady()) {
            encoder.setEncoderOption(true);
            if (this.useMulticast) {
                distributor = new AudioDistributor();
                distributor.start();
                encoder.setListener(distributor);
            }
        }
        encoder.start();
    }

    /**
     * Opens a ProtocolConnection on the local IP at the given port, reporting to the same listener
     * as this object.
     */
    public void startProtocolConnection(int port) {
        protocolConnection = new ProtocolConnection(listener, HapplayUtils.getLoaclIp(), port);
        protocolConnection.open();
    }

    public boolean isEncoderRunning() {
        if (null != encoder) {
            return encoder.isEncoderReady();
        }
        return false;
    }

    /**
     * A null or empty list changes nothing. If the encoder is missing or not ready, both encoder
     * and distributor are rebuilt first. Clients are added between releaseEncoder and
     * restartEncoder, so the encoder restarts once per batch rather than once per device.
     */
    public synchronized void addDevices(List<MirrorDevice> list) {
        if (null == list || list.size() <= 0) {
            return;
        }

        if (null == encoder || !encoder.isEncoderReady()) {
            SourceLogger.debug(TAG, "start create a new Distributor");
            releaseDistributor();
            startEncoder();
        }

        SourceLogger.debug(TAG, "release---> restartEncoder ");
        encoder.releaseEncoder();
        for (int i = 0; i < list.size(); i++) {
            devices.add(list.get(i));
            encoder.addClients(list.get(i).getStream());
            if (useMulticast) {
                try {
                    // The packet only carries the receiver's address and port; AudioDistributor
                    // reads nothing else from it.
                    DatagramPacket p = new DatagramPacket(new byte[]{0}, 0);
                    p.setAddress(InetAddress.getByName(list.get(i).getIp()));
                    p.setPort(list.get(i).getPort());
                    distributor.addDestinations(p);
                } catch (Exception e) {
                    // A failed host lookup skips only the audio destination; the device stays in
                    // the list and in the encoder's clients.
                    SourceLogger.logException(TAG, e);
                }
            }
        }
        SourceLogger.debug(TAG, "mcast---> restartEncoder ");
        encoder.restartEncoder();
    }

    public VideoDistributor getEncoder() {
        return encoder;
    }

    public AudioDistributor getDistributor() {
        return distributor;
    }

    /**
     * A null encoder or empty ip returns without notifying the listener.
     */
    public synchronized void removeDevice(String ip) {
        SourceLogger.debug(TAG, "deleteDevice");
        if (null == encoder) {
            return;
        }
        if (TextUtils.isEmpty(ip)) {
            return;
        }
        if (useMulticast && null!=distributor) {
            // The audio destination is only marked here; AudioDistributor drops it before its next
            // queued buffer.
            distributor.addRemoveHost(ip);
        }
        encoder.requestRemoval(ip);
        boolean findIt = false;
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getIp().equals(ip)) {
                // Only the first device with this ip is disconnected and removed.
                devices.remove(i).disconnect();
                findIt = true;
                break;
            }
        }
        // Both outcomes report code 211005. The extra code is 211034 when a device was removed and
        // 211035 when none matched.
        if (findIt) {
            if (listener instanceof IConferenceMirrorListener) {
                ((IConferenceMirrorListener) listener).onError(211005, 211034, ip);
                return;
            }
        }
        if (listener instanceof IConferenceMirrorListener) {
            ((IConferenceMirrorListener) listener).onError(211005, 211035, ip);
        }
    }

    /**
     * Shuts down the encoder and distributor but, unlike releaseDistributor, leaves both fields
     * set. A later addDevices rebuilds them only if isEncoderReady reports false. Each device is
     * disconnected after a 50 ms pause, and the list is emptied even if a disconnect throws.
     */
    public void clearAllForRestart() {
        SourceLogger.debug(TAG, "---- clearAllForRestart  ---");
        if (encoder != null) {
            encoder.shutdown();
        }
        if (distributor != null) {
            distributor.release();
        }
        try {
            for (MirrorDevice device :
                    devices) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    SourceLogger.logException(TAG, e);
                }
                device.disconnect();
            }
        } catch (Exception e) {
            SourceLogger.logException(TAG, e);
        }
        devices.clear();
    }

    @Override
    public void run() {
        this.running = true;
        SourceLogger.debug(TAG, "start audio recorder");
        // Periodically drops devices whose connection has gone away
        while (!stopped.get()) {
            // The outer loop ends only after release sets stopped; this thread is never
            // interrupted, so it may finish its current 5 s sleep first.
            try {
                // Each check and removal holds the same lock as addDevices and removeDevice; the
                // lock is not held while sleeping.
                int i = 0;
                while (i < devices.size()) {
                    synchronized (this) {
                        boolean isAlive;
                        try {
                            // If the lookup or isConnected throws, this pass stops early and the
                            // thread goes straight to the 5 s sleep.
                            isAlive = devices.get(i).isConnected();
                        } catch (Exception e) {
                            break;
                        }
                        if (!isAlive) {
                            SourceLogger.info(TAG, " sever disconnect dev ip --> " + devices.get(i).getIp());
                            // Only the list entry goes; no disconnect, encoder or audio call is
                            // made for it here.
                            devices.remove(i);
                            // Restarts the pass from index 0 after a removal.
                            i = -1;
                        }
                    }

                    // After a removal i is -1, so the i++ below restarts the pass at index 0 once
                    // this pause ends.
                    Thread.sleep(100);
                    i++;
                }
                Thread.sleep(5000);
            } catch (Exception e) {
                SourceLogger.logException(TAG, e);
            }
        }
        this.running = false;
    }

    public List<String> getDeviceIps() {
        List<String> strings = new ArrayList<>();
        if (devices.size() > 0) {
            for (int i = 0; i < devices.size(); i++) {
                strings.add(devices.get(i).getIp());
            }
        }
        return strings;
    }

    /**
     * The listener gets onStop once and is then cleared, so later removeDevice or disconnectAll
     * calls notify nobody. Setting stopped lets run end after its current sleep. Unlike
     * disconnectAll, devices get no per-device error callback.
     */
    public synchronized void release() {
        SourceLogger.debug(TAG, "release");
        running = false;
        if (null != protocolConnection) {
            protocolConnection.close();
        }
        if (listener != null) {
            listener.onStop();
            listener = null;
        }
        stopped.set(true);
        releaseDistributor();
        if (devices != null) {
            for (MirrorDevice dev :
                    devices) {
                boolean sign = dev.disconnect();
                SourceLogger.info(TAG, "feedback--->dev ip --> " + dev.getIp() + "   " + sign);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    SourceLogger.logException(TAG, e);
                }
            }
            devices.clear();
        }
    }

    /**
     * Reports 211005 with extra code 211033 for each device disconnected, pausing 50 ms between
     * them. The list is emptied in finally even if a disconnect throws. The listener, the protocol
     * connection and the run loop are left in place.
     */
    public synchronized void disconnectAll() {
        releaseDistributor();
        if (devices != null) {
            try {
                for (MirrorDevice dev :
                        devices) {
                    boolean sign = dev.disconnect();
                    if (listener instanceof IConferenceMirrorListener) {
                        ((IConferenceMirrorListener) listener).onError(211005, 211033, dev.getIp());
                    }
                    SourceLogger.info(TAG, "feedback--->dev ip --> " + dev.getIp() + "   " + sign);
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        SourceLogger.logException(TAG, e);
                    }
                }
            } catch (Exception e) {
                SourceLogger.logException(TAG, e);
            } finally {
                devices.clear();
            }
        }
    }

    /**
     * Nulls both fields, so isEncoderRunning then returns false and the next addDevices builds a
     * fresh encoder and distributor through startEncoder.
     */
    public void releaseDistributor() {
        SourceLogger.debug(TAG, "----------------- > releaseDistributor");
        if (distributor != null) {
            distributor.release();
            distributor = null;
        }
        if (encoder != null) {
            encoder.shutdown();
            encoder = null;
        }
    }
}
