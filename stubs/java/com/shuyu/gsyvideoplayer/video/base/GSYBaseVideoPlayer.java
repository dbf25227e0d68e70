// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (library not served).
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (library not served): fullscreen. Going
 * fullscreen makes a second player of the same class (through its (Context, Boolean) constructor),
 * copies the source and state into it and lays it over the activity's content with the id
 * getFullId(); the manager then reports to the new player and keeps this one as its last
 * listener. Leaving fullscreen removes the copy and hands state and manager back. The callbacks
 * onEnterFullscreen/onQuitFullscreen get the player that is shown afterwards as objects[1].
 * The fullscreen button is looked up by the id name "fullscreen".
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {

    protected ImageView mFullscreenButton;

    /** Image of the fullscreen button while small / while fullscreen; 0 keeps the layout's image. */
    protected int mEnlargeImageRes;

    protected int mShrinkImageRes;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mFullscreenButton = findViewByName("fullscreen", ImageView.class);
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIfCurrentIsFullscreen) {
                        backFromFull(getContext());
                    } else {
                        startWindowFullscreen(getContext(), true, true);
                    }
                }
            });
        }
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        updateFullscreenImage();
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        updateFullscreenImage();
    }

    private void updateFullscreenImage() {
        // When unset, the library shows its own enlarge and shrink drawables; here the layout's
        // image stays.
        int res = mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes;
        if (mFullscreenButton != null && res != 0) {
            mFullscreenButton.setImageResource(res);
        }
    }

    private ViewGroup getContentView(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    private static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here; the library hides those bars as the flags ask.
        ViewGroup content = getContentView(context);
        if (content == null) {
            return null;
        }
        detach(content.findViewById(getFullId()));
        GSYBaseVideoPlayer fullPlayer;
        try {
            fullPlayer = getClass().getConstructor(Context.class, Boolean.class)
                    .newInstance(CommonUtil.scanForActivity(context), Boolean.TRUE);
        } catch (Exception e) {
            Debuger.printfError("startWindowFullscreen: " + e);
            return null;
        }
        fullPlayer.setId(getFullId());
        cloneParams(this, fullPlayer);
        content.addView(fullPlayer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(fullPlayer);
        }
        manager.setLastListener(this);
        fullPlayer.setStateAndUi(fullPlayer.mCurrentState);
        fullPlayer.updateFullscreenImage();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, fullPlayer);
        }
        return fullPlayer;
    }

    /**
     * Called on the small player when its fullscreen copy is left.
     */
    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    protected void clearFullscreenLayout() {
        ViewGroup content = getContentView(getContext());
        if (content == null) {
            return;
        }
        View old = content.findViewById(getFullId());
        resolveNormalVideoShow(old, content, old instanceof GSYVideoPlayer ? (GSYVideoPlayer) old : null);
    }

    /**
     * Removes the fullscreen copy oldF and takes its source, state and manager back.
     */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() == vp) {
            vp.removeView(oldF);
        } else {
            detach(oldF);
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (gsyVideoPlayer != null) {
            cloneParams(gsyVideoPlayer, this);
            if (manager.listener() == gsyVideoPlayer) {
                manager.setListener(this);
            }
        }
        manager.setLastListener(null);
        setStateAndUi(mCurrentState);
        updateFullscreenImage();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Copies the source and play state from one player to the other (both ways of the fullscreen
     * switch). The copy's fullscreen flag is not touched.
     */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mSpeed = from.mSpeed;
        to.mSoundTouch = from.mSoundTouch;
        to.mCurrentState = from.mCurrentState;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mPauseBeforePrepared = from.mPauseBeforePrepared;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mEnlargeImageRes = from.mEnlargeImageRes;
        to.mShrinkImageRes = from.mShrinkImageRes;
        if (to.mTitleTextView != null) {
            to.mTitleTextView.setText(to.mTitle);
        }
    }

    /**
     * Follows a rotation: landscape goes fullscreen, portrait leaves it.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            if (mIfCurrentIsFullscreen) {
                backFromFull(activity);
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }
}
