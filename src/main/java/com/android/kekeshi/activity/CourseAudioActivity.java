/*
 * Plays one course audio lesson, shows its H5 description in a web view, and lists the sibling
 * lessons in a horizontal strip so the user can switch lessons or move on automatically. initData
 * fetches the course for the current uuid. updateUI then fills the web view, the lesson list and
 * the player. Every lesson switch, whether from a tap or on completion, sets a new uuid and
 * repeats that fetch. mBaseResponse holds the latest fetched course and is shared by the tap
 * handler, the player callback and the collection toggle, which changes its collect flag after the
 * server replies. The page reports its height back through the App JavaScript bridge, and that
 * height is cached per uuid.
 */
package com.android.kekeshi.activity;

import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CourseAudioDetailAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.course.CourseAudioDetailModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.GSYAudioPlay;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The uuid read by getUuid selects which lesson is fetched; setting it and then calling
 * requestCourseInfo is how another lesson gets loaded.
 */
public class CourseAudioActivity extends BaseUuidActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.audio_play)
    GSYAudioPlay mAudioPlay;
    @BindView(R.id.iv_video_collection)
    ImageView mIvVideoCollection;
    @BindView(R.id.iv_video_share)
    ImageView mIvVideoShare;
    @BindView(R.id.tv_video_list)
    TextView mTvVideoList;
    @BindView(R.id.rv_pouch)
    RecyclerView mRvPouch;
    @BindView(R.id.tv_no_net)
    TextView mTvNoNet;
    @BindView(R.id.rv_have_net)
    RelativeLayout mRvHaveNet;
    @BindView(R.id.tv_course_count)
    TextView mTvCourseCount;
    @BindView(R.id.web_view)
    KksWebView mWebView;
    private CourseAudioDetailAdapter mCourseAudioDetailAdapter;
    private WifiManager.WifiLock wifiLock;
    private CatchLinearLayoutManager mLinearLayoutManager;
    /**
     * Latest course detail; null until the first fetch succeeds, which is why collection() and
     * resize() test it before use.
     */
    private CourseAudioDetailModel mBaseResponse;
    /**
     * Backing list handed to the adapter; updateUI clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private List<CourseAudioDetailModel.BrotherCoursesBean> mVideoDetailModels;
    /**
     * Index of the playing lesson in the sibling list; set by taps, by updateUI from the isCurrent
     * flag, and moved up by one on completion.
     */
    private int mCurrentPosition = 0;

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("课程详情");
        mLinearLayoutManager = new CatchLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvPouch.setLayoutManager(mLinearLayoutManager);
        mVideoDetailModels = new ArrayList<>();
        mCourseAudioDetailAdapter = new CourseAudioDetailAdapter(mVideoDetailModels, "audio");
        mRvPouch.setAdapter(mCourseAudioDetailAdapter);
        mCourseAudioDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCurrentPosition = position;
                CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = mVideoDetailModels.get(position);
                if (brotherCoursesBean.isLock()) { // 是否已锁定
                    // A locked lesson only shows a message chosen by the course's auth_category;
                    // any other category shows nothing and loads nothing.
                    if (mBaseResponse.getAuth_category().equals("feature")) {
                        ToastUtils.showShort("暂无权限，详情请联系客服");
                    } else if (mBaseResponse.getAuth_category().equals("paid")) {
                        ToastUtils.showShort("请在购买课程后观看");
                    }
                } else {
                    // Switching lessons only changes the uuid and refetches; the adapter refresh
                    // redraws the strip right away, before the new data arrives.
                    setUuid(brotherCoursesBean.getUuid());
                    mLinearLayoutManager.scrollToPosition(position);
                    mCourseAudioDetailAdapter.notifyDataSetChanged();
                    requestCourseInfo();
                }
            }
        });

        Resources resources = mContext.getResources();
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_12),
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_20));
        mRvPouch.addItemDecoration(spacesItemDecoration);

        // The toolbar icon runs the same toggle as the in-layout collection button; updateUI and
        // the collection callbacks swap this icon later.
        setToolbarRightImage(R.mipmap.sound_icon_like_sel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracing enter and exit calls wrap the real click work.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                collection();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //设置 RecyclerView 保持屏幕常亮
        mRvPouch.setKeepScreenOn(true);
    }

    @Override
    public void initData() {
        super.initData();
        requestCourseInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Taking the service from the application context keeps the manager from holding this
        // activity.
        WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A full-mode wifi lock keeps the radio up while audio streams; it is taken once here and
        // released in onDestroy.
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifiLock");
        wifiLock.acquire();
    }

    /**
     * Called from page JavaScript under the name App with the page height in CSS pixels; bridge
     * calls arrive off the UI thread, so the layout change is posted to it.
     */
    @JavascriptInterface
    public void resize(final float height) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Height is scaled by display density, e.g. a reported 500 at density 3 gives 1500
                // px; width is the full screen width.
                mWebView.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels,
                        (int) (height * getResources().getDisplayMetrics().density)));
                // Only the first height reported for a uuid is stored, unscaled; SPUtils getInt
                // returns -1 for a missing key, so an absent entry passes the <= 0 test.
                if (mBaseResponse != null) {
                    int preHeight = SPUtils.getInstance().getInt(getUuid());
                    if (preHeight <= 0) {
                        SPUtils.getInstance().put(getUuid(), (int) height);
                    }
                }
            }
        });
    }

    /**
     * Sizes the view from a cached height times the view's current scale, e.g. 500 at scale 2.0
     * gives 1000 px; it casts the existing params, so the view must sit in a LinearLayout.
     */
    private void setWebViewHeight(int height) {
        float scale = mWebView.getScale();
        int webHeight = (int) (height * scale);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mWebView.getLayoutParams(); //取WebView当前的布局参数
        linearParams.height = webHeight;// 控件的高强制设成webHeight
        mWebView.setLayoutParams(linearParams);
    }

    /**
     * 获取课程详情
     */
    private void requestCourseInfo() {
        // Fetches detail for the current uuid on an IO thread; results arrive on the main thread,
        // so the callbacks touch views directly.
        HttpClient.getInstance().getApiService(CourseApiService.class).getCourseDetail(null, getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CourseAudioDetailModel>(this) {
                    @Override
                    public void onResponse(CourseAudioDetailModel response) {
                        // Stored before updateUI, so later player and bridge callbacks read the
                        // new model.
                        mBaseResponse = response;
                        updateUI(response);
                    }

                    @Override
                    public void onCode404(int code, BaseResponse<CourseAudioDetailModel> response) {
                        super.onCode404(code, response);
                        // A 404 replaces the content with the message view showing the server's
                        // msg.
                        mRvHaveNet.setVisibility(View.GONE);
                        mTvNoNet.setVisibility(View.VISIBLE);
                        mTvNoNet.setText(response.msg);
                    }

                    @Override
                    public void onError(final BaseResponse<CourseAudioDetailModel> response) {
                        // Both branches hide the content; only with a connection is the text
                        // replaced, so offline the view keeps its layout text.
                        if (!NetworkUtils.isConnected()) {
                            mRvHaveNet.setVisibility(View.GONE);
                            mTvNoNet.setVisibility(View.VISIBLE);
                        } else {
                            mRvHaveNet.setVisibility(View.GONE);
                            mTvNoNet.setVisibility(View.VISIBLE);
                            mTvNoNet.setText("数据走丢了.请稍后重试!");
                        }
                    }
                });
    }

    /**
     * 更新界面
     *
     * @param model 课程详情model
     */
    private void updateUI(CourseAudioDetailModel model) {
        // 是否有保存WebView高度,有就直接使用
        int preHeight = SPUtils.getInstance().getInt(getUuid());
        if (preHeight > 0) {
            setWebViewHeight(preHeight);
        } else {
            // Without a cached height, the page is asked for its body height once loading
            // finishes, and the answer comes back through resize.
            mWebView.initWebClient(new NBSWebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    mWebView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                    super.onPageFinished(view, url);
                }
            });
            // Registered before the loadUrl below, so App exists when the page script runs.
            mWebView.addJavascriptInterface(this, "App");
        }

        AliLogUtils.getInstance().uploadALiLog("专题课_课程详情页", "course_special_course",
                "show", "object_course_course", model.getCourse_uuid(), model.getTitle());
        // The token is joined with '&', so the H5 URL is expected to carry a query string already.
        mWebView.loadUrl(model.getContent_h5_url() + "&token=" + KKSSPUtils.getToken());
        mAudioPlay.setUuid(model.getCourse_uuid());
        if (model.isCollect()) {
            setToolbarRightImage(R.mipmap.video_icon_shoucang_sel);
        } else {
            setToolbarRightImage(R.mipmap.sound_icon_like_sel);
        }
        // The count is the sibling list size, e.g. 8 lessons show 共8节课.
        mTvCourseCount.setText("共" + model.getBrother_courses().size() + "节课");
        List<CourseAudioDetailModel.BrotherCoursesBean> brotherCourses = model.getBrother_courses();
        // If several lessons are flagged current, the last one wins; if none is, mCurrentPosition
        // keeps its old value and no title is set.
        for (int i = 0; i < brotherCourses.size(); i++) {
            CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = brotherCourses.get(i);
            if (brotherCoursesBean.isCurrent()) { // 当前课程
                mCurrentPosition = i;
                String title = brotherCourses.get(i).getTitle();
                mAudioPlay.setTitle(title); // 显示课程名称 title
                mLinearLayoutManager.scrollToPosition(mCurrentPosition);
            }
        }
        mAudioPlay.setCreateTime(model.getCreated_at());
        // Refilled in place, because the adapter holds this same list.
        mVideoDetailModels.clear();
        mVideoDetailModels.addAll(brotherCourses);
        mCourseAudioDetailAdapter.notifyDataSetChanged();

        CourseAudioDetailModel.MediaBean mediaBean = model.getMedia();
        // Playback starts immediately after setup; the callback is attached afterwards and handles
        // the prepare and completion events.
        mAudioPlay.setUp(mediaBean.getUrl(), false); // 设置url
        mAudioPlay.setAudioBackground(mediaBean.getPic());
        mAudioPlay.startPlayLogic();
        mAudioPlay.setVideoAllCallBack(mGSYSampleCallBack);
    }

    /**
     * Player callback that restores the saved position and chains to the next lesson; it reads
     * mBaseResponse, so it only runs once a model is loaded.
     */
    private GSYSampleCallBack mGSYSampleCallBack = new GSYSampleCallBack() {

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            // Worked case: duration 300000 ms and a saved 120 s give 120000; 180000 is over 10000,
            // so it seeks. A saved 295 s leaves 5000, so playback starts from zero.
            int duration = mAudioPlay.getDuration();
            int secondDuration = mBaseResponse.getMedia().getSecond() * 1000;
            if (duration - secondDuration > 10 * 1000) {
                // 上次播放位置距结尾超过10秒,才指定播放位置
                mAudioPlay.seekTo(secondDuration); // seek 停留继续播放
            }
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            super.onStartPrepared(url, objects);
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // 6: 播放完成状态
            if (mAudioPlay.getCurrentState() == 6) {
                // Reports the full duration in seconds as play time, while getUuid still names the
                // finished lesson.
                updateCoursePlayTime(mAudioPlay.getDuration() / 1000);
                // Advances only if a next sibling exists and is unlocked; e.g. on the last of 5
                // lessons the index becomes 5, 5 < 5 fails, and nothing loads.
                mCurrentPosition += 1;
                if (mCurrentPosition < mBaseResponse.getBrother_courses().size()) {
                    // 自动播放同一个专题下的课程
                    CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean
                            = mBaseResponse.getBrother_courses().get(mCurrentPosition);
                    if (!brotherCoursesBean.isLock()) {
                        setUuid(brotherCoursesBean.getUuid());
                        requestCourseInfo();
                    }
                }
            }
        }
    };

    /**
     * The share view is bound to this handler too, but only the collection id acts.
     */
    @OnClick({R.id.iv_video_collection, R.id.iv_video_share})
    public void onViewClicked(View view) {
        //收藏
        if (view.getId() == R.id.iv_video_collection) {
            collection();
        }
    }

    /**
     * 收藏课程
     */
    private void collection() {
        // Blocks the toggle until the first fetch has filled mBaseResponse.
        if (null == mBaseResponse) {
            ToastUtils.showShort("数据加载中,请稍候");
            return;
        }
        // Toggles on the cached collect flag: a collected lesson is deleted, any other is created,
        // both with type course_course and the current uuid.
        if (mBaseResponse.isCollect()) {
            AliLogUtils.getInstance().uploadALiLog("专题课_课程详情页-收藏", "course_show", "click",
                    "btn_course_show_collect_add", mBaseResponse.getCourse_uuid(), "");
            deleteCollection("course_course", getUuid());
        } else {
            AliLogUtils.getInstance().uploadALiLog("专题课_课程详情页-取消收藏", "course_show", "click",
                    "btn_course_show_collect_cancel", mBaseResponse.getCourse_uuid(), "");
            createCollection("course_course", getUuid());
        }
    }

    /**
     * 添加收藏
     *
     * @param type type
     * @param uuid uuid
     */
    public void createCollection(String type, String uuid) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class).createCollection(type, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        // The icons and flag change only when the result is exactly OK; any other
                        // result leaves them untouched.
                        if (response.getResult().equals("OK")) {
                            ToastUtils.showShort("收藏成功");
                            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                            setToolbarRightImage(R.mipmap.video_icon_shoucang_sel);
                            mBaseResponse.setCollect(true);
                        }
                    }

                    @Override
                    public void onError(final BaseResponse<SimpleDataModel> response) {
                        // A failed create leaves the lesson shown and flagged as not collected.
                        ToastUtils.showShort("收藏失败");
                        setToolbarRightImage(R.mipmap.sound_icon_like_sel);
                        mBaseResponse.setCollect(false);
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param type type
     * @param uuid uuid
     */
    public void deleteCollection(String type, String uuid) {
        // The service takes the uuid before the type, the reverse of this method's parameters.
        HttpClient.getInstance().getApiService(CollectionsApiService.class).deleteCollection(uuid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CollectionModel>(this) {
                    @Override
                    public void onResponse(CollectionModel response) {
                        setToolbarRightImage(R.mipmap.sound_icon_like_sel);
                        mBaseResponse.setCollect(false);
                    }

                    @Override
                    public void onCode404(int code, BaseResponse<CollectionModel> response) {
                        super.onCode404(code, response);
                        mRvPouch.setVisibility(View.GONE);
                        mTvNoNet.setVisibility(View.VISIBLE);
                        mTvNoNet.setText(response.msg);
                    }

                    @Override
                    public void onError(final BaseResponse<CollectionModel> response) {
                        // A failed delete puts back the collected icon and flag.
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                        setToolbarRightImage(R.mipmap.video_icon_shoucang_sel);
                        mBaseResponse.setCollect(true);
                    }
                });
    }

    /**
     * 更新课程播放时间
     */
    private void updateCoursePlayTime(int second) {
        // Sends the seconds played for the current uuid; success posts RefreshEvent(true) to
        // EventBus subscribers, and failures are ignored.
        HttpClient.getInstance().getApiService(CourseApiService.class).updatePlayTime(getUuid(), second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        LogUtils.i(response.getResult());
                        EventBus.getDefault().post(new RefreshEvent(true));
                    }

                    @Override
                    public void onError(final BaseResponse<SimpleDataModel> response) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports the position in seconds, e.g. 95400 ms gives 95. The callback is then detached
        // so no late completion starts a fetch, and all players are released.
        updateCoursePlayTime(mAudioPlay.getCurrentPositionWhenPlaying() / 1000);

        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        mAudioPlay.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_course_audio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle hook below wraps the super call with tracing begin and end calls.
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
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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
