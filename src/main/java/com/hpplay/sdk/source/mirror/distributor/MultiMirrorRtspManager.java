/*
 * Connects batches of mirror devices on its own thread and hands the working ones to a
 * MultiMirrorCast. Callers queue devices with addDevices and then wake run by notifying the object
 * returned by getLock. run holds that lock and walks each pending device through connect, video
 * setup, optional audio setup and record, passing those that succeed to the cast. The first pass
 * also picks a port, opens the cast's protocol connection and starts the cast thread. Outcomes go
 * to the listener when it is an IConferenceMirrorListener, and release interrupts the wait before
 * tearing down the cast under the same lock.
 */
package com.hpplay.sdk.source.mirror.distributor;

import android.content.Context;
import android.media.projection.MediaProjection;

import com.hpplay.sdk.source.api.IConferenceMirrorListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.log.SourceLogger;
import com.hpplay.sdk.source.mirror.MirrorDevice;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiMirrorRtspManager extends Thread {

    private final String tag = "MultiMirrorRtspManager";
    private MultiMirrorCast cast;
    private ILelinkPlayerListener listener;
    private boolean audioEnabled;

    /**
     * Base port for the protocol connection; run may raise it once by 0 to 9 if something already
     * listens on it.
     */
    public int port = 52123;
    /**
     * 14-digit local time from initStartTime, given to every device as its session time.
     */
    public String startTime;
    private AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Filled by addDevices from any thread and emptied by run after each pass.
     */
    private Vector<MirrorDevice> pendingDevices = new Vector<>();
    private Object lock = new Object();
    public boolean running = false;
    /**
     * Holds the result of the latest audio setup or record step.
     */
    private boolean lastSetupOk;
    /**
     * Rebuilt on each connectDevices pass, so it lists only the latest batch's successes.
     */
    private List<String> connectedDevices = new ArrayList<>();

    private boolean projectionMode = false;

    public MultiMirrorRtspManager(ILelinkPlayerListener oriListener, boolean isAudioEnabled) {
        setName("MultiMirrorRtspManager");
        audioEnabled = isAudioEnabled;
        listener = oriListener;
        projectionMode = false;
        cast = new MultiMirrorCast(listener, audioEnabled);
        initStartTime();
    }

    public MultiMirrorRtspManager(ILelinkPlayerListener oriListener, boolean isAudioEnabled, MediaProjection projection, Context context) {
        setName("MultiMirrorRtspManager");
        audioEnabled = isAudioEnabled;
        projectionMode = true;
        listener = oriListener;
        cast = new MultiMirrorCast(listener, audioEnabled, projection, context);
        initStartTime();
    }

    /**
     * Uses the pattern yyyyMMddHHmmss; the value is set once per manager and never refreshed.
     */
    private void initStartTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        startTime = sdf.format(date);
    }

    /**
     * run waits on this object. After addDevices a caller must synchronize on it and call notify,
     * because addDevices itself does not wake run.
     */
    public Object getLock() {
        return this.lock;
    }

    public void addDevices(List<MirrorDevice> list) {
        SourceLogger.debug(tag, " start add rtsp client ");
        for (int i = 0; i < list.size(); i++) {
            pendingDevices.add(list.get(i));
        }
    }

    public MultiMirrorCast getCast() {
        return cast;
    }

    /**
     * Does nothing while any device is still pending.
     */
    public void clearForRestart() {
        SourceLogger.debug(tag, " clearAllForRestart ");
        if (pendingDevices.size() == 0) {
            cast.clearAllForRestart();
        }
    }

    @Override
    public void run() {
        super.run();
        // The lock is held for the whole loop except during wait, so release and notifying callers
        // block while a batch is being connected.
        synchronized (lock) {
            // Each pass connects the pending devices, then waits to be notified of more
            while (!released.get()) {
                running = true;
                // The first pass runs at start even with nothing pending; connectDevices then
                // returns null and cast.addDevices ignores it.
                if (!cast.running) {
                    // Checked only once, and the new port is not probed again. Example: if 52123
                    // accepts a connection and nextInt returns 4, port becomes 52127; nextInt may
                    // also return 0.
                    if (isPortInUse(port)) {
                        Random rand = new Random();
                        int addNum = rand.nextInt(10);
                        port = port + addNum;
                        SourceLogger.info(tag, "port is use ,new port is :" + port);
                    }
                    cast.startProtocolConnection(port);
                    List<MirrorDevice> validList = connectDevices(pendingDevices);
                    cast.addDevices(validList);
                    cast.start();
                } else {
                    SourceLogger.debug(tag + "add", "-----------start exe rtsp---------");
                    List<MirrorDevice> validList = connectDevices(pendingDevices);
                    cast.addDevices(validList);
                }
                try {
                    pendingDevices.clear();
                    lock.wait();
                } catch (InterruptedException e) {
                    // release interrupts this thread, so the wait throws, the loop ends and the
                    // lock is freed for release.
                    SourceLogger.logException(tag, e);
                    break;
                }
            }
        }
    }

    /**
     * Returns null for a null or empty list, otherwise the devices whose setup succeeded, in input
     * order. Success callbacks are sent only in projection mode; failures are reported in both
     * modes.
     */
    private List<MirrorDevice> connectDevices(List<MirrorDevice> devices) {
        if (null != devices && devices.size() > 0) {
            connectedDevices.clear();
            List<MirrorDevice> deviceList = new LinkedList<>();
            List<String> failedList = new ArrayList<>();
            for (int i = 0; i < devices.size(); i++) {
                boolean valid = setupDevice(devices.get(i));
                if (valid) {
                    deviceList.add(devices.get(i));
                    connectedDevices.add(devices.get(i).getIp());
                } else {
                    SourceLogger.warn(tag, "rtsp init error");
                    failedList.add(devices.get(i).getIp());
                }
                SourceLogger.warn(tag, " valid list size is :  " + deviceList.size());
            }
            if (projectionMode && connectedDevices.size() > 0) {
                notifyConnected(connectedDevices);
            }
            if (failedList.size() > 0) {
                notifyConnectFailed(failedList);
            }
            return deviceList;
        }
        return null;
    }

    private void notifyConnectFailed(List<String> failedList) {
        SourceLogger.debug(tag, "start callback connect failed devs");
        if (null != listener && listener instanceof IConferenceMirrorListener) {
            ((IConferenceMirrorListener) listener).onConnectFailedDevs(failedList);
        }
    }

    private void notifyConnected(List<String> connectedDevices) {
        SourceLogger.debug(tag, "start callback connect success devs");
        if (null != listener && listener instanceof IConferenceMirrorListener) {
            ((IConferenceMirrorListener) listener).onConnectedDevs(connectedDevices);
        }
    }

    public List<String> getConnectedDevices() {
        return connectedDevices;
    }

    /**
     * Runs connect, then setupVideo on the current port, then setupAudio when audio is enabled,
     * then record, stopping at the first failure. connect results 0, 10 and 12 and setupVideo
     * results 0 and 12 count as failures, each mapped to its own pair of codes; any other result
     * goes on. An exception returns false with no listener callback.
     */
    private boolean setupDevice(MirrorDevice device) {
        try {
            SourceLogger.info(tag, "start runing");
            device.setSessionTime(startTime);
            int res = device.connect();
            if (res == 0) {
                notifyError(211010, 211011, device.getIp());
                return false;
            }
            if (res == 10) {
                notifyError(211010, 211026, device.getIp());
                return false;
            }
            if (res == 12) {
                notifyError(211010, 211027, device.getIp());
                return false;
            }
            SourceLogger.info(tag, "start get mirror info");
            res = device.setupVideo(port);
            SourceLogger.debug(tag, "VedioSetup" + lastSetupOk);
            if (res == 12) {
                notifyError(211000, 211015, device.getIp());
                return false;
            }
            if (res == 0) {
                notifyError(211000, 211022, device.getIp());
                return false;
            }

            if (audioEnabled) {
                lastSetupOk = device.setupAudio();
                SourceLogger.debug(tag, "AudioSetup" + lastSetupOk);
                if (!lastSetupOk) {
                    // Reuses extra code 211022, the same extra as a setupVideo result of 0, but
                    // with a different first code.
                    notifyError(211020, 211022, device.getIp());
                    return false;
                } else {
                    SourceLogger.debug(tag, "start audio recoder");
                }
            }
            lastSetupOk = device.record();
            SourceLogger.debug(tag, "tRecord" + lastSetupOk);
            if (!lastSetupOk) {
                notifyError(211020, 211023, device.getIp());
                return false;
            }
        } catch (Exception e) {
            SourceLogger.logException(tag, e);
            return false;
        }
        return true;
    }

    private void notifyError(int what, int extra, String ip) {
        if (null != listener && listener instanceof IConferenceMirrorListener) {
            ((IConferenceMirrorListener) listener).onError(what, extra, ip);
        }
    }

    public boolean isPortInUse(int port) {
        boolean result;
        try {
            result = isPortOpen("127.0.0.1", port);
        } catch (Exception e) {
            SourceLogger.logException(tag, e);
            result = true;
        }
        return result;
    }

    /**
     * Returns true only if a TCP connection to ip:port succeeds; the probe socket is closed
     * straight away.
     */
    public boolean isPortOpen(final String ip, final int port) throws UnknownHostException {
        InetAddress theAddress = InetAddress.getByName(ip);
        Socket socket;
        try {
            socket = new Socket(theAddress, port);
        } catch (IOException e) {
            SourceLogger.logException(tag, e);
            return false; // Nothing accepted the connection.
        }
        try {
            socket.close();
        } catch (IOException e) {
            SourceLogger.logException(tag, e);
        }
        return true;

    }

    /**
     * Leaves devices connected while any are still pending.
     */
    public void stopDistributor() {
        if (cast != null) {
            if (pendingDevices.size() == 0) {
                SourceLogger.debug("MultiMirrorRtspManagerstop", ">>>>stopMirrorDistributor");
                cast.disconnectAll();
            }
        }
    }

    /**
     * Sets released before interrupting, so run's loop will not start another pass. The cast is
     * released inside the lock, so this call waits for any batch still being connected.
     */
    public void release() {
        released.set(true);
        interrupt();
        SourceLogger.debug(tag, "multiMirror rtspclient manager release");
        synchronized (lock) {
            if (cast != null) {
                cast.release();
                cast = null;
            }
        }
        running = false;
    }

}
