/*
 * Extends the GSY ad player so one view plays an optional ad list and then the lesson video, with
 * the app's panels layered over it. setUp builds the play list, and mAdIndex follows playNext
 * through it to drive the ad timer and skip views. setData loads the definitions whose chosen
 * flags are edited by both the sharpness list and the cast labels. The tip, end-of-video and
 * try-look panels are visibility toggles set by the show and hide methods and by onViewClicked,
 * with actions the screen supplies as listeners. Casting registers this view on EventBus while the
 * device list is open, takes the picked device, pauses local playback and shows the cast panel
 * until stopCast; cloneParams carries all of this over when the player swaps with its fullscreen
 * copy.
 */
package com.android.kekeshi.gsyvideo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SharpnessSelectorAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.callback.IPouchEpisodeSwitch;
import com.android.kekeshi.model.SwitchVideoModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.ui.dialog.special.CastDeviceListPop;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.SobotUtils;
import com.hpplay.sdk.source.api.LelinkPlayer;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The video player of the course and pouch screens: an ad-then-video player with a sharpness
 * choice, a speed switch, a tip panel (data usage, no permission, locked lesson), a preview
 * ("try look") overlay, the replay / previous / next panel shown after the end, and casting to a
 * device picked in CastDeviceListPop (the cast panel shows the device and its controls).
 */
public class CastScreenVideoPlay extends GSYSampleADVideoPlayer {
    /** Tip types: 1 no permission, 2 network tips (hideTips(2) clears 2 and 4), 4 mobile data, 5 lock. */
    private static final int TIP_NO_PERMISSION = 1;
    private static final int TIP_NETWORK = 2;
    private static final int TIP_MOBILE_DATA = 4;
    /**
     * Indexed together with SPEED_ICONS by mSpeedIndex, so both arrays need the same length and
     * order; the speed button cycles 1x, 1.5x, 2x, then back to 1x.
     */
    private static final float[] SPEEDS = {1f, 1.5f, 2f};
    private static final int[] SPEED_ICONS = {R.mipmap.course_video_speed_x1,
            R.mipmap.lesson_video_detail_icon_x1_5, R.mipmap.lesson_video_detail_icon_x2};

    /** Whether playing over mobile data was allowed once in this run of the app. */
    public static boolean sAllow4GPlay;
    /**
     * Set in onCastDeviceChosen and carried over in cloneParams.
     */
    public boolean isInternalCast;
    public boolean isNeedReplay = true;

    ImageView mIvShapness;
    ImageView mIvSpeed;
    RelativeLayout mRlSharpness;
    RelativeLayout mRlVideoPlay;
    LinearLayout mLayoutSharpness;
    ImageView mIvReplay;
    ImageView mIvBeforeEpisode;
    ImageView mIvNextEpisode;
    LinearLayout mLlPlayOther;
    LinearLayout mLlPlayTips;
    TextView mTvTips;
    Button mBtnTips;
    ImageView mIvStartPlay;
    ImageView mIvScreening;
    TextView mTvBeforeEpisode;
    TextView mTvNextEpisode;
    TextView mTvReplay;
    RelativeLayout mRlScreenCast;
    ImageView mIvScreenFull;
    ImageView mIvScreenPlay;
    TextView mTvScreenState;
    TextView mTvDeviceName;
    TextView mTvChangeDevice;
    TextView mTvScreenClosed;
    TextView mTvScreenPlaySecond;
    TextView mTvScreenDuration;
    RelativeLayout mRlVolumeAdd;
    RelativeLayout mRlVolumeReduce;
    SeekBar mScreenProgress;
    TextView mtvCastHd;
    TextView mtvCastSd;
    TextView mtvCastLd;
    Button mBtnVideoDetailCustomize;
    LinearLayout mllCastQinxidu;
    TextView mTvNetSpeed;
    ImageView mIvTryLookTip;
    RelativeLayout mRlTryLookTip;
    TextView mTimeView;
    TextView mJumpView;

