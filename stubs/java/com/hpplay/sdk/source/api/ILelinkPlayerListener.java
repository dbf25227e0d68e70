// Stand-in for the hpplay (Lebo) casting SDK's ILelinkPlayerListener (SDK not served).
package com.hpplay.sdk.source.api;

/**
 * Stand-in for the hpplay (Lebo) casting SDK's ILelinkPlayerListener (SDK not served): told when a
 * cast stops.
 */
public interface ILelinkPlayerListener {
    void onStop();
}
