package com.android.kekeshi.alivideo.listener;

/**
 * Told when the player view stops a video it was playing (the screen saves the watch position).
 */
public interface OnStoppedListener {
    /**
     * Called on every stop of the host, even when nothing was playing.
     */
    void onStop();
}
