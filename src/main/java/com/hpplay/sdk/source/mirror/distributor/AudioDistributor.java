/*
 * Fans queued audio buffers out over one UDP socket to every registered destination, on its own
 * thread. Producers call enqueueAudio and addRemoveHost from other threads. Before each buffer is
 * sent, run stamps a 16-bit sequence number into bytes 2 and 3. Whenever nothing has been sent for
 * over 100 ms, run sends a fixed silence buffer instead. The destinations list is guarded by
 * locking on itself, and marked hosts are dropped just before a queued buffer goes out; release
 * stops the loop, empties both collections and closes the socket.
 */
package com.hpplay.sdk.source.mirror.distributor;

import com.hpplay.sdk.source.log.SourceLogger;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioDistributor extends Thread {
    /**
     * Holds at most two buffers; offer drops the newest buffer when both slots are taken.
     */
    private LinkedBlockingQueue<byte[]> audioQueue;
    /**
     * Only each packet's address and port are used; guarded by synchronizing on the list itself.
     */
    private List<DatagramPacket> destinations;
    private AtomicBoolean stopped = new AtomicBoolean(false);
    private final String tag = "MultiMirrorAudioDistributor";
    private DatagramSocket socket;
    /**
     * Starts at zero, so the first idle pass of run sends silence at once.
     */
    private long lastSendTime;
    /**
     * Host address strings waiting to be removed from destinations by removeMarkedDestinations.
     */
    private Vector<String> removeHosts;
    // Sent in place of audio when nothing has been queued for more than 100 ms
    private byte[] silencePacket = new byte[]{(byte) 0x80, (byte) 0x60, (byte) 0xC4, (byte) 0x3E
            , (byte) 0xA7, (byte) 0x92, (byte) 0xF2, (byte) 0xDA
            , (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
            , (byte) 0x00, (byte) 0x68, (byte) 0x34, (byte) 0x00};
    private short sequence = 0;

    private final int timeoutMs = 3000;
    private final int maxSequence = 65535;

    /**
     * True only when the socket was created; on failure socket stays null.
     */
    private boolean initialized;

    public AudioDistributor() {
        audioQueue = new LinkedBlockingQueue<>(2);
        destinations = new LinkedList<>();
        removeHosts = new Vector<>();
        try {
            socket = new DatagramSocket();
            initialized = true;
        } catch (SocketException e) {
            SourceLogger.logException(tag, e);
        }
    }

    public void addDestinations(DatagramPacket... destinations) {
        synchronized (this.destinations) {
            for (int i = 0; i < destinations.length; i++) {
                this.destinations.add(destinations[i]);
            }
        }
    }

    /**
     * Buffers arriving while no destination is registered are discarded. offer never blocks, so if
     * two buffers are already waiting, this one is dropped.
     */
    public void enqueueAudio(byte[] audio) {
        if (this.destinations.size() > 0) {
            this.audioQueue.offer(audio);
        }
    }

    @Override
    public void run() {
        super.run();
        while (!stopped.get()) {
            // Polls rather than blocking, so the idle branch can send silence; it sleeps 2 ms per
            // empty check.
            if (audioQueue.size() > 0) {
                // Marked hosts are therefore removed only when a queued buffer is about to be
                // sent, not during silence.
                removeMarkedDestinations();
                byte[] item = audioQueue.poll();
                // The queued array is changed in place and must hold at least four bytes. Example:
                // sequence 300 gives byte 2 = 300 >> 8 = 1 and byte 3 = (byte) 300 = 44.
                sequence++;
                // Bytes 2 and 3 carry the sequence number
                item[2] = (byte) ((sequence % maxSequence) >> 8);
                item[3] = (byte) (sequence % maxSequence);
                sendToAll(item);
                lastSendTime = System.currentTimeMillis();
            } else {
                try {
                    long now = System.currentTimeMillis();
                    if (now - lastSendTime > 100) {
                        sequence++;
                        // The shared silence array is restamped each time, so it carries the same
                        // counter as real audio.
                        silencePacket[2] = (byte) ((sequence % maxSequence) >> 8);
                        silencePacket[3] = (byte) (sequence % maxSequence);
                        sendToAll(silencePacket);
                        lastSendTime = System.currentTimeMillis();
                    }
                    // release interrupts this thread, so an interrupt during this sleep ends the
                    // loop through the catch below.
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    SourceLogger.logException(tag, e);
                    break;
                }

            }

        }
    }

    public void addRemoveHost(String host) {
        removeHosts.add(host);
    }

    /**
     * For each destination whose textual host address equals a marked host, the destination and
     * that one mark are both removed. Two destinations on one host therefore need the host marked
     * twice. Marks with no matching destination stay in the list.
     */
    private void removeMarkedDestinations() {
        if(removeHosts.size()>0) {
            synchronized (destinations) {
                for (int i = 0; i < destinations.size(); i++) {
                    for (int j = 0; j < removeHosts.size(); j++) {
                        if (destinations.get(i).getAddress().getHostAddress().equals(removeHosts.get(j))) {
                            removeHosts.remove(j);
                            destinations.remove(i);
                            // With no marks left only the inner loop is left; the outer scan runs
                            // on without further matches.
                            if(removeHosts.size() == 0){
                                break;
                            }
                            // Restarts the scan from index 0 after a removal, because indexes shift.
                            i = -1;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty data or an empty destination list sends nothing.
     */
    private void sendToAll(byte[] data) {
        if(data.length<=0){
            return;
        }
        if(destinations.size()<=0){
            return;
        }
        DatagramPacket dgram;
        synchronized (destinations) {
            try {
                for (int i = 0; i < destinations.size(); i++) {
                    // A fresh packet per destination takes its address and port from the stored
                    // packet and its payload from data.
                    dgram = new DatagramPacket(data, 0, data.length, destinations.get(i).getAddress(), destinations.get(i).getPort());
                    socket.send(dgram);
                }
            } catch (Exception e) {
                // An exception from any send is logged and skips the remaining destinations for
                // this buffer.
                SourceLogger.logException(tag, e);
            }
        }
    }

    /**
     * Sets the stop flag before interrupting, so run exits whether it is sleeping or between
     * checks.
     */
    public void release() {
        try {
            stopped.set(true);
            interrupt();
            synchronized (destinations) {
                destinations.clear();
            }
            audioQueue.clear();
            socket.close();
        } catch (Exception e) {
            SourceLogger.logException(tag, e);
        }
    }
}
