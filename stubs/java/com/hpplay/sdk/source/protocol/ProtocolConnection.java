// Stand-in for the hpplay (Lebo) casting SDK's ProtocolConnection (SDK not served).
package com.hpplay.sdk.source.protocol;

import com.hpplay.sdk.source.api.ILelinkPlayerListener;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's ProtocolConnection (SDK not served): the mirroring
 * control connection on a local ip and port. No receiver exists here, so no socket is opened; it
 * only keeps whether it is open.
 */
public class ProtocolConnection {

    private final String ip;

    private final int port;

    private boolean open;

    public ProtocolConnection(ILelinkPlayerListener listener, String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
