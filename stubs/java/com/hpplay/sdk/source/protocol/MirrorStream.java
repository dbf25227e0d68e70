// Stand-in for the hpplay (Lebo) casting SDK's MirrorStream (SDK not served).
package com.hpplay.sdk.source.protocol;

import java.io.FileOutputStream;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's MirrorStream (SDK not served): the output stream to
 * one mirroring receiver, named by the receiver's id. Without a receiver the stream is null.
 */
public class MirrorStream {

    public String deviceId;

    private final FileOutputStream outputStream;

    public MirrorStream(String deviceId, FileOutputStream outputStream) {
        this.deviceId = deviceId;
        this.outputStream = outputStream;
    }

    public FileOutputStream getOutputStream() {
        return outputStream;
    }
}
