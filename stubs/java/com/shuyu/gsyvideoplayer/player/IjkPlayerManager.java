// Stand-in for GSYVideoPlayer's IjkPlayerManager (library not served).
package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for GSYVideoPlayer's IjkPlayerManager (library not served): a marker for the ijk engine
 * choice, and the log level the app sets for it (kept, no native player).
 */
public class IjkPlayerManager {
    private static int sLogLevel;

    public static void setLogLevel(int logLevel) {
        sLogLevel = logLevel;
    }

    public static int getLogLevel() {
        return sLogLevel;
    }
}
