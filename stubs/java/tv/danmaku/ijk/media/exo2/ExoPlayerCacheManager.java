// Stand-in for GSYVideoPlayer's exo2 module ExoPlayerCacheManager (library not served).
package tv.danmaku.ijk.media.exo2;

/**
 * Stand-in for GSYVideoPlayer's exo2 module ExoPlayerCacheManager (library not served): only a class
 * to pass to CacheFactory.setCacheManager.
 */
public class ExoPlayerCacheManager {
}
