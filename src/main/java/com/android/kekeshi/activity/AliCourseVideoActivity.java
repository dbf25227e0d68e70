/*
 * Plays one course video in an Aliyun player view, shows its HTML description in a web view, and
 * lists its sibling courses in a horizontal strip. The isFromMomSchool flag comes from the intent
 * and picks which backend loads a course. dispatchRequest routes every load to that backend, and
 * both responses end in updateUI. updateUI stores the model in mBaseResponse, sets the player
 * source or a lock dialog, and refreshes the sibling list. Player callbacks arrive through
 * weak-reference listener classes. Completion and EventBus events move to the next unlocked
 * sibling, and back press or completion reports the play position to the backend.
 */
package com.android.kekeshi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CourseAudioDetailAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.alivideo.constants.PlayParameter;
import com.android.kekeshi.alivideo.listener.OnStoppedListener;
import com.android.kekeshi.alivideo.tipsview.ErrorInfo;
import com.android.kekeshi.alivideo.utils.ScreenUtils;
import com.android.kekeshi.alivideo.utils.VidStsUtil;
import com.android.kekeshi.alivideo.widget.AliyunVideoPlayerView;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.callback.WebContentHeightCallBack;
import com.android.kekeshi.event.AutoNextEvent;
import com.android.kekeshi.event.CourseAutoNextEvent;
import com.android.kekeshi.event.MomAutoNextEvent;
import com.android.kekeshi.event.MomProgressEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MomSchoolApiService;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.model.course.CourseAudioDetailModel;
import com.android.kekeshi.ui.dialog.SimpleImageTipDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseUuidActivity, whose getUuid/setUuid hold the id of the course on screen. Collection
 * calls and play-time reports read that id, so it has to be switched with setUuid before a new
 * course is dispatched.
 */
public class AliCourseVideoActivity extends BaseUuidActivity {
    /**
     * Intent extra keys read back in initView. FROM_WHERE carries the backend choice, and POSITION
     * carries the caller's list index, which is echoed back in MomProgressEvent.
     */
    private static final String POSITION = "position";
    private static final String FROM_WHERE = "from_Where";

    public NBSTraceUnit _nbs_trace;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen. The uuid goes under
     * the sUuid key inherited from the base class, which initView reads back.
     */
    public static void startActivity(Context context, String uuid, boolean fromMomSchool, int position) {
        Intent intent = new Intent(context, AliCourseVideoActivity.class);
        intent.putExtra(sUuid, uuid);
        intent.putExtra(FROM_WHERE, fromMomSchool);
        intent.putExtra(POSITION, position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_no_net)
    TextView mTvNoNet;
    @BindView(R.id.rv_have_net)
    RelativeLayout mRvHaveNet;
    @BindView(R.id.fl_video_detail_content)
    FrameLayout mFlVideoDetailContent;
    @BindView(R.id.vp_standard)
    AliyunVideoPlayerView mVpStandard;
    @BindView(R.id.tv_video_title)
    TextView mTvVideoTitle;
    @BindView(R.id.iv_video_share)
    ImageView mIvVideoShare;
    @BindView(R.id.ll_video_share)
    LinearLayout mLlVideoShare;

    @BindView(R.id.tv_video_date)
    TextView mTvVideoDate;
    @BindView(R.id.iv_video_collection)
    ImageView mIvVideoCollection;

    @BindView(R.id.wv_video_introduction)
    KksWebView mWebView;
    @BindView(R.id.tv_video_list)
    TextView mTvVideoList;
    @BindView(R.id.tv_course_count)
    TextView mTvCourseCount;
    @BindView(R.id.rv_pouch)
    RecyclerView mRvPouch;

    /**
     * Last loaded course detail. It is null until the first response arrives and is replaced on
     * every load. The player, collection toggling, lock dialog and play-time logic all read it.
     */
    private CourseAudioDetailModel mBaseResponse;
    /**
     * Backing list handed to the adapter once. updateUI clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private List<CourseAudioDetailModel.BrotherCoursesBean> mBrotherCoursesBean;
    private CourseAudioDetailAdapter mCourseAudioDetailAdapter;
    private CatchLinearLayoutManager mLinearLayoutManager;
    /**
     * Index of the playing course in the sibling list. It is set from isCurrent in updateUI and by
     * taps, and it is advanced by requestNextVideo and onNext.
     */
    private int mCurrentPosition = 0;
    private boolean isFromMomSchool;
    /**
     * Built on the first locked course and reused after that, so later lock alerts keep the texts
     * and URLs of the first one.
     */
    private SimpleImageTipDialog mImageDialog;
    private int momCoursePosition;

    public boolean isFromMomSchool() {
        return isFromMomSchool;
    }

    //网络错误提示界面
    private ErrorInfo currentError = ErrorInfo.Normal;

    @Override
    public int getLayoutID() {
        return R.layout.activity_course_ali_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the whole base-class creation
        // sequence falls inside the traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.black));
    }

    @Override
    public void initView() {
        super.initView();

        // Hides the base toolbar and forces a black status bar with light icons, matching the
        // black colour set in initWindow.
        hideToolBar();
        BarUtils.setStatusBarLightMode(this, false);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));


