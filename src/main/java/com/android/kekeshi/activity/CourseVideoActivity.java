/*
 * Shows one course video, either a regular course or a mom-school course, and switches between its
 * sibling courses. A uuid is routed by isFromMomSchool to one of two detail requests. The reply is
 * kept in mBaseResponse and fanned out by updateUI to the intro web page, the collection icon, a
 * horizontal sibling list, an optional audio player and the video player with an optional pre-roll
 * ad. Player callbacks seek to the saved second, report the watched time and, when the matching
 * setting is on, load the next unlocked sibling. Collection, auto-next and error logging read
 * mBaseResponse, so they assume one load has succeeded. mVideoDetailModel stays null until that
 * first load and tells the network hooks whether to re-request or only show tips.
 */
package com.android.kekeshi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.KKSApplication;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CourseAudioDetailAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.callback.OnCancelClickListener;
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.callback.WebContentHeightCallBack;
import com.android.kekeshi.event.AutoNextEvent;
import com.android.kekeshi.event.CourseAutoNextEvent;
import com.android.kekeshi.event.MomAutoNextEvent;
import com.android.kekeshi.event.MomProgressEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.gsyvideo.CastScreenVideoPlay;
import com.android.kekeshi.gsyvideo.CustomManager;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MomSchoolApiService;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.SwitchVideoModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.model.course.CourseAudioDetailModel;
import com.android.kekeshi.receiver.ScreenBroadcastReceiver;
import com.android.kekeshi.ui.dialog.SelectionTipsDialog;
import com.android.kekeshi.ui.dialog.SimpleImageTipDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.ui.view.MomSchoolAudioPlay;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程视频详情界面
 */
