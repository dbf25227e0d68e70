// Stand-in for GSYVideoPlayer's GSYVideoView (library not served).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoView (library not served): the root of the player views.
 * A plain player: it keeps the source that was set up (url, title, cache choice), the play state,
 * the position and the speed, and it plays through a player manager (getGSYVideoManager()) that
 * decodes nothing. "Playing" changes the state and sends the VideoAllCallBack events the app
 * listens to; each event gets the url, then the title and this view as objects.
 * The layout given by getLayoutId() is inflated into the view when it is not 0.
 */
public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * State 3, which the library uses for buffering, is not defined here, so a view never enters a
     * buffering state.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** -1 until a source is set up. */
    protected int mCurrentState = -1;

    /** Position of the player in a list; -22 means never set. */
    protected int mPlayPosition = -22;

    /** Last known play position in milliseconds. */
    protected int mCurrentPosition;

    /** Where to start once prepared, in milliseconds; 0 or less starts from the beginning. */
    protected long mSeekOnStart = -1;

    protected float mSpeed = 1;

    protected boolean mSoundTouch;

    protected boolean mCache;

    protected boolean mIfCurrentIsFullscreen;

    /** Set when a pause comes before the source is prepared; the player pauses once prepared. */
    protected boolean mPauseBeforePrepared;

    /** Public (not protected) because a listener class of the app outside the package reads it. */
    public Context mContext;

    /** The surface to draw on; nothing draws here, so it stays null unless onSurfaceAvailable is called. */
    public Surface mSurface;

    protected String mPlayTag = "";

    protected String mUrl;

    protected String mOriginUrl;

    protected String mTitle;

    protected File mCachePath;

    protected VideoAllCallBack mVideoAllCallBack;

    /** Kept for subclasses to set; the stand-in asks for no audio focus. */
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
    }

    public abstract int getLayoutId();

    public abstract GSYVideoViewBridge getGSYVideoManager();

    protected abstract boolean backFromFull(Context context);

    protected abstract void releaseVideos();

    protected abstract int getSmallId();

    protected abstract int getFullId();

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, (File) null, title);
    }

    /**
     * Takes a new source; the view goes back to the normal (not started) state.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        startPrepare();
    }

    /**
     * Makes this view the manager's listener (the view that listened before is completed) and
     * hands the source to the manager. An empty url is refused.
     */
    protected void startPrepare() {
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + " no url to play");
            return;
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        // Headers are always empty and looping is always off here. The library passes the view's
        // own header map and looping flag.
        manager.prepare(mUrl, new HashMap<String, String>(), false, mSpeed, mCache, mCachePath, null);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    protected boolean isCurrentMediaListener() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        return manager != null && manager.listener() == this;
    }

    public int getCurrentPositionWhenPlaying() {
        if ((mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)
                && isCurrentMediaListener()) {
            return (int) getGSYVideoManager().getCurrentPosition();
        }
        return mCurrentPosition;
    }

    public int getDuration() {
        if (isCurrentMediaListener()) {
            return (int) getGSYVideoManager().getDuration();
        }
        return 0;
    }

    public void seekTo(long position) {
        if (position < 0) {
            return;
        }
        mCurrentPosition = (int) position;
        if ((mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)
                && isCurrentMediaListener()) {
            getGSYVideoManager().seekTo(position);
        }
    }

    public void setSpeed(float speed, boolean soundTouch) {
        mSpeed = speed;
        mSoundTouch = soundTouch;
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setSpeed(speed, soundTouch);
        }
    }

    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed, soundTouch);
        getGSYVideoManager().setSpeedPlaying(speed, soundTouch);
    }

    public float getSpeed() {
        return mSpeed;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Stops this view's source if it is the one playing.
     */
    public void release() {
        if (isCurrentMediaListener()) {
            releaseVideos();
        }
    }

    public void onSurfaceAvailable(Surface surface) {
        mSurface = surface;
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setDisplay(surface);
        }
    }

    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    // ---- GSYMediaPlayerListener: events from the manager ----

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        manager.start();
        manager.setSpeed(mSpeed, mSoundTouch);
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mCurrentPosition = (int) mSeekOnStart;
            mSeekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            onVideoPause();
        }
    }

    @Override
    public void onAutoCompletion() {
        mCurrentPosition = getDuration();
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Another view took the manager over, or all videos were released.
     */
    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager != null && manager.listener() == this) {
            manager.setListener(null);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
    }

    @Override
    public void onVideoSizeChanged() {
    }

    @Override
    public void onBackFullscreen() {
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            GSYVideoViewBridge manager = getGSYVideoManager();
            mCurrentPosition = (int) manager.getCurrentPosition();
            manager.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * Continues a paused source from where it stopped (the manager kept the position, so the seek
     * flag changes nothing here).
     */
    @Override
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }
}
