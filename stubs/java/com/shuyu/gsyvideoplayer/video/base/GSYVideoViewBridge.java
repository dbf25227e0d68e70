// Stand-in for GSYVideoPlayer's GSYVideoViewBridge (library not served).
package com.shuyu.gsyvideoplayer.video.base;

import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoViewBridge (library not served): what a player view asks of
 * the player manager it plays through (GSYVideoManager, or the app's own manager).
 */
public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    GSYMediaPlayerListener lastListener();

    void setListener(GSYMediaPlayerListener listener);

    void setLastListener(GSYMediaPlayerListener lastListener);

    void prepare(String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean cache,
                 File cachePath, String overrideExtension);

    void start();

    void pause();

    void seekTo(long time);

    void releaseMediaPlayer();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void setSpeed(float speed, boolean soundTouch);

    void setSpeedPlaying(float speed, boolean soundTouch);

    void setDisplay(Surface surface);
}
