/*
 * Holds one raw frame's bytes and timestamp, queued through VideoDistributor.offerFrame.
 */
package com.hpplay.sdk.source.mirror.distributor;

import java.nio.ByteBuffer;

public class FrameBuffer {
    public ByteBuffer buffer;
    public long timestamp;
}
