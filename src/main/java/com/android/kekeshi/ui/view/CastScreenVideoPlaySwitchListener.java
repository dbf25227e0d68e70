/*
 * Switches CastScreenVideoPlay to another source through a second player held in mTmpManager. When
 * that player is prepared it starts and seeks to the current player's position. When the seek
 * completes it becomes the shared GSYVideoManager, takes over the old manager's listeners and
 * surface, and the old player is released. On error the previous source index is restored and the
 * temporary player is released. The other callbacks do nothing.
 */
package com.android.kekeshi.ui.view;

import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;

class CastScreenVideoPlaySwitchListener implements GSYMediaPlayerListener {
    final CastScreenVideoPlay videoPlay;

    CastScreenVideoPlaySwitchListener(CastScreenVideoPlay videoPlay) {
        super();
        this.videoPlay = videoPlay;
    }

    public void onAutoCompletion() {
    }

    public void onBackFullscreen() {
    }

    public void onBufferingUpdate(int i) {
    }

    public void onCompletion() {
    }

    public void onError(int i, int j) {
        // Resets mSourcePosition to mPreSourcePosition so a failed switch leaves the recorded
        // source choice as it was before the attempt.
        videoPlay.mSourcePosition = videoPlay.mPreSourcePosition;
        if (videoPlay.mTmpManager != null) {
            videoPlay.mTmpManager.releaseMediaPlayer();
        }
        // The UI update and the toast are posted to run on the view's thread rather than in the
        // player callback.
        videoPlay.post(() -> {
            videoPlay.resolveChangedResult();
            Toast.makeText(videoPlay.mContext, "change Fail", Toast.LENGTH_LONG).show();
        });
    }

    public void onInfo(int i, int j) {
    }

    public void onPrepared() {
        if (videoPlay.mTmpManager != null) {
            videoPlay.mTmpManager.start();
            LogUtils.d(new Object[]{"currentPositionWhenPlaying" + videoPlay.getCurrentPositionWhenPlaying()});
            // Seeking to the current player's position lets the new source resume where the old
            // one was; the handover finishes in onSeekComplete.
            videoPlay.mTmpManager.seekTo(videoPlay.getCurrentPositionWhenPlaying());
        }
    }

    public void onSeekComplete() {
        GSYVideoBaseManager gsyvideobasemanager;
        if (videoPlay.mTmpManager != null) {
            // The old manager is kept in a local before changeManager swaps the shared manager, so
            // its listeners can still be copied over and its player released at the end.
            gsyvideobasemanager = GSYVideoManager.instance();
            GSYVideoManager.changeManager(videoPlay.mTmpManager);
            videoPlay.mTmpManager.setLastListener(gsyvideobasemanager.lastListener());
            videoPlay.mTmpManager.setListener(gsyvideobasemanager.listener());
            // The surface is detached from the old manager before it is attached to the new one,
            // and the old player is released only after the UI has been updated.
            gsyvideobasemanager.setDisplay(null);
            Debuger.printfError((new StringBuilder()).append("**** showDisplay onSeekComplete ***** ").append(videoPlay.mSurface).toString());
            Debuger.printfError((new StringBuilder()).append("**** showDisplay onSeekComplete isValid***** ").append(videoPlay.mSurface.isValid()).toString());
            videoPlay.mTmpManager.setDisplay(videoPlay.mSurface);
            videoPlay.changeUiToPlayingClear();
            videoPlay.resolveChangedResult();
            gsyvideobasemanager.releaseMediaPlayer();
        }
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void onVideoResume(boolean flag) {
    }

    public void onVideoSizeChanged() {
    }
}
