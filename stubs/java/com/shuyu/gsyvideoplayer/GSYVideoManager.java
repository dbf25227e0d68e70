// Stand-in for GSYVideoPlayer's GSYVideoManager (library not served).
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (library not served): the process-wide player
 * manager the default player views play through (see GSYVideoBaseManager: it plays nothing). The
 * view ids mark the fullscreen copy and the small window of a player.
 */
public class GSYVideoManager extends GSYVideoBaseManager {

    public static final int SMALL_ID = View.generateViewId();

    public static final int FULLSCREEN_ID = View.generateViewId();

    private static GSYVideoManager videoManager;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /**
     * A separate manager, not the shared one, already listened to by the given listener (used to
     * prepare a second source before switching to it).
     */
    public static synchronized GSYVideoManager tmpInstance(GSYMediaPlayerListener listener) {
        // Only the listener is set; the library also carries the shared manager's context and
        // option list over to the new one.
        GSYVideoManager manager = new GSYVideoManager();
        manager.setListener(listener);
        return manager;
    }

    /**
     * Makes the given manager the shared one returned by instance().
     */
    public static synchronized void changeManager(GSYVideoManager manager) {
        videoManager = manager;
    }

    /**
     * Leaves fullscreen if the activity of the context shows a fullscreen player: the small player
     * (the manager's last listener) takes over again. Returns whether there was one.
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.findViewById(FULLSCREEN_ID) == null) {
            return false;
        }
        if (instance().lastListener() != null) {
            instance().lastListener().onBackFullscreen();
        }
        return true;
    }

    /**
     * Stops whatever the shared manager plays: its listening view goes back to normal and the
     * source is dropped.
     */
    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }
}
