package com.android.kekeshi.gsyvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.kekeshi.R;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A player manager per key, so a player view (e.g. the mom-school audio) plays beside the shared
 * video player instead of replacing it. The fullscreen copy of such a view carries the id
 * custom_full_id.
 */
public class CustomManager extends GSYVideoBaseManager {

    /**
     * LinkedHashMap keeps the order in which keys were first requested, so onPauseAll and
     * clearAllVideo visit managers in that order. Every access goes through the class lock.
     */
    private static final Map<String, CustomManager> sCustomManagers = new LinkedHashMap<>();

    /**
     * A key keeps the same manager until clearAllVideo, so repeated calls with one key share one
     * player.
     */
    public static synchronized CustomManager getCustomManager(String key) {
        CustomManager manager = sCustomManagers.get(key);
        if (manager == null) {
            manager = new CustomManager();
            sCustomManagers.put(key, manager);
        }
        return manager;
    }

    /**
     * Leaves fullscreen if the activity shows the fullscreen copy of the key's player; the small
     * player (the manager's last listener) takes over again. Returns whether there was one.
     */
    public static boolean backFromWindowFull(Context context, String key) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View fullView = content == null ? null : content.findViewById(R.id.custom_full_id);
        if (fullView == null) {
            return false;
        }
        // An unseen key gets a new, empty manager here, so it stays registered even when nothing
        // played under it.
        CustomManager manager = getCustomManager(key);
        if (manager.lastListener() != null) {
            manager.lastListener().onBackFullscreen();
        }
        return true;
    }

    /**
     * Stops what the key's manager plays: its view goes back to normal and the source is dropped.
     */
    public static synchronized void releaseAllVideos(String key) {
        // A key never requested returns here without creating a manager.
        CustomManager manager = sCustomManagers.get(key);
        if (manager == null) {
            return;
        }
        // The listener is told first, then the player is released.
        if (manager.listener() != null) {
            manager.listener().onCompletion();
        }
        manager.releaseMediaPlayer();
    }

    /**
     * Pauses every keyed player.
     */
    public static synchronized void onPauseAll() {
        for (CustomManager manager : sCustomManagers.values()) {
            if (manager.listener() != null) {
                manager.listener().onVideoPause();
            }
        }
    }

    /**
     * Stops every keyed player and forgets the managers.
     */
    public static synchronized void clearAllVideo() {
        // Iterates a copy of the keys, so a listener callback that adds a key cannot cause a
        // ConcurrentModificationException. releaseAllVideos takes the same lock again, which Java
        // monitors allow.
        for (String key : sCustomManagers.keySet().toArray(new String[0])) {
            releaseAllVideos(key);
        }
        // Cleared after releasing, so later getCustomManager calls get fresh managers.
        sCustomManagers.clear();
    }
}
