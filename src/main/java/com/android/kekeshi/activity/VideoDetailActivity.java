/*
 * Shows one video's detail screen: a player, a web-loaded introduction, a title, a collect toggle
 * and a horizontal strip of sibling videos. Data flows from requestVideoDetail through the server
 * call into updateUI, which fills the title, player sources, introduction and sibling list.
 * Clicking a sibling, or the player's previous/next episode callbacks, runs the same request with
 * another uuid. mVideoDetailModel holds the last loaded detail and is read by back handling,
 * collecting, episode switching and the player callbacks. Network callbacks from the base class
 * either retry the first load or show tips on the player, and on leaving, the playback position is
 * reported to the server when the record preference is on.
 */
package com.android.kekeshi.activity;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.adapter.VideoDetailAdapter;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.callback.IPouchEpisodeSwitch;
import com.android.kekeshi.callback.WebContentHeightCallBack;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.listener.OnTransitionListener;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.SwitchVideoModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.ui.view.CastScreenVideoPlay;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under a router path and wrapped by performance-tracing hooks in the lifecycle methods
 * below; the uuid of the video to show comes from getUuid in the base activity.
 */
@Route(path = "/pouch/video")
@NBSInstrumented
public class VideoDetailActivity extends BaseUuidActivity implements IPouchEpisodeSwitch {
    /**
     * Transition name given to the player in initTransition, so that a shared-element animation
     * from the calling screen lands on it.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.vp_standard)
    CastScreenVideoPlay mVpStandard;
    @BindView(R.id.wv_video_introduction)
    KksWebView mWebView;
    @BindView(R.id.tv_video_title)
    TextView mTvVideoTitle;
    @BindView(R.id.iv_video_collection)
    ImageView mIvVideoCollection;
    @BindView(R.id.rv_pouch)
    RecyclerView mRvPouch;
    @BindView(R.id.rv_have_net)
    RelativeLayout mRvHaveNet;
    @BindView(R.id.tv_no_net)
    TextView mTvNoNet;

    /**
     * Set once the player reports onPrepared and never cleared; together with isPause it gates
     * rotation handling in onConfigurationChanged.
     */
    private boolean isPlay;
    private boolean isPause;
    private VideoDetailAdapter mVideoDetailAdapter;
    /**
     * The same list instance is handed to the adapter, so it is only ever cleared and refilled in
     * place, then followed by notifyDataSetChanged.
     */
    private List<VideoDetailModel.BrotherVideosBean> mVideoDetailModels;
    private OrientationUtils orientationUtils;
    private VideoDetailModel mVideoDetailModel;
    private Transition transition;
    private CatchLinearLayoutManager mLinearLayoutManager;
    /**
     * Entry time, used by onWifiConnect to ignore a Wi-Fi event arriving within 1000 ms of
     * opening, while the first load from initData is already running.
     */
    private long mComeInTime;
    /**
     * Set whenever a detail request starts and cleared only in its onError, so setNetWorkUIState
     * does not start a second first load while one is in flight.
     */
    private boolean isRequestService = false;
    /**
     * Package video uuid of the loaded detail, which the collect and uncollect calls send to the
     * server.
     */
    private String mCollectionUuid;

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        // Must exist before the adapter is built below, since the adapter holds this list.
        mVideoDetailModels = new ArrayList<>();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));
        // Rotation helper bound to the player; it is enabled only after onPrepared, so the screen
        // cannot rotate before playback is ready.
        orientationUtils = new OrientationUtils(this, mVpStandard);
        mComeInTime = System.currentTimeMillis();
        mLinearLayoutManager = new CatchLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvPouch.setLayoutManager(mLinearLayoutManager);
        mVideoDetailAdapter = new VideoDetailAdapter(mVideoDetailModels);
        mRvPouch.setAdapter(mVideoDetailAdapter);
        Resources res = mContext.getResources();
        // Spacing values are read from dimension resources and truncated to whole pixels before
        // being passed in the order the decoration expects.
        SpacesItemDecoration decoration = new SpacesItemDecoration((int) res.getDimension(R.dimen.dp_12)
                , (int) res.getDimension(R.dimen.dp_10), (int) res.getDimension(R.dimen.dp_10), (int) res.getDimension(R.dimen.dp_20));
        mRvPouch.addItemDecoration(decoration);
        mVpStandard.setEpisodeListener(this);
        // 30 * 1024 * 1024 = 31,457,280 bytes of video cache.
        mVpStandard.setVideoCacheSize(30 * 1024 * 1024);

    }

    @Override
    public void initData() {
        super.initData();
        // First load; later loads come from sibling clicks, episode switches or network recovery.
        requestVideoDetail(getUuid());
    }

    @Override
    protected void initListener() {
        super.initListener();

        mVpStandard.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //直接横屏
                orientationUtils.resolveByClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        //视频返回事件
        mVpStandard.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Goes through onBackPressed so that leaving landscape and reporting the play
                // position happen, just as with the system back key.
                onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //视频监听回调事件处理
        mVpStandard.setVideoAllCallBack(mGSYSampleCallBack);

        mWebView.setContentHeightListener(mContentHeightListener);

        mVideoDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions beyond the list, which can happen when the list was just
                // replaced.
                if (position >= mVideoDetailModels.size()) return;
                // Resets the player's isInternalCast flag before another video is loaded.
                mVpStandard.isInternalCast = false;
                VideoDetailModel.BrotherVideosBean bean = mVideoDetailModels.get(position);
                // A locked sibling only shows its after_alert text and leaves the selection and
                // the playing video unchanged.
                if (bean.getAuth().equals("lock")) {
                    ToastUtils.showShort(bean.getAfter_alert());
                    return;
                }
                // Leaves exactly one item marked as selected: the clicked one.
                for (int i = 0; i < mVideoDetailModels.size(); i++) {
                    if (position == i) {
                        mVideoDetailModels.get(i).setSelect(true);
                    } else {
                        mVideoDetailModels.get(i).setSelect(false);
                    }
                }
                mLinearLayoutManager.scrollToPosition(position);
                mVideoDetailAdapter.notifyDataSetChanged();
                // The response passes through updateUI, which replaces the list with the server's
                // siblings and marks the match again.
                requestVideoDetail(bean.getPouch_package_uuid());
            }
        });
    }

    /**
     * The reported content height is in page units; multiplying by the web view scale gives view
     * pixels, for example 800 * 2.0 = 1600, truncated to int. The parent layout must be a
     * LinearLayout, since the params are cast to that type.
     */
    private void setWebViewHeight(int webContentHeight) {
        int height = (int) (webContentHeight * mWebView.getScale());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
        layoutParams.height = height;
        mWebView.setLayoutParams(layoutParams);
    }

    /**
     * The request runs on an IO thread and delivers on the main thread, so the callbacks below can
     * touch views directly.
     */
    private void requestVideoDetail(String uuId) {
        isRequestService = true;
        HttpClient.getInstance().getApiService(PouchApiService.class).getVideoPlay(uuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<VideoDetailModel>(this) {
                    @Override
                    public void onResponse(VideoDetailModel videoModel) {
                        // Stored before updateUI because setCurrentPlayState and the player's
                        // setData read this field rather than the argument.
                        mVideoDetailModel = videoModel;
                        updateUI(videoModel);
                    }

                    @Override
                    public void onCode404(int errorCode, BaseResponse<VideoDetailModel> response) {
                        super.onCode404(errorCode, response);
                        // A 404 from the detail endpoint is treated as having no permission to
                        // view.
                        showNoPermission(response.msg);
                    }

                    @Override
                    public void onError(BaseResponse<VideoDetailModel> response) {
                        // Clearing the flag lets setNetWorkUIState try the first load again once
                        // the network returns.
                        isRequestService = false;
                        mRvHaveNet.setVisibility(View.GONE);
                        mTvNoNet.setVisibility(View.VISIBLE);
                        mTvNoNet.setText("额,出错了,请稍后重试!");
                    }
                });
    }

    /**
     * Hides both the content area and the introduction and shows a fixed no-permission text in the
     * no-network view.
     */
    private void showNoPermission(String msg) {
        mRvHaveNet.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mTvNoNet.setVisibility(View.VISIBLE);
        mTvNoNet.setText("此内容暂无权限观看哦");
    }

    private void updateUI(VideoDetailModel model) {
        // Sends an analytics show event for each loaded detail.
        AliLogUtils.getInstance().uploadALiLog("早教包视频详情", "pouch_package_video_show", "show", "object_pouch_package", model.getVideo_uuid(), "");
        mWebView.loadUrl(model.getContent_url());
        mCollectionUuid = model.getPackage_video_uuid();
        // The model is already set at this point, so this only switches to the content view and
        // never starts another request.
        setNetWorkUIState(true);
        setCurrentPlayState(model);
        mVideoDetailModels.clear();
        List<VideoDetailModel.BrotherVideosBean> video_brothers = model.getBrother_videos();
        mVideoDetailModels.addAll(video_brothers);
        mVideoDetailAdapter.notifyDataSetChanged();
        // Hands the loaded detail to the player, which uses this activity for episode callbacks.
        mVpStandard.setData(this, mVideoDetailModel);
        String package_video_uuid = model.getPackage_video_uuid();
        int size = mVideoDetailModels.size();
        // Selects and scrolls to the first sibling whose pouch uuid equals the loaded package
        // video uuid, then stops; if none matches, nothing is marked.
        for (int i = 0; i < size; i++) {
            VideoDetailModel.BrotherVideosBean bean = mVideoDetailModels.get(i);
            if (package_video_uuid.equals(bean.getPouch_package_uuid())) {
                bean.setSelect(true);
                mLinearLayoutManager.scrollToPosition(i);
                mVideoDetailAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Sets the collect icon, title and cover, builds the quality list, and starts playback
     * depending on the network type.
     */
    private void setCurrentPlayState(VideoDetailModel model) {
        // 当前设置的播放链接集合
        List<SwitchVideoModel> switchVideoModels = new ArrayList<>();
        boolean collect = model.isCollect();
        if (collect) {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
        } else {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
        }
        mTvVideoTitle.setText(model.getName());

        if (model.getPlay_pic() != null) {
            ImageView imageView = new ImageView(VideoDetailActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.displayImage(model.getPlay_pic(), imageView);
            mVpStandard.setThumbImageView(imageView);
        }

        // A locked detail skips setUp, so no new sources are given to the player, though the start
        // logic below still runs.
        if (!model.getAuth().equals("lock")) {
            for (VideoDetailModel.DefinitionsBean definition : model.getDefinitions()) {
                String url = definition.getUrl();
                String name = definition.getTitle();
                String type = definition.getType();
                SwitchVideoModel switchVideoModel = new SwitchVideoModel(name, url);
                // The type code picks the quality icon and label; an unknown code keeps only the
                // title and URL but is still added.
                switch (type) {
                    case "HD"://超清
                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_chaoqing);
                        switchVideoModel.setSharpness("超清");
                        break;
                    case "LD"://标清
                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_qingxi);
                        switchVideoModel.setSharpness("标清");
                        break;
                    case "SD"://高清
                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_gaoqing);
                        switchVideoModel.setSharpness("高清");
                        break;
                    case "FD"://流畅
                        switchVideoModel.setSharpnessRes(R.mipmap.video_icon_liuchang);
                        switchVideoModel.setSharpness("流畅");
                        break;
                }
                switchVideoModels.add(switchVideoModel);
            }
            mVpStandard.setEnlargeImageRes(R.mipmap.video_icon_zuida);
            mVpStandard.setShrinkImageRes(R.mipmap.video_icon_zuixiao);
            // Directory used for the player's cache when setting up the sources.
            File file = new File(Constants.CACHE_PATH);

            mVpStandard.setUp(switchVideoModels, true, file, model.getName());
            mVpStandard.setIsTouchWiget(true);
        }

        // Saved position in seconds turned into milliseconds, for example 90 becomes 90000.
        int second = mVideoDetailModel.getSecond() * 1000;
        // On Lollipop and later, playback starts when the shared-element transition ends, if one
        // exists; on older versions it starts at once.
        initTransition();

        // Playback starts here only on Wi-Fi or when the player's sAllow4GPlay flag is set;
        // resuming from the saved position also needs the record preference.
        if (NetworkUtils.isWifiConnected()) {
            mVpStandard.startPlayLogic();
            if (KKSSPUtils.getPouchPackageVideoRecord()) {
                mVpStandard.setSeekOnStart(second);
            }
        } else if (mVpStandard.sAllow4GPlay) {
            mVpStandard.startPlayLogic();
            if (KKSSPUtils.getPouchPackageVideoRecord()) {
                mVpStandard.setSeekOnStart(second);
            }
        }


    }

    /**
     * The rotation change reaches the player only after it has been prepared and while the screen
     * is not paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mVpStandard.onConfigurationChanged(this, newConfig, orientationUtils, false, true);
        }
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_video_detail_link;
    }

    /**
     * The player callback is removed before releasing, so no callback touches views of a finished
     * screen. Casting is stopped, all players are released, the web view is stopped and destroyed,
     * and a RefreshEvent is posted for other screens.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVpStandard.setVideoAllCallBack(null);
        mVpStandard.stopCast();
        GSYVideoManager.releaseAllVideos();
        //释放资源
        mWebView.stopLoading();
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearHistory();
        mWebView.removeAllViews();
        mWebView.destroy();
        EventBus.getDefault().post(new RefreshEvent(true));
    }


    /**
     * @param type   提示类型,如 2 网络未连接, 4 使用移动网络
     * @param msg    提示文字
     * @param button 按钮文字
     */
    private void videoPlayShowTips(final int type, final String msg, final String button) {
        // Forwards to the player's tip overlay; the type number picks which tip is shown and is
        // also what hideTips uses to remove it.
        mVpStandard.showTips(type, msg, button);
    }

    /**
     * Postponing and then starting again right away leaves room to attach the transition-end
     * listener first.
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


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean addTransitionListener() {
        // Null when the screen was not opened with a shared element, in which case no listener is
        // added.
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    mVpStandard.startPlayLogic();

                    // Removed after the first end, so playback is started only once by this
                    // listener.
                    transition.removeListener(this);
                }
            });
            // Returns whether a listener was attached.
            return true;
        }
        return false;
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mVpStandard.getFullscreenButton().performClick();
            return;
        }
        // The position is read and reported before the players are released below, since releasing
        // would lose it.
        if (mVideoDetailModel != null && mVideoDetailAdapter != null) {
            getCurrentPlayTime(mVideoDetailModel.getVideo_uuid());
        }
        //释放所有
        mVpStandard.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();

        // Stops and disconnects the external cast player only when both the player and its service
        // info are present.
        if (mVpStandard.getLelinkPlayer() != null && mVpStandard.getLelinkServiceInfo() != null) {
            mVpStandard.getLelinkPlayer().stop();
            mVpStandard.getLelinkPlayer().disConnect(mVpStandard.getLelinkServiceInfo());
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVpStandard.onVideoPause();
        // Blocks rotation forwarding until onResume clears the flag.
        isPause = true;
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        isPause = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Wrapped by tracing calls around the base onCreate, which sets up the layout and calls the
     * init methods.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onMobileConnect() {
        super.onMobileConnect();
        // On mobile data, content stays visible but playback pauses and tip 4 asks whether to keep
        // watching.
        setNetWorkUIState(true);
        mVpStandard.onVideoPause();
        videoPlayShowTips(4, getString(R.string.data_flow_tip), getString(R.string.keep_watching));
    }

    @Override
    protected void networkDisconnect() {
        super.networkDisconnect();
        // Waits 1000 ms and checks again, so a brief drop is ignored; with a loaded detail tip 2
        // is shown on the player, otherwise the whole no-network view.
        mVpStandard.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isConnected()) {
                    if (mVideoDetailModel != null) {
                        videoPlayShowTips(2, getString(R.string.network_not_connect_retry), getString(R.string.retry));
                    } else {
                        setNetWorkUIState(false);
                    }
                }
            }
        }, 1000);
    }

    @Override
    protected void onWifiConnect() {
        super.onWifiConnect();
        // Skipped right after opening, since initData has already requested the detail.
        if (System.currentTimeMillis() - mComeInTime < 1000) return;
        LogUtils.d("currentState =" + mVpStandard.getCurrentState());
        setNetWorkUIState(true);
        // Removes tip 2, the network-not-connected tip.
        mVpStandard.hideTips(2);
    }

    /**
     * With a network, it shows the content and starts the first load if nothing is loaded and no
     * request is running. Without one, it switches to the no-network view only when nothing is
     * loaded yet, so loaded content stays visible.
     */
    private void setNetWorkUIState(boolean hasNet) {
        if (hasNet) {
            mRvHaveNet.setVisibility(View.VISIBLE);
            mTvNoNet.setVisibility(View.GONE);
            if (mVideoDetailModel == null) {
                if (!isRequestService)
                    requestVideoDetail(getUuid());
            }
        } else {
            if (mVideoDetailModel == null) {
                mRvHaveNet.setVisibility(View.GONE);
                mTvNoNet.setVisibility(View.VISIBLE);
            }
        }
    }


    @OnClick({R.id.iv_video_collection, R.id.iv_video_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_video_collection:
                // Ignored until a detail has loaded.
                if (mVideoDetailModel == null) {
                    break;
                }
                // A collected video is uncollected and otherwise collected; the icon and flag
                // change only when the server responds.
                if (mVideoDetailModel.isCollect()) {
                    AliLogUtils.getInstance().uploadALiLog("收藏", "pouch_package_video_show", "click", "btn_pouch_package_video_show_add_collect_btn", mVideoDetailModel.getVideo_uuid(), "");
                    deleteCollection("pouch_package", mCollectionUuid);
                } else {
                    AliLogUtils.getInstance().uploadALiLog("取消收藏", "pouch_package_video_show", "click", "btn_pouch_package_video_show_cancel_collect_btn", mVideoDetailModel.getVideo_uuid(), "");
                    createCollection("pouch_package", mCollectionUuid);
                }
                break;
            case R.id.iv_video_share:
                // The share button only sets the player view visible.
                mVpStandard.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void createCollection(String type, String uuid) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class).createCollection(type, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        // Only a result of "OK" changes the icon and flag; any other result leaves
                        // them as they were.
                        if (response.getResult().equals("OK")) {
                            ToastUtils.showShort("收藏成功");
                            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                            mVideoDetailModel.setCollect(true);
                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                        // On error the icon and flag are set back to not collected.
                        ToastUtils.showShort("收藏失败");
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mVideoDetailModel.setCollect(false);
                    }
                });
    }

    public void deleteCollection(String type, String uuid) {
        // The service takes the uuid first and the type second, the reverse of createCollection's
        // argument order.
        HttpClient.getInstance().getApiService(CollectionsApiService.class).deleteCollection(uuid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CollectionModel>(this) {
                    @Override
                    public void onResponse(CollectionModel response) {
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mVideoDetailModel.setCollect(false);
                        ToastUtils.showShort("已取消");
                    }

                    @Override
                    public void onError(BaseResponse<CollectionModel> response) {
                        // On error the icon and flag are set back to collected.
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                        mVideoDetailModel.setCollect(true);
                    }
                });
    }

    /**
     * Previous and next episode callbacks from the player move one month back or forward among the
     * siblings.
     */
    @Override
    public void onBefore() {
        switchEpisode(false);
    }

    @Override
    public void onNext() {
        switchEpisode(true);
    }

    /**
     * The current month must be a decimal string, or Integer.valueOf throws. For month "3" with
     * isNext, the target is "4"; the last sibling with month "4" gives the uuid, but a locked
     * match only shows a toast. With no match, nothing happens.
     */
    private void switchEpisode(boolean isNext) {
        Integer month = Integer.valueOf(mVideoDetailModel.getMonth());
        month = isNext ? month + 1 : month - 1;
        String uuid = null;
        for (VideoDetailModel.BrotherVideosBean bean : mVideoDetailModels) {
            if (String.valueOf(month).equals(bean.getMonth())) {
                uuid = bean.getPouch_package_uuid();
                if (bean.getAuth().equals("lock")) {
                    ToastUtils.showShort("您没有权限,请联系客服");
                    return;
                }
            }
        }
        if (uuid != null) {
            // Clears the player's isNeedReplay flag before the new episode is requested.
            mVpStandard.isNeedReplay = false;
            requestVideoDetail(uuid);
        }
    }

    /**
     * Kept as a field so that the same listener can be detached on entering fullscreen and
     * attached again on leaving it.
     */
    private final WebContentHeightCallBack mContentHeightListener = new WebContentHeightCallBack() {
        @Override
        public void onContentHeightChange(int webContentHeight) {
            setWebViewHeight(webContentHeight);
        }
    };
    /**
     * Player events: preparation enables rotation, fullscreen swaps the player reference,
     * completion handles looping and trial end, and errors are logged.
     */
    private GSYSampleCallBack mGSYSampleCallBack = new GSYSampleCallBack() {
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            //开始播放了才能旋转和全屏
            orientationUtils.setEnable(true);
            // From now on onConfigurationChanged forwards rotations to the player.
            isPlay = true;
        }

        @Override
        public void onEnterFullscreen(String url, Object... objects) {
            super.onEnterFullscreen(url, objects);
            // While fullscreen, web content height changes are ignored so the introduction does
            // not resize behind the fullscreen player; the listener is set again on quitting.
            mWebView.setContentHeightListener(null);
            // objects[1] is the fullscreen player instance; later calls such as getCurrentState or
            // showTips must reach the visible player.
            mVpStandard = (CastScreenVideoPlay) objects[1];
        }

        //退出全屏处理
        @Override
        public void onQuitFullscreen(String url, Object... objects) {
            super.onQuitFullscreen(url, objects);
            if (orientationUtils != null) {
                // If the screen is still landscape, one more toggle returns it to portrait.
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    orientationUtils.resolveByClick();
            }
            mWebView.setContentHeightListener(mContentHeightListener);
            // Points back at the normal, non-fullscreen player instance.
            mVpStandard = (CastScreenVideoPlay) objects[1];
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // The player instance that finished, which may be the fullscreen one.
            CastScreenVideoPlay detailPlayer = (CastScreenVideoPlay) objects[1];
            // 6: 自动播放完成状态
            if (mVpStandard.getCurrentState() == 6) {
                // When connected, the play-other overlay is shown or hidden according to the loop
                // preference, and in both cases the position is reported.
                if (NetworkUtils.isConnected()) {
                    if (KKSSPUtils.getPouchLoop()) {
                        detailPlayer.showPlayOther(true);
                        getCurrentPlayTime(mVideoDetailModel.getVideo_uuid());
                    } else {
                        detailPlayer.showPlayOther(false);
                        getCurrentPlayTime(mVideoDetailModel.getVideo_uuid());
                    }
                }
                // For a trial ("preheat_not_buy") detail, tip 1 about buying is shown and the
                // overlay is hidden, whether or not the network is connected.
                if (mVideoDetailModel.getAuth().equals("preheat_not_buy")) {
                    videoPlayShowTips(1, "试看结束,请联系客服购买观看", "联系客服");
                    detailPlayer.showPlayOther(false);
                }
            }
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            super.onPlayError(url, objects);
            LogUtils.d("onPlayError" + url);
            // Logs the failing URL with the video uuid.
            AliLogUtils.getInstance().uploadALiLog("播放器错误", "pouch_package_video_show", "player_fail", "pouch_package", mVideoDetailModel.getVideo_uuid(), url);
            // Only errors while offline get the retry tip; other errors only produce the log.
            if (!NetworkUtils.isConnected()) {
                videoPlayShowTips(2, "网络未连接,请检查网络后重试", "点击重试");
            }
        }
    };

    /**
     * Does nothing unless the record preference is on. The position in milliseconds is turned into
     * whole seconds, for example 65432 becomes 65, and after 100 ms a fade animation is set for
     * the screen exit.
     */
    private void getCurrentPlayTime(String uuid) {
        if (!KKSSPUtils.getPouchPackageVideoRecord()) {
            return;
        }
        int currentPositionWhenPlaying = mVpStandard.getCurrentPositionWhenPlaying();
        final int second = currentPositionWhenPlaying / 1000;
        LogUtils.i(second);
        // Created on the main thread during back handling or completion, so the delayed task runs
        // on the main looper.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }, 100L);
        updatePouchVideoPlayTime(uuid, second);
    }

    /**
     * Sends the position in seconds for the given video uuid; only a successful result is logged
     * and errors are ignored.
     */
    private void updatePouchVideoPlayTime(String uuid, final int second) {
        HttpClient.getInstance().getApiService(PouchApiService.class).updateTime(uuid, second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel data) {
                        LogUtils.i(data.getResult());
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> error) {

                    }
                });
    }


    /**
     * Volume keys adjust the cast screen's sound and return false, so the key is not consumed
     * here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                mVpStandard.controllingTheScreenSound(true);
                return false;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                mVpStandard.controllingTheScreenSound(false);
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Tracing calls around the base restart.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the tracing state monitor before the base call.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
