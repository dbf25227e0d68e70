/*
 * Plays one picture-book video in a cast-capable player. Its play URL, cast URL and cover image
 * come from intent extras, and are overridden by the query parameters of a URI string passed under
 * a second extra. initView reads these inputs and configures the player. initListener wires the
 * back button and player callback, then calls updateUI, which wraps the URLs in a one-definition
 * VideoDetailModel and starts playback. A control overlay appears on pause, back press or
 * completion, and lifecycle and network callbacks pause, resume or release the player.
 */
package com.android.kekeshi.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.callback.OnCancelClickListener;
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.gsyvideo.CastScreenVideoPlay;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.ui.dialog.SelectionTipsDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

public class PouchPictureBookReadActivity extends BaseUuidActivity {

    /**
     * Intent extra keys; initView also reads the same strings as query-parameter names from the
     * optional URI.
     */
    public static final String PLAY_URL = "play_url";
    public static final String CAST_PLAY_URL = "cast_play_url";
    public static final String PLAY_COVER_PIC = "play_cover_pic";
    public NBSTraceUnit _nbs_trace;
    /**
     * Filled by PouchPictureBookReadActivity_ViewBinding; onQuitFullscreen may replace it with the
     * player passed as the callback's second argument.
     */
    @BindView(R.id.vp_standard)
    CastScreenVideoPlay mVpStandard;
    /**
     * Overlay holding the replay/continue and quit buttons; onBackPressed reads its visibility to
     * choose between pausing and leaving.
     */
    @BindView(R.id.ll_video_control)
    LinearLayout mLlVideoControl;
    //状态
    @BindView(R.id.iv_video_replay)
    ImageView mIvVideoReplay;
    @BindView(R.id.tv_video_replay)
    TextView mTvVideoReplay;
    //播放地址
    private String mPlayUrl;
    private String mCastUrl;
    /**
     * Set in initView; onWifiConnect ignores events that arrive within 1000 ms of this time.
     */
    private long mComeInTime;
    private String mPlayPic;

