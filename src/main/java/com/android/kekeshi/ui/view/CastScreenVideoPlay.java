/*
 * Extends the GSY standard player with a list of sources and with tip, end and cast panels, all
 * inflated from view_cast_screen_video_link and hidden in init. setUp with a list starts on source
 * 0, and setData fills the definition rows. The rows must match the sources by index, because a
 * row tap calls switchSource with that row's position. A switch while playing gives the url to a
 * temporary manager whose callbacks go to a CastScreenVideoPlaySwitchListener, and
 * resolveChangedResult then points mUrl at the source of mSourcePosition; otherwise the url is set
 * up directly. While the device list is open, the view is registered on EventBus, and a
 * LelinkServiceInfo event it receives becomes the cast device.
 */
package com.android.kekeshi.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.android.kekeshi.callback.IPouchEpisodeSwitch;
import com.android.kekeshi.model.SwitchVideoModel;
import com.android.kekeshi.model.VideoDetailModel;
import com.android.kekeshi.ui.dialog.special.CastDeviceListPop;
import com.android.kekeshi.utils.SobotUtils;
import com.hpplay.sdk.source.api.LelinkPlayer;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The player of the pouch video page opened by link ({@code VideoDetailActivity}): the video's
 * switchable sources (sharpness list; a switch while playing prepares the new source on a second
 * manager and hands over once it has reached the same position, see
 * {@link CastScreenVideoPlaySwitchListener}), a speed switch, the tip panel (no permission, network,
 * mobile data), the replay / previous / next panel after the end, and casting to a device picked
 * in CastDeviceListPop. The course and pouch screens use the fuller twin in the gsyvideo package.
 */
public class CastScreenVideoPlay extends StandardGSYVideoPlayer {
    /** Tip types: 1 no permission, 2 network tips (hideTips(2) clears 2 and 4), 4 mobile data. */
    private static final int TIP_NO_PERMISSION = 1;
    private static final int TIP_NETWORK = 2;
    private static final int TIP_MOBILE_DATA = 4;
    /**
     * SPEEDS runs parallel to SPEED_ICONS and both are indexed by mSpeedIndex. The speed button
     * steps through them in order and wraps, so 2x goes back to 1x.
     */
    private static final float[] SPEEDS = {1f, 1.5f, 2f};
    private static final int[] SPEED_ICONS = {R.mipmap.course_video_speed_x1,
            R.mipmap.lesson_video_detail_icon_x1_5, R.mipmap.lesson_video_detail_icon_x2};

    /** Whether playing over mobile data was allowed once in this run of the app. */
    public static boolean sAllow4GPlay;
    /**
     * Set when a device is chosen, and carried over by cloneParams.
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

    /** Index of the source playing, and of the one before a switch (restored if it fails). */
    int mSourcePosition;
    int mPreSourcePosition;
    /** The manager preparing the new source during a switch; null otherwise. */
    GSYVideoManager mTmpManager;

    // Set in init(), which runs inside the super constructor: no initializers on these.
    private List<SwitchVideoModel> mUrlList;
    private List<VideoDetailModel.DefinitionsBean> mDefinitions;
    private SharpnessSelectorAdapter mSharpnessAdapter;
    /**
     * True while the temporary manager prepares a new source. switchSource ignores row taps until
     * resolveChangedResult clears it.
     */
    private boolean mIsChanging;