    // Set in init(), which runs inside the super constructor: no initializers on these.
    private RecyclerView mRvSharpness;
    private List<VideoDetailModel.DefinitionsBean> mDefinitions;
    private SharpnessSelectorAdapter mSharpnessAdapter;

    private Activity mActivity;
    private VideoDetailModel mVideoDetailModel;
    private List<SwitchVideoModel> mSwitchVideoModels;
    /**
     * This view's own copy of the ad list, empty rather than null when none is given, so
     * isPlayingAd can index it.
     */
    private List<GSYADVideoModel> mAdList;
    /**
     * Position of the current play-list item; only the playNext override moves it, and cloneParams
     * copies it.
     */
    private int mAdIndex;
    private String mADJumpPath;
    private String mAdUuid;
    private IPouchEpisodeSwitch mEpisodeListener;
    private OnClickListener mTryLookListener;
    private OnClickListener mTipsListener;
    private OnClickListener mCustomizeListener;
    /**
     * The kind of tip on show; set back to 0 when hideTips or the tip button closes the panel.
     */
    private int mTipType;
    private int mSpeedIndex;
    /**
     * Mirrors the cast button's visibility so cloneParams can restore it on the other instance.
     */
    private boolean mCastLayoutVisible = true;
    /**
     * Gates the volume buttons and tells onCastDeviceChosen whether an earlier device must be
     * stopped first.
     */
    private boolean mCastScreening;
    private boolean mCastPlaying;
    /**
     * The cast volume, kept within 0..100 and moved in steps of 10 by controllingTheScreenSound.
     */
    private int mCastVolume = 50;
    private LelinkPlayer mLelinkPlayer;
    private LelinkServiceInfo mLelinkServiceInfo;

    public CastScreenVideoPlay(Context context) {
        super(context);
    }

    public CastScreenVideoPlay(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CastScreenVideoPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * GSY inflates this layout, so every view id this class uses has to exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_cast_screen_video_play;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Runs after super.init has inflated the layout, so the views are there to bind.
        ButterKnife.bind(this);
        mDefinitions = new ArrayList<>();
        mRvSharpness = findViewById(R.id.rv_sharpness);
        mRvSharpness.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds this same list, so later clear, addAll and chosen-flag changes appear
        // after notifyDataSetChanged.
        mSharpnessAdapter = new SharpnessSelectorAdapter(mDefinitions);
        mRvSharpness.setAdapter(mSharpnessAdapter);
        // A tap on a sharpness row goes to chooseDefinition with that row's position.
        mSharpnessAdapter.setOnItemClickListener((adapter, view, position) -> chooseDefinition(position));
        // Every overlay starts hidden; the show methods open them later.
        mLlPlayTips.setVisibility(GONE);
        mLlPlayOther.setVisibility(GONE);
        mRlScreenCast.setVisibility(GONE);
        setSharpnessListVisible(false);
        mRlTryLookTip.setVisibility(GONE);
        mTimeView.setVisibility(GONE);
        mJumpView.setVisibility(GONE);
        // The skip view jumps to the next play-list item and the timer view opens the ad's link;
        // both act only while an ad plays.
        mJumpView.setOnClickListener(v -> skipAd());
        mTimeView.setOnClickListener(v -> openAd());
        // Forwards to the listener of the latest showTwoTips; after showTips that listener is null
        // and the tap does nothing.
        mBtnVideoDetailCustomize.setOnClickListener(v -> {
            if (mCustomizeListener != null) {
                mCustomizeListener.onClick(v);
            }
        });
    }

    // ---- source ----

