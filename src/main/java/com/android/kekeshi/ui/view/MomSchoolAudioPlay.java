/*
 * An audio player view built on GSYVideoPlayer's standard player. It has its own layout, a title,
 * a progress bar with time text, a play-state icon and a loop switch. init binds the layout's
 * views with ButterKnife, ignores audio focus changes and registers a completion callback that
 * restarts playback while looping is on. Playback goes through a CustomManager chosen by getKey,
 * so several instances in a list each keep their own manager. The overridden start, pause, resume
 * and completion hooks keep the state icon in step with playback.
 */
package com.android.kekeshi.ui.view;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.kekeshi.R;
import com.android.kekeshi.gsyvideo.CustomManager;
import com.android.kekeshi.utils.ImageLoader;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MomSchoolAudioPlay extends StandardGSYVideoPlayer {

    private static final String TAG = "MomSchoolAudioPlay";
    /**
     * Flipped by the loop switch and read by the completion callback; looping starts off.
     */
    private boolean mIsLoop = false;

    public MomSchoolAudioPlay(Context context) {
        super(context);
    }

    public MomSchoolAudioPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MomSchoolAudioPlay(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    @Override
    public boolean setUp(String url, boolean changeState, String title) {
        //改变顶部title的title
        mTvAudioTitle.setText(title);
        // mTvAudioTitle is bound in init, so setUp must run after construction; the title text is
        // set before the base class handles the URL.
        mUrl = url;
        mTitle = title;
        return super.setUp(url, changeState, title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_mom_school_audio_play;
    }


    public void setVideoCacheSize(int size){
        // Builds a one-item option list for the IJK player's max-buffer-size, using size unchanged
        // as the value, and hands it to the shared GSYVideoManager instance.
        VideoOptionModel maxBufferModel = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", size);
        List<VideoOptionModel> optionModelList = new ArrayList<>();
        optionModelList.add(maxBufferModel);
        GSYVideoManager.instance().setOptionModelList(optionModelList);
    }

    @BindView(R.id.progress)
    SeekBar mProgress;
    @BindView(R.id.current)
    TextView mCurrent;
    @BindView(R.id.iv_audio_tip)
    ImageView mIvAudioTip;
    @BindView(R.id.iv_audio_play_state)
    ImageView mIvAudioPlayState;
    @BindView(R.id.iv_loop_switch)
    ImageView mIvLoopSwitch;
    @BindView(R.id.tv_audio_title)
    TextView mTvAudioTitle;

    @Override
    protected void init(Context context) {
        super.init(context);

        // Binding comes after super.init, which inflates the layout from getLayoutId, so the
        // annotated views exist when they are looked up.
        ButterKnife.bind(this);
        //未播放或出错时显示封面
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        // An empty listener does nothing on focus changes, replacing whatever handling the base
        // class set up.
        onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };

        //==================================【循环播放】========================================
        ImageView loopSwitch = findViewById(R.id.iv_loop_switch);
        loopSwitch.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtils.dTag(TAG, "loopSwitch onTouch");
                // Only ACTION_DOWN toggles, so one tap flips the state once even though the move
                // and up events of the same gesture also arrive here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mIsLoop) {
                        mIsLoop = false;
                        ToastUtils.showShort("关闭循环播放");
                        mIvLoopSwitch.setImageResource(R.mipmap.lesson_video_icon_unloop);
                    } else {
                        mIsLoop = true;
                        ToastUtils.showShort("开启循环播放");
                        mIvLoopSwitch.setImageResource(R.mipmap.lesson_video_icon_loop);
                    }
                }
                //如果返回false, onTouch回调一次之后就不会再回调下次啦, 返回true则连续回调.
                return true;
            }
        });

        setVideoAllCallBack(new GSYSampleCallBack() {

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // A restart happens only when the state really is auto-complete and looping is on;
                // onPrepared is called on this view before startPlayLogic plays again.
                if (getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
                    if(mIsLoop){
                        MomSchoolAudioPlay.this.onPrepared();
                        startPlayLogic();
                    }
                }
            }

        });
    }

    public void setTitleTipImage(String imageUrl){
        ImageLoader.displayImage(imageUrl, mIvAudioTip);
    }


    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // Each call looks up the manager for this player's key and gives it the application
        // context rather than the view's own context.
        CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    protected boolean backFromFull(Context context) {
        // Leaving fullscreen and releasing also go through the key, so they act only on this
        // player's manager.
        return CustomManager.backFromWindowFull(context, getKey());
    }

    @Override
    protected void releaseVideos() {
        CustomManager.releaseAllVideos(getKey());
    }

    /**
     * 继承处理，不需要动
     */
    @Override
    protected int getSmallId() {
        return R.id.custom_small_id;
    }

    /**
     * 继承处理，不需要动
     */
    @Override
    protected int getFullId() {
        return R.id.custom_full_id;
    }

    /**
     * 必须处理，每个List播放器不一样
     */
    public String getKey() {
        // A missing position or tag is only logged, and the key is still built; for example,
        // position 3 and tag "list" give "MomSchoolAudioPlay3list".
        if (mPlayPosition == -22) {
            Debuger.printfError(this.getClass().getSimpleName() + " used getKey() " + "******* PlayPosition never set. ********");
        }

        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(this.getClass().getSimpleName() + " used getKey() " + "******* PlayTag never set. ********");
        }

        return TAG + mPlayPosition + mPlayTag;

    }


    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        // The bound seek bar and time text mirror the values the base class has just applied, with
        // the time shown as current/total.
        mProgress.setProgress(progress);
        mProgress.setSecondaryProgress(secProgress);
        mCurrent.setText(String.format("%s/%s", CommonUtil.stringForTime(currentTime), CommonUtil.stringForTime(totalTime)));
    }

    /**
     * 开始播放，并切换为暂停图标
     */
    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // The state icon shows pause while playing and play while paused or completed;
        // startPlayLogic, onVideoResume, onVideoPause and changeUiToCompleteShow each set it after
        // the base class runs.
        mIvAudioPlayState.setImageResource(R.mipmap.lesson_video_icon_pause);
    }


    @Override
    public void onVideoPause() {
        super.onVideoPause();
        mIvAudioPlayState.setImageResource(R.mipmap.lesson_video_icon_play);
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        mIvAudioPlayState.setImageResource(R.mipmap.lesson_video_icon_pause);
    }

    @Override
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        // The speed is stored locally first, then applied to this player's own manager from
        // getGSYVideoManager.
        setSpeed(speed, soundTouch);
        getGSYVideoManager().setSpeedPlaying(speed, soundTouch);
    }


    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        mIvAudioPlayState.setImageResource(R.mipmap.lesson_video_icon_play);
    }

    public void resetPlayState(int videoLength){
        mIvAudioPlayState.setImageResource(R.mipmap.lesson_video_icon_play);
        mProgress.setProgress(0);
        // videoLength is taken in seconds and converted to milliseconds for stringForTime; for
        // example, 90 becomes 90000 ms, shown after the fixed 00:00 start.
        mCurrent.setText(String.format("00:00/%s", CommonUtil.stringForTime(videoLength * 1000)));
    }

}
