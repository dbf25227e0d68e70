// Stand-in for the hpplay (Lebo) casting SDK's IConferenceMirrorListener (SDK not served).
package com.hpplay.sdk.source.api;

import java.util.List;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's IConferenceMirrorListener (SDK not served): a cast
 * listener that also hears about mirroring to several receivers (by ip).
 */
public interface IConferenceMirrorListener extends ILelinkPlayerListener {
    void onError(int what, int extra, String ip);

    void onConnectedDevs(List<String> ips);

    void onConnectFailedDevs(List<String> ips);
}
