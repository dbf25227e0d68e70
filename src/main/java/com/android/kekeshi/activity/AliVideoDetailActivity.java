/*
 * Shows one video with its details: it fetches the detail by uuid, plays the first definition's
 * URL in the Aliyun player view, loads an introduction page into a web view, and lists sibling
 * videos in a horizontal list whose selected item follows mCurrentPosition. List taps, the
 * EventBus subscriber methods and playback completion all move mCurrentPosition and call
 * requestVideoDetail again. Each successful response replaces mBaseResponse and rebuilds the
 * screen through updateUI. Player callbacks reach the activity through static listener classes
 * that hold weak references. Collecting a video and uploading the play position are separate
 * requests whose results come back on the main thread.
 */
package com.android.kekeshi.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.adapter.VideoDetailAdapter;
import com.android.kekeshi.alivideo.listener.OnStoppedListener;
import com.android.kekeshi.alivideo.tipsview.TipsView;
import com.android.kekeshi.alivideo.utils.ScreenUtils;
import com.android.kekeshi.alivideo.widget.AliyunVideoPlayerView;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.callback.WebContentHeightCallBack;
import com.android.kekeshi.event.PouchAutoNextEvent;
import com.android.kekeshi.event.PouchOnBeforeEvent;
import com.android.kekeshi.event.PouchOnNextEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AliVideoDetailActivity extends BaseUuidActivity {
   
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.vp_standard)
    AliyunVideoPlayerView mAliyunVideoPlayerView;
    @BindView(R.id.rv_pouch)
    RecyclerView mRvPouch;
    @BindView(R.id.wv_video_introduction)
    KksWebView mWebView;
    /**
     * Sibling videos shown in mRvPouch. The adapter is built on this same list instance, so the
     * list is changed in place (clear, addAll, setSelect) and then followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private List<VideoDetailModel.BrotherVideosBean> mVideoDetailModels;
    private VideoDetailAdapter mVideoDetailAdapter;
    @BindView(R.id.tv_video_title)
    TextView mTvVideoTitle;
   
    /**
     * Latest successful detail response, null until the first response arrives. onBackPressed,
     * onStopped, onViewClicked and setNetWorkUIState check it for null; onCompletion, changeVideo,
     * onPlayError and the collection callbacks read it directly.
     */
    private VideoDetailModel mBaseResponse;
    @BindView(R.id.tv_no_net)
    TextView mTvNoNet;
    private CatchLinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.iv_video_collection)
    ImageView mIvVideoCollection;
   
    /**
     * Index of the playing video among the siblings. It is set by list taps and by updateUI when a
     * sibling's package uuid matches, and it is moved by one in the next/previous handlers before
     * changeVideo reads it.
     */
    private int mCurrentPosition = 0;
    /**
     * Set when a detail request starts and cleared only on its error path, so setNetWorkUIState
     * starts no second request while one is outstanding or after one has succeeded.
     */
    private boolean isRequestService = false;
    @BindView(R.id.ll_video_root)
    LinearLayout mLlVideoRoot;
    @BindView(R.id.rv_have_net)
    RelativeLayout mRvHaveNet;

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        mVideoDetailModels = new ArrayList<>();
        mLinearLayoutManager = new CatchLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvPouch.setLayoutManager(mLinearLayoutManager);
        mVideoDetailAdapter = new VideoDetailAdapter(mVideoDetailModels);
        mRvPouch.setAdapter(mVideoDetailAdapter);
        Resources resources = mContext.getResources();
        // Pixel spacing for the horizontal list, built from four dimension resources;
        // getDimensionPixelOffset resolves each one to whole pixels for the current density.
        SpacesItemDecoration spacesItemDecoration1 = new SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_12)
                , resources.getDimensionPixelOffset(R.dimen.dp_10)
                , resources.getDimensionPixelOffset(R.dimen.dp_10)
                , resources.getDimensionPixelOffset(R.dimen.dp_20));
        mRvPouch.addItemDecoration(spacesItemDecoration1);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the detail for the uuid this activity was opened with; the response handler writes
        // into the list, adapter and views created in initView.
        requestVideoDetail(getUuid());
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status bar mode with an opaque black bar; setStatusBarState is left empty, so this
        // is the only status bar setup in this class.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.black));
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each player listener is a static class holding a weak reference to this activity, so a
        // listener kept by the player does not keep the activity reachable.
        mAliyunVideoPlayerView.setOnPreparedListener(new MyPrepareListener(this));
        mAliyunVideoPlayerView.setOnCompletionListener(new MyCompletionListener(this));
        mAliyunVideoPlayerView.setOnStoppedListener(new MyStoppedListener(this));
        mAliyunVideoPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        mAliyunVideoPlayerView.setOnErrorListener(new MyOnErrorListener(this));
        // The web view reports its content height, and setWebViewHeight sizes the view to fit it
        // so the whole page lays out inside the surrounding layout.
        mWebView.setContentHeightListener(new WebContentHeightCallBack() {
            @Override
            public void onContentHeightChange(int height) {
                AliVideoDetailActivity.this.setWebViewHeight(height);
            }
        });
        mVideoDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before the range and lock checks, so even a rejected tap
                // changes the index that next and previous step from.
                mCurrentPosition = position;
                if (position >= mVideoDetailModels.size()) {
                    return;
                }
                VideoDetailModel.BrotherVideosBean brotherVideosBean = mVideoDetailModels.get(position);
                // A locked sibling shows its after-alert text instead of loading. getAuth is
                // called with equals on its result, so it must not return null.
                if (brotherVideosBean.getAuth().equals("lock")) {
                    ToastUtils.showShort(brotherVideosBean.getAfter_alert());
                    return;
                }
                // Exactly one item ends up selected; the full refresh below redraws every item
                // because any flag may have changed.
                for (int i = 0; i < mVideoDetailModels.size(); i++) {
                    if (position == i) {
                        mVideoDetailModels.get(i).setSelect(true);
                    } else {
                        mVideoDetailModels.get(i).setSelect(false);
                    }
                }
                mLinearLayoutManager.scrollToPosition(position);
                mVideoDetailAdapter.notifyDataSetChanged();
                // Loads the tapped sibling by its package uuid; the response rebuilds the list and
                // selects the item again by uuid.
                requestVideoDetail(brotherVideosBean.getPouch_package_uuid());
            }
        });

    }


    /**
     * Forwards the prepared callback only while the activity is still reachable; once it has been
     * collected, the call is dropped.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<AliVideoDetailActivity> activityWeakReference;

        public MyPrepareListener(AliVideoDetailActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            AliVideoDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Forwards playback completion to onCompletion, which decides between a tip, replay, next
     * video or stop.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<AliVideoDetailActivity> activityWeakReference;

        public MyCompletionListener(AliVideoDetailActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            AliVideoDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }


    /**
     * Forwards the player's stop callback to onStopped, which may upload the play position.
     */
    private static class MyStoppedListener implements OnStoppedListener {

        private WeakReference<AliVideoDetailActivity> activityWeakReference;

        public MyStoppedListener(AliVideoDetailActivity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStop() {
            AliVideoDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onStopped();
            }
        }
    }

    /**
     * Brightness gestures apply the value both to the window and to the player view, which is
     * checked for null because onDestroy clears it.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVideoPlayerView.OnScreenBrightnessListener {

        private WeakReference<AliVideoDetailActivity> weakReference;

        public MyOnScreenBrightnessListener(AliVideoDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int value) {
            AliVideoDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.setWindowBrightness(value);
                if (activity.mAliyunVideoPlayerView != null) {
                    activity.mAliyunVideoPlayerView.setScreenBrightness(value);
                }
            }
        }
    }

    /**
     * Maps a 0–255 brightness to the window's 0.0–1.0 scale, e.g. 128 / 255 ≈ 0.502; setting
     * window attributes changes only this window's brightness.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }


    /**
     * Forwards player errors to onPlayError, which only logs them.
     */
    private static class MyOnErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<AliVideoDetailActivity> weakReference;

        public MyOnErrorListener(AliVideoDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            weakReference.get().onPlayError(errorInfo);
        }
    }

    /**
     * Called from onResume, onConfigurationChanged and onWindowFocusChanged, so the player's size
     * and window flags follow the current orientation after each of these.
     */
    private void updatePlayerViewMode() {
        if (mAliyunVideoPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //按视频比例显示
                mAliyunVideoPlayerView.setSystemUiVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAliyunVideoPlayerView.getLayoutParams();
                // Portrait keeps a 16:9 box across the screen width, e.g. a 1080 px wide screen
                // gives 1080 * 9 / 16 = 607 px of height.
                layoutParams.height = (int) ((ScreenUtils.getWidth(this) * 9.0f) / 16.0f);
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏全屏显示
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Immersive sticky mode hides the status and navigation bars, and a swipe
                    // shows them only for a moment; the layout flags let the player draw behind
                    // where the bars were.
                    mAliyunVideoPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAliyunVideoPlayerView.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

            }
        }
    }


    private void setWebViewHeight(int height) {
        // The reported height is multiplied by the web view's scale to get the view height, e.g.
        // 800 at scale 2.0 gives 1600.
        int webViewConentHeight = (int) (height * mWebView.getScale());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
        linearParams.height = webViewConentHeight;
        mWebView.setLayoutParams(linearParams);
    }


    /**
     * Requests the detail on an io thread and handles the result on the main thread. Success
     * stores the response and calls updateUI, a 404 shows the no-permission text, and any other
     * error hides the content and shows a retry message.
     */
    private void requestVideoDetail(String uuid) {
        isRequestService = true;
        HttpClient.getInstance().getApiService(PouchApiService.class).getVideoPlay(uuid).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<VideoDetailModel>(this) {
            @Override
            public void onResponse(VideoDetailModel baseResponse) {
                mBaseResponse = baseResponse;
                updateUI(mBaseResponse);
            }

            @Override
            public void onCode404(int code, BaseResponse<VideoDetailModel> baseResponse) {
                super.onCode404(code, baseResponse);
                showNoPermission(baseResponse.msg);
            }

            @Override
            public void onError(BaseResponse<VideoDetailModel> response) {
                isRequestService = false;
                mRvHaveNet.setVisibility(View.GONE);
                mTvNoNet.setVisibility(View.VISIBLE);
                mTvNoNet.setText("额,出错了,请稍后重试!");
            }
        });
    }

    /**
     * Hides the content area and the web view and puts a fixed no-permission text into mTvNoNet;
     * the msg argument is not shown.
     */
    private void showNoPermission(String msg) {
        mRvHaveNet.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mTvNoNet.setVisibility(View.VISIBLE);
        mTvNoNet.setText("此内容暂无权限观看哦");
    }

    /**
     * Logs a show event, then sets up the player, loads the introduction page, shows the content
     * and updates the collection icon and title before rebuilding the sibling list.
     */
    private void updateUI(VideoDetailModel baseResponse) {
        AliLogUtils.getInstance().uploadALiLog("早教包视频详情", "pouch_package_video_show", "show", "object_pouch_package", baseResponse.getVideo_uuid(), "");
        setVideoView(baseResponse);
        mWebView.loadUrl(baseResponse.getContent_url());
        // mBaseResponse is already set at this point, so setNetWorkUIState(true) only changes
        // visibility and starts no new request.
        setNetWorkUIState(true);
        setCurrentPlayState(baseResponse);
        // Refilled in place because the adapter holds this list; getBrother_videos must not return
        // null, or addAll throws.
        mVideoDetailModels.clear();
        List<VideoDetailModel.BrotherVideosBean> brotherVideosBeans = baseResponse.getBrother_videos();
        mVideoDetailModels.addAll(brotherVideosBeans);
        // The current video is found by comparing its package uuid with each sibling's; only the
        // first match is selected. If none matches, mCurrentPosition keeps its previous value and
        // no item is selected.
        String currentUuid = baseResponse.getPackage_video_uuid();
        int size = mVideoDetailModels.size();
        for (int i = 0; i < size; i++) {
            VideoDetailModel.BrotherVideosBean brotherVideosBean = mVideoDetailModels.get(i);
            if (currentUuid.equals(brotherVideosBean.getPouch_package_uuid())) {
                brotherVideosBean.setSelect(true);
                mCurrentPosition = i;
                mLinearLayoutManager.scrollToPosition(i);
                mVideoDetailAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    private void setVideoView(VideoDetailModel baseResponse) {
        // Keeps the screen on while this player view is shown.
        mAliyunVideoPlayerView.setKeepScreenOn(true);
        mAliyunVideoPlayerView.setCoverUri(baseResponse.getPlay_pic());
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle(baseResponse.getName());
        // Only the first definition supplies the stream URL, so getDefinitions needs at least one
        // entry; the HLS setting picks getUrl, and otherwise getCast_url is used.
        if (KKSSPUtils.getGlobalVideoPlayHls()) {
            urlSource.setUri(baseResponse.getDefinitions().get(0).getUrl());
        } else {
            urlSource.setUri(baseResponse.getDefinitions().get(0).getCast_url());
        }
        mAliyunVideoPlayerView.setLocalSource(urlSource);
        mAliyunVideoPlayerView.sharpnessButtonSwitch(true);
        mAliyunVideoPlayerView.speedButtonSwitch(false);
        // The whole definitions list is passed on for the sharpness choices and the cast data,
        // while the speed button is switched off.
        mAliyunVideoPlayerView.setSharpnessList(baseResponse.getDefinitions());
        mAliyunVideoPlayerView.setCastData(baseResponse.getDefinitions());
    }

    private void setCurrentPlayState(VideoDetailModel baseResponse) {
        // The collection icon mirrors the collected flag; the collection requests change both
        // together.
        if (baseResponse.isCollect()) {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
        } else {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
        }
        mTvVideoTitle.setText(baseResponse.getName());
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
        if (mAliyunVideoPlayerView != null) {
            // Autoplay is switched off before the player stops and switched back on in onResume,
            // so the two lifecycle calls work as a pair.
            mAliyunVideoPlayerView.setAutoPlay(false);
            mAliyunVideoPlayerView.onStop();
        }

    }

    @Override
    protected void onDestroy() {
        // The player view is set to null after it is destroyed, which is why other methods check
        // it for null before use.
        super.onDestroy();
        if (mAliyunVideoPlayerView != null) {
            mAliyunVideoPlayerView.onDestroy();
            mAliyunVideoPlayerView = null;
        }
        // The web view is stopped, its JavaScript turned off and its history cleared before
        // destroy; a RefreshEvent is posted last for any EventBus subscriber.
        mWebView.stopLoading();
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearHistory();
        mWebView.removeAllViews();
        mWebView.destroy();
        EventBus.getDefault().post(new RefreshEvent(true));
    }

    @Override
    public void onBackPressed() {
        // Uploads the play position before leaving, but only after a detail has loaded and while
        // the record setting is on; getCurrentPlayTime checks that setting again itself.
        if (mBaseResponse != null) {
            if (KKSSPUtils.getPouchPackageVideoRecord()) {
                getCurrentPlayTime(mBaseResponse.getVideo_uuid());
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
      
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // The orientation layout is applied before playback resumes; the tracing calls bracket the
        // lifecycle method.
        updatePlayerViewMode();
        if (mAliyunVideoPlayerView != null) {
            mAliyunVideoPlayerView.setAutoPlay(true);
            mAliyunVideoPlayerView.onResume();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class setup is included in the
        // trace.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Left empty; the status bar is set up in initWindow.
     */
    @Override
    public void setStatusBarState() {
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_ali_video_detail;
    }


    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * With network, shows the content and, if no detail has loaded and no request is marked
     * active, starts one. Without network, the no-net text replaces the content only if nothing
     * has loaded yet, so a video already shown stays visible.
     */
    private void setNetWorkUIState(boolean netWorkState) {
        if (netWorkState) {
            mRvHaveNet.setVisibility(View.VISIBLE);
            mTvNoNet.setVisibility(View.GONE);
            if (mBaseResponse == null) {
                if (!isRequestService) {
                    requestVideoDetail(getUuid());
                }
            }
        } else {
            if (mBaseResponse == null) {
                mRvHaveNet.setVisibility(View.GONE);
                mTvNoNet.setVisibility(View.VISIBLE);
            }
        }

    }

  
    /**
     * Chooses what follows the end of playback. Preview content, whose auth contains preheat,
     * shows a purchase tip. With looping on, a replay tip is shown; with auto-next on, the next
     * sibling is loaded; otherwise the player stops.
     */
    private void onCompletion() {
        TipsView tipsView = mAliyunVideoPlayerView.getTipsView();
        if (mBaseResponse.getAuth().contains("preheat")) {
            tipsView.showTipView("试看结束,请联系客服购买后观看", "联系客服");
        } else {
            if (KKSSPUtils.getPouchLoop()) {
                // getMonth is parsed as an int, so a non-numeric value throws
                // NumberFormatException; 7 selects the replay tip without a previous button, 48
                // the one without a next button, and any other value the full tip.
                int temp = Integer.parseInt(mBaseResponse.getMonth());
                if (temp == 7) {
                    tipsView.showReplayTipViewNoBefore();
                } else if (temp == 48) {
                    tipsView.showReplayTipViewNoNext();
                } else {
                    tipsView.showReplayTipView();
                }
                onLoop();
            } else {
                if (KKSSPUtils.getPouchPackageAutoNext()) {
                    tipsView.hideAll();
                    onNext();
                } else {
                    tipsView.hideAll();
                    mAliyunVideoPlayerView.onStop();
                }
            }
        }
    }

    private void onLoop() {

    }

    /**
     * Adds the video to collections. Only a result of OK marks it collected, any other result
     * leaves the icon and flag unchanged, and an error resets both to not collected.
     */
    public void createCollection(String type, String uuid) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class)
                .createCollection(type, uuid).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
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
                    public void onError(BaseResponse<SimpleDataModel> response) {
                        ToastUtils.showShort("收藏失败");
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mBaseResponse.setCollect(false);
                    }
                });
    }

    /**
     * The service call takes uuid before type, the reverse of this method's parameters. Success
     * marks the video not collected, and an error puts the icon and flag back to collected.
     */
    public void deleteCollection(String type, String uuid) {

        HttpClient.getInstance().getApiService(CollectionsApiService.class).
                deleteCollection(uuid, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<CollectionModel>(this) {
            @Override
            public void onResponse(CollectionModel baseResponse) {
                mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                mBaseResponse.setCollect(false);
                ToastUtils.showShort("已取消");
            }

            @Override
            public void onError(BaseResponse<CollectionModel> response) {
                mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                mBaseResponse.setCollect(true);
            }
        });
    }

    private void getCurrentPlayTime(String uuid) {
        if (!KKSSPUtils.getPouchPackageVideoRecord()) {
            return;
        }
        // The player position is in milliseconds and is cut to whole seconds, e.g. 95400 ms
        // becomes 95.
        long currentPosition = mAliyunVideoPlayerView.getCurrentPosition();
        currentPosition = currentPosition / 1000;
        LogUtils.i(currentPosition);
        // The Handler binds to the calling thread's looper and runs the fade transition 100 ms
        // later, while the upload below starts at once.
        new Handler().postDelayed(() -> {
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }, 100);
        updatePouchVideoPlayTime(uuid, (int) currentPosition);
    }

    /**
     * The result is only logged on success and ignored on error; unlike the other callbacks, this
     * one is built without the activity.
     */
    private void updatePouchVideoPlayTime(String uuid, int time) {
        HttpClient.getInstance().getApiService(PouchApiService.class).updateTime(uuid, time).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel baseResponse) {
                        LogUtils.i(baseResponse.getResult());
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                    }
                });
    }

    @OnClick({R.id.iv_video_collection, R.id.tv_no_net})
    public void onViewClicked(View view) {
        // Only the collection icon is handled here; a tap on the no-net text falls to default and
        // does nothing, and taps before the detail loads are ignored.
        switch (view.getId()) {
            case R.id.iv_video_collection:
                if (mBaseResponse == null) {
                    return;
                }
                // The current collected flag decides between delete and create; both use the
                // package video uuid, while the log entry uses the video uuid.
                if (mBaseResponse.isCollect()) {
                    deleteCollection("pouch_package", mBaseResponse.getPackage_video_uuid());
                    AliLogUtils.getInstance().uploadALiLog("收藏", "pouch_package_video_show", "click", "btn_pouch_package_video_show_add_collect_btn", mBaseResponse.getVideo_uuid(), "");
                } else {
                    createCollection("pouch_package", mBaseResponse.getPackage_video_uuid());
                    AliLogUtils.getInstance().uploadALiLog("取消收藏", "pouch_package_video_show", "click", "btn_pouch_package_video_show_cancel_collect_btn", mBaseResponse.getVideo_uuid(), "");
                }

                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // The player view gets the key first, and if it returns false the key is reported as not
        // handled. Volume keys are also reported as not handled, so they go on to default
        // handling.
        if (mAliyunVideoPlayerView != null && !mAliyunVideoPlayerView.onKeyDown(keyCode, event)) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 切换横竖屏
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lays out the player again for the new orientation.
        updatePlayerViewMode();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applies the orientation layout again, including the landscape system UI flags, each time
        // focus changes.
        updatePlayerViewMode();
    }

    private void onPlayError(ErrorInfo errorInfo) {
        // Logs the error code, extra and message joined into one string, e.g. code 4 with extra a
        // and message b gives errorCode4errorExtraaerrorMsgb; mBaseResponse must already be loaded
        // because its video uuid is read.
        AliLogUtils.getInstance().uploadALiLog("播放器错误", "pouch_package_video_show", "player_fail", "pouch_package", mBaseResponse.getVideo_uuid(), "errorCode" + errorInfo.getCode() + "errorExtra" + errorInfo.getExtra() + "errorMsg" + errorInfo.getMsg());
    }

    /**
     * 播放器存在时屏蔽删除键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning false stops delete key events from going on to the views and the activity's
        // key callbacks; once onDestroy has cleared the player view, they pass through normally.
        if (event != null) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    if (mAliyunVideoPlayerView != null) {
                        return false;
                    }
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    

    private void onPrepared() {

    }

 
    private void onStopped() {
        // When playback stops, the position is uploaded under the same conditions as on back
        // press.
        if (mBaseResponse != null && KKSSPUtils.getPouchPackageVideoRecord()) {
            getCurrentPlayTime(mBaseResponse.getVideo_uuid());
        }
    }

    private void changeVideo() {
        // Loads the sibling at mCurrentPosition from the response's own list. An index past the
        // end does nothing, e.g. with 5 siblings index 5 is ignored, but mCurrentPosition stays
        // where the caller moved it. A locked sibling shows a toast and is not loaded.
        if (mCurrentPosition < mBaseResponse.getBrother_videos().size()) {
            VideoDetailModel.BrotherVideosBean brotherVideosBean = mBaseResponse.getBrother_videos().get(mCurrentPosition);
            if (brotherVideosBean.getAuth().equals("lock")) {
                ToastUtils.showShort("暂无下一集权限");
                return;
            }
            requestVideoDetail(brotherVideosBean.getPouch_package_uuid());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoNextEvent(PouchAutoNextEvent pouchAutoNextEvent) {
        // Advances one sibling and loads it, the same step as onNextEvent and onNext.
        mCurrentPosition++;
        changeVideo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextEvent(PouchOnNextEvent pouchOnNextEvent) {
        mCurrentPosition++;
        changeVideo();
    }

    public void onNext() {
        mCurrentPosition++;
        changeVideo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeforeEvent(PouchOnBeforeEvent pouchOnBeforeEvent) {
        // Stops at the first sibling: at index 0 it returns without changing anything, so the
        // index never goes negative.
        if (mCurrentPosition <= 0) {
            return;
        }
        mCurrentPosition--;
        changeVideo();
    }


}
