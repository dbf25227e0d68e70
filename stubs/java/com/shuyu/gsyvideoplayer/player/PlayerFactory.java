// Stand-in for GSYVideoPlayer's PlayerFactory (library not served).
package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for GSYVideoPlayer's PlayerFactory (library not served): remembers which player
 * engine class the app chose. No engine is loaded; the stand-in managers play nothing.
 */
public class PlayerFactory {
    private static Class<?> sPlayManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }

    public static Class<?> getPlayManager() {
        return sPlayManager;
    }
}
