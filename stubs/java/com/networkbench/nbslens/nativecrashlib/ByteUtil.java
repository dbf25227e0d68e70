// Stand-in for the networkbench native-crash library's ByteUtil (agent not served).
package com.networkbench.nbslens.nativecrashlib;

/**
 * Stand-in for the networkbench native-crash library's ByteUtil (agent not served): bytes as text,
 * here as lowercase hex (two digits per byte), which is how a build id reads.
 */
public class ByteUtil {

    public static String bytesToString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16));
            sb.append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
