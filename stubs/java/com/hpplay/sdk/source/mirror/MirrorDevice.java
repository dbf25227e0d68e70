// Stand-in for the hpplay (Lebo) casting SDK's MirrorDevice (SDK not served).
package com.hpplay.sdk.source.mirror;

import com.hpplay.sdk.source.protocol.MirrorStream;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's MirrorDevice (SDK not served): a mirroring receiver
 * at an ip and port. No receiver exists here, so every setup step fails: connect() and
 * setupVideo() answer 0, setupAudio() and record() false, and the device is never connected.
 */
public class MirrorDevice {

    private final String ip;

    private final int port;

    private final MirrorStream stream;

    private String sessionTime;

    public MirrorDevice(String ip, int port) {
        this.ip = ip;
        this.port = port;
        this.stream = new MirrorStream(ip, null);
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public MirrorStream getStream() {
        return stream;
    }

    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    public int connect() {
        return 0;
    }

    public int setupVideo(int port) {
        return 0;
    }

    public boolean setupAudio() {
        return false;
    }

    public boolean record() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean disconnect() {
        return true;
    }
}
