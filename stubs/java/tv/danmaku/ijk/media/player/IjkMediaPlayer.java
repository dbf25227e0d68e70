// Stand-in for ijkplayer's IjkMediaPlayer (library not served).
package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's IjkMediaPlayer (library not served): only the constants the app passes
 * to GSYVideoPlayer (log level, option category). No native player.
 */
public class IjkMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;

    public static final int OPT_CATEGORY_PLAYER = 4;
}
