// Stand-in for GSYVideoPlayer's PlayerFactory (library not served).
package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for GSYVideoPlayer's PlayerFactory (library not served): takes the app's choice of
 * player engine. No engine is loaded; the stand-in managers play nothing.
 */
public class PlayerFactory {

    /**
     * Argument not stored.
     */
    public static void setPlayManager(Class<?> playManager) {
    }
}
