// Stand-in for GSYVideoPlayer's exo2 module Exo2PlayerManager (library not served).
package tv.danmaku.ijk.media.exo2;

/**
 * Stand-in for GSYVideoPlayer's exo2 module Exo2PlayerManager (library not served): only a class to
 * pass to PlayerFactory.setPlayManager.
 */
public class Exo2PlayerManager {
}