    private Activity mActivity;
    private VideoDetailModel mVideoDetailModel;
    private IPouchEpisodeSwitch mEpisodeListener;
    /**
     * The kind of tip on the panel, one of the TIP constants, or 0 when no tip shows.
     */
    private int mTipType;
    /**
     * Index into SPEEDS and SPEED_ICONS, starting at 0 for 1x.
     */
    private int mSpeedIndex;
    /**
     * mCastScreening means this view has a cast device. mCastPlaying only drives the playing or
     * paused label of the cast panel.
     */
    private boolean mCastScreening;
    private boolean mCastPlaying;
    /**
     * The cast volume is kept between 0 and 100 in steps of 10.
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

    @Override
    public int getLayoutId() {
        return R.layout.view_cast_screen_video_link;
    }

    @Override
    protected void init(Context context) {
        // super.init inflates the layout from getLayoutId, so every view lookup here must come
        // after it.
        super.init(context);
        ButterKnife.bind(this);
        mUrlList = new ArrayList<>();
        mDefinitions = new ArrayList<>();
        RecyclerView rvSharpness = findViewById(R.id.rv_sharpness);
        rvSharpness.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds mDefinitions itself, so setData must refill this same list rather than
        // assign a new one.
        mSharpnessAdapter = new SharpnessSelectorAdapter(mDefinitions);
        rvSharpness.setAdapter(mSharpnessAdapter);
        // A row's position is used as the source index.
        mSharpnessAdapter.setOnItemClickListener((adapter, view, position) -> switchSource(position));
        // All panels and the customize button start hidden.
        mLlPlayTips.setVisibility(GONE);
        mLlPlayOther.setVisibility(GONE);
        mRlScreenCast.setVisibility(GONE);
        mLayoutSharpness.setVisibility(GONE);
        mBtnVideoDetailCustomize.setVisibility(GONE);
    }

    // ---- sources ----

    /**
     * The video's sources, one per sharpness; the first one is set up.
     */
    public boolean setUp(List<SwitchVideoModel> urls, boolean cacheWithPlay, File cachePath, String title) {
        // The list is copied, so later changes to the caller's list cannot shift the indexes. Null
        // becomes an empty list.
        mUrlList = urls == null ? new ArrayList<SwitchVideoModel>() : new ArrayList<>(urls);
        // Both positions restart at 0 for the new list, and a leftover end panel is hidden.
        mSourcePosition = 0;
        mPreSourcePosition = 0;
        mLlPlayOther.setVisibility(GONE);
        // With no sources, false is returned and the player is left as it was.
        if (mUrlList.isEmpty()) {
            return false;
        }
        showSharpness(mUrlList.get(0));
        // The superclass String overload does the actual set-up and supplies the result.
        return setUp(mUrlList.get(0).getUrl(), cacheWithPlay, cachePath, title);
    }

    /**
     * The video's definitions, listed in the sharpness panel (same order as the sources).
     */
    public void setData(Activity activity, VideoDetailModel model) {
        mActivity = activity;
        mVideoDetailModel = model;
        mDefinitions.clear();
        if (model != null) {
            mDefinitions.addAll(model.getDefinitions());
        }
        // Only the definition at mSourcePosition is marked. For example, with source 1 and three
        // definitions, rows 0 and 2 are unchosen.
        for (int i = 0; i < mDefinitions.size(); i++) {
            mDefinitions.get(i).setChosen(i == mSourcePosition);
        }
        mSharpnessAdapter.notifyDataSetChanged();
        mLayoutSharpness.setVisibility(GONE);
    }

    private void showSharpness(SwitchVideoModel model) {
        // A resource id of 0 keeps the previous sharpness icon.
        if (model.getSharpnessRes() != 0) {
            mIvShapness.setImageResource(model.getSharpnessRes());
        }
    }

    /**
     * Switches to source {@code position}. While playing with a surface, the new source is
     * prepared on a second manager and takes over at the same position
     * (CastScreenVideoPlaySwitchListener); otherwise it is set up here and, if the old one was
     * playing, started from the same position.
     */
    private void switchSource(int position) {
        // The panel closes on every row tap, including taps that are then ignored.
        mLayoutSharpness.setVisibility(GONE);
        // The tap is ignored while another switch is pending, for the current source, or past the
        // end of the list.
        if (mIsChanging || position == mSourcePosition || position >= mUrlList.size()) {
            return;
        }
        String url = mUrlList.get(position).getUrl();
        // An empty url leaves both positions as they were.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The indexes and chosen marks move before the new source is ready.
        mPreSourcePosition = mSourcePosition;
        mSourcePosition = position;
        markChosen(position);
        // A paused video counts as playing here, so it also continues from its position on the new
        // source.
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
        // The handover path also needs a surface, and this view must be the shared manager's
        // current listener.
        if (playing && mSurface != null && isCurrentMediaListener()) {
            mIsChanging = true;
            mTmpManager = GSYVideoManager.tmpInstance(new CastScreenVideoPlaySwitchListener(this));
            mTmpManager.initContext(getContext().getApplicationContext());
            // The temporary manager reuses the shared manager's options, such as max-buffer-size
            // from setVideoCacheSize, along with the current speed and cache settings. No headers
            // are sent.
            mTmpManager.setOptionModelList(GSYVideoManager.instance().getOptionModelList());
            mTmpManager.prepare(url, new HashMap<String, String>(), false, mSpeed, mCache, mCachePath, null);
            return;
        }
        // The position is read before setUp replaces the url. For example, a video paused at 42000
        // ms starts the new source at 42000 ms.
        int playedPosition = getCurrentPositionWhenPlaying();
        setUp(url, mCache, mCachePath, mTitle);
        showSharpness(mUrlList.get(position));
        // An idle or completed player only gets the new url and does not start.
        if (playing) {
            setSeekOnStart(playedPosition);
            startPlayLogic();
        }
    }