public class CourseVideoActivity extends BaseUuidActivity {
    /**
     * Intent extra key for the mom-school course position; initView copies it into
     * momCoursePosition, which is later sent back in MomProgressEvent.
     */
    private static final String POSITION = "position";
    /**
     * Intent extra key for the boolean that picks the mom-school or regular course path; initView
     * reads it with a default of false, and a jump URI may then override it.
     */
    private static final String FROM_WHERE = "from_Where";
    @BindView(R.id.vp_standard)
    CastScreenVideoPlay mVpStandard;
    @BindView(R.id.fl_video_detail_content)
    FrameLayout mFlVideoDetailContent;
    @BindView(R.id.tv_video_title)
    TextView mTvVideoTitle;
    @BindView(R.id.tv_video_date)
    TextView mTvVideoDate;
    @BindView(R.id.iv_video_collection)
    ImageView mIvVideoCollection;
    @BindView(R.id.wv_video_introduction)
    KksWebView mWebView;
    @BindView(R.id.rv_pouch)
    RecyclerView mRvPouch;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.ll_video_share)
    LinearLayout mLlVideoShare;
    @BindView(R.id.iv_video_share)
    ImageView mIvVideoShare;
    @BindView(R.id.iv_video_collection2)
    ImageView mIvVideoCollection2;
    @BindView(R.id.ll_video_share2)
    LinearLayout mLlVideoShare2;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_course_count)
    TextView mTvCourseCount;
    @BindView(R.id.tv_video_list)
    TextView mTvVideoList;
    @BindView(R.id.ll_video_list)
    LinearLayout mLlVideoList;
    @BindView(R.id.rv_have_net)
    RelativeLayout mRvHaveNet;
    @BindView(R.id.tv_no_net)
    TextView mTvNoNet;
    /**
     * Separate audio player, made visible only on the mom-school path when the course has a voice
     * track with a non-empty play URL.
     */
    @BindView(R.id.map_audio_play)
    MomSchoolAudioPlay mAudioPlayView;
    /**
     * Registered in initView through startScreenBroadcastReceiver and unregistered in onDestroy.
     */
    private ScreenBroadcastReceiver mScreenBroadcastReceiver;
    private CatchLinearLayoutManager mLinearLayoutManager;
    private CourseAudioDetailAdapter mCourseAudioDetailAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so updateUI refills it in place
     * with clear and addAll instead of replacing it; item clicks index into it by adapter
     * position.
     */
    private List<CourseAudioDetailModel.BrotherCoursesBean> mBrotherCoursesBean;
    /**
     * isPause is set by onPause and cleared by onResume; isPlay is only ever set, in onPrepared.
     * Together they let onConfigurationChanged forward rotation only after playback has started
     * and while the page is in the foreground.
     */
    private boolean isPause;
    private boolean isPlay;
    /**
     * Created in initView and kept disabled until the first onPrepared, so rotation cannot go
     * fullscreen before a video is ready.
     */
    private OrientationUtils orientationUtils;
    /**
     * Last detail reply, null until the first request succeeds; onPrepared, onPlayError,
     * collection, the sibling-click handler and requestNextVideo all dereference it.
     */
    private CourseAudioDetailModel mBaseResponse;
    /**
     * Index of the playing course in the sibling list. updateUI sets it from the item flagged
     * current, a list tap sets it, and requestNextVideo increments it.
     */
    private int mCurrentPosition = 0;
    /**
     * Built on the first locked media and then reused, so later locked courses show the first
     * dialog's texts and URLs.
     */
    private SimpleImageTipDialog mImageDialog;
    /**
     * Becomes non-null in prepareVideoData on the first successful load and is never cleared here;
     * network handlers and onBackPressed use it as the "content loaded" flag.
     */
    private VideoDetailModel mVideoDetailModel;
    private int momCoursePosition;
    private boolean isFromMomSchool;
    /**
     * Resizes the intro web view to its rendered content height; fullscreen detaches it and
     * quitting fullscreen reattaches it.
     */
    private final WebContentHeightCallBack mContentHeightListener = new WebContentHeightCallBack() {
        @Override
        public void onContentHeightChange(int contentHeight) {
            setWebViewHeight(contentHeight);
        }
    };
    //GSY 播放回调
    private GSYSampleCallBack mGSYSampleCallBack = new GSYSampleCallBack() {
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            //开始播放了才能旋转和全屏
            orientationUtils.setEnable(true);
            // Resumes from the saved second unless that point is within 10 s of the end. For
            // example, a saved 120 s on a 600000 ms video gives 120000 ms, and 600000 - 120000 >
            // 10000, so it seeks there. A saved 595 s leaves only 5000 ms, so play starts from the
            // beginning.
            int duration = mVpStandard.getDuration();
            int second = mBaseResponse.getMedia().getSecond() * 1000;
            if (duration - second > 10000) {
                mVpStandard.seekTo(second);
            }
            // Marks that a video reached prepared, which onConfigurationChanged requires before it
            // forwards rotation.
            isPlay = true;
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            // The watched time is reported first, so the finished course is saved before any
            // switch to the next one.
            super.onAutoComplete(url, objects);
            //播放完成之后的回调
            getCurrentPlayTime();
            // Re-reads the player state, so the next video is requested only if the player still
            // reports auto-complete; each path then checks its own auto-next setting.
            if (mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                if (isFromMomSchool()) {
                    if (!KKSSPUtils.getMomSchoolVideoAutoNext()) {
                        //如果没有开自动播放，则不请求自动播放
                        return;
                    }
                } else {
                    if (!KKSSPUtils.getCourseVideoAutoNext()) {
                        //如果没有开自动播放，则不请求自动播放
                        return;
                    }
                }
                requestNextVideo();
            }
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
            super.onEnterFullscreen(url, objects);
            // The height listener is dropped while in fullscreen so content-height callbacks do
            // not resize the hidden web view; it is reattached on quitting fullscreen.
            mWebView.setContentHeightListener(null);
            // The callback passes the player view as its second extra argument; mVpStandard is
            // repointed to it so later calls such as pause, getDuration and getCurrentState reach
            // the player that is now on screen.
            mVpStandard = (CastScreenVideoPlay) objects[1];
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            // Leaving fullscreen while the activity is in landscape rotates it back to portrait
            // through the same orientation helper.
            if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                //旋转为竖屏
                orientationUtils.resolveByClick();
            }
            mWebView.setContentHeightListener(mContentHeightListener);
            // Points mVpStandard back at the player view handed over on exit, undoing the swap
            // made on entering fullscreen.
            mVpStandard = (CastScreenVideoPlay) objects[1];
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            // Uploads a failure log tagged by path with the course uuid and failing URL; it reads
            // mBaseResponse, so it needs a loaded detail.
            super.onPlayError(url, objects);
            if (isFromMomSchool()) {
                AliLogUtils.getInstance().uploadALiLog("播放器错误", "mommy_school_show", "player_fail", "mommy_school", mBaseResponse.getCourse_uuid(), url);
            }else {
                AliLogUtils.getInstance().uploadALiLog("播放器错误", "course_special_course", "player_fail", "course", mBaseResponse.getCourse_uuid(), url);
            }
        }
    };

    /**
     * Public accessor used by the player callbacks and the auto-next event filters to pick the
     * mom-school or course branch.
     */
    public boolean isFromMomSchool() {
        return isFromMomSchool;
    }

    /**
     * 启动课程详情界面
     *
     * @param context
     * @param uuid
     * @param isFromMom      是否从妈妈学堂进去播放界面
     * @param momCoursePosition 妈咪课程位置
     */
    public static void startActivity(Context context, String uuid, boolean isFromMom, int momCoursePosition) {
        Intent intent = new Intent(context, CourseVideoActivity.class);
        intent.putExtra(sUuid, uuid);
        intent.putExtra(FROM_WHERE, isFromMom);
        intent.putExtra(POSITION, momCoursePosition);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_course_video;
    }

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        BarUtils.setStatusBarLightMode(this, false);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));
        setUuid(getIntent().getStringExtra(sUuid));
        momCoursePosition = getIntent().getIntExtra(POSITION, 0);
        isFromMomSchool = getIntent().getBooleanExtra(FROM_WHERE, false);
        // An optional jump URI under a fixed extra key can override the path through its
        // video_type query parameter. "course" forces the regular path and "mom" forces the
        // mom-school path; a missing or other value keeps the flag from the intent.
        String urlJumpUri = getIntent().getStringExtra("NTeRQWvye18AkPd6G");
        if (!TextUtils.isEmpty(urlJumpUri)) {
            Uri uri = Uri.parse(urlJumpUri);
            String video_type = uri.getQueryParameter("video_type");
            if (!TextUtils.isEmpty(video_type)) {
                if (video_type.equals("course")) {
                    isFromMomSchool = false;
                    LogUtils.d("url跳转 From 课程");
                } else if (video_type.equals("mom")) {
                    isFromMomSchool = true;
                    LogUtils.d("url跳转 From 妈咪课堂");
                }
            }
        }
        //同系列课程的横向列表
        mLinearLayoutManager = new CatchLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvPouch.setLayoutManager(mLinearLayoutManager);

        mBrotherCoursesBean = new ArrayList<>();
        // The adapter receives the live list from mBrotherCoursesBean plus the fixed "video" type
        // argument.
        mCourseAudioDetailAdapter = new CourseAudioDetailAdapter(mBrotherCoursesBean, "video");
        mRvPouch.setAdapter(mCourseAudioDetailAdapter);

        Resources resources1 = mContext.getResources();
        // Spacing for each sibling card, built from dp_12, dp_10, dp_10 and dp_10 offsets
        // converted to pixels for this device.
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(resources1.getDimensionPixelOffset(R.dimen.dp_12), resources1.getDimensionPixelOffset(R.dimen.dp_10),
                resources1.getDimensionPixelOffset(R.dimen.dp_10), resources1.getDimensionPixelOffset(R.dimen.dp_10));
        mRvPouch.addItemDecoration(itemDecoration);
        mVpStandard.setEnlargeImageRes(R.mipmap.video_icon_zuida);
        mVpStandard.setShrinkImageRes(R.mipmap.video_icon_zuixiao);
        // Registers the shared callback object that handles resume seek, auto-next, fullscreen
        // swaps and error logging.
        mVpStandard.setVideoAllCallBack(mGSYSampleCallBack);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mVpStandard);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        //视频的缓存大小
        mVpStandard.setVideoCacheSize(30 * 1024 * 1024);

        // 音频
        ImageView ivAudioPlayState = (ImageView) findViewById(R.id.iv_audio_play_state);
        ivAudioPlayState.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mAudioPlayView.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                        mAudioPlayView.startPlayLogic();
                    } else if (mAudioPlayView.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                        mAudioPlayView.onVideoPause();
                    } else if (mAudioPlayView.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
                        mAudioPlayView.startPlayLogic();
                        // 暂停视频
                        mVpStandard.onVideoPause();
                    } else {
                        mVpStandard.onVideoPause();
                        mAudioPlayView.onVideoResume();
                    }
                }
                return true;
            }
        });
        startScreenBroadcastReceiver();
    }

    /**
     * Listens for screen on, screen off and user-present broadcasts; onWifiConnect reads
     * ScreenBroadcastReceiver.isScreenOn to ignore Wi-Fi events while the screen is off.
     */
    private void startScreenBroadcastReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);//亮屏广播
        filter.addAction(Intent.ACTION_SCREEN_OFF);//灭屏广播
        filter.addAction(Intent.ACTION_USER_PRESENT);//解锁广播

        mScreenBroadcastReceiver = new ScreenBroadcastReceiver();
        mContext.registerReceiver(mScreenBroadcastReceiver, filter);
    }

    @Override
    public void initData() {
        super.initData();
        LogUtils.d(getUuid());
        dispatchRequest(getUuid());
    }

    /**
     * 设置监听
     */
    @Override
    protected void initListener() {
        super.initListener();
        mWebView.setContentHeightListener(mContentHeightListener);

        mCourseAudioDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //切换视频时先暂停所有的视频播放
                CustomManager.onPauseAll();
                // The index changes before the lock check, so after tapping a locked item,
                // auto-next continues from that item.
                mCurrentPosition = position;
                CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = mBrotherCoursesBean.get(position);
                if (brotherCoursesBean.isLock()) {
                    // Locked items only show a toast chosen by auth_category, "feature" or "paid";
                    // any other category returns without a message.
                    if (mBaseResponse.getAuth_category().equals("feature")) {
                        ToastUtils.showShort("暂无权限，详情请联系客服");
                    } else if (mBaseResponse.getAuth_category().equals("paid")) {
                        ToastUtils.showShort("请在购买课程后观看");
                    }
                    return;
                }
                setUuid(brotherCoursesBean.getUuid());
                mLinearLayoutManager.scrollToPosition(position);
                mCourseAudioDetailAdapter.notifyDataSetChanged();
                // Loads the tapped course through the same path router as every other load, so the
                // whole page is rebuilt by updateUI.
                dispatchRequest(getUuid());
            }
        });

        //返回点击的view 设置的点击事件
        mVpStandard.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //全屏的点击事件
        mVpStandard.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The fullscreen button toggles through orientationUtils, which rotates the
                // activity; fullscreen is then entered from onConfigurationChanged.
                orientationUtils.resolveByClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Scales the CSS content height by the web view's scale factor, e.g. 800 at scale 1.5 gives a
     * 1200 px view height. The cast requires the web view's parent to be a LinearLayout.
     */
    private void setWebViewHeight(int contentHeight) {
        int height = (int) (contentHeight * mWebView.getScale());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
        params.height = height;
        mWebView.setLayoutParams(params);
    }

    /**
     * The single router between the two detail endpoints; every load, including taps, auto-next,
     * events and reconnects, goes through here.
     */
    private void dispatchRequest(String uuid) {
        if (isFromMomSchool) {
            requestMonthCourse(uuid);
        } else {
            requestCourseInfo(uuid);
        }
    }

    /**
     * Runs the request on the io scheduler and handles the reply on the main thread, so the UI can
     * be updated directly.
     */
    private void requestCourseInfo(String uuid) {
        HttpClient.getInstance().getApiService(CourseApiService.class).getCourseDetail(null, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CourseAudioDetailModel>(this) {
                    @Override
                    public void onResponse(CourseAudioDetailModel baseResponse) {
                        mBaseResponse = baseResponse;
                        updateUI(mBaseResponse);
                    }

                    @Override
                    public void onCode404(int code, BaseResponse<CourseAudioDetailModel> baseResponse) {
                        super.onCode404(code, baseResponse);
                        // A 404 reply replaces the content with the server message through
                        // showNoPermission.
                        showNoPermission(baseResponse.msg);
                    }

                    @Override
                    public void onError(BaseResponse<CourseAudioDetailModel> baseResponse) {
                        // Only a lost connection swaps in the no-network text; other errors leave
                        // the page as it was.
                        if (!NetworkUtils.isConnected()) {
                            mWebView.setVisibility(View.GONE);
                            mRvHaveNet.setVisibility(View.GONE);
                            mTvNoNet.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Mom-school counterpart of requestCourseInfo; replies go to the same updateUI, and its
     * onError does nothing.
     */
    private void requestMonthCourse(String uuid) {
        HttpClient.getInstance().getApiService(MomSchoolApiService.class).getMonthCourse(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CourseAudioDetailModel>(this) {
                    @Override
                    public void onResponse(CourseAudioDetailModel baseResponse) {
                        mBaseResponse = baseResponse;
                        updateUI(mBaseResponse);
                    }

                    @Override
                    public void onCode404(int code, BaseResponse<CourseAudioDetailModel> baseResponse) {
                        super.onCode404(code, baseResponse);
                        showNoPermission(baseResponse.msg);
                    }

                    @Override
                    public void onError(BaseResponse<CourseAudioDetailModel> baseResponse) {
                    }
                });
    }

    /**
     * 设置配置
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mVpStandard.onConfigurationChanged(this, newConfig, orientationUtils, false, true);
        }
    }

    /**
     * 展示无权限的界面
     */
    private void showNoPermission(String msg) {
        mRvHaveNet.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mTvNoNet.setVisibility(View.VISIBLE);
        mTvNoNet.setText(msg);
    }

    /**
     * Rebuilds the whole page from one reply. prepareVideoData runs first so mVideoDetailModel and
     * the cast data exist before setVideoView calls setUp.
     */
    private void updateUI(CourseAudioDetailModel baseResponse) {
        setAudioView(baseResponse);
        if (isFromMomSchool) {
            AliLogUtils.getInstance().uploadALiLog("妈咪课播放详情页", "mommy_school_show", "show","object_mommy_school_course",  baseResponse.getCourse_uuid(), "");
        } else {
            AliLogUtils.getInstance().uploadALiLog("专题课_课程详情页", "course_special_course", "show", "object_course_course", baseResponse.getCourse_uuid(), "");
        }
        mWebView.loadUrl(baseResponse.getContent_h5_url());
        prepareVideoData(baseResponse);
        if (baseResponse.isCollect()) {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
        } else {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
        }
        mTvVideoTitle.setText(baseResponse.getTitle());
        mTvVideoDate.setText(baseResponse.getCreated_at());
        List<CourseAudioDetailModel.BrotherCoursesBean> brotherCourses = baseResponse.getBrother_courses();
        // Shows the sibling count, e.g. 12 siblings gives "共12课". If several items are flagged
        // current the last one wins; if none is, mCurrentPosition keeps its previous value.
        mTvCourseCount.setText(String.format("共%s课", String.valueOf(brotherCourses.size())));
        for (int i = 0; i < brotherCourses.size(); i++) {
            if (brotherCourses.get(i).isCurrent()) {
                mCurrentPosition = i;
                mLinearLayoutManager.scrollToPosition(mCurrentPosition);
            }
        }
        mBrotherCoursesBean.clear();
        mBrotherCoursesBean.addAll(brotherCourses);
        mCourseAudioDetailAdapter.notifyDataSetChanged();
        CourseAudioDetailModel.MediaBean edia = baseResponse.getMedia();
        ArrayList<SwitchVideoModel> list = new ArrayList<>();
        // The switch entry starts with the media url and is then overwritten: the HLS setting
        // keeps url, otherwise cast_url is used.
        SwitchVideoModel switchVideoModel = new SwitchVideoModel(baseResponse.getTitle(), edia.getUrl());
        boolean globalVideoPlayHls = KKSSPUtils.getGlobalVideoPlayHls();
        if (globalVideoPlayHls) {
            switchVideoModel.setUrl(edia.getUrl());
        } else {
            switchVideoModel.setUrl(edia.getCast_url());
        }
        list.add(switchVideoModel);
        ImageView imageView = new ImageView(mContext);
        // The cover image view is built here and handed to setVideoView as the player thumbnail.
        ImageLoader.displayImage(edia.getPic(), imageView);
        //广告视频和正片的播放列表
        ArrayList<GSYSampleADVideoPlayer.GSYADVideoModel> adList = new ArrayList<>();
        //只有是设置了广告的才去增加广告
        if (baseResponse.getPre_advert() != null) {
            if (!TextUtils.isEmpty(baseResponse.getPre_advert().getPlay_advert())) {
                adList.add(new GSYSampleADVideoPlayer.GSYADVideoModel(baseResponse.getPre_advert().getPlay_advert(), "广告", GSYSampleADVideoPlayer.GSYADVideoModel.TYPE_AD));
            }
        }
        // The feature always goes last in the ad list, so the list is [ad, feature] when a
        // pre-roll URL exists and [feature] otherwise. Unlike the switch list, it always uses
        // media url regardless of the HLS setting.
        adList.add(new GSYSampleADVideoPlayer.GSYADVideoModel(baseResponse.getMedia().getUrl(), baseResponse.getTitle(), GSYSampleADVideoPlayer.GSYADVideoModel.TYPE_NORMAL));
        setVideoView(baseResponse, adList, list, imageView);
    }

    /**
     * 设置VideoView
     *
     * @param baseResponse
     * @param adList
     * @param list
     * @param imageView
     */
    private void setVideoView(final CourseAudioDetailModel baseResponse, ArrayList<GSYSampleADVideoPlayer.GSYADVideoModel> adList, ArrayList<SwitchVideoModel> list, ImageView imageView) {
        //增加封面
        mVpStandard.setThumbImageView(imageView);
        if (baseResponse.getMedia().isLock()) {
            showAuthDialog(baseResponse.getMedia().getLock_alert());
            if (baseResponse.getPre_advert() == null) {
                // The final argument is the pre-roll advert uuid, or an empty string when there is
                // no advert.
                mVpStandard.setUp(list, adList, true, new File(Constants.CACHE_PATH), baseResponse.getTitle(), "");
            } else {
                mVpStandard.setUp(list, adList, true, new File(Constants.CACHE_PATH), baseResponse.getTitle(), baseResponse.getPre_advert().getUuid());
            }
            // If either overlay button is missing, the overlay is skipped and only the dialog
            // remains.
            if (baseResponse.getMedia().getDesc_btn() == null || baseResponse.getMedia().getService_btn() == null) {
                return;
            }
            mVpStandard.showTwoTips(5, baseResponse.getMedia().getMsg(), baseResponse.getMedia().getDesc_btn().getTitle(), baseResponse.getMedia().getService_btn().getTitle(),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            dispatchRouter(baseResponse.getMedia().getDesc_btn().getTarget_url());
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            // The service button opens the customer-service chat with the fixed
                            // "pouch_package_month" source tag.
                            SobotUtils.getInstance().requestSobotNeedUserInfo("pouch_package_month");
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
        } else {
            if (baseResponse.getPre_advert() == null) {
                mVpStandard.setUp(list, adList, true, new File(Constants.CACHE_PATH), baseResponse.getTitle(), "");
            } else {
                mVpStandard.setUp(list, adList, true, new File(Constants.CACHE_PATH), baseResponse.getTitle(), baseResponse.getPre_advert().getUuid());
            }
            // Mobile data waits for the user to confirm through the tip; onMobileConnect shows the
            // same type 4 tip later.
            if (NetworkUtils.isWifiConnected()) {
                mVpStandard.startPlayLogic();
            } else {
                mVpStandard.showTips(4, getString(R.string.data_flow_tip), getString(R.string.keep_watching));
            }
        }
    }

    /**
     * Builds the single-definition model the cast-capable player needs and hides the cast layout.
     * Assigning mVideoDetailModel here marks the page as loaded for the network handlers.
     */
    private void prepareVideoData(CourseAudioDetailModel baseResponse) {
        mVpStandard.setCastLayoutVisible(false);
        mVideoDetailModel = new VideoDetailModel();
        mVideoDetailModel.setPlay_pic(baseResponse.getMedia().getPic());
        mVideoDetailModel.setNeedAutoNext(true);
        // Exactly one "HD" definition is added. Its url follows the same HLS setting as updateUI,
        // while cast_url is always the media cast_url.
        ArrayList<VideoDetailModel.DefinitionsBean> objects = new ArrayList<>();
        VideoDetailModel.DefinitionsBean definitionsBean = new VideoDetailModel.DefinitionsBean();
        definitionsBean.setCast_url(baseResponse.getMedia().getCast_url());
        boolean globalVideoPlayHls = KKSSPUtils.getGlobalVideoPlayHls();
        if (globalVideoPlayHls) {
            definitionsBean.setUrl(baseResponse.getMedia().getUrl());
        } else {
            definitionsBean.setUrl(baseResponse.getMedia().getCast_url());
        }
        definitionsBean.setTitle(baseResponse.getTitle());
        definitionsBean.setType("HD");
        objects.add(definitionsBean);
        mVideoDetailModel.setDefinitions(objects);
        mVpStandard.setData(this, mVideoDetailModel);
        // The ad click target is set only when a pre-roll advert exists; otherwise the player
        // keeps whatever was set before.
        if (baseResponse.getPre_advert() != null) {
            mVpStandard.setADJumpPath(baseResponse.getPre_advert().getTarget_url());
        }
    }

    /**
     * The audio player shows only on the mom-school path and only when the voice has a play URL;
     * otherwise it is hidden.
     */
    private void setAudioView(CourseAudioDetailModel baseResponse) {
        if (isFromMomSchool) {
            CourseAudioDetailModel.Voice voice = baseResponse.getVoice();
            if (voice != null && !TextUtils.isEmpty(voice.getPlay_url())) {
                mAudioPlayView.setVisibility(View.VISIBLE);
                mAudioPlayView.setUp(voice.getPlay_url(), false, voice.getTitle());
                mAudioPlayView.setTitleTipImage(voice.getIcon());
                // Seeds the audio player's state with the voice's saved second.
                mAudioPlayView.resetPlayState(voice.getSecond());
            } else {
                mAudioPlayView.setVisibility(View.GONE);
            }
        } else {
            mAudioPlayView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示权限弹窗
     *
     * @param lock_alert
     */
    private void showAuthDialog(final CourseAudioDetailModel.MediaBean.LockAlertBean lock_alert) {
        if (mImageDialog == null) {
            if (lock_alert.getMore().isEmpty()) {
                mImageDialog = new SimpleImageTipDialog.Builder(this)
                        .setMessage(lock_alert.getTitle())
                        .setCancelable(true)
                        .setSingleButtonMode(true)
                        .setShowCloseImage(true)
                        .setConfirmText(lock_alert.getBuy_btn_title())
                        .setConfirmButtonListener(new SimpleImageTipDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick() {
                                // Only the single-button buy action uploads a click log.
                                String toUrl = lock_alert.getBuy_btn_url() + "?token=" + KKSSPUtils.getToken();
                                AliLogUtils.getInstance().uploadALiLog("妈咪课播放详情-弹窗去购买按钮", "mommy_school_course_show", "click", "btn_mommy_school_buy", "", "");
                                dispatchRouter(toUrl);
                            }
                        }).build();
            } else {
                mImageDialog = new SimpleImageTipDialog.Builder(this)
                        .setMessage(lock_alert.getTitle())
                        .setCancelable(true)
                        .setSingleButtonMode(false)
                        .setShowCloseImage(true)
                        .setCancelText("了解更多详情")
                        .setCancelButtonColor(R.color.mom_dialog_auth_cancel_color)
                        .setCancelButtonBackgroundColor(android.R.color.transparent)
                        .setCancelButtonListener(new SimpleImageTipDialog.OnCancelClickListener() {
                            @Override
                            public void onClick() {
                                String toUrl = lock_alert.getMore() + "?token=" + KKSSPUtils.getToken();
                                dispatchRouter(toUrl);
                            }
                        })
                        .setConfirmText(lock_alert.getBuy_btn_title())
                        .setConfirmButtonListener(new SimpleImageTipDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick() {
                                // The two-button buy URL also carries platform=android, which the
                                // single-button variant does not add.
                                String toUrl = lock_alert.getBuy_btn_url() + "?token=" + KKSSPUtils.getToken() + "&platform=android";
                                dispatchRouter(toUrl);
                            }
                        }).build();
            }
        }
        // Guards against stacking the same dialog when several locked loads arrive while it is
        // visible.
        if (!mImageDialog.isShowing()) {
            mImageDialog.show();
        }
    }

    /**
     * Both icons are bound here, but only iv_video_collection calls collection();
     * iv_video_collection2 takes the default branch.
     */
    @OnClick({R.id.iv_video_collection, R.id.iv_video_collection2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_video_collection:
                collection();
                break;
            default:
                break;
        }
    }

    /**
     * 收藏或取消收藏课程
     */
    private void collection() {
        if (mBaseResponse.isCollect()) {
            if (isFromMomSchool) {
                deleteCollection("mommy_school_course", getUuid());
            } else {
                deleteCollection("course_course", getUuid());
            }
        } else {
            if (isFromMomSchool) {
                createCollection("mommy_school_course", getUuid());
            } else {
                createCollection("course_course", getUuid());
            }
        }
    }

    /**
     * Marks the course as collected only when the reply result is "OK"; any error resets the icon
     * and the flag to not collected.
     */
    public void createCollection(String type, String uuid) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class).createCollection(type, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel baseResponse) {
                        if (baseResponse.getResult().equals("OK")) {
                            ToastUtils.showShort("收藏成功");
                            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                            mBaseResponse.setCollect(true);
                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> baseResponse) {
                        ToastUtils.showShort("收藏失败");
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mBaseResponse.setCollect(false);
                    }
                });
    }


    /**
     * The service call takes uuid before type, the reverse of this method's parameter order.
     * Success clears the flag, and an error restores the collected icon and flag.
     */
    public void deleteCollection(String type, String uuid) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class).deleteCollection(uuid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CollectionModel>(this) {
                    @Override
                    public void onResponse(CollectionModel baseResponse) {
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mBaseResponse.setCollect(false);
                    }

                    @Override
                    public void onError(BaseResponse<CollectionModel> baseResponse) {
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                        mBaseResponse.setCollect(true);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Clicking the fullscreen button runs orientationUtils.resolveByClick, which rotates
            // back; the return keeps this press from closing the page.
            mVpStandard.getFullscreenButton().performClick();
            return;
        }
        //退出时上报当前播放时间
        if (mVideoDetailModel != null && mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            getCurrentPlayTime();
        }
        // The casting dialog cannot be dismissed by tapping outside. Cancel does nothing and keeps
        // the page, and confirm calls finish() directly.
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
                    .setTipsConfirmText("确认退出").setConfirmButtonListener(new OnConfirmClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            }).build().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        isPause = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVpStandard.onVideoPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mScreenBroadcastReceiver);
        mVpStandard.setVideoAllCallBack(null);
        mVpStandard.stopCast();
        GSYVideoManager.releaseAllVideos();
        CustomManager.clearAllVideo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AutoNextEvent event) {
        setUuid(event.uuid);
        // This event is routed by isFromMomSchool like every other detail load.
        dispatchRequest(getUuid());
    }

    /**
     * 获取当前的播放时间
     */
    private void getCurrentPlayTime() {
        int playPosition = mVpStandard.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE ? mVpStandard.getDuration() : mVpStandard.getCurrentPositionWhenPlaying();
        playPosition = playPosition / 1000;
        new Handler().postDelayed(() -> overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out), 100);
        LogUtils.d("playPosition = " + playPosition);
        if (isFromMomSchool) {
            updateMomSchoolPlayTime(playPosition);
        } else {
            updateCoursePlayTime(playPosition);
        }
    }

    private void updateCoursePlayTime(int playPosition) {
        HttpClient.getInstance().getApiService(CourseApiService.class).updatePlayTime(getUuid(), playPosition)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel simpleDataModel) {
                        LogUtils.i(simpleDataModel.getResult());
                        // After a successful save, a RefreshEvent is posted so other screens can
                        // reload progress.
                        EventBus.getDefault().post(new RefreshEvent(true));
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> baseResponse) {

                    }
                });
    }

    private void updateMomSchoolPlayTime(int playPosition) {
        // Progress is a fraction of the duration in seconds, e.g. 150 s of a 600000 ms video is
        // 150 / 600 = 0.25. A duration under 1000 ms makes the divisor 0, and the float division
        // then gives Infinity, or NaN when playPosition is also 0.
        float progress = (float) playPosition / (mVpStandard.getDuration() / 1000);
        HttpClient.getInstance().getApiService(MomSchoolApiService.class).updatePlayTime(getUuid(), playPosition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel simpleDataModel) {
                        LogUtils.i(simpleDataModel.getResult());
                        // Reports progress with the course position from the intent, so the sender
                        // can update the matching row.
                        EventBus.getDefault().post(new MomProgressEvent(momCoursePosition, progress));
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> baseResponse) {

                    }
                });
    }

    @Override
    protected void onMobileConnect() {
        super.onMobileConnect();
        setNetWorkUIState(true);
        if (mVideoDetailModel != null) {
            videoPlayShowTips(4, getString(R.string.data_flow_tip), getString(R.string.keep_watching));
        }
    }

    @Override
    protected void networkDisconnect() {
        super.networkDisconnect();
        if (!NetworkUtils.isConnected() && mVideoDetailModel == null) {
            setNetWorkUIState(false);
        }
    }

    @Override
    protected void onWifiConnect() {
        super.onWifiConnect();
        if (!ScreenBroadcastReceiver.isScreenOn) {
            //息屏时连上 WiFi 不刷新界面
            return;
        }
        if (!KKSApplication.sAppIsFrontDesk) {
            //处于后台，不处理 WiFi 连接事件
            return;
        }
        setNetWorkUIState(true);
        mVpStandard.hideTips(2);
    }

    /**
     * 当网络发生变化的时候设置有无网络的界面
     *
     * @param isConnect
     */
    private void setNetWorkUIState(boolean isConnect) {
        if (isConnect) {
            mRvHaveNet.setVisibility(View.VISIBLE);
            mTvNoNet.setVisibility(View.GONE);
            if (mVideoDetailModel == null) {
                dispatchRequest(getUuid());
            }
        } else {
            if (mVideoDetailModel == null) {
                mRvHaveNet.setVisibility(View.GONE);
                mTvNoNet.setVisibility(View.VISIBLE);
            }
        }
    }

    private void videoPlayShowTips(int type, String tip, String tip2) {
        mVpStandard.showTips(type, tip, tip2);
    }

    /**
     * Increments before the bounds check. For example, with 5 siblings at index 4 the index
     * becomes 5 and nothing is requested. A locked next sibling also stops the chain but leaves
     * the index advanced.
     */
    private void requestNextVideo() {
        mCurrentPosition++;
        if (mCurrentPosition < mBaseResponse.getBrother_courses().size()) {
            CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = mBaseResponse.getBrother_courses().get(mCurrentPosition);
            if (!brotherCoursesBean.isLock()) {
                setUuid(brotherCoursesBean.getUuid());
                dispatchRequest(getUuid());
            }
        }
    }

    /**
     * Acts only on the mom-school path, so a course page ignores mom-school auto-next requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomAutoNextEvent(MomAutoNextEvent event) {
        if (!isFromMomSchool()) {
            return;
        }
        requestNextVideo();
    }

    /**
     * Acts only on the regular course path, the mirror of onMomAutoNextEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseAutoNextEvent(CourseAutoNextEvent event) {
        if (isFromMomSchool()) {
            return;
        }
        requestNextVideo();
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * This and the lifecycle overrides below call the instrumentation hooks around the superclass
     * call and otherwise keep the default behaviour.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