    // 获取全屏的类
    private OrientationUtils orientationUtils;
    /**
     * 播放器监听
     */
    private GSYSampleCallBack mGSYSampleCallBack = new GSYSampleCallBack() {
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
            super.onEnterFullscreen(url, objects);
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            // A screen type of 0 triggers resolveByClick to adjust orientation after fullscreen
            // ends; mVpStandard is then repointed so later calls reach the view given by the
            // callback.
            if (orientationUtils != null && orientationUtils.getScreenType() == 0) {
                orientationUtils.resolveByClick();
            }
            mVpStandard = ((CastScreenVideoPlay) objects[1]);
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // The state is checked again before the refresh icon is shown; the label text is left
            // unchanged here.
            if (mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                mLlVideoControl.setVisibility(View.VISIBLE);
                mIvVideoReplay.setImageResource(R.mipmap.read_icon_refresh);
            }
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            super.onPlayError(url, objects);
        }
    };

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        //获取播放地址
        mPlayUrl = getIntent().getStringExtra(PLAY_URL);
        mCastUrl = getIntent().getStringExtra(CAST_PLAY_URL);
        mPlayPic = getIntent().getStringExtra(PLAY_COVER_PIC);
        mComeInTime = System.currentTimeMillis();
        orientationUtils = new OrientationUtils(PouchPictureBookReadActivity.this, mVpStandard);
        // 1024 * 1024 * 30 = 31,457,280 bytes of video cache.
        mVpStandard.setVideoCacheSize(1024 * 1024 * 30);
        mVpStandard.showTryLook(R.mipmap.huiben_png);
        mVpStandard.setTryLookListener(null);
        mVpStandard.hideShapnessList();
        // Auto-rotation is off, so orientationUtils only acts through the resolveByClick call in
        // onQuitFullscreen.
        orientationUtils.setEnable(false);
        String from = getIntent().getStringExtra("NTeRQWvye18AkPd6G");
        if (!TextUtils.isEmpty(from)) {
            Uri uri = Uri.parse(from);
            // If getQueryParameter throws, for example on a URI that is not hierarchical, the
            // stack trace is printed and any fields already assigned in this block keep their new
            // values.
            try {
                mPlayUrl = uri.getQueryParameter(PLAY_URL);
                mCastUrl = uri.getQueryParameter(CAST_PLAY_URL);
                mPlayPic = uri.getQueryParameter(PLAY_COVER_PIC);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setStatusBarState() {
        StatusBarUtil.hideFakeStatusBarView(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //返回监听
        mVpStandard.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //设置播放事件
        mVpStandard.setVideoAllCallBack(mGSYSampleCallBack);
        updateUI();
    }

    /**
     * Builds one definition holding both URLs with an empty title, tags the model with the page
     * uuid, and passes it to the player before setUp. A show event is logged on every call,
     * whether or not playback starts.
     */
    private void updateUI() {
        List<VideoDetailModel.DefinitionsBean> definitions = new ArrayList<>();
        VideoDetailModel.DefinitionsBean bean = new VideoDetailModel.DefinitionsBean();
        bean.setCast_url(mCastUrl);
        bean.setTitle("");
        bean.setUrl(mPlayUrl);
        definitions.add(bean);
        VideoDetailModel detailModel = new VideoDetailModel();
        detailModel.setVideo_uuid(getUuid());
        detailModel.setDefinitions(definitions);
        mVpStandard.setData(this, detailModel);
        AliLogUtils.getInstance().uploadALiLog("绘本播放页", "pouch_picture_book_show", "show", "object_pouch_picture_book", getUuid(), "");

        // The cover is used only when a URL was given; it is loaded into a stretched ImageView
        // that becomes the player thumbnail.
        if (!TextUtils.isEmpty(mPlayPic)) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.displayImage(mPlayPic, imageView);
            mVpStandard.setThumbImageView(imageView);
        }
        //隐藏全屏按钮
        mVpStandard.getFullscreenButton().setVisibility(View.GONE);
        //设置播放链接
        mVpStandard.setUp(mPlayUrl, true, "");
        mVpStandard.setIsTouchWiget(true);
        //开始播放
        if (NetworkUtils.isWifiConnected()) {
            mVpStandard.startPlayLogic();
        } else {
            if (mVpStandard.sAllow4GPlay) {
                mVpStandard.startPlayLogic();
            }
        }
    }

    /**
     * While casting, a dialog that cannot be dismissed by tapping outside it asks for
     * confirmation, and only the confirm button finishes the activity. Otherwise, the first back
     * press pauses playback and shows the overlay as "continue". A second press while the overlay
     * is visible leaves normally.
     */
    @Override
    public void onBackPressed() {
        if (mVpStandard.isCastScreening()) {
            new SelectionTipsDialog.Builder(mContext)
                    .setCancelable(false)
                    .setTipsIconRes(R.mipmap.tips_icon_warning)
                    .setTipsTitle("投屏即将退出")
                    .setTipsContent("如果退出当前页面，有可能投屏会退出，请确认是否继续此操作")
                    .setTipsCancelText("取消")
                    .setCancelButtonListener(new OnCancelClickListener() {
                        @Override
                        public void onClick() {
                        }
                    })
                    .setTipsConfirmText("确认退出")
                    .setConfirmButtonListener(new OnConfirmClickListener() {
                        @Override
                        public void onClick() {
                            finish();
                        }
                    }).build()
                    .show();
        } else {
            if (mLlVideoControl.getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                mVpStandard.onVideoPause();
                mLlVideoControl.setVisibility(View.VISIBLE);
                mIvVideoReplay.setImageResource(R.mipmap.read_icon_continue);
                mTvVideoReplay.setText("继续");
            }
        }
    }

    /**
     * Maps player state to the overlay. Playing pauses and shows "continue", paused shows
     * "continue", and completed shows "replay". Any other state hides the overlay and resumes.
     */
    private void setControlState() {
        if (mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            mVpStandard.onVideoPause();
            mLlVideoControl.setVisibility(View.VISIBLE);
            mIvVideoReplay.setImageResource(R.mipmap.read_icon_continue);
            mTvVideoReplay.setText("继续");
        } else if (mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            mLlVideoControl.setVisibility(View.VISIBLE);
            mIvVideoReplay.setImageResource(R.mipmap.read_icon_continue);
            mTvVideoReplay.setText("继续");
        } else if (mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            mLlVideoControl.setVisibility(View.VISIBLE);
            mIvVideoReplay.setImageResource(R.mipmap.read_icon_refresh);
            mTvVideoReplay.setText("重新播放");
        } else {
            mLlVideoControl.setVisibility(View.GONE);
            mVpStandard.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses on every onPause; onResume resumes local playback only when no cast is active.
        mVpStandard.onVideoPause();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        if (!mVpStandard.isCastScreening()) {
            mVpStandard.onVideoResume();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onDestroy() {
        // The callback is cleared before stopCast and releaseAllVideos, so callbacks fired during
        // teardown no longer reach this activity's handlers.
        super.onDestroy();
        //播放器监听设置为空
        mVpStandard.setVideoAllCallBack(null);
        mVpStandard.stopCast();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_picture_book_read;
    }

    @Override
    protected void onMobileConnect() {
        super.onMobileConnect();
        // On a switch to mobile data, playback pauses and tip code 4 is shown with the data-usage
        // message and a keep-watching label.
        mVpStandard.onVideoPause();
        mVpStandard.showTips(4, getString(R.string.data_flow_tip), getString(R.string.keep_watching));
    }

    @Override
    protected void networkDisconnect() {
        super.networkDisconnect();
        mVpStandard.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isConnected()) {
                    if (TextUtils.isEmpty(mPlayUrl)) {
                    } else {
                    }
                }
            }
        }, 1000);
    }

    @Override
    protected void onWifiConnect() {
        super.onWifiConnect();
        // Example: a Wi-Fi event 500 ms after initView returns early; one at 1500 ms logs the
        // state and hides tip code 2.
        if (System.currentTimeMillis() - mComeInTime < 1000) {
            return;
        }
        LogUtils.d("currentState =" + mVpStandard.getCurrentState());
        mVpStandard.hideTips(2);
    }

    /**
     * Replay hides the overlay in every state, but resumes only when paused and restarts only when
     * completed. Quit finishes without the cast confirmation that onBackPressed shows.
     */
    @OnClick({R.id.ll_video_replay, R.id.ll_video_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_video_replay:
                mLlVideoControl.setVisibility(View.GONE);
                if (mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                    //播放
                    mVpStandard.onVideoResume();
                } else if (mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                    //重新播放
                    mVpStandard.startPlayLogic();
                }
                break;
            case R.id.ll_video_quit:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets its super call with instrumentation begin/end calls and
        // leaves behaviour otherwise unchanged.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