    /**
     * The end of a switch on the second manager, taken over or failed: the view shows the source
     * of mSourcePosition.
     */
    void resolveChangedResult() {
        // Clearing the flag lets the next row tap switch again.
        mIsChanging = false;
        mTmpManager = null;
        if (mSourcePosition < mUrlList.size()) {
            SwitchVideoModel model = mUrlList.get(mSourcePosition);
            // Both url fields follow the new source, so a later replay or clone uses the source
            // now shown.
            mUrl = model.getUrl();
            mOriginUrl = model.getUrl();
            showSharpness(model);
            markChosen(mSourcePosition);
        }
    }

    private void markChosen(int position) {
        for (int i = 0; i < mDefinitions.size(); i++) {
            mDefinitions.get(i).setChosen(i == position);
        }
        mSharpnessAdapter.notifyDataSetChanged();
    }

    public void setVideoCacheSize(int size) {
        List<VideoOptionModel> optionModelList = new ArrayList<>();
        // The list holds only this option and replaces the shared manager's list. A source switch
        // copies it to its temporary manager.
        optionModelList.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", size));
        GSYVideoManager.instance().setOptionModelList(optionModelList);
    }

    public void setEpisodeListener(IPouchEpisodeSwitch listener) {
        mEpisodeListener = listener;
    }

    // ---- panels ----

    /**
     * Shows the tip panel; the data-usage tip (4) pauses the video until allowed.
     */
    public void showTips(int type, String tip, String buttonText) {
        mTipType = type;
        mTvTips.setText(tip);
        mBtnTips.setText(buttonText);
        mLlPlayTips.setVisibility(VISIBLE);
        // Only the mobile data tip pauses; the other tips leave playback as it is.
        if (type == TIP_MOBILE_DATA) {
            onVideoPause();
        }
    }

    /**
     * Hides the tip panel if it shows a tip of the given kind; 2 stands for the network tips.
     */
    public void hideTips(int type) {
        // For example, hideTips(2) hides a mobile data tip (4), but hideTips(4) leaves a network
        // tip (2) showing.
        boolean match = type == TIP_NETWORK ? (mTipType == TIP_NETWORK || mTipType == TIP_MOBILE_DATA) : mTipType == type;
        if (match) {
            mLlPlayTips.setVisibility(GONE);
            // Resetting to 0 marks that no tip shows, so a later hideTips call with any type other
            // than 0 does nothing.
            mTipType = 0;
        }
    }

    private void onTipsButtonClick() {
        if (mTipType == TIP_MOBILE_DATA) {
            // The flag is static, so the permission holds for every instance for the rest of the
            // process.
            sAllow4GPlay = true;
            hideTips(TIP_MOBILE_DATA);
            // A video paused by showTips resumes; one that never started begins now.
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        } else if (mTipType == TIP_NO_PERMISSION) {
            // The no permission tip stays up, and its button calls SobotUtils with a fixed key.
            SobotUtils.getInstance().requestSobotNeedUserInfo("pouch_package_video_show");
        } else {
            // Any other tip, such as a network tip, is hidden, and playback starts unless it is
            // already playing.
            mLlPlayTips.setVisibility(GONE);
            mTipType = 0;
            if (mCurrentState != CURRENT_STATE_PLAYING) {
                startPlayLogic();
            }
        }
    }

