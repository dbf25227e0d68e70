/*
 * Bridges the platform VideoView callbacks to the vendor IPlayer listener interfaces the screens
 * register, so a screen gets prepared, completion and error events in the vendor's shape while
 * playback runs on MediaPlayer. A source setter writes the source into the static PlayParameter
 * fields and sets mHasSource; when mHasSource is false, start() does nothing and position and
 * duration read 0. Every place that sets a new path first drops mMediaPlayer, so the chosen speed
 * is applied again only when onPrepared hands over the new player. The play icon and the
 * once-a-second time ticker are driven by showPlaying, apart from onDestroy, which stops the
 * ticker itself. The host screen forwards onResume, onStop, onDestroy and key presses, and
 * supplies the starting brightness that the drag adjusts.
 */
package com.android.kekeshi.alivideo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.android.kekeshi.R;
import com.android.kekeshi.alivideo.constants.PlayParameter;
import com.android.kekeshi.alivideo.listener.OnStoppedListener;
import com.android.kekeshi.alivideo.tipsview.TipsView;
import com.android.kekeshi.alivideo.utils.TimeFormat;
import com.android.kekeshi.alivideo.view.CastVideoView;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The video player view of the pouch and course video screens. Plays a url source with the
 * platform's VideoView (a video id source needs the vendor's VOD service and shows an error tip),
 * shows the cover until playback starts, a control bar (play / pause, time, definition and speed
 * switches when enabled), the tips overlay and the cast panel. A vertical drag on the left half
 * reports a screen brightness (0..255) to the screen.
 */
public class AliyunVideoPlayerView extends RelativeLayout {