    /**
     * Sets up the play list (an optional ad, then the video). urls are the video's switchable
     * sources; adUuid names the ad for logging.
     */
    public boolean setUp(List<SwitchVideoModel> urls, List<GSYADVideoModel> adList, boolean cacheWithPlay,
                         File cachePath, String title, String adUuid) {
        mSwitchVideoModels = urls;
        // A null list becomes an empty one, so isPlayingAd stays false and the ad views stay
        // hidden.
        mAdList = adList == null ? new ArrayList<GSYADVideoModel>() : new ArrayList<>(adList);
        mAdIndex = 0;
        mAdUuid = adUuid;
        mLlPlayOther.setVisibility(GONE);
        // The GSY ad player builds its play list from these items, and its result is what setUp
        // returns.
        boolean set = setAdUp(mAdList, cacheWithPlay, cachePath);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        // Shows the timer and skip views only if the first item is an ad.
        updateAdUi();
        return set;
    }

    @Override
    protected boolean playNext() {
        // The index advances only when the player really moved on, keeping it in step with the
        // playing item: with [ad, video], finishing the ad moves it to 1 and hides the ad views.
        boolean next = super.playNext();
        if (next) {
            mAdIndex++;
            updateAdUi();
        }
        return next;
    }

    private boolean isPlayingAd() {
        // False once the index is past the list or the current item is not of TYPE_AD.
        return mAdList != null && mAdIndex < mAdList.size()
                && mAdList.get(mAdIndex).getType() == GSYADVideoModel.TYPE_AD;
    }

    private void updateAdUi() {
        int visibility = isPlayingAd() ? VISIBLE : GONE;
        mTimeView.setVisibility(visibility);
        mJumpView.setVisibility(visibility);
    }

    private void skipAd() {
        // Skipping just plays the next item, and does nothing while the video itself plays.
        if (isPlayingAd()) {
            playNext();
        }
    }

    private void openAd() {
        // Needs an ad playing, a jump path, and an activity from setData that is a BaseActivity;
        // the video pauses before the activity routes to the path.
        if (isPlayingAd() && mADJumpPath != null && mActivity instanceof BaseActivity) {
            onVideoPause();
            ((BaseActivity) mActivity).dispatchRouter(mADJumpPath);
        }
    }

    public void setADJumpPath(String path) {
        mADJumpPath = path;
    }

    /**
     * The lesson's definitions (sharpness list and cast sources).
     */
    public void setData(Activity activity, VideoDetailModel model) {
        mActivity = activity;
        mVideoDetailModel = model;
        mDefinitions.clear();
        // A null model leaves the list, and with it the sharpness list, empty.
        if (model != null) {
            mDefinitions.addAll(model.getDefinitions());
        }
        if (!mDefinitions.isEmpty()) {
            // Makes sure at least one definition is chosen: if none is, the first becomes chosen,
            // and definitions already chosen stay chosen.
            boolean chosen = false;
            for (VideoDetailModel.DefinitionsBean bean : mDefinitions) {
                chosen |= bean.isChosen();
            }
            if (!chosen) {
                mDefinitions.get(0).setChosen(true);
            }
        }
        mSharpnessAdapter.notifyDataSetChanged();
        // New data always closes the list.
        setSharpnessListVisible(false);
    }

    /**
     * The list and the area around it (a tap there closes the list) show and hide together.
     */
    private void setSharpnessListVisible(boolean visible) {
        mRlSharpness.setVisibility(visible ? VISIBLE : GONE);
        mLayoutSharpness.setVisibility(visible ? VISIBLE : GONE);
    }

    private void chooseDefinition(int position) {
        // A position past the list is ignored.
        if (position >= mDefinitions.size()) {
            return;
        }
        // Exactly one definition is chosen after this loop.
        for (int i = 0; i < mDefinitions.size(); i++) {
            mDefinitions.get(i).setChosen(i == position);
        }
        mSharpnessAdapter.notifyDataSetChanged();
        setSharpnessListVisible(false);
        VideoDetailModel.DefinitionsBean bean = mDefinitions.get(position);
        // During an ad, for a definition without a url, or for the one already playing, only the
        // selection changes and the source is not replaced.
        if (isPlayingAd() || bean.getUrl() == null || bean.getUrl().equals(mUrl)) {
            return;
        }
        // The new source carries on from where the old one was.
        int playedPosition = getCurrentPositionWhenPlaying();
        // A paused video counts as well, so after the switch it starts playing instead of staying
        // paused.
        boolean wasPlaying = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        // Keeps the current cache settings and title; only the url changes.
        setUp(bean.getUrl(), mCache, mCachePath, mTitle);
        if (wasPlaying) {
            // Example: switching at 95,000 ms starts the new source at 95 s.
            setSeekOnStart(playedPosition);
            startPlayLogic();
        }
    }

