/*
 * Shows one pouch package video with its web introduction, a horizontal strip of sibling episodes,
 * a collection toggle and a player that supports quality switching, pre-roll ads, trial viewing
 * and casting. initData and every episode change call requestVideoDetail. Its success handler
 * stores mVideoDetailModel and runs updateUI, which refills the strip and calls
 * setCurrentPlayState to build the player sources and start playback. Episode changes come from
 * strip taps, the player's previous/next listener, auto-complete and PouchAutoNextEvent. Network
 * callbacks switch between the content view and a no-network message, and re-request only while
 * nothing has loaded. When the record setting is on, the playback position is sent to the server
 * on completion and on back press.
 */
package com.android.kekeshi.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.KKSApplication;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.adapter.VideoDetailAdapter;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.callback.IPouchEpisodeSwitch;
import com.android.kekeshi.callback.OnCancelClickListener;
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.callback.WebContentHeightCallBack;
import com.android.kekeshi.event.PouchAutoNextEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.gsyvideo.CastScreenVideoPlay;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.listener.OnTransitionListener;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.SwitchVideoModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.receiver.ScreenBroadcastReceiver;
import com.android.kekeshi.ui.dialog.SelectionTipsDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.SobotUtils;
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
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PouchVideoDetailActivity extends BaseUuidActivity implements IPouchEpisodeSwitch {

    /**
     * Transition name given to the player view in initTransition, so that a shared-element enter
     * transition using the same name lands on the player.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";

    public NBSTraceUnit _nbs_trace;

    private long currentTimeMillis;

    /**
     * Reassigned in the fullscreen enter and quit callbacks, so later calls reach whichever player
     * instance is currently shown.
     */
    @BindView(R.id.vp_standard)
    CastScreenVideoPlay mVpStandard;


    /**
     * Set once in initView; onWifiConnect ignores Wi-Fi events that arrive within 1000 ms of this
     * time.
     */
    private long mComeInTime;

    /**
     * The adapter is built with this list. updateUI clears and refills this same object rather
     * than replacing it, then notifies that adapter.
     */
    private List<VideoDetailModel.BrotherVideosBean> mVideoDetailModels;

    private CatchLinearLayoutManager mLinearLayoutManager;

    /**
     * Index of the current episode in the sibling list. It is set by the updateUI match and by
     * strip taps, and advanced by both auto-next paths.
     */
    private int mCurrentPosition = 0;

    @BindView(R.id.wv_video_introduction)
    KksWebView mWebView;

    @BindView(R.id.rv_have_net)
    RelativeLayout mRvHaveNet;

    @BindView(R.id.iv_video_collection)
    ImageView mIvVideoCollection;

    @BindView(R.id.rv_pouch)
    RecyclerView mRvPouch;

    /**
     * package_video_uuid of the last loaded response; it is the id sent when creating or deleting
     * a collection.
     */
    private String mCollectionUuid;

    @BindView(R.id.tv_no_net)
    TextView mTvNoNet;

    private OrientationUtils orientationUtils;

    /**
     * Becomes true once any source is prepared. Together with isPause it decides whether
     * configuration changes are forwarded to the player.
     */
    private boolean isPlay;

    /**
     * True between onPause and onResume.
     */
    private boolean isPause;

    /**
     * Latest detail response, and null until the first success. The network handlers use null to
     * decide whether to show the no-network state or request again.
     */
    private VideoDetailModel mVideoDetailModel;

    @BindView(R.id.tv_video_title)
    TextView mTvVideoTitle;


    private VideoDetailAdapter mVideoDetailAdapter;

    private Transition transition;

    /**
     * Set true at the start of every request and cleared only in onError. Once a request has been
     * made, setNetWorkUIState will not start another while the model is still null, unless the
     * earlier one failed.
     */
    private boolean isRequestService = false;

    /**
     * Registered in initView and unregistered in onDestroy.
     */
    private ScreenBroadcastReceiver mScreenBroadcastReceiver;

    /**
     * Resizes the web view to its reported content height. It is detached while the player is
     * fullscreen and attached again on quit.
     */
    private final WebContentHeightCallBack mContentHeightListener = new WebContentHeightCallBack() {
        @Override
        public void onContentHeightChange(int per) {
            setWebViewHeight(per);
        }
    };
    /**
     * Player lifecycle callbacks, registered in initListener and cleared in onDestroy before the
     * players are released.
     */
    private GSYSampleCallBack mGSYSampleCallBack = new GSYSampleCallBack() {
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            // Rotation handling is switched on only after a source is prepared.
            orientationUtils.setEnable(true);
            isPlay = true;
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
            super.onEnterFullscreen(url, objects);
            // While fullscreen, web content height changes are not applied to the introduction
            // view's layout; the listener is set again on quitting fullscreen.
            mWebView.setContentHeightListener(null);
            // The callback passes the now-visible player as objects[1].
            mVpStandard = (CastScreenVideoPlay) objects[1];
        }

        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            if (null != orientationUtils) {
                // If the screen is still landscape after leaving fullscreen, resolveByClick
                // toggles it back.
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    orientationUtils.resolveByClick();
                }
            }
            mWebView.setContentHeightListener(mContentHeightListener);
            mVpStandard = (CastScreenVideoPlay) objects[1];
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // The instance reported by the callback. The try-look close and the state check still
            // go through mVpStandard.
            CastScreenVideoPlay videoPlayer = (CastScreenVideoPlay) objects[1];
            mVpStandard.closeTryLook();
            if (mVpStandard.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                if (NetworkUtils.isConnected()) {
                    // With looping on, the current position is saved and the episode does not
                    // advance.
                    if (KKSSPUtils.getPouchLoop()) {
                        videoPlayer.showPlayOther(true);
                        getCurrentPlayTime(mVideoDetailModel.getVideo_uuid());
                    } else {
                        videoPlayer.showPlayOther(false);
                        getCurrentPlayTime(mVideoDetailModel.getVideo_uuid());
                        // Auto-next example: with 5 siblings and index 2, the index becomes 3. If
                        // item 3 is locked, a toast says there is no permission for the next
                        // episode and nothing loads. Otherwise its detail is requested, and
                        // updateUI then re-derives mCurrentPosition from the response. At index 4
                        // the index becomes 5, which fails the bound, so nothing happens.
                        if (KKSSPUtils.getPouchPackageAutoNext()) {
                            mCurrentPosition++;
                            if (mCurrentPosition < mVideoDetailModel.getBrother_videos().size()) {
                                VideoDetailModel.BrotherVideosBean brother_videos = mVideoDetailModel.getBrother_videos().get(mCurrentPosition);
                                if (brother_videos.getAuth().equals("lock")) {

                                    ToastUtils.showShort("暂无下一集权限");
                                } else {
                                    requestVideoDetail(brother_videos.getPouch_package_uuid());
                                }
                            }
                        }
                    }
                }
                // Runs whatever the network state is. For trial content it shows tip 1 with the
                // contact-support prompt, and shows no play-other option.
                if (mVideoDetailModel.getAuth().equals("preheat_not_buy")) {
                    videoPlayShowTips(1, "试看结束,请联系客服购买观看", "联系客服");
                    videoPlayer.showPlayOther(false);
                }
            }
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            super.onPlayError(url, objects);

            // Reports the failure with the current video uuid and the failing url.
            AliLogUtils.getInstance().uploadALiLog("播放器错误", "pouch_package_video_show", "player_fail", "pouch_package", mVideoDetailModel.getVideo_uuid(), url);
        }
    };

    @Override
    public void initView() {
        super.initView();
        hideToolBar();

        mVideoDetailModels = new ArrayList<>();

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));


        // Created with the player bound at this point, before any fullscreen swap of mVpStandard.
        orientationUtils = new OrientationUtils(this, mVpStandard);

        mComeInTime = System.currentTimeMillis();

        // Horizontal episode strip; the adapter shares mVideoDetailModels.
        mLinearLayoutManager = new CatchLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvPouch.setLayoutManager(mLinearLayoutManager);
        mVideoDetailAdapter = new VideoDetailAdapter(mVideoDetailModels);
        mRvPouch.setAdapter(mVideoDetailAdapter);

        Resources resources = mContext.getResources();
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_12)
                ,resources.getDimensionPixelOffset(R.dimen.dp_10),resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_20));

        mRvPouch.addItemDecoration(spacesItemDecoration);

        // Routes the player's previous and next controls to onBefore and onNext.
        mVpStandard.setEpisodeListener(this);

        // 30 << 20 is 30 × 1,048,576 = 31,457,280.
        mVpStandard.setVideoCacheSize(30<<20);

        // Listens for screen on, screen off and user-present broadcasts. onWifiConnect reads
        // ScreenBroadcastReceiver.isScreenOn.
        startScreenBroadcastReceiver();
    }

    private void startScreenBroadcastReceiver() {
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        mScreenBroadcastReceiver = new ScreenBroadcastReceiver();
        mContext.registerReceiver(mScreenBroadcastReceiver,screenFilter);
    }

    @Override
    public void initData() {
        super.initData();
        // Uuid supplied by BaseUuidActivity; it is also reused by setNetWorkUIState when it
        // retries.
        String stringExtra = getUuid();
        requestVideoDetail(stringExtra);
    }

    @Override
    protected void initListener() {
        super.initListener();
        //增加全屏逻辑
        mVpStandard.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                orientationUtils.resolveByClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //增加返回逻辑
        mVpStandard.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mVpStandard.setVideoAllCallBack(mGSYSampleCallBack);

        mWebView.setContentHeightListener(mContentHeightListener);

        mVideoDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Set before the bounds and lock checks. A tap on a locked item still moves the
                // index that the auto-next paths advance from.
                mCurrentPosition = position;

                if (position >= mVideoDetailModels.size()) {
                    return;
                }
                // Internal casting is turned off on the player before an episode is chosen from
                // the strip.
                mVpStandard.isInternalCast = false;

                VideoDetailModel.BrotherVideosBean brotherVideosBean = mVideoDetailModels.get(position);
                if (brotherVideosBean.getAuth().equals("lock")) {
                    ToastUtils.showShort(brotherVideosBean.getAfter_alert());
                    return;
                }

                // Keeps exactly one strip item selected: the tapped one.
                for (int i = 0; i < mVideoDetailModels.size(); i++) {
                    if (position == i) {
                        mVideoDetailModels.get(i).setSelect(true);
                    } else {
                        mVideoDetailModels.get(i).setSelect(false);
                    }
                }

                mLinearLayoutManager.scrollToPosition(position);
                mVideoDetailAdapter.notifyDataSetChanged();

                String uuid = brotherVideosBean.getPouch_package_uuid();

                requestVideoDetail(uuid);
            }
        });
    }

    /**
     * Pixel height is the reported content height times the web view's scale, truncated to int;
     * for example 1000 × 1.5 gives 1500. The cast requires the web view's parent to be a
     * LinearLayout.
     */
    private void setWebViewHeight(int mWebViewHeight) {
        int height = (int) (mWebViewHeight * mWebView.getScale());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
        layoutParams.height = height;
        mWebView.setLayoutParams(layoutParams);

    }

    /**
     * Builds the request on an IO thread and delivers the result on the main thread. Success
     * replaces the current model and redraws everything. Failure hides the content and shows an
     * error-and-retry-later message.
     */
    private void requestVideoDetail(String mVideoUUid) {

        isRequestService = true;

        HttpClient.getInstance().getApiService(PouchApiService.class)
                .getVideoPlay(mVideoUUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<VideoDetailModel>(this) {
                    @Override
                    public void onResponse(VideoDetailModel mVideoDetailModel) {
                        // Stored before updateUI because updateUI passes this field, not its
                        // parameter, to mVpStandard.setData.
                        PouchVideoDetailActivity.this.mVideoDetailModel = mVideoDetailModel;
                        updateUI(mVideoDetailModel);
                    }

                    @Override
                    public void onCode404(int code, BaseResponse<VideoDetailModel> response) {
                        // Only delegates to BaseCallBack's 404 handling.
                        super.onCode404(code, response);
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

    private void showNoPermission(String message) {
        mRvHaveNet.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mTvNoNet.setVisibility(View.VISIBLE);
        mTvNoNet.setText("此内容暂无权限观看哦");
    }

    /**
     * Rebuilds the page for a new response. It logs a show event, loads the introduction URL,
     * records the collection id, configures the player, refills the sibling list and marks the
     * current episode.
     */
    private void updateUI(VideoDetailModel response) {

        AliLogUtils.getInstance().uploadALiLog("早教包视频详情","pouch_package_video_show","show", "object_pouch_package", response.getVideo_uuid(), "");

        mWebView.loadUrl(response.getContent_url());
        mCollectionUuid = response.getPackage_video_uuid();
        // mVideoDetailModel is already set here, so this only shows the content and does not
        // request again.
        setNetWorkUIState(true);
        setCurrentPlayState(response);
        mVideoDetailModels.clear();

        List<VideoDetailModel.BrotherVideosBean> brother_videos = response.getBrother_videos();
        mVideoDetailModels.addAll(brother_videos);

        mVpStandard.setData(this, mVideoDetailModel);

        // An ad jump target is set only when the response carries a pre_advert.
        if (response.getPre_advert() != null) {
            mVpStandard.setADJumpPath(response.getPre_advert().getTarget_url());
        }

        String pouch_package_uuid = response.getPackage_video_uuid();

        // Matches the response's package_video_uuid against each sibling's pouch_package_uuid,
        // then selects and scrolls to the first hit. If nothing matches, mCurrentPosition keeps
        // its old value.
        for (int index = 0, size = mVideoDetailModels.size(); index < size; index++) {
            VideoDetailModel.BrotherVideosBean recommendVideoModel = mVideoDetailModels.get(index);
            String uuid = recommendVideoModel.getPouch_package_uuid();
            if (pouch_package_uuid.equals(uuid)) {
                recommendVideoModel.setSelect(true);
                mCurrentPosition = index;
                mLinearLayoutManager.scrollToPosition(mCurrentPosition);
                break;
            }
        }
        mVideoDetailAdapter.notifyDataSetChanged();

    }

    /**
     * Sets the collection icon, title and cover from the model. For unlocked content it then
     * builds the quality list and play queue and starts playback, subject to the network state and
     * any enter transition. It ends by setting up the trial overlay when the content is not
     * bought.
     */
    private void setCurrentPlayState(VideoDetailModel mVideoDetailModel) {
        List<SwitchVideoModel> list = new ArrayList<>();

        if (mVideoDetailModel.isCollect()) {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
        } else {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
        }

        mTvVideoTitle.setText(mVideoDetailModel.getName());

        if (null != mVideoDetailModel.getPlay_pic()) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.displayImageWithPlaceholderAndError(mVideoDetailModel.getPlay_pic(), imageView, ImageLoader.ErrorPicModelEnum.ERROR_PIC_16_9);
            mVpStandard.setThumbImageView(imageView);
        }

        mVpStandard.setEnlargeImageRes(R.mipmap.video_icon_zuida);
        mVpStandard.setShrinkImageRes(R.mipmap.video_icon_zuixiao);


        if (!mVideoDetailModel.getAuth().equals("lock")) {

            for (VideoDetailModel.DefinitionsBean definitionsBean : mVideoDetailModel.getDefinitions()) {
                String url;
                // The HLS setting chooses each definition's url; otherwise its cast_url is used.
                if (KKSSPUtils.getGlobalVideoPlayHls()) {
                    url = definitionsBean.getUrl();
                } else {
                    url = definitionsBean.getCast_url();
                }
                String title = definitionsBean.getTitle();
                String type = definitionsBean.getType();
                SwitchVideoModel switchVideoModel = new SwitchVideoModel(title, url);
                // Maps quality codes to icon and label: FD smooth, LD standard, HD super-clear, SD
                // high. Any other code is still added, with its title only.
                switch (type) {
                    case "FD":

                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_liuchang);
                        switchVideoModel.setSharpness("流畅");
                        break;
                    case "LD":
                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_qingxi);
                        switchVideoModel.setSharpness("标清");
                        break;
                    case "HD":
                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_chaoqing);
                        switchVideoModel.setSharpness("超清");
                        break;
                    case "SD":
                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_gaoqing);
                        switchVideoModel.setSharpness("高清");
                        break;
                    default:
                        break;
                }
                list.add(switchVideoModel);
            }
            // The play queue holds an optional ad entry, added when pre_advert has a non-empty
            // play_advert, followed by the main video.
            List<GSYSampleADVideoPlayer.GSYADVideoModel> advertList = new ArrayList<>();
            if ((mVideoDetailModel.getPre_advert() != null)) {
                if (!TextUtils.isEmpty(mVideoDetailModel.getPre_advert().getPlay_advert())) {
                    advertList.add(new GSYSampleADVideoPlayer.GSYADVideoModel(mVideoDetailModel.getPre_advert().getPlay_advert(), "广告", GSYSampleADVideoPlayer.GSYADVideoModel.TYPE_AD));
                }
            }
            // The main entry always uses the first definition's url, whatever the HLS setting.
            // This needs at least one definition.
            String url_1 = mVideoDetailModel.getDefinitions().get(0).getUrl();

            advertList.add(new GSYSampleADVideoPlayer.GSYADVideoModel(url_1, mVideoDetailModel.getName(), GSYSampleADVideoPlayer.GSYADVideoModel.TYPE_NORMAL));
            if (mVideoDetailModel.getPre_advert() == null) {
                // The last argument is the pre-advert uuid, or "" when the response has no
                // pre_advert.
                mVpStandard.setUp(list, advertList, true, new File(Constants.CACHE_PATH), "title", "");
            } else {
                mVpStandard.setUp(list, advertList, true, new File(Constants.CACHE_PATH), "title", mVideoDetailModel.getPre_advert().getUuid());
            }
            mVpStandard.setIsTouchWiget(true);
        } else {
            // Locked content with no definitions shows only the cover and a no-permission tip
            // offering customer service, then stops before any playback logic.
            if (mVideoDetailModel.getDefinitions().size() == 0) {
                //无权限直接显示封面
                mVpStandard.setUp("", true, "");
                mVpStandard.showTips(1, "暂无权限观看,可以联系客服了解详情", "联系客服");
                return;
            }
        }
        // Saved position converted from seconds to milliseconds; for example 75 becomes 75000.
        int second = mVideoDetailModel.getSecond() * 1000;

        // On API 21 and above, playback starts when the shared-element enter transition ends, if
        // one exists. Below that, it starts here.
        initTransition();

        // On Wi-Fi, playback starts at once. On other networks it starts only if mobile-data play
        // is already allowed on the player.
        if (NetworkUtils.isWifiConnected()) {
            mVpStandard.startPlayLogic();

            // Seeks to the saved position only when the record setting is on and the response has
            // a pre_advert with an empty play_advert, so no ad clip plays first. A response with
            // no pre_advert gets no seek.
            if (KKSSPUtils.getPouchPackageVideoRecord()) { //非广告播放上次观看位置
                if ((mVideoDetailModel.getPre_advert() != null)) {
                    if (TextUtils.isEmpty(mVideoDetailModel.getPre_advert().getPlay_advert())) {
                        mVpStandard.setSeekOnStart(second);
                    }
                }
            }

        } else {
            if (mVpStandard.sAllow4GPlay) {
                mVpStandard.startPlayLogic();
                if (KKSSPUtils.getPouchPackageVideoRecord()) { //非广告播放上次观看位置
                    if ((mVideoDetailModel.getPre_advert() != null)) {

                        if (TextUtils.isEmpty(mVideoDetailModel.getPre_advert().getPlay_advert())) {
                            mVpStandard.setSeekOnStart(second);
                        }
                    }
                }
            }
        }

        // Trial content shows a try-look overlay with the contact-service picture. Tapping it
        // pauses playback and opens customer service, tagged with this page.
        if (mVideoDetailModel.getAuth().equals("preheat_not_buy")) {
            mVpStandard.showTryLook(mVideoDetailModel.getContact_service_pic());
            mVpStandard.setTryLookListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mVpStandard.onVideoPause();
                    SobotUtils.getInstance().requestSobotNeedUserInfo("pouch_package_video_show");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the change only after something has been prepared and while the activity is not
        // paused.
        if (isPlay && !isPause) {
            mVpStandard.onConfigurationChanged(this, newConfig, orientationUtils, false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order: the receiver is removed, then the player callback is detached so no
        // callback touches released views, then casting stops and all players are released before
        // the web view is torn down.
        unregisterReceiver(mScreenBroadcastReceiver);
        mVpStandard.setVideoAllCallBack(null);
        mVpStandard.stopCast();
        GSYVideoManager.releaseAllVideos();
        mWebView.stopLoading();
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearHistory();
        mWebView.removeAllViews();
        mWebView.destroy();

        // Tells subscribers to refresh once this screen is gone.
        EventBus.getDefault().post(new RefreshEvent(true));
    }

    /**
     * Pass-through to the player. This class uses tip 1 for contact-support prompts and tip 4 for
     * the mobile-data prompt, and onWifiConnect hides tip 2.
     */
    private void videoPlayShowTips(int tipInt, String content, String message) {
        mVpStandard.showTips(tipInt, content, message);
    }

    /**
     * The transition is postponed and then resumed straight after the transition name and listener
     * are in place, so the enter animation is not held back.
     */
    private void initTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
            ViewCompat.setTransitionName(mVpStandard, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        } else {
            mVpStandard.startPlayLogic();
        }
    }

    /**
     * 过渡动画监听
     */
    private boolean addTransitionListener() {
        // Null when the window has no shared-element enter transition; then no listener is added
        // and false is returned.
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    mVpStandard.startPlayLogic();
                    // The listener removes itself, so only the first transition end starts
                    // playback.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only clicks the fullscreen button, which toggles orientation through
        // orientationUtils, and the activity stays open.
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mVpStandard.getFullscreenButton().performClick();
            return;
        }

        if (mVideoDetailModel != null && mVideoDetailAdapter != null) {
            // Saves the position before leaving when a model is loaded.
            getCurrentPlayTime(mVideoDetailModel.getVideo_uuid());
        }

        // While casting, leaving asks for confirmation: the dialog warns that casting may stop if
        // the page is closed. Cancel keeps the page, and confirm finishes it.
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
                    }).build().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the activity leaves the foreground.
        mVpStandard.onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        isPause = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        // Captured before super.onCreate.
        currentTimeMillis = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    protected void onMobileConnect() {
        super.onMobileConnect();

        // Shows the content, requesting it if nothing has loaded, then pauses and shows the
        // mobile-data tip with a keep-watching action.
        setNetWorkUIState(true);

        mVpStandard.onVideoPause();
        videoPlayShowTips(4, getString(R.string.data_flow_tip), getString(R.string.keep_watching));
    }

    @Override
    protected void networkDisconnect() {
        super.networkDisconnect();
        // After a one-second delay the no-network view is shown, but only if the network is still
        // down and nothing has loaded. Content already loaded stays visible.
        mVpStandard.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isConnected() && mVideoDetailModel == null) {
                    setNetWorkUIState(false);
                }
            }
        }, 1000);

    }

    @Override
    protected void onWifiConnect() {
        super.onWifiConnect();

        // Ignored while the screen is off, while the app is not in front, or within one second of
        // entering the page.
        if (!ScreenBroadcastReceiver.isScreenOn) {
            return;
        }
        if (!KKSApplication.sAppIsFrontDesk) {
            return;
        }
        if ((System.currentTimeMillis() - mComeInTime) < 1000) {
            return;
        }
        LogUtils.d("currentState =" + mVpStandard.getCurrentState());

        setNetWorkUIState(true);
        // Restores the content and hides player tip 2.
        mVpStandard.hideTips(2);
    }

    /**
     * Passing true shows the content, and requests the detail only when no model exists and no
     * request has been started that is still unfailed. Passing false hides the content only when
     * nothing has loaded.
     */
    private void setNetWorkUIState(boolean switch_on) {
        if (switch_on) {
            mRvHaveNet.setVisibility(View.VISIBLE);
            mTvNoNet.setVisibility(View.GONE);
            if (mVideoDetailModel == null && !isRequestService) {
                requestVideoDetail(getUuid());
            }
        } else {
            if (mVideoDetailModel == null) {
                mRvHaveNet.setVisibility(View.GONE);
                mTvNoNet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @OnClick({R.id.iv_video_collection, R.id.iv_video_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_video_collection:
                // Taps before the first load are ignored.
                if (mVideoDetailModel == null) {
                    break;
                }
                // The current isCollect value decides between delete and create. The icon and flag
                // change only when the server call returns.
                if (mVideoDetailModel.isCollect()) {

                    AliLogUtils.getInstance().uploadALiLog("收藏", "pouch_package_video_show", "click", "btn_pouch_package_video_show_add_collect_btn", mVideoDetailModel.getVideo_uuid(), "");
                    deleteCollection("pouch_package", mCollectionUuid);
                } else {
                    AliLogUtils.getInstance().uploadALiLog("取消收藏", "pouch_package_video_show", "click", "btn_pouch_package_video_show_cancel_collect_btn", mVideoDetailModel.getVideo_uuid(), "");
                    createCollection("pouch_package", mCollectionUuid);
                }
                break;
            case R.id.iv_video_share:
                // The share button only makes the player view visible.
                mVpStandard.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Marks the video collected only when the result equals "OK"; any other result changes
     * nothing. On error it shows a failure toast and sets the icon and flag to not collected.
     */
    public void createCollection(String model, String uuid) {

        HttpClient.getInstance().getApiService(CollectionsApiService.class)
                .createCollection(model, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel mCollectionModel) {

                        String result = mCollectionModel.getResult();

                        if (result.equals("OK")) {
                            ToastUtils.showShort("收藏成功");
                            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                            mVideoDetailModel.setCollect(true);
                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                        ToastUtils.showShort("收藏失败");
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mVideoDetailModel.setCollect(false);
                    }
                });
    }

    /**
     * The service takes uuid before model, the reverse of createCollection. Success always marks
     * the video as not collected, and an error restores the collected state.
     */
    public void deleteCollection(String model, String uuid) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class)
                .deleteCollection(uuid, model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CollectionModel>(this) {
                    @Override
                    public void onResponse(CollectionModel mCollectionModel) {
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mVideoDetailModel.setCollect(false);
                        ToastUtils.showShort("已取消");
                    }

                    @Override
                    public void onError(BaseResponse<CollectionModel> response) {
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                        mVideoDetailModel.setCollect(true);
                    }
                });
    }

    @Override
    public void onBefore() {
        switchEpisode(false);
    }

    @Override
    public void onNext() {
        switchEpisode(true);
    }

    /**
     * Parses the current month as an integer, steps it by one, and looks for a sibling whose month
     * string equals the result. For example, month "3" with next looks for "4". A non-numeric
     * month throws NumberFormatException. If a matching sibling is locked, a toast tells the user
     * to contact support and nothing loads. If several match, the last one's uuid is used. With no
     * match, nothing happens.
     */
    private void switchEpisode(boolean isAdd) {

        Integer mIndex = Integer.valueOf(mVideoDetailModel.getMonth());
        if (isAdd) {
            mIndex += 1;
        } else {
            mIndex -= 1;
        }

        String next_uuid = null;
        for (VideoDetailModel.BrotherVideosBean brotherVideosBean : mVideoDetailModels) {
            String month = brotherVideosBean.getMonth();
            if (String.valueOf(mIndex).equals(month)) {
                next_uuid = brotherVideosBean.getPouch_package_uuid();
                if (brotherVideosBean.getAuth().equals("lock")) {
                    ToastUtils.showShort("您没有权限,请联系客服");
                    return;
                }
            }
        }
        if (next_uuid != null) {
            // The player's replay flag is cleared before the new episode loads.
            mVpStandard.isNeedReplay = false;
            requestVideoDetail(next_uuid);
        }
    }


    private void getCurrentPlayTime(String uuid) {

        // Nothing is sent when the record setting is off.
        if (!KKSSPUtils.getPouchPackageVideoRecord()) { //无视频播放记录则返回
            return;
        }
        int currentPositionWhenPlaying = mVpStandard.getCurrentPositionWhenPlaying();
        // Integer division gives whole seconds; for example 125,900 ms becomes 125.
        currentPositionWhenPlaying = currentPositionWhenPlaying / 1000;

        LogUtils.i(currentPositionWhenPlaying);

        // After 100 ms the activity's pending transition is set to fade in and fade out.
        new Handler().postDelayed(() -> overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out), 100);

        updatePouchVideoPlayTime(uuid, currentPositionWhenPlaying);
    }

    /**
     * Fire-and-forget upload. The result is only logged and errors are ignored. This BaseCallBack
     * is built without the activity, unlike the others here.
     */
    private void updatePouchVideoPlayTime(String uuid, int second) {
        String videoKey = uuid;

        HttpClient.getInstance().getApiService(PouchApiService.class)
                .updateTime(videoKey, second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel mBaseResponse) {
                        LogUtils.i(mBaseResponse.getResult());
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,getClass().getName());
        // Volume keys adjust the cast device's sound and return false. All other keys use the
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                mVpStandard.controllingTheScreenSound(true);
                return false;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mVpStandard.controllingTheScreenSound(false);
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * EventBus handler delivered on the main thread. It advances the same way as auto-complete,
     * but without checking the loop or auto-next settings or the network, and without saving the
     * position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoNextEvent(PouchAutoNextEvent event) {
        mCurrentPosition++;
        if (mCurrentPosition < mVideoDetailModel.getBrother_videos().size()) {
            VideoDetailModel.BrotherVideosBean brother_videos = mVideoDetailModel.getBrother_videos().get(mCurrentPosition);
            if (brother_videos.getAuth().equals("lock")) {

                ToastUtils.showShort("暂无下一集权限");
            } else {
                requestVideoDetail(brother_videos.getPouch_package_uuid());
            }
        }
    }

    @Override
    protected void onStart() {
        // Reports the start to the app-state monitor before super.onStart.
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