    /**
     * Receives each new brightness while the left-half drag moves, already clamped to 0..255; it
     * is called only when the value differs from the last one reported.
     */
    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int value);
    }

    /**
     * The speeds the speed button cycles through in order; index 0 is the starting speed and
     * matches the initial "1.0X" label, since 1.0f + "X" prints as "1.0X".
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f};

    private final VideoView mVideoView;
    private final ImageView mCoverView;
    private final ImageView mIvPlay;
    private final TextView mTvTime;
    private final TextView mTvSharpness;
    private final TextView mTvSpeed;
    private final TipsView mTipsView;
    private final CastVideoView mCastVideoView;

    private IPlayer.OnPreparedListener mOnPreparedListener;
    private IPlayer.OnCompletionListener mOnCompletionListener;
    private IPlayer.OnErrorListener mOnErrorListener;
    private OnStoppedListener mOnStoppedListener;
    private OnScreenBrightnessListener mOnScreenBrightnessListener;

    /**
     * A copy of the list given to setSharpnessList; mSharpnessIndex points at the definition that
     * is playing and is reset to 0 with each new list.
     */
    private final List<VideoDetailModel.DefinitionsBean> mSharpnessList = new ArrayList<>();
    private int mSharpnessIndex;
    private int mSpeedIndex;
    /**
     * The player handed over by the VideoView's prepared callback. It is null from the moment a
     * new path is set until that path is prepared, and applySpeed skips while it is null.
     */
    private MediaPlayer mMediaPlayer;
    private boolean mAutoPlay = true;
    /**
     * True only after a non-empty url has been set and before onDestroy runs; while it is false,
     * start() does nothing and position and duration read 0.
     */
    private boolean mHasSource;
    /**
     * Set by onStop only when it actually paused a playing video, so onResume restarts just what
     * the stop interrupted and not a video the user had paused.
     */
    private boolean mPausedByStop;
    /**
     * The brightness the next drag starts from; the host sets the real value with
     * setScreenBrightness, and otherwise the middle value 128 is used.
     */
    private int mScreenBrightness = 128;
    /**
     * The finger's y and the brightness are captured on ACTION_DOWN, and each move is measured
     * against them rather than against the previous move, so rounding does not build up.
     */
    private float mDownY;
    private int mDownBrightness;

    public AliyunVideoPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);

        // Children are added bottom to top (video, cover, control bar, tips overlay, cast panel),
        // so later ones draw above earlier ones and get touches first.
        mVideoView = new VideoView(context);
        LayoutParams videoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        videoParams.addRule(CENTER_IN_PARENT);
        addView(mVideoView, videoParams);

        // The cover sits above the video and is hidden only by start(), so it stays visible after
        // the path is prepared until playback is actually started.
        mCoverView = new ImageView(context);
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout controlBar = new LinearLayout(context);
        controlBar.setOrientation(LinearLayout.HORIZONTAL);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        controlBar.setBackgroundColor(Color.argb(100, 0, 0, 0));
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_8);
        controlBar.setPadding(padding, padding, padding, padding);
        mIvPlay = new ImageView(context);
        mIvPlay.setImageResource(R.mipmap.lesson_video_icon_play);
        controlBar.addView(mIvPlay, new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_24),
                getResources().getDimensionPixelSize(R.dimen.dp_24)));
        mTvTime = controlText(context);
        controlBar.addView(mTvTime, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTvSharpness = controlText(context);
        mTvSharpness.setVisibility(GONE);
        controlBar.addView(mTvSharpness);
        mTvSpeed = controlText(context);
        mTvSpeed.setVisibility(GONE);
        mTvSpeed.setText("1.0X");
        controlBar.addView(mTvSpeed);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(controlBar, barParams);

        mTipsView = new TipsView(context);
        mTipsView.setVisibility(GONE);
        addView(mTipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mCastVideoView = new CastVideoView(context);
        mCastVideoView.setVisibility(GONE);
        addView(mCastVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Listeners are attached last because they refer to the child views created above.
        initListeners();
    }

    private TextView controlText(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_8);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    /**
     * Wires the VideoView callbacks and the control taps; each tap reaches playback only through
     * start, pause, seekTo or the sharpness and speed helpers.
     */
    private void initListeners() {
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The player is kept so applySpeed can reach it, and applying the speed here
                // carries the chosen speed over to every newly prepared path.
                mMediaPlayer = mp;
                applySpeed();
                updateTime();
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared();
                }
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showPlaying(false);
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion();
                }
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showPlaying(false);
                // Translates the platform's what and extra into the vendor ErrorInfo that the
                // screen's listener expects; the code is the raw what value and the message is
                // fixed.
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setCode(what);
                errorInfo.setExtra(String.valueOf(extra));
                errorInfo.setMsg("播放出错,请稍后重试");
                mTipsView.showErrorTipView(what, String.valueOf(extra), errorInfo.getMsg());
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(errorInfo);
                }
                // Returning true marks the error as handled, so the VideoView shows no error
                // dialog of its own.
                return true;
            }
        });
        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                start();
            }

            @Override
            public void onStopPlay() {
                pause();
            }

            @Override
            public void onReplay() {
                // Replay rewinds to the start and then goes through start(), which does nothing
                // when no source is set.
                mVideoView.seekTo(0);
                start();
            }
        });
        mIvPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides by the VideoView's own state rather than by a field, so the button still
                // acts correctly after completion or an error.
                if (mVideoView.isPlaying()) {
                    pause();
                } else {
                    start();
                }
            }
        });
        mTvSharpness.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With zero or one definition a tap changes nothing; otherwise the index advances
                // cyclically, e.g. index 2 of 3 goes to (2 + 1) % 3 = 0.
                if (mSharpnessList.size() > 1) {
                    switchSharpness((mSharpnessIndex + 1) % mSharpnessList.size());
                }
            }
        });
        mTvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles through the four speeds and wraps: from 2.0X the index becomes (3 + 1) %
                // 4 = 0, which is 1.0X again. The label changes even when applySpeed cannot apply
                // the speed yet.
                mSpeedIndex = (mSpeedIndex + 1) % SPEEDS.length;
                mTvSpeed.setText(SPEEDS[mSpeedIndex] + "X");
                applySpeed();
            }
        });
    }

    // ---- source and playback ----

    public void setCoverUri(String coverUri) {
        // Makes the cover visible again; only start() hides it.
        ImageLoader.displayImage(coverUri, mCoverView);
        mCoverView.setVisibility(VISIBLE);
    }

    public void setLocalSource(UrlSource urlSource) {
        // The url is written to the shared static PlayParameter fields before any check, so they
        // hold the last source asked for even when it is empty.
        PlayParameter.PLAY_PARAM_TYPE = "localSource";
        PlayParameter.PLAY_PARAM_URL = urlSource.getUri();
        mTipsView.hideAll();
        // Dropped so that applySpeed does nothing until the new path is prepared and onPrepared
        // supplies its player.
        mMediaPlayer = null;
        // A null or empty uri leaves no playable source: no path is set, start becomes a no-op,
        // and an error tip is shown instead.
        if (TextUtils.isEmpty(urlSource.getUri())) {
            mHasSource = false;
            mTipsView.showErrorTipView(4003, "-1", "视频地址为空");
            return;
        }
        mHasSource = true;
        mVideoView.setVideoPath(urlSource.getUri());
        // Without auto play, the icon shows play and the cover stays up until the user taps play.
        if (mAutoPlay) {
            start();
        } else {
            showPlaying(false);
        }
    }

    /**
     * A video id with temporary credentials: kept in PlayParameter; playing it needs the vendor's
     * VOD service, so an error tip is shown.
     */
    public void setVidSts(VidSts vidSts) {
        // The credentials are only stored. The VideoView is stopped and mHasSource is cleared, so
        // a previously set url can no longer be resumed through start().
        PlayParameter.PLAY_PARAM_TYPE = "vidsts";
        PlayParameter.PLAY_PARAM_VID = vidSts.getVid();
        PlayParameter.PLAY_PARAM_REGION = vidSts.getRegion();
        PlayParameter.PLAY_PARAM_AK_ID = vidSts.getAccessKeyId();
        PlayParameter.PLAY_PARAM_AK_SECRE = vidSts.getAccessKeySecret();
        PlayParameter.PLAY_PARAM_SCU_TOKEN = vidSts.getSecurityToken();
        mHasSource = false;
        mVideoView.stopPlayback();
        showPlaying(false);
        mTipsView.showErrorTipView(4014, "-1", "暂不支持该视频源");
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    /**
     * Requests made without a source are dropped silently; the tip buttons, the play button,
     * setLocalSource and onResume all come through here.
     */
    private void start() {
        if (!mHasSource) {
            return;
        }
        mCoverView.setVisibility(GONE);
        mVideoView.start();
        showPlaying(true);
    }

    private void pause() {
        mVideoView.pause();
        showPlaying(false);
    }

    /**
     * Refreshes the icon and the time at once, then removes any pending tick before posting a new
     * one, so repeated start calls never run two tickers.
     */
    private void showPlaying(boolean playing) {
        mIvPlay.setImageResource(playing ? R.mipmap.lesson_video_icon_pause : R.mipmap.lesson_video_icon_play);
        updateTime();
        removeCallbacks(mTimeUpdater);
        if (playing) {
            postDelayed(mTimeUpdater, 1000);
        }
    }

    /** Refreshes the time once a second while playing. */
    private final Runnable mTimeUpdater = new Runnable() {
        // Reposts itself on every run; only showPlaying(false) or onDestroy stops it, by removing
        // the callback.
        @Override
        public void run() {
            updateTime();
            postDelayed(this, 1000);
        }
    };

    private void updateTime() {
        // Shows "position/duration", each formatted from milliseconds by TimeFormat.formatMs;
        // without a source both sides come from formatMs(0).
        mTvTime.setText(TimeFormat.formatMs(getCurrentPosition()) + "/" + TimeFormat.formatMs(getDuration()));
    }

    public int getCurrentPosition() {
        return mHasSource ? mVideoView.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mHasSource ? mVideoView.getDuration() : 0;
    }

    /**
     * Seeks even without a source, and refreshes the label at once instead of waiting for the next
     * tick.
     */
    public void seekTo(int position) {
        mVideoView.seekTo(position);
        updateTime();
    }

    public void showErrorTipView(int errorCode, String errorEvent, String errorMsg) {
        // Pauses first, so the ticker stops and the icon shows play while the tip covers the
        // video.
        pause();
        mTipsView.showErrorTipView(errorCode, errorEvent, errorMsg);
    }

    public TipsView getTipsView() {
        return mTipsView;
    }

    // ---- definition, speed, cast ----

    public void sharpnessButtonSwitch(boolean show) {
        mTvSharpness.setVisibility(show ? VISIBLE : GONE);
    }

    public void speedButtonSwitch(boolean show) {
        mTvSpeed.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The definitions of the current video; the first is the one the screen starts with.
     */
    public void setSharpnessList(List<VideoDetailModel.DefinitionsBean> definitions) {
        // A null list leaves the list empty and the label blank; otherwise the label shows the
        // first title, and the path already playing is left unchanged.
        mSharpnessList.clear();
        if (definitions != null) {
            mSharpnessList.addAll(definitions);
        }
        mSharpnessIndex = 0;
        mTvSharpness.setText(mSharpnessList.isEmpty() ? "" : mSharpnessList.get(0).getTitle());
    }

    private void switchSharpness(int index) {
        // Prefers url and falls back to cast_url; when both are empty the switch is abandoned, and
        // the index and label keep the old definition.
        VideoDetailModel.DefinitionsBean definition = mSharpnessList.get(index);
        String url = TextUtils.isEmpty(definition.getUrl()) ? definition.getCast_url() : definition.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mSharpnessIndex = index;
        mTvSharpness.setText(definition.getTitle());
        // Position and play state are read before the new path replaces them, and the new path is
        // then sought to the same spot; the VideoView holds a seek made before preparation and
        // applies it once prepared. For example, 42000 ms in the old definition continues at 42000
        // ms.
        int position = getCurrentPosition();
        boolean playing = mVideoView.isPlaying();
        mMediaPlayer = null;
        mVideoView.setVideoPath(url);
        mVideoView.seekTo(position);
        // A paused video stays paused at the new definition.
        if (playing) {
            start();
        }
    }

    private void applySpeed() {
        // Speed control needs PlaybackParams, which exists from API 23 (M); on older systems the
        // label changes but playback stays at normal speed.
        if (mMediaPlayer == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            boolean playing = mMediaPlayer.isPlaying();
            mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(SPEEDS[mSpeedIndex]));
            // Setting a non-zero speed on a paused MediaPlayer starts it, so a video that was
            // paused is paused again to keep its state.
            if (!playing) {
                mMediaPlayer.pause();
            }
        } catch (Exception ignored) {
            // The platform player refuses speed changes in some states; the speed stays.
        }
    }

    public void setCastData(List<VideoDetailModel.DefinitionsBean> definitions) {
        mCastVideoView.setCastData(definitions);
    }

    // ---- listeners ----

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        mOnStoppedListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        mOnScreenBrightnessListener = listener;
    }

    /**
     * Only sets the start value of the next drag; nothing is applied to the screen here.
     */
    public void setScreenBrightness(int screenBrightness) {
        mScreenBrightness = screenBrightness;
    }

    // ---- lifecycle of the host screen ----

    public void onResume() {
        // Resumes only playback that onStop paused, and only with auto play on; otherwise the flag
        // is kept for a later resume.
        if (mPausedByStop && mAutoPlay) {
            mPausedByStop = false;
            start();
        }
    }

    public void onStop() {
        // The stopped listener is told on every stop, whether or not anything was playing.
        if (mVideoView.isPlaying()) {
            pause();
            mPausedByStop = true;
        }
        if (mOnStoppedListener != null) {
            mOnStoppedListener.onStop();
        }
    }

    public void onDestroy() {
        // Stops the ticker and the player and clears mHasSource, so later start calls do nothing
        // and position and duration read 0.
        removeCallbacks(mTimeUpdater);
        mVideoView.stopPlayback();
        mTipsView.hideAll();
        mHasSource = false;
    }

    /**
     * @return false when the key was used here (back in landscape returns to portrait)
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in landscape only requests portrait and returns false; any other key, or back in
        // portrait, returns true, so the host must treat false as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                && getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only a down on the left half, above the bottom quarter where the control bar
        // is aligned, while a brightness listener exists and neither the tips nor the cast panel
        // is showing. Once intercepted, the rest of the gesture comes to onTouchEvent instead of
        // the children.
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() < getWidth() / 2f
                && mOnScreenBrightnessListener != null && !mTipsView.isShowing() && mCastVideoView.getVisibility() != VISIBLE
                && ev.getY() < getHeight() * 0.75f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownBrightness = mScreenBrightness;
                // Claims the gesture only on the left half; a down on the right half that no child
                // took returns false, so its moves never arrive here.
                return event.getX() < getWidth() / 2f;
            case MotionEvent.ACTION_MOVE:
                if (mOnScreenBrightnessListener != null && getHeight() > 0) {
                    // A drag over the full height changes the value by 255. For example, with
                    // height 1000 and start 128, a finger 200 px up gives 128 + (int)(200 * 255 /
                    // 1000) = 128 + 51 = 179; the result is then clamped to 0..255.
                    int value = mDownBrightness + (int) ((mDownY - event.getY()) * 255 / getHeight());
                    value = Math.max(0, Math.min(255, value));
                    // Only changes are reported, so small moves that round to the same value do
                    // not call the listener.
                    if (value != mScreenBrightness) {
                        mScreenBrightness = value;
                        mOnScreenBrightnessListener.onScreenBrightness(value);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release within 8 dp of the down point counts as a tap and is passed on as a
                // click.
                if (Math.abs(event.getY() - mDownY) < getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
