// Stand-in for GSYVideoPlayer's CacheFactory (library not served).
package com.shuyu.gsyvideoplayer.cache;

/**
 * Stand-in for GSYVideoPlayer's CacheFactory (library not served): takes the app's choice of cache
 * manager. Nothing is cached.
 */
public class CacheFactory {

    /**
     * Argument not stored.
     */
    public static void setCacheManager(Class<?> cacheManager) {
    }
}
