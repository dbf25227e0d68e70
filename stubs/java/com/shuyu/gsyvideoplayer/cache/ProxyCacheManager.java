// Stand-in for GSYVideoPlayer's ProxyCacheManager (library not served).
package com.shuyu.gsyvideoplayer.cache;

/**
 * Stand-in for GSYVideoPlayer's ProxyCacheManager (library not served): only a class to pass to
 * CacheFactory.setCacheManager.
 */
public class ProxyCacheManager {
}
