// Stand-in for the hpplay (Lebo) casting SDK's ILelinkServiceManager (SDK not served).
package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's ILelinkServiceManager (SDK not served): searching
 * the network for cast receivers.
 */
public interface ILelinkServiceManager {
    void setOnBrowseListener(IBrowseListener listener);

    void browse(int type);

    void stopBrowse();
}
