/*
 * A GSYVideoPlayer standard player with a speed button that cycles playback through 1.0x, 1.5x and
 * 2.0x. On entering fullscreen it copies three state fields into the fullscreen player and hides a
 * floating window. On returning it shows the window and copies the fields back. A speed change
 * updates the local fields and, when present, the player's manager.
 */
package com.android.kekeshi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.yhao.floatwindow.FloatWindow;

public class SampleSpeedVideo extends StandardGSYVideoPlayer {
    public SampleSpeedVideo(Context context) {
        super(context);
    }

    public SampleSpeedVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleSpeedVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }
    @BindView(R.id.iv_speed)
    ImageView mIvSpeed;
    @Override
    protected void init(Context context) {
        super.init(context);
        // Bound after super.init so the speed icon from the inflated layout exists.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_speed_video;
    }

    private int mType = 0;

    private int mTransformSize = 0;

    private int mSourcePosition = 0;

    @Override
    public void onSurfaceSizeChanged(Surface surface, final int width, final int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // The cast expects the base class to have built the fullscreen player as a
        // SampleSpeedVideo; otherwise a ClassCastException follows.
        SampleSpeedVideo sampleSpeedVideo = (SampleSpeedVideo) gsyBaseVideoPlayer;
        sampleSpeedVideo.mSourcePosition = mSourcePosition;
        sampleSpeedVideo.mType = mType;
        sampleSpeedVideo.mTransformSize = mTransformSize;
        // The floating window is hidden only if one exists and is showing.
        if(FloatWindow.get() != null){
            if(FloatWindow.get().isShowing()){
                FloatWindow.get().hide();
            }
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        // On return the floating window is shown whenever one exists.
        if(FloatWindow.get() != null){
            FloatWindow.get().show();
        }
        // gsyVideoPlayer is the fullscreen player being left, and its three fields are copied back
        // so values changed there carry over.
        if (gsyVideoPlayer != null) {
            SampleSpeedVideo sampleSpeedVideo = (SampleSpeedVideo) gsyVideoPlayer;
            mSourcePosition = sampleSpeedVideo.mSourcePosition;
            mType = sampleSpeedVideo.mType;
            mTransformSize = sampleSpeedVideo.mTransformSize;
        }
    }

    @Override
    public void setSpeed(float speed, boolean soundTouch) {
        mSpeed = speed;
        mSoundTouch = soundTouch;
        // With no manager, the speed is only stored in mSpeed and mSoundTouch.
        if (getGSYVideoManager() != null) {
            getGSYVideoManager().setSpeed(speed, soundTouch);
        }
    }

    private final float SPEED_LV1 = 1.0f;

    private final float SPEED_LV2 = 1.5f;

    private final float SPEED_LV3 = 2.0f;

    /**
     * Only ever holds one of the three constants, so the exact float comparisons below match; it
     * starts at 1.0f.
     */
    private float CURRENT_SPEED_LV = 1.0f;


    @OnClick({R.id.iv_speed, R.id.iv_fullscreen})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_speed:
                /*
                速度1：1.0f, 速度2：1.5f, 速度3:2.0f
                 */
                if(CURRENT_SPEED_LV == SPEED_LV1){
                    // Each tap moves one step, from 1.0f to 1.5f, 1.5f to 2.0f, and 2.0f back to
                    // 1.0f, and the icon changes to match the new speed.
                    CURRENT_SPEED_LV = SPEED_LV2;
                    mIvSpeed.setImageResource(R.mipmap.lesson_video_detail_icon_x1_5);
                }else if(CURRENT_SPEED_LV == SPEED_LV2){
                    CURRENT_SPEED_LV = SPEED_LV3;
                    mIvSpeed.setImageResource(R.mipmap.lesson_video_detail_icon_x2);
                }else if(CURRENT_SPEED_LV == SPEED_LV3){
                    CURRENT_SPEED_LV = SPEED_LV1;
                    mIvSpeed.setImageResource(R.mipmap.course_video_speed_x1);
                }
                // soundTouch is always requested, and the speed reaches the manager through
                // setSpeedPlaying.
                setSpeedPlaying(CURRENT_SPEED_LV, true);
                break;
            case R.id.iv_fullscreen:
                break;
        }
    }
}