    public void hideShapnessList() {
        // Hides the sharpness button along with the list, so the list cannot be opened again.
        mIvShapness.setVisibility(GONE);
        setSharpnessListVisible(false);
    }

    public void setVideoCacheSize(int size) {
        // Replaces the option list of the shared GSYVideoManager instance, so the buffer size also
        // reaches later players and replaces any list set before.
        VideoOptionModel maxBufferModel = new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", size);
        List<VideoOptionModel> optionModelList = new ArrayList<>();
        optionModelList.add(maxBufferModel);
        GSYVideoManager.instance().setOptionModelList(optionModelList);
    }

    public void setEpisodeListener(IPouchEpisodeSwitch listener) {
        mEpisodeListener = listener;
    }

    // ---- panels ----

    /**
     * Shows the tip panel with one button; the data-usage tip (4) pauses the video until allowed.
     */
    public void showTips(int type, String tip, String buttonText) {
        mTipType = type;
        // With both listeners cleared, the first button falls back to the built-in handling by tip
        // type and the second button does nothing.
        mTipsListener = null;
        mCustomizeListener = null;
        mTvTips.setText(tip);
        mBtnTips.setText(buttonText);
        mBtnTips.setVisibility(VISIBLE);
        // A single-button tip hides the second button.
        mBtnVideoDetailCustomize.setVisibility(GONE);
        mLlPlayTips.setVisibility(VISIBLE);
        // Only the mobile-data tip pauses playback; its button later resumes it.
        if (type == TIP_MOBILE_DATA) {
            onVideoPause();
        }
    }

    /**
     * Shows the tip panel with two buttons and their own actions (e.g. a locked lesson: details and
     * customer service).
     */
    public void showTwoTips(int type, String tip, String firstText, String secondText,
                            OnClickListener firstListener, OnClickListener secondListener) {
        // Unlike showTips, this does not pause playback, and the buttons run the given listeners.
        mTipType = type;
        mTvTips.setText(tip);
        mBtnTips.setText(firstText);
        mBtnTips.setVisibility(VISIBLE);
        mTipsListener = firstListener;
        mBtnVideoDetailCustomize.setText(secondText);
        mBtnVideoDetailCustomize.setVisibility(VISIBLE);
        mCustomizeListener = secondListener;
        mLlPlayTips.setVisibility(VISIBLE);
    }

    /**
     * Hides the tip panel if it shows a tip of the given kind; 2 stands for the network tips.
     */
    public void hideTips(int type) {
        // Example: hideTips(2) hides a shown tip 4, but hideTips(4) leaves a shown tip 2 in place.
        boolean match = type == TIP_NETWORK ? (mTipType == TIP_NETWORK || mTipType == TIP_MOBILE_DATA) : mTipType == type;
        if (match) {
            mLlPlayTips.setVisibility(GONE);
            mTipType = 0;
        }
    }

    private void onTipsButtonClick(View view) {
        // A listener from showTwoTips takes over the button entirely.
        if (mTipsListener != null) {
            mTipsListener.onClick(view);
            return;
        }
        if (mTipType == TIP_MOBILE_DATA) {
            // The flag is static, so every player instance sees the permission.
            sAllow4GPlay = true;
            mLlPlayTips.setVisibility(GONE);
            mTipType = 0;
            // Resumes a video the tip paused; otherwise playback starts through startPlayLogic.
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        } else if (mTipType == TIP_NO_PERMISSION) {
            // The no-permission tip opens customer service with this source key and leaves the
            // panel up.
            SobotUtils.getInstance().requestSobotNeedUserInfo("pouch_package_video_show");
        } else {
            // Any other tip just closes.
            mLlPlayTips.setVisibility(GONE);
            mTipType = 0;
        }
    }