        // Missing extras default to position 0 and to false for the flag, which means the regular
        // course backend.
        setUuid(getIntent().getStringExtra(sUuid));
        momCoursePosition = getIntent().getIntExtra(POSITION, 0);
        isFromMomSchool = getIntent().getBooleanExtra(FROM_WHERE, false);


        // On a URL launch, the video_type query parameter overrides the flag. For example,
        // "…?video_type=mom" sets it to true and "course" sets it to false. Any other value, or no
        // parameter, leaves the FROM_WHERE value in place.
        String idFromUrl = getIntent().getStringExtra("NTeRQWvye18AkPd6G");
        if (!TextUtils.isEmpty(idFromUrl)) {
            Uri uri = Uri.parse(idFromUrl);
            String queryParameter = uri.getQueryParameter("video_type");
            if (!TextUtils.isEmpty(queryParameter)) {
                if (queryParameter.equals("course")) {
                    isFromMomSchool = false;
                    LogUtils.d("url跳转 From 课程");
                } else if (queryParameter.equals("mom")) {
                    isFromMomSchool = true;
                    LogUtils.d("url跳转 From 妈咪课堂");
                }
            }
        }


        // Horizontal manager for the sibling strip. It is kept in a field so that taps and
        // updateUI can scroll it to the current item.
        mLinearLayoutManager = new CatchLinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRvPouch.setLayoutManager(mLinearLayoutManager);
        mBrotherCoursesBean = new ArrayList<>();
        // Starts with the empty shared list. The "video" argument is handed to the adapter as its
        // type string.
        mCourseAudioDetailAdapter = new CourseAudioDetailAdapter(mBrotherCoursesBean, "video");

        mRvPouch.setAdapter(mCourseAudioDetailAdapter);

        Resources res = mContext.getResources();

