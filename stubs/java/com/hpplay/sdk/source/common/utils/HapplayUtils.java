// Stand-in for the hpplay (Lebo) casting SDK's HapplayUtils (SDK not served).
package com.hpplay.sdk.source.common.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's HapplayUtils (SDK not served): this device's local
 * IPv4 address (the first non-loopback one), or "127.0.0.1" if there is none.
 */
public class HapplayUtils {

    public static String getLoaclIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no interfaces readable: fall through
        }
        return "127.0.0.1";
    }
}
