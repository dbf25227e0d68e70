// Stand-in for the hpplay (Lebo) casting SDK's IBrowseListener (SDK not served).
package com.hpplay.sdk.source.browse.api;

import java.util.List;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's IBrowseListener (SDK not served): receives the cast
 * receivers found so far.
 */
public interface IBrowseListener {
    int BROWSE_SUCCESS = 1;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
