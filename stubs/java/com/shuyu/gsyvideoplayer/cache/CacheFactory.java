// Stand-in for GSYVideoPlayer's CacheFactory (library not served).
package com.shuyu.gsyvideoplayer.cache;

/**
 * Stand-in for GSYVideoPlayer's CacheFactory (library not served): remembers which cache manager
 * class the app chose. Nothing is cached.
 */
public class CacheFactory {
    private static Class<?> sCacheManager = ProxyCacheManager.class;

    public static void setCacheManager(Class<?> cacheManager) {
        sCacheManager = cacheManager;
    }

    public static Class<?> getCacheManager() {
        return sCacheManager;
    }
}
