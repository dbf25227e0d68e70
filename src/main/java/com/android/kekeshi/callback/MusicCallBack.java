package com.android.kekeshi.callback;

/**
 * Play state reports of the music service to its screen (positions index the play list).
 */
public interface MusicCallBack {
    void onMusicPlay(int position);

    void onMusicPause(int position);

    void preMusic(int position);

    void nextMusic(int position);

    /**
     * Current playback position against the track's total duration, reported repeatedly while
     * playing.
     */
    void musicProgress(int currentPosition, int duration);
}
