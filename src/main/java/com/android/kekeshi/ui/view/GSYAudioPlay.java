package com.android.kekeshi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.utils.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Audio lesson player: a cover picture, the lesson title and date, a play/pause button, the
 * progress bar and the play times, over the shared player manager.
 */
public class GSYAudioPlay extends StandardGSYVideoPlayer {
    // Set in init(), which runs inside the super constructor: no initializers on these.
    private ImageView mIvAudioBg;
    private TextView mTvCreateTime;
    private String mUuid;

    public GSYAudioPlay(Context context) {
        super(context);
    }

    public GSYAudioPlay(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYAudioPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_gsy_audio_play;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mIvAudioBg = findViewById(R.id.iv_audio_bg);
        mTvCreateTime = findViewById(R.id.tv_audio_create_time);
    }

    /**
     * The course the audio belongs to; it tags the player.
     */
    public void setUuid(String uuid) {
        mUuid = uuid;
        // A null uuid gives an empty tag, so mPlayTag is never null.
        mPlayTag = uuid == null ? "" : uuid;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setTitle(String title) {
        mTitle = title;
        // The title is stored even without a title view, so setUp(url, cacheWithPlay) can still
        // pass it on.
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    public void setCreateTime(String createTime) {
        // This needs init() to have found tv_audio_create_time in the layout.
        mTvCreateTime.setText(createTime);
    }

    /**
     * Takes the audio url and keeps the title set before.
     */
    public boolean setUp(String url, boolean cacheWithPlay) {
        // setTitle must come before this call for the title to be used.
        return setUp(url, cacheWithPlay, mTitle);
    }

    public void setAudioBackground(String picUrl) {
        // The placeholder shows while the picture loads, and the error image if loading fails.
        ImageLoader.displayImageWithPlaceholderAndError(picUrl, mIvAudioBg,
                R.mipmap.placeholder_img_16_9, R.mipmap.error_img_16_9);
    }

    /**
     * The start button shows pause while playing and play otherwise.
     */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Every state except playing, buffering and pause included, shows the play icon.
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(state == CURRENT_STATE_PLAYING
                    ? R.mipmap.lesson_video_icon_pause : R.mipmap.lesson_video_icon_play);
        }
    }
}
