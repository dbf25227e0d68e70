// Stand-in for GSYVideoPlayer's GSYVideoControlView (library not served).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoControlView (library not served): the controls of a
 * player view. The stand-in has no layout of its own, so it looks the controls up in the inflated
 * layout by the id names the library's layouts use: "start" (play/pause), "back", "thumb" (a
 * ViewGroup holding the cover), "title", "progress" (SeekBar), "current" and "total" (time
 * texts). A control the layout lacks stays null. The cover shows until the source plays and again
 * when it ends or fails; the progress and time texts follow the position at each event (nothing
 * ticks while "playing").
 */
public abstract class GSYVideoControlView extends GSYVideoView {

    protected View mStartButton;

    protected ImageView mBackButton;

    protected ViewGroup mThumbImageViewLayout;

    protected View mThumbImageView;

    protected SeekBar mProgressBar;

    protected TextView mCurrentTimeTextView;

    protected TextView mTotalTimeTextView;

    protected TextView mTitleTextView;

    protected boolean mIsTouchWiget = true;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findViewByName("start", View.class);
        mBackButton = findViewByName("back", ImageView.class);
        mThumbImageViewLayout = findViewByName("thumb", ViewGroup.class);
        mTitleTextView = findViewByName("title", TextView.class);
        mProgressBar = findViewByName("progress", SeekBar.class);
        mCurrentTimeTextView = findViewByName("current", TextView.class);
        mTotalTimeTextView = findViewByName("total", TextView.class);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
    }

    /**
     * The view with the given id name in this view's layout, if it has that type; else null.
     */
    protected <T extends View> T findViewByName(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        View view = findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /**
     * Play/pause button: starts a new or ended source, pauses a playing one, resumes a paused one.
     */
    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        boolean set = super.setUp(url, cacheWithPlay, cachePath, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return set;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                updateProgress();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                updateProgress();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                int duration = getDuration();
                setProgressAndTime(100, 100, duration, duration, true);
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        updateProgress();
    }

    private void updateProgress() {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        setProgressAndTime(progress, 0, position, duration, false);
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mProgressBar != null) {
            if (progress != 0 || forceChange) {
                mProgressBar.setProgress(progress);
            }
            if (secProgress > 0 || forceChange) {
                mProgressBar.setSecondaryProgress(secProgress);
            }
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        }
        if (mCurrentTimeTextView != null && (currentTime > 0 || forceChange)) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        }
    }

    private void setThumbVisible(boolean visible) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    protected void changeUiToNormal() {
        setThumbVisible(true);
    }

    protected void changeUiToPreparingShow() {
        setThumbVisible(true);
    }

    protected void changeUiToPlayingShow() {
        setThumbVisible(false);
    }

    protected void changeUiToPauseShow() {
    }

    protected void changeUiToCompleteShow() {
        setThumbVisible(true);
    }

    protected void changeUiToError() {
        setThumbVisible(true);
    }

    /**
     * Public (not protected) because a listener class of the app outside the package calls it.
     */
    public void changeUiToPlayingClear() {
        setThumbVisible(false);
    }

    /**
     * Shows the given view as the cover, in place of the previous one.
     */
    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    /**
     * Only stores the flag here. This stub has no swipe gestures, which the library's flag turns
     * on or off outside fullscreen.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }
}
