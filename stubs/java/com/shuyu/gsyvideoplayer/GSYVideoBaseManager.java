// Stand-in for GSYVideoPlayer's GSYVideoBaseManager (library not served).
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoBaseManager (library not served). A plain player service:
 * it decodes and renders nothing. It keeps what was prepared (url, speed, options) and a play
 * position, and tells its listener on the main thread that the source is prepared, or that a seek
 * is complete, the way a real player would. A source never ends by
 * itself; whoever drives a test can call listener().onAutoCompletion() or onError(..).
 */
public class GSYVideoBaseManager implements GSYVideoViewBridge {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected Context context;

    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;

    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    private String playUrl;
    private float speed = 1f;
    private boolean soundTouch;
    private boolean playing;
    private long position;
    /** Bumped by every prepare and release, so an answer posted for an older source is dropped. */
    private int generation;

    public void initContext(Context context) {
        this.context = context;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<VideoOptionModel>() : optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener;
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    /**
     * Takes the source; onPrepared reaches the listener on the main thread afterwards.
     */
    @Override
    public void prepare(String url, Map<String, String> mapHeadData, boolean loop, float speed, boolean cache,
                        File cachePath, String overrideExtension) {
        // The headers, loop, cache and extension arguments are ignored here; the library passes
        // them to the player it builds.
        final int current = ++generation;
        this.playUrl = url;
        this.speed = speed;
        this.playing = false;
        this.position = 0;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (current != generation) {
                    return;
                }
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        });
    }

    @Override
    public void start() {
        if (playUrl != null) {
            playing = true;
        }
    }

    @Override
    public void pause() {
        playing = false;
    }

    /**
     * Moves the position; onSeekComplete follows on the main thread.
     */
    @Override
    public void seekTo(long time) {
        final int current = generation;
        position = Math.max(0, time);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (current == generation && listener != null) {
                    listener.onSeekComplete();
                }
            }
        });
    }

    @Override
    public void releaseMediaPlayer() {
        generation++;
        playUrl = null;
        playing = false;
        position = 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        // Moves only on seekTo and stays still while playing, unlike the library's player.
        return position;
    }

    /**
     * No media is read, so no source has a known length: always 0.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void setSpeed(float speed, boolean soundTouch) {
        this.speed = speed;
        this.soundTouch = soundTouch;
    }

    @Override
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed, soundTouch);
    }

    @Override
    public void setDisplay(Surface surface) {
        // Nothing is drawn, so the surface is not kept.
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public float getSpeed() {
        return speed;
    }
}
