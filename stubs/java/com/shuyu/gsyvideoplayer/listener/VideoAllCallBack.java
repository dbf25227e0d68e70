// Stand-in for GSYVideoPlayer's VideoAllCallBack (library not served).
package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (library not served): the player events the app
 * listens to. Each call gets the url and, as objects, the title and the player view that sent it.
 */
public interface VideoAllCallBack {
    /**
     * The library declares many more events.
     */
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
