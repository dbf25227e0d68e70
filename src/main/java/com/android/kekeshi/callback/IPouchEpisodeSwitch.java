package com.android.kekeshi.callback;

/**
 * A video screen that can switch to the previous or next episode.
 */
public interface IPouchEpisodeSwitch {
    /**
     * Switch to the previous episode.
     */
    void onBefore();

    /**
     * Switch to the next episode.
     */
    void onNext();
}