        // The first spacing is the 12dp resource, and the middle and last spacings are the 10dp
        // resource. The middle value is passed again as the fourth argument.
        int firstSpacing = res.getDimensionPixelOffset(R.dimen.dp_12);
        int middleSpacing = res.getDimensionPixelOffset(R.dimen.dp_10);
        int lastSpacing = res.getDimensionPixelOffset(R.dimen.dp_10);

        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(firstSpacing, middleSpacing, lastSpacing, middleSpacing);
        mRvPouch.addItemDecoration(itemDecoration);

    }

    @Override
    public void initData() {
        super.initData();
        LogUtils.d(getUuid());
        // The first load uses the uuid from the intent. isFromMomSchool must already be set by
        // initView at this point, or the wrong backend would be queried.
        dispatchRequest(getUuid());
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Each listener holds the activity only through a WeakReference, so the player view does
        // not keep a destroyed activity alive.
        mVpStandard.setOnPreparedListener(new MyPrepareListener(this));
        mVpStandard.setOnCompletionListener(new MyCompletionListener(this));
        mVpStandard.setOnStoppedListener(new MyStoppedListener(this));
        mVpStandard.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        mVpStandard.setOnErrorListener(new MyOnErrorListener(this));

        // The web view reports its content height, and the view is resized to show it in full.
        mWebView.setContentHeightListener(new WebContentHeightCallBack() {
            @Override
            public void onContentHeightChange(int height) {
                setWebViewHeight(height);
            }
        });


        mCourseAudioDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The index is recorded before the lock check, so tapping a locked item still
                // moves the position that requestNextVideo later advances from.
                mCurrentPosition = position;
                CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = mBrotherCoursesBean.get(position);
                if (brotherCoursesBean.isLock()) {
                    // A locked item only shows a toast: one message for the "feature" auth
                    // category and another for "paid". Any other category shows nothing.
                    if (mBaseResponse.getAuth_category().equals("feature")) {
                        ToastUtils.showShort(R.string.course_no_permissions_to_service);
                    } else if (mBaseResponse.getAuth_category().equals("paid")) {
                        ToastUtils.showShort(R.string.course_buy_to_watch);
                    }
                } else {
                    // Switches the current uuid, scrolls to the tapped item, redraws the strip and
                    // reloads through the active backend.
                    setUuid(brotherCoursesBean.getUuid());
                    mLinearLayoutManager.scrollToPosition(position);
                    mCourseAudioDetailAdapter.notifyDataSetChanged();
                    dispatchRequest(getUuid());
                }
            }
        });

    }

    /**
     * Maps a 0–255 brightness to the window's 0–1 range. For example, 128 gives about 0.502.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 255.0f;
        window.setAttributes(lp);
    }

    /**
     * The web view height is the content height times the web view's scale. For example, scale 2.0
     * and content 500 give 1000 px. The cast requires the web view's parent to be a LinearLayout.
     */
    private void setWebViewHeight(int contentHeight) {

        //设置webview高度
        float scale = mWebView.getScale();
        //那么webview的高度应为scale*contentHeight,单位是像素px

        int scaleHeight = (int) (scale * contentHeight);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
        params.height = scaleHeight; //内容高度
        mWebView.setLayoutParams(params);
    }

    /**
     * Single routing point for loads: the mom-school endpoint when the flag is set, otherwise the
     * course endpoint.
     */
    private void dispatchRequest(String getUuid) {
        if (isFromMomSchool) {
            requestMonthCourse(getUuid);
        } else {
            requestCourseInfo(getUuid);
        }
    }

    private void requestCourseInfo(String uuid) {
        // Runs the request on the IO scheduler and delivers results on the main thread, so the
        // callbacks may touch views directly.
        HttpClient.getInstance().getApiService(CourseApiService.class).getCourseDetail(null, uuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<CourseAudioDetailModel>(this) {
            @Override
            public void onResponse(CourseAudioDetailModel response) {
                mBaseResponse = response;
                updateUI(response);
            }

            @Override
            public void onCode404(int code, BaseResponse<CourseAudioDetailModel> responseModel) {
                super.onCode404(code, responseModel);
                showNoPermission(responseModel.msg);
            }

            @Override
            public void onError(BaseResponse<CourseAudioDetailModel> response) {


                // Errors change the screen only when the device is offline. With a connection, the
                // current content stays as it was.
                if (!NetworkUtils.isConnected()) {
                    mWebView.setVisibility(View.GONE);
                    mRvHaveNet.setVisibility(View.GONE);
                    mTvNoNet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void requestMonthCourse(String uuid) {
        // Same flow as requestCourseInfo but for the mom-school endpoint. Its error callback
        // leaves the screen unchanged.
        HttpClient.getInstance().getApiService(MomSchoolApiService.class).getMonthCourse(uuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<CourseAudioDetailModel>(this) {
            @Override
            public void onResponse(CourseAudioDetailModel response) {
                updateUI(response);
            }

            @Override
            public void onCode404(int code, BaseResponse<CourseAudioDetailModel> responseModel) {
                super.onCode404(code, responseModel);
                showNoPermission(responseModel.msg);
            }

            @Override
            public void onError(BaseResponse<CourseAudioDetailModel> response) {
            }
        });
    }

    /**
     * Hides the player area and description and puts msg into the no-network text view.
     */
    private void showNoPermission(String msg) {
        mRvHaveNet.setVisibility(View.GONE);
        mWebView.setVisibility(View.GONE);
        mTvNoNet.setVisibility(View.VISIBLE);
        mTvNoNet.setText(msg);
    }

    private void updateUI(CourseAudioDetailModel response) {
        // Stored before preparePlayerData, because that method reads mBaseResponse rather than
        // taking the response as a parameter.
        mBaseResponse = response;
        preparePlayerData();

        if (isFromMomSchool) {
            // Logs a page-show event carrying the course uuid, under a different page and event
            // name for each backend.
            AliLogUtils.getInstance().uploadALiLog("妈咪课播放详情页", "mommy_school_show", "show", "object_mommy_school_course", response.getCourse_uuid(), "");
        } else {
            AliLogUtils.getInstance().uploadALiLog("专题课_课程详情页", "course_special_course", "show", "object_course_course", response.getCourse_uuid(), "");
        }

        mWebView.loadUrl(response.getContent_h5_url());


        // Sets the collection icon from the server's collect flag. Later toggles update the icon
        // and the flag together.
        if (response.isCollect()) {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
        } else {
            mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
        }

        mTvVideoTitle.setText(response.getTitle());
        mTvVideoDate.setText(response.getCreated_at());

        List<CourseAudioDetailModel.BrotherCoursesBean> brother_courses = response.getBrother_courses();
        // Puts the sibling count into the count string resource. For example, 8 siblings become
        // "8" in the formatted text.
        String format = String.format(mContext.getString((R.string.course_course_count)), String.valueOf(brother_courses.size()));
        mTvCourseCount.setText(format);

        // If several items are marked current, the last one wins. If none is marked,
        // mCurrentPosition keeps its previous value.
        for (int i = 0; i < brother_courses.size(); i++) {
            CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = brother_courses.get(i);
            if (brotherCoursesBean.isCurrent()) {
                mCurrentPosition = i;
                mLinearLayoutManager.scrollToPosition(i);
            }
        }
        // Refilled in place because the adapter holds this exact list instance.
        mBrotherCoursesBean.clear();
        mBrotherCoursesBean.addAll(brother_courses);
        mCourseAudioDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Configures the player for mBaseResponse: cover image, buttons, cast data, the media source
     * and autoplay.
     */
    private void preparePlayerData() {
        mVpStandard.setKeepScreenOn(true);
        String pic = mBaseResponse.getMedia().getPic();
        mVpStandard.setCoverUri(pic);


        // The sharpness button is hidden and the speed button is shown, since only one definition
        // is supplied.
        mVpStandard.sharpnessButtonSwitch(false);
        mVpStandard.speedButtonSwitch(true);


        // Cast data is a single definition built from the title and cast URL.
        VideoDetailModel.DefinitionsBean definitionsBean = new VideoDetailModel.DefinitionsBean();
        definitionsBean.setTitle(mBaseResponse.getTitle());
        definitionsBean.setCast_url(mBaseResponse.getMedia().getCast_url());
        ArrayList<VideoDetailModel.DefinitionsBean> list = new ArrayList<>();
        list.add(definitionsBean);
        mVpStandard.setCastData(list);


        UrlSource urlSource = new UrlSource();
        urlSource.setTitle(mBaseResponse.getTitle());
        // A stored preference picks the media URL when on and the cast URL when off.
        if (KKSSPUtils.getGlobalVideoPlayHls()) {
            urlSource.setUri(mBaseResponse.getMedia().getUrl());
        } else {
            urlSource.setUri(mBaseResponse.getMedia().getCast_url());
        }

        // A locked course gets no new source; the lock dialog is shown in its place. Autoplay is
        // set on both branches.
        if (mBaseResponse.getMedia().isLock()) {
            mVpStandard.setAutoPlay(true);
            showAuthDialog(mBaseResponse.getMedia().getLock_alert());
        } else {
            mVpStandard.setAutoPlay(true);
            mVpStandard.setLocalSource(urlSource);
        }
    }

    /**
     * Builds the dialog only while mImageDialog is null, then shows it unless it is already
     * showing.
     */
    private void showAuthDialog(CourseAudioDetailModel.MediaBean.LockAlertBean lock_alert) {

        if (mImageDialog == null) {
            // With no "more" link, the dialog has a single buy button. Otherwise it has two
            // buttons, with a "learn more" cancel button that opens the "more" link.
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
                                // The buy URL is the server URL followed by "?token=" and the
                                // stored token, and it is opened through dispatchRouter after a
                                // click log.
                                String buy_btn_url = lock_alert.getBuy_btn_url() + "?token=" + KKSSPUtils.getToken();

                                AliLogUtils.getInstance().uploadALiLog("妈咪课播放详情-弹窗去购买按钮", "mommy_school_course_show",
                                        "click", "btn_mommy_school_buy", "", "");

                                dispatchRouter(buy_btn_url);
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
                                String buy_btn_url = lock_alert.getMore() + "?token=" + KKSSPUtils.getToken();
                                dispatchRouter(buy_btn_url);
                            }
                        })
                        .setConfirmText(lock_alert.getBuy_btn_title())
                        .setConfirmButtonListener(new SimpleImageTipDialog.OnConfirmClickListener() {
                            @Override
                            public void onClick() {
                                // In the two-button dialog the buy URL also carries
                                // "&platform=android", which the single-button variant does not
                                // add.
                                String buy_btn_url = lock_alert.getBuy_btn_url() + "?token=" + KKSSPUtils.getToken() + "&platform=android";
                                dispatchRouter(buy_btn_url);
                            }
                        }).build();

            }
        }
        // Guards against showing the same dialog twice when updateUI runs again while it is open.
        if (!mImageDialog.isShowing()) {
            mImageDialog.show();
        }

    }

    @OnClick({R.id.iv_video_collection, R.id.iv_video_share})
    public void onViewClicked(View view) {
        // Collection taps toggle the collect state. The share click has no action.
        switch (view.getId()) {
            case R.id.iv_video_collection:
                collection();
                break;
            case R.id.iv_video_share:
                break;
        }
    }

    /**
     * Does nothing until a course has loaded. It chooses delete or create from the current collect
     * flag, with the target type named after the active backend, and uses the current uuid.
     */
    private void collection() {
        if (mBaseResponse == null) return;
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
     * Counts as success only when the result equals "OK"; any other result changes nothing. On
     * error, the icon and flag revert to not collected.
     */
    public void createCollection(String targetType, String targetUUID) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class).createCollection(targetType, targetUUID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<SimpleDataModel>(this) {
            @Override
            public void onResponse(SimpleDataModel responseModel) {
                if (responseModel.getResult().equals("OK")) {
                    ToastUtils.showShort("收藏成功");
                    mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                    mBaseResponse.setCollect(true);
                }
            }

            @Override
            public void onError(BaseResponse<SimpleDataModel> responseModel) {
                ToastUtils.showShort("收藏失败");
                mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                mBaseResponse.setCollect(false);
            }
        });
    }


    /**
     * The delete API takes the uuid before the type, the reverse of createCollection. Any response
     * counts as success, and an error restores the collected state.
     */
    public void deleteCollection(String targetType, String targetUUID) {
        HttpClient.getInstance().getApiService(CollectionsApiService.class).deleteCollection(targetUUID, targetType
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CollectionModel>(this) {
                    @Override
                    public void onResponse(CollectionModel response) {
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang);
                        mBaseResponse.setCollect(false);
                    }

                    @Override
                    public void onError(BaseResponse<CollectionModel> responseModel) {
                        mIvVideoCollection.setImageResource(R.mipmap.video_icon_shoucang_sel);
                        mBaseResponse.setCollect(true);
                    }
                });
    }


    /**
     * Overridden with an empty body. Status bar colours are set in initWindow and initView
     * instead.
     */
    @Override
    public void setStatusBarState() {

    }


    @Override
    public void onBackPressed() {
        // Reports the play position before leaving, but only after a course has loaded, since the
        // report reads player and course state.
        if (mBaseResponse != null) getCurrentPlayTime();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        super.onResume();
        // Re-applies the orientation layout, then turns autoplay back on (onStop turned it off)
        // and resumes the player.
        updatePlayerViewMode();
        if (mVpStandard != null) {
            // 继续播放
            mVpStandard.setAutoPlay(true);
            mVpStandard.onResume();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for the tracing instrumentation before normal handling.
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
    protected void onDestroy() {
        // The player is destroyed and nulled. The null checks in onResume, onStop,
        // updatePlayerViewMode, dispatchKeyEvent and the brightness listener rely on this.
        super.onDestroy();

        if (mVpStandard != null) {
            mVpStandard.onDestroy();
            mVpStandard = null;
        }


        // 返回播放器之后释放播放器
        GSYVideoManager.releaseAllVideos();
        // The web view is stopped, its JavaScript disabled, its history and children cleared, and
        // only then destroyed, so no load or script runs on a destroyed view.
        mWebView.stopLoading();
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearHistory();
        mWebView.removeAllViews();
        mWebView.destroy();
        // Tells subscribers to refresh when this screen goes away.
        EventBus.getDefault().post(new RefreshEvent(true));
    }

    /**
     * 根据屏幕方向更新播放器UI
     */
    private void updatePlayerViewMode() {
        // In portrait, the player is full width with a 16:9 height. For example, a width of 1080
        // gives (int)(1080·9/16) = 607. The layout params are changed in place.
        if (mVpStandard != null) {
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mVpStandard.setSystemUiVisibility(View.VISIBLE);
                LinearLayout.LayoutParams vlp = (LinearLayout.LayoutParams) mVpStandard.getLayoutParams();
                vlp.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape, the player fills the screen. Fullscreen and immersive flags are
                // applied only when isStrangePhone returns false.
                if (!isStrangePhone()) {
                    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mVpStandard.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                LinearLayout.LayoutParams vlp = (LinearLayout.LayoutParams) mVpStandard.getLayoutParams();
                vlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Receives refreshed STS credentials and passes them to onStsRetrySuccess while the activity
     * is still alive. Failure does nothing.
     */
    private static class RetryExpiredSts implements VidStsUtil.OnStsResultListener {
        private WeakReference<AliCourseVideoActivity> weakReference;

        public RetryExpiredSts(AliCourseVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override

        public void onSuccess(String vid, String akid, String akSecret, String token) {
            AliCourseVideoActivity activity = weakReference.get();
            if (activity != null) {
                activity.onStsRetrySuccess(vid, akid, akSecret, token);
            }
        }

        @Override
        public void onFail() {

        }
    }

    /**
     * Switches to the event's uuid and always uses the course endpoint, whatever the backend flag
     * says.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AutoNextEvent event) {
        setUuid(event.uuid);
        requestCourseInfo(getUuid());
    }


    /**
     * Runs only when the stored record preference is on. The position is truncated to whole
     * seconds, so 125900 ms gives 125. A fade transition is scheduled 100 ms later.
     */
    private void getCurrentPlayTime() {
        if (!KKSSPUtils.getPouchPackageVideoRecord()) return;
        int second = (int) (mVpStandard.getCurrentPosition() / 1000);
        Handler handler = new Handler();

        handler.postDelayed(() -> overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out), 100);


        if (isFromMomSchool) {
            updateMomSchoolPlayTime(second);
        } else {
            updateCoursePlayTime(second);
        }
    }

    /**
     * Reports the second for the current uuid, then posts RefreshEvent so listeners reload.
     */
    private void updateCoursePlayTime(int second) {
        HttpClient.getInstance().getApiService(CourseApiService.class).updatePlayTime(getUuid(), second).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<SimpleDataModel>() {
            @Override
            public void onResponse(SimpleDataModel response) {
                LogUtils.i(response.getResult());
                EventBus.getDefault().post(new RefreshEvent(true));
            }

            @Override
            public void onError(BaseResponse<SimpleDataModel> responseModel) {
            }
        });
    }

    private void updateMomSchoolPlayTime(int second) {
        // Progress is the played second divided by the whole-second duration. For example, 150
        // over 300500 ms (300 s) gives 0.5. A duration under 1000 ms makes the divisor 0, and
        // float division then gives Infinity or NaN rather than throwing.
        float progress = (float) second / (mVpStandard.getDuration() / 1000);

        HttpClient.getInstance().getApiService(MomSchoolApiService.class).updatePlayTime(getUuid(), second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        LogUtils.i(response.getResult());
                        // The precomputed progress is sent with the caller's list index, so the
                        // calling list can update that row.
                        EventBus.getDefault().post(new MomProgressEvent(momCoursePosition, progress));
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> responseModel) {

                    }
                });
    }

    /**
     * The index advances first. For example, with 5 siblings and the index at 4, it becomes 5 and
     * nothing loads. A locked next item also loads nothing but keeps the advanced index.
     */
    private void requestNextVideo() {
        mCurrentPosition += 1;
        if (mCurrentPosition < mBaseResponse.getBrother_courses().size()) {
            CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = mBaseResponse.getBrother_courses().get(mCurrentPosition);
            if (!brotherCoursesBean.isLock()) {
                setUuid(brotherCoursesBean.getUuid());
                dispatchRequest(getUuid());
            }
        }
    }

    /**
     * Advances and dispatches the next sibling's uuid. Unlike requestNextVideo, it checks no lock
     * and does not call setUuid, so getUuid keeps the previous id.
     */
    public void onNext() {
        mCurrentPosition += 1;

        if (mCurrentPosition < mBaseResponse.getBrother_courses().size()) {
            CourseAudioDetailModel.BrotherCoursesBean brotherCoursesBean = mBaseResponse.getBrother_courses().get(mCurrentPosition);
            dispatchRequest(brotherCoursesBean.getUuid());
        }
        // The tip is shown only when the stored error is UnConnectInternet and the global play
        // type is "vidsts".
        if (currentError == ErrorInfo.UnConnectInternet && "vidsts".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            mVpStandard.showErrorTipView(4014, "-1", "当前网络不可用");
        }
    }

    /**
     * The credentials are written to the static PlayParameter fields, which are shared
     * process-wide, and then copied into a VidSts with the stored region for the player.
     */
    private void onStsRetrySuccess(String vid, String akid, String akSecret, String token) {
        PlayParameter.PLAY_PARAM_VID = vid;
        PlayParameter.PLAY_PARAM_AK_ID = akid;
        PlayParameter.PLAY_PARAM_AK_SECRE = akSecret;
        PlayParameter.PLAY_PARAM_SCU_TOKEN = token;
        VidSts vidSts = new VidSts();
        vidSts.setVid(PlayParameter.PLAY_PARAM_VID);
        vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION);
        vidSts.setAccessKeyId(PlayParameter.PLAY_PARAM_AK_ID);
        vidSts.setAccessKeySecret(PlayParameter.PLAY_PARAM_AK_SECRE);
        vidSts.setSecurityToken(PlayParameter.PLAY_PARAM_SCU_TOKEN);

        mVpStandard.setVidSts(vidSts);
    }

    /**
     * Resumes from the saved second only when more than 10 s would remain. For example, a 600 s
     * video saved at 595 s gives a difference of 5000 ms, so no seek happens, while a save at 120
     * s seeks to 120000 ms.
     */
    private void onPrepared() {
        int duration = mVpStandard.getDuration();

        int playTime = mBaseResponse.getMedia().getSecond() * 1000;
        if ((duration - playTime) > 10 * 1000) mVpStandard.seekTo(playTime);
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        if (mVpStandard != null) {
            // Autoplay is turned off before stopping so the player stays paused in the background.
            // onResume turns it back on.
            mVpStandard.setAutoPlay(false);
            mVpStandard.onStop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation changes are handled here without recreating the activity, so the layout is
        // recomputed directly.
        updatePlayerViewMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus re-applies the layout, so system UI flags cleared by dialogs or other
        // windows are restored in landscape.
        updatePlayerViewMode();
    }

    private void onCompletion() {
        // The position is reported first. The next video is requested only if the auto-next
        // preference for the active backend is on.
        getCurrentPlayTime();
        if (isFromMomSchool) {
            if (!KKSSPUtils.getMomSchoolVideoAutoNext()) {
                return;
            }
        } else {
            if (!KKSSPUtils.getCourseVideoAutoNext()) {
                return;
            }
        }
        requestNextVideo();
    }

    private void onPlayError(com.aliyun.player.bean.ErrorInfo info) {
        // Logs the player error with code, extra and message joined into one detail string, tagged
        // with the course uuid.
        AliLogUtils.getInstance().uploadALiLog("播放器错误", "pouch_package_video_show",
                "player_fail", "pouch_package", mBaseResponse.getCourse_uuid(), "errorCode" + info.getCode() + "errorExtra" + info.getExtra() + "errorMsg" + info.getMsg());
    }

    private void onStopped() {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 播放器存在时拦截删除键
        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (mVpStandard != null) {
                    return false;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomAutoNextEvent(MomAutoNextEvent event) {
        // Acts only on the mom-school screen. onCourseAutoNextEvent below is the mirror image for
        // regular courses.
        if (!isFromMomSchool) {
            return;
        }
        requestNextVideo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseAutoNextEvent(CourseAutoNextEvent event) {
        if (isFromMomSchool) {
            return;
        }
        requestNextVideo();
    }

    /**
     * Forwards player completion to the activity while it is still alive.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<AliCourseVideoActivity> activityWeakReference;

        public MyCompletionListener(AliCourseVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            AliCourseVideoActivity activity = activityWeakReference.get();
            if (null != activity) {
                activity.onCompletion();
            }
        }
    }

    /**
     * Forwards the prepared callback to onPrepared, where the saved position is restored.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<AliCourseVideoActivity> activityWeakReference;

        public MyPrepareListener(AliCourseVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            AliCourseVideoActivity activity = activityWeakReference.get();
            if (null != activity) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Forwards the stop callback to onStopped, which has an empty body.
     */
    private static class MyStoppedListener implements OnStoppedListener {
        private WeakReference<AliCourseVideoActivity> activityWeakReference;

        public MyStoppedListener(AliCourseVideoActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStop() {
            AliCourseVideoActivity activity = activityWeakReference.get();
            if (null != activity) {
                activity.onStopped();
            }
        }
    }

    /**
     * Forwards player errors to onPlayError for logging.
     */
    private static class MyOnErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<AliCourseVideoActivity> weakReference;

        public MyOnErrorListener(AliCourseVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
            weakReference.get().onPlayError(errorInfo);
        }
    }

    /**
     * Applies brightness from the player gesture to the window, then tells the player view the new
     * value if it still exists.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVideoPlayerView.OnScreenBrightnessListener {
        private WeakReference<AliCourseVideoActivity> weakReference;

        public MyOnScreenBrightnessListener(AliCourseVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            AliCourseVideoActivity activity = weakReference.get();
            if (activity != null) {
                activity.setWindowBrightness(brightness);
                if (activity.mVpStandard != null) {
                    activity.mVpStandard.setScreenBrightness(brightness);
                }
            }
        }
    }
}