    public void showTryLook(String picUrl) {
        ImageLoader.displayImage(picUrl, mIvTryLookTip);
        mRlTryLookTip.setVisibility(VISIBLE);
    }

    public void showTryLook(int picRes) {
        mIvTryLookTip.setImageResource(picRes);
        mRlTryLookTip.setVisibility(VISIBLE);
    }

    public void closeTryLook() {
        mRlTryLookTip.setVisibility(GONE);
    }

    public void setTryLookListener(OnClickListener listener) {
        mTryLookListener = listener;
    }

    /**
     * The panel after the end: replay always; previous and next only outside loop mode.
     */
    public void showPlayOther(boolean isLoop) {
        // The episode buttons need a listener to act on, so they also hide when none is set.
        int episodes = isLoop || mEpisodeListener == null ? GONE : VISIBLE;
        mIvBeforeEpisode.setVisibility(episodes);
        mTvBeforeEpisode.setVisibility(episodes);
        mIvNextEpisode.setVisibility(episodes);
        mTvNextEpisode.setVisibility(episodes);
        mLlPlayOther.setVisibility(VISIBLE);
    }

    public void setCastLayoutVisible(boolean visible) {
        mCastLayoutVisible = visible;
        // Only the cast button shows or hides; a cast in progress is left alone.
        mIvScreening.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void startPlayLogic() {
        // Every start, including replay and the tip button, closes the end-of-video panel first.
        mLlPlayOther.setVisibility(GONE);
        super.startPlayLogic();
    }

    /**
     * The big play button shows whenever the video is not playing or starting.
     */
    @Override
    protected void setStateAndUi(int state) {
        // Runs after the base class so its UI change is not overwritten; the preparing state also
        // hides the big button.
        super.setStateAndUi(state);
        boolean running = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING;
        mIvStartPlay.setVisibility(running ? GONE : VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        // Recomputes the ad views from the current index once the completion UI is shown.
        updateAdUi();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.switchSize:
                // The same button opens and closes the list.
                setSharpnessListVisible(mRlSharpness.getVisibility() != VISIBLE);
                break;
            case R.id.rl_sharpness:
                setSharpnessListVisible(false);
                break;
            case R.id.iv_speed:
                // Example: at index 2 (2x) the next tap wraps to 0 (1x).
                mSpeedIndex = (mSpeedIndex + 1) % SPEEDS.length;
                mIvSpeed.setImageResource(SPEED_ICONS[mSpeedIndex]);
                setSpeedPlaying(SPEEDS[mSpeedIndex], true);
                break;
            case R.id.iv_replay:
                mLlPlayOther.setVisibility(GONE);
                startPlayLogic();
                break;
            case R.id.iv_the_before_episode:
                mLlPlayOther.setVisibility(GONE);
                if (mEpisodeListener != null) {
                    mEpisodeListener.onBefore();
                }
                break;
            case R.id.iv_the_next_episode:
                mLlPlayOther.setVisibility(GONE);
                if (mEpisodeListener != null) {
                    mEpisodeListener.onNext();
                }
                break;
            case R.id.btn_video_detail_tips:
                onTipsButtonClick(view);
                break;
            case R.id.iv_start_play:
                clickStartIcon();
                break;
            case R.id.iv_screening:
                showCastDevices();
                break;
            case R.id.tv_hd:
                // The cast labels pick definitions by their type strings HD, SD and LD.
                castDefinition("HD");
                break;
            case R.id.tv_sd:
                castDefinition("SD");
                break;
            case R.id.tv_ld:
                castDefinition("LD");
                break;
            case R.id.iv_try_look_tip:
                if (mTryLookListener != null) {
                    mTryLookListener.onClick(view);
                }
                break;
            case R.id.iv_try_look_close:
                closeTryLook();
                break;
            default:
                break;
        }
    }

    // ---- casting ----

    public boolean isCastScreening() {
        return mCastScreening;
    }

    private void showCastDevices() {
        // Falls back to the activity behind the view's context when no activity was set; with
        // neither, the list does not open.
        Activity activity = mActivity != null ? mActivity : CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        // Registered only while the device list is open, so the picked device reaches this
        // instance; the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CastDeviceListPop pop = new CastDeviceListPop(activity, LelinkServiceManager.getInstance(activity));
        // Unregistering on dismiss keeps later device events from reaching this view.
        pop.setOnDismissListener(() -> {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        });
        // Shown over the activity's whole window, at its top-left corner.
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * The device picked in the device list: the local video pauses and the cast panel shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCastDeviceChosen(LelinkServiceInfo info) {
        // Picking a device while casting stops and disconnects the previous device first.
        if (mCastScreening && mLelinkPlayer != null && mLelinkServiceInfo != null) {
            mLelinkPlayer.stop();
            mLelinkPlayer.disConnect(mLelinkServiceInfo);
        }
        mLelinkServiceInfo = info;
        mLelinkPlayer = new LelinkPlayer(getContext());
        mCastScreening = true;
        mCastPlaying = true;
        isInternalCast = true;
        // Local playback pauses while the device plays.
        onVideoPause();
        mTvDeviceName.setText(info.getName());
        mTvScreenState.setText("投屏中");
        // The panel starts from the local player's duration and position.
        mTvScreenDuration.setText(CommonUtil.stringForTime(getDuration()));
        mTvScreenPlaySecond.setText(CommonUtil.stringForTime(getCurrentPositionWhenPlaying()));
        mRlScreenCast.setVisibility(VISIBLE);
    }

    private void castDefinition(String type) {
        for (VideoDetailModel.DefinitionsBean bean : mDefinitions) {
            // Matched by type, not position: for "SD" only definitions of type SD are chosen, and
            // none is chosen if no type matches.
            bean.setChosen(type.equals(bean.getType()));
        }
        mSharpnessAdapter.notifyDataSetChanged();
        mtvCastHd.setSelected("HD".equals(type));
        mtvCastSd.setSelected("SD".equals(type));
        mtvCastLd.setSelected("LD".equals(type));
    }

    public void onScreenViewClick(View view) {
        switch (view.getId()) {
            case R.id.screen_back:
                // Clicks the base class's back and fullscreen buttons, so the same handling runs
                // as for a direct tap.
                if (getBackButton() != null) {
                    getBackButton().performClick();
                }
                break;
            case R.id.iv_screen_full:
                if (getFullscreenButton() != null) {
                    getFullscreenButton().performClick();
                }
                break;
            case R.id.iv_screen_play:
            case R.id.tv_screen_state:
                // Only the stored state and its text change.
                mCastPlaying = !mCastPlaying;
                mTvScreenState.setText(mCastPlaying ? "投屏中" : "已暂停");
                break;
            case R.id.tv_screen_change_device:
                showCastDevices();
                break;
            case R.id.tv_screen_closed:
                stopCast();
                break;
            case R.id.rl_screen_volume_add:
                controllingTheScreenSound(true);
                break;
            case R.id.rl_screen_volume_reduce:
                controllingTheScreenSound(false);
                break;
            default:
                break;
        }
    }

    /**
     * Volume of the cast device, up or down a step; nothing while not casting.
     */
    public void controllingTheScreenSound(boolean up) {
        if (!mCastScreening) {
            return;
        }
        // Example: 50 goes to 60, a step up at 100 stays at 100, and a step down at 0 stays at 0;
        // only the stored value changes.
        mCastVolume = Math.max(0, Math.min(100, mCastVolume + (up ? 10 : -10)));
    }

    /**
     * Ends casting: the device is stopped and disconnected and the cast panel hides.
     */
    public void stopCast() {
        // With no device picked, only the flags and the panel change.
        if (mLelinkPlayer != null) {
            mLelinkPlayer.stop();
            if (mLelinkServiceInfo != null) {
                mLelinkPlayer.disConnect(mLelinkServiceInfo);
            }
        }
        mCastScreening = false;
        mCastPlaying = false;
        // Cleared so the next pick does not try to stop this player again.
        mLelinkPlayer = null;
        mLelinkServiceInfo = null;
        mRlScreenCast.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also unregisters on detach, in case the device list was never dismissed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The fullscreen copy and the small player hand over the lesson data, panels and cast state.
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        // Runs after the base copy, and only between two instances of this class.
        super.cloneParams(from, to);
        if (!(from instanceof CastScreenVideoPlay) || !(to instanceof CastScreenVideoPlay)) {
            return;
        }
        CastScreenVideoPlay src = (CastScreenVideoPlay) from;
        CastScreenVideoPlay dst = (CastScreenVideoPlay) to;
        // Rebuilds dst's definition list from the same model instead of sharing src's list.
        dst.setData(src.mActivity, src.mVideoDetailModel);
        dst.mSwitchVideoModels = src.mSwitchVideoModels;
        dst.mAdList = src.mAdList;
        dst.mAdIndex = src.mAdIndex;
        dst.mADJumpPath = src.mADJumpPath;
        dst.mAdUuid = src.mAdUuid;
        dst.mEpisodeListener = src.mEpisodeListener;
        dst.mTryLookListener = src.mTryLookListener;
        dst.mTipsListener = src.mTipsListener;
        dst.mCustomizeListener = src.mCustomizeListener;
        dst.mTipType = src.mTipType;
        // Panel texts and visibilities are copied, so a tip or end panel stays visible across the
        // swap.
        dst.mTvTips.setText(src.mTvTips.getText());
        dst.mBtnTips.setText(src.mBtnTips.getText());
        dst.mBtnVideoDetailCustomize.setText(src.mBtnVideoDetailCustomize.getText());
        dst.mBtnVideoDetailCustomize.setVisibility(src.mBtnVideoDetailCustomize.getVisibility());
        dst.mLlPlayTips.setVisibility(src.mLlPlayTips.getVisibility());
        dst.mLlPlayOther.setVisibility(src.mLlPlayOther.getVisibility());
        dst.mRlTryLookTip.setVisibility(src.mRlTryLookTip.getVisibility());
        dst.mIvTryLookTip.setImageDrawable(src.mIvTryLookTip.getDrawable());
        dst.mSpeedIndex = src.mSpeedIndex;
        // The icon is derived again from the copied index.
        dst.mIvSpeed.setImageResource(SPEED_ICONS[src.mSpeedIndex]);
        dst.setCastLayoutVisible(src.mCastLayoutVisible);
        dst.mCastScreening = src.mCastScreening;
        dst.mCastPlaying = src.mCastPlaying;
        dst.mCastVolume = src.mCastVolume;
        // Both instances now hold the same player and device, so stopCast from either one stops
        // that one cast.
        dst.mLelinkPlayer = src.mLelinkPlayer;
        dst.mLelinkServiceInfo = src.mLelinkServiceInfo;
        dst.mTvDeviceName.setText(src.mTvDeviceName.getText());
        dst.mTvScreenState.setText(src.mTvScreenState.getText());
        dst.mRlScreenCast.setVisibility(src.mRlScreenCast.getVisibility());
        dst.isInternalCast = src.isInternalCast;
        dst.isNeedReplay = src.isNeedReplay;
        // The ad views follow the copied index.
        dst.updateAdUi();
    }
}