    /**
     * The panel after the end: replay always; previous and next only outside loop mode.
     */
    public void showPlayOther(boolean isLoop) {
        // The episode buttons also stay hidden when no episode listener is set.
        int episodes = isLoop || mEpisodeListener == null ? GONE : VISIBLE;
        mIvBeforeEpisode.setVisibility(episodes);
        mTvBeforeEpisode.setVisibility(episodes);
        mIvNextEpisode.setVisibility(episodes);
        mTvNextEpisode.setVisibility(episodes);
        mLlPlayOther.setVisibility(VISIBLE);
    }

    @Override
    public void startPlayLogic() {
        // Every start through this method hides the end panel and the big start icon first.
        mLlPlayOther.setVisibility(GONE);
        mIvStartPlay.setVisibility(GONE);
        super.startPlayLogic();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // The big start icon comes back whenever the player returns to its normal state.
        mIvStartPlay.setVisibility(VISIBLE);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.switchSize:
                // The sharpness button toggles the list, and a tap on rl_sharpness closes it.
                mLayoutSharpness.setVisibility(mLayoutSharpness.getVisibility() == VISIBLE ? GONE : VISIBLE);
                break;
            case R.id.rl_sharpness:
                mLayoutSharpness.setVisibility(GONE);
                break;
            case R.id.iv_speed:
                // For example, index 2 (2x) wraps to 0, and both the icon and the playing speed
                // follow.
                mSpeedIndex = (mSpeedIndex + 1) % SPEEDS.length;
                mIvSpeed.setImageResource(SPEED_ICONS[mSpeedIndex]);
                setSpeedPlaying(SPEEDS[mSpeedIndex], true);
                break;
            case R.id.iv_replay:
                // Replay and both episode buttons hide the end panel first.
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
                onTipsButtonClick();
                break;
            case R.id.iv_start_play:
                clickStartIcon();
                break;
            case R.id.iv_screening:
                showCastDevices();
                break;
            case R.id.tv_hd:
                // The three cast definition labels only change which one shows as selected.
                castDefinition("HD");
                break;
            case R.id.tv_sd:
                castDefinition("SD");
                break;
            case R.id.tv_ld:
                castDefinition("LD");
                break;
            default:
                break;
        }
    }

    // ---- casting ----

    public LelinkPlayer getLelinkPlayer() {
        return mLelinkPlayer;
    }

    public LelinkServiceInfo getLelinkServiceInfo() {
        return mLelinkServiceInfo;
    }

    private void showCastDevices() {
        // The activity given to setData is preferred; otherwise one is looked up from the context.
        // Without an activity, nothing opens.
        Activity activity = mActivity != null ? mActivity : CommonUtil.scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CastDeviceListPop pop = new CastDeviceListPop(activity, LelinkServiceManager.getInstance(activity));
        // Unregistering on dismiss stops device events from reaching this view after the list
        // closes.
        pop.setOnDismissListener(() -> {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        });
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * The device picked in the device list: the local video pauses and the cast panel shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCastDeviceChosen(LelinkServiceInfo info) {
        // A device that is already casting is stopped and disconnected before the new one takes
        // over.
        if (mCastScreening && mLelinkPlayer != null && mLelinkServiceInfo != null) {
            mLelinkPlayer.stop();
            mLelinkPlayer.disConnect(mLelinkServiceInfo);
        }
        mLelinkServiceInfo = info;
        // Each chosen device gets a new LelinkPlayer.
        mLelinkPlayer = new LelinkPlayer(getContext());
        mCastScreening = true;
        mCastPlaying = true;
        isInternalCast = true;
        // The local video pauses, and the cast panel shows its duration and current position as
        // time text.
        onVideoPause();
        mTvDeviceName.setText(info.getName());
        mTvScreenState.setText("投屏中");
        mTvScreenDuration.setText(CommonUtil.stringForTime(getDuration()));
        mTvScreenPlaySecond.setText(CommonUtil.stringForTime(getCurrentPositionWhenPlaying()));
        mRlScreenCast.setVisibility(VISIBLE);
    }

    private void castDefinition(String type) {
        mtvCastHd.setSelected("HD".equals(type));
        mtvCastSd.setSelected("SD".equals(type));
        mtvCastLd.setSelected("LD".equals(type));
    }

    void onScreenViewClick(View view) {
        switch (view.getId()) {
            case R.id.screen_back:
                // The cast panel's back and full screen icons forward the tap to the player's own
                // buttons when those exist.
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
                // Play and state only flip mCastPlaying and the label.
                mCastPlaying = !mCastPlaying;
                mTvScreenState.setText(mCastPlaying ? "投屏中" : "已暂停");
                break;
            case R.id.tv_screen_change_device:
                showCastDevices();
                break;
            case R.id.tv_screen_chosed:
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
        if (mCastScreening) {
            // The volume is clamped to 0..100: from the starting 50, five steps up reach 100, and
            // further steps keep it there.
            mCastVolume = Math.max(0, Math.min(100, mCastVolume + (up ? 10 : -10)));
        }
    }

    /**
     * Ends casting: the device is stopped and disconnected and the cast panel hides.
     */
    public void stopCast() {
        // With no player nothing is stopped, but the flags, fields and panel are still reset.
        if (mLelinkPlayer != null) {
            mLelinkPlayer.stop();
            if (mLelinkServiceInfo != null) {
                mLelinkPlayer.disConnect(mLelinkServiceInfo);
            }
        }
        mCastScreening = false;
        mCastPlaying = false;
        // Cleared so that a later device choice does not stop an old player.
        mLelinkPlayer = null;
        mLelinkServiceInfo = null;
        mRlScreenCast.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here too covers a view that leaves the window while the device list is
        // still open.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The fullscreen copy and the small player hand over the sources, panels and cast state.
     */
    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Only a pair of CastScreenVideoPlay instances gets the extra state; any other pair keeps
        // just the superclass copy.
        if (!(from instanceof CastScreenVideoPlay) || !(to instanceof CastScreenVideoPlay)) {
            return;
        }
        CastScreenVideoPlay src = (CastScreenVideoPlay) from;
        CastScreenVideoPlay dst = (CastScreenVideoPlay) to;
        // The source list is shared, not copied. The positions are set before setData, which marks
        // the chosen row from dst.mSourcePosition.
        dst.mUrlList = src.mUrlList;
        dst.mSourcePosition = src.mSourcePosition;
        dst.mPreSourcePosition = src.mPreSourcePosition;
        // setData refills dst's own definition list from the same model.
        dst.setData(src.mActivity, src.mVideoDetailModel);
        if (dst.mSourcePosition < dst.mUrlList.size()) {
            dst.showSharpness(dst.mUrlList.get(dst.mSourcePosition));
        }
        dst.mEpisodeListener = src.mEpisodeListener;
        dst.mTipType = src.mTipType;
        dst.mTvTips.setText(src.mTvTips.getText());
        dst.mBtnTips.setText(src.mBtnTips.getText());
        dst.mLlPlayTips.setVisibility(src.mLlPlayTips.getVisibility());
        dst.mLlPlayOther.setVisibility(src.mLlPlayOther.getVisibility());
        dst.mSpeedIndex = src.mSpeedIndex;
        // The speed icon follows the copied index.
        dst.mIvSpeed.setImageResource(SPEED_ICONS[src.mSpeedIndex]);
        dst.mCastScreening = src.mCastScreening;
        dst.mCastPlaying = src.mCastPlaying;
        dst.mCastVolume = src.mCastVolume;
        // Both instances share one LelinkPlayer and device, so either one can stop the cast.
        dst.mLelinkPlayer = src.mLelinkPlayer;
        dst.mLelinkServiceInfo = src.mLelinkServiceInfo;
        dst.mTvDeviceName.setText(src.mTvDeviceName.getText());
        dst.mTvScreenState.setText(src.mTvScreenState.getText());
        dst.mRlScreenCast.setVisibility(src.mRlScreenCast.getVisibility());
        dst.isInternalCast = src.isInternalCast;
        dst.isNeedReplay = src.isNeedReplay;
    }
}
