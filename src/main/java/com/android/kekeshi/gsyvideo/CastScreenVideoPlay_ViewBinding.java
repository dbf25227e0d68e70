/*
 * Connects a CastScreenVideoPlay to the views in its layout and routes their clicks back to it.
 * The constructor looks up each view by its R.id, fails fast if a view is missing or has the wrong
 * class, stores it in a field of the target, and for clickable views attaches a debouncing
 * listener. Fourteen listeners call target.onViewClicked and nine call target.onScreenViewClick,
 * so those two methods must tell views apart by the clicked view. Every clickable view is also
 * kept in a field here so that unbind can detach its listener. unbind is the only teardown path
 * and may run just once.
 */
package com.android.kekeshi.gsyvideo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Implements Unbinder, so an owner can keep one instance from construction and call unbind once
 * when the view hierarchy is no longer needed. The instance holds the target and twenty-three
 * clickable views between those two calls.
 */
public class CastScreenVideoPlay_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its "already unbound"
     * marker, so nothing else should clear it.
     */
    private CastScreenVideoPlay target;
    /**
     * Each of these fields holds the clickable view found for one id in the constructor, including
     * two views that have no matching field on the target. They exist only so unbind can remove
     * the listener from the exact view it was attached to.
     */
    private View view7f09057e;
    private View view7f09021b;
    private View view7f090372;
    private View view7f090203;
    private View view7f090220;
    private View view7f090221;
    private View view7f0900a9;
    private View view7f09021e;
    private View view7f090215;
    private View view7f090213;
    private View view7f090214;
    private View view7f090686;
    private View view7f090681;
    private View view7f090682;
    private View view7f090684;
    private View view7f09036f;
    private View view7f090370;
    private View view7f09060a;
    private View view7f090687;
    private View view7f09061c;
    private View view7f090228;
    private View view7f090227;
    private View view7f0903b0;

    /**
     * Uses the target itself as the root to search, which compiles only because
     * CastScreenVideoPlay is a View. Its children must therefore already be inflated when this
     * runs, or the first required lookup throws.
     */
    public CastScreenVideoPlay_ViewBinding(CastScreenVideoPlay target) {
        this(target, target);
    }

    /**
     * Order matters only in that each lookup must succeed before the next. A missing or mistyped
     * view aborts the constructor partway, leaving earlier target fields set and later ones unset.
     * The target parameter is final because every anonymous listener below captures it.
     */
    public CastScreenVideoPlay_ViewBinding(final CastScreenVideoPlay target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id. The quoted text names the
        // field and method that depend on it, so a failure message says which binding broke. The
        // view is held in the local "view" first because it is both cast into a target field and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.switchSize, "field 'mIvShapness' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws rather than assigning a view
        // of the wrong class. The id switchSize is what feeds mIvShapness, whatever the field name
        // suggests.
        target.mIvShapness = Utils.castView(view, R.id.switchSize, "field 'mIvShapness'", ImageView.class);
        view7f09057e = view;
        // DebouncingOnClickListener calls doClick only when a click is not inside its debounce
        // window, so a fast double tap reaches the target once. Every listener in this constructor
        // follows this same shape.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The instrumentation enter and exit calls bracket the target's handler so its
                // timing is attributed to this click. Any new handler call added here should sit
                // between the two.
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_speed, "field 'mIvSpeed' and method 'onViewClicked'");
        target.mIvSpeed = Utils.castView(view, R.id.iv_speed, "field 'mIvSpeed'", ImageView.class);
        view7f09021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The sharpness container is clickable as a whole, separate from the switchSize icon
        // above. Both still land in onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_sharpness, "field 'mRlSharpness' and method 'onViewClicked'");
        target.mRlSharpness = Utils.castView(view, R.id.rl_sharpness, "field 'mRlSharpness'", RelativeLayout.class);
        view7f090372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Views that only need a reference and no listener use findRequiredViewAsType, which
        // combines the lookup and the type check. No field in this class tracks them, so unbind
        // only clears the target's field.
        target.mRlVideoPlay = Utils.findRequiredViewAsType(source, R.id.rl_video_play, "field 'mRlVideoPlay'", RelativeLayout.class);
        target.mLayoutSharpness = Utils.findRequiredViewAsType(source, R.id.layout_sharpness, "field 'mLayoutSharpness'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_replay, "field 'mIvReplay' and method 'onViewClicked'");
        target.mIvReplay = Utils.castView(view, R.id.iv_replay, "field 'mIvReplay'", ImageView.class);
        view7f090203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The previous and next episode icons share onViewClicked with replay and play. The
        // target's handler has to branch on the clicked view's id to tell them apart.
        view = Utils.findRequiredView(source, R.id.iv_the_before_episode, "field 'mIvBeforeEpisode' and method 'onViewClicked'");
        target.mIvBeforeEpisode = Utils.castView(view, R.id.iv_the_before_episode, "field 'mIvBeforeEpisode'", ImageView.class);
        view7f090220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_the_next_episode, "field 'mIvNextEpisode' and method 'onViewClicked'");
        target.mIvNextEpisode = Utils.castView(view, R.id.iv_the_next_episode, "field 'mIvNextEpisode'", ImageView.class);
        view7f090221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mLlPlayOther = Utils.findRequiredViewAsType(source, R.id.ll_play_other, "field 'mLlPlayOther'", LinearLayout.class);
        target.mLlPlayTips = Utils.findRequiredViewAsType(source, R.id.ll_Play_tips, "field 'mLlPlayTips'", LinearLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_tips, "field 'mTvTips'", TextView.class);
        // This Button receives clicks, but the tip text beside it is bound without a listener.
        view = Utils.findRequiredView(source, R.id.btn_video_detail_tips, "field 'mBtnTips' and method 'onViewClicked'");
        target.mBtnTips = Utils.castView(view, R.id.btn_video_detail_tips, "field 'mBtnTips'", Button.class);
        view7f0900a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The start-play icon and the screening icon are the last two controls here routed to
        // onViewClicked before the screen-cast views begin.
        view = Utils.findRequiredView(source, R.id.iv_start_play, "field 'mIvStartPlay' and method 'onViewClicked'");
        target.mIvStartPlay = Utils.castView(view, R.id.iv_start_play, "field 'mIvStartPlay'", ImageView.class);
        view7f09021e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_screening, "field 'mIvScreening' and method 'onViewClicked'");
        target.mIvScreening = Utils.castView(view, R.id.iv_screening, "field 'mIvScreening'", ImageView.class);
        view7f090215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The episode and replay labels are plain TextViews next to the clickable icons bound
        // above. Only the icons react to taps.
        target.mTvBeforeEpisode = Utils.findRequiredViewAsType(source, R.id.tv_before_episode, "field 'mTvBeforeEpisode'", TextView.class);
        target.mTvNextEpisode = Utils.findRequiredViewAsType(source, R.id.tv_next_episode, "field 'mTvNextEpisode'", TextView.class);
        target.mTvReplay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'mTvReplay'", TextView.class);
        // The screen-cast container is bound for reference only. Its child controls below each get
        // their own listener.
        target.mRlScreenCast = Utils.findRequiredViewAsType(source, R.id.rl_screen_cast, "field 'mRlScreenCast'", RelativeLayout.class);
        // From here, screen-cast controls route to onScreenViewClick instead of onViewClicked.
        // Moving a view between the two handlers means changing which method its doClick calls.
        view = Utils.findRequiredView(source, R.id.iv_screen_full, "field 'mIvScreenFull' and method 'onScreenViewClick'");
        target.mIvScreenFull = Utils.castView(view, R.id.iv_screen_full, "field 'mIvScreenFull'", ImageView.class);
        view7f090213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_screen_play, "field 'mIvScreenPlay' and method 'onScreenViewClick'");
        target.mIvScreenPlay = Utils.castView(view, R.id.iv_screen_play, "field 'mIvScreenPlay'", ImageView.class);
        view7f090214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The state label is clickable, unlike the device name label bound just after it.
        view = Utils.findRequiredView(source, R.id.tv_screen_state, "field 'mTvScreenState' and method 'onScreenViewClick'");
        target.mTvScreenState = Utils.castView(view, R.id.tv_screen_state, "field 'mTvScreenState'", TextView.class);
        view7f090686 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The device name is display-only, while the change-device and close labels that follow
        // are clickable.
        target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_screen_service_name, "field 'mTvDeviceName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_screen_change_device, "field 'mTvChangeDevice' and method 'onScreenViewClick'");
        target.mTvChangeDevice = Utils.castView(view, R.id.tv_screen_change_device, "field 'mTvChangeDevice'", TextView.class);
        view7f090681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_closed, "field 'mTvScreenClosed' and method 'onScreenViewClick'");
        target.mTvScreenClosed = Utils.castView(view, R.id.tv_screen_closed, "field 'mTvScreenClosed'", TextView.class);
        view7f090682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The screen_play_second label is clickable, while the duration label next to it is
        // display-only.
        view = Utils.findRequiredView(source, R.id.tv_screen_play_second, "field 'mTvScreenPlaySecond' and method 'onScreenViewClick'");
        target.mTvScreenPlaySecond = Utils.castView(view, R.id.tv_screen_play_second, "field 'mTvScreenPlaySecond'", TextView.class);
        view7f090684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvScreenDuration = Utils.findRequiredViewAsType(source, R.id.tv_screen_duration, "field 'mTvScreenDuration'", TextView.class);
        // Volume up and down are RelativeLayout containers, so the whole area is the tap target,
        // not just an icon inside it.
        view = Utils.findRequiredView(source, R.id.rl_screen_volume_add, "field 'mRlVolumeAdd' and method 'onScreenViewClick'");
        target.mRlVolumeAdd = Utils.castView(view, R.id.rl_screen_volume_add, "field 'mRlVolumeAdd'", RelativeLayout.class);
        view7f09036f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_screen_volume_reduce, "field 'mRlVolumeReduce' and method 'onScreenViewClick'");
        target.mRlVolumeReduce = Utils.castView(view, R.id.rl_screen_volume_reduce, "field 'mRlVolumeReduce'", RelativeLayout.class);
        view7f090370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The SeekBar gets no listener here. Any seek handling must be attached by the target
        // itself.
        target.mScreenProgress = Utils.findRequiredViewAsType(source, R.id.screen_progress, "field 'mScreenProgress'", SeekBar.class);
        // The HD, SD and LD labels appear to belong to the cast screen, but they call
        // onViewClicked, not onScreenViewClick. A handler change for them belongs in
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_hd, "field 'mtvCastHd' and method 'onViewClicked'");
        target.mtvCastHd = Utils.castView(view, R.id.tv_hd, "field 'mtvCastHd'", TextView.class);
        view7f09060a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sd, "field 'mtvCastSd' and method 'onViewClicked'");
        target.mtvCastSd = Utils.castView(view, R.id.tv_sd, "field 'mtvCastSd'", TextView.class);
        view7f090687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ld, "field 'mtvCastLd' and method 'onViewClicked'");
        target.mtvCastLd = Utils.castView(view, R.id.tv_ld, "field 'mtvCastLd'", TextView.class);
        view7f09061c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mBtnVideoDetailCustomize = Utils.findRequiredViewAsType(source, R.id.btn_video_detail_customize, "field 'mBtnVideoDetailCustomize'", Button.class);
        // These three views are display-only and are released in unbind like every other target
        // field.
        target.mllCastQinxidu = Utils.findRequiredViewAsType(source, R.id.ll_cast_qinxidu, "field 'mllCastQinxidu'", LinearLayout.class);
        target.mTvNetSpeed = Utils.findRequiredViewAsType(source, R.id.tv_net_speed, "field 'mTvNetSpeed'", TextView.class);
        // The try-look tip icon is clickable, while its container and the time and jump labels
        // below are only referenced.
        view = Utils.findRequiredView(source, R.id.iv_try_look_tip, "field 'mIvTryLookTip' and method 'onViewClicked'");
        target.mIvTryLookTip = Utils.castView(view, R.id.iv_try_look_tip, "field 'mIvTryLookTip'", ImageView.class);
        view7f090228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mRlTryLookTip = Utils.findRequiredViewAsType(source, R.id.rl_try_look_tip, "field 'mRlTryLookTip'", RelativeLayout.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.ad_time, "field 'mTimeView'", TextView.class);
        target.mJumpView = Utils.findRequiredViewAsType(source, R.id.jump_ad, "field 'mJumpView'", TextView.class);
        // This view has no field on the target, only a listener, so the lookup message names just
        // the method. Keeping it in view7f090227 is still required, because otherwise unbind could
        // not detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_try_look_close, "method 'onViewClicked'");
        view7f090227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onViewClicked(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The screen_back view is also listener-only, and it routes to onScreenViewClick. It is
        // the last of the nine views sent to that handler.
        view = Utils.findRequiredView(source, R.id.screen_back, "method 'onScreenViewClick'");
        view7f0903b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onScreenViewClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Undoes the constructor in two passes. First it nulls every view field on the target, then it
     * detaches and forgets every listener-bearing view held here.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before any other work.
        CastScreenVideoPlay target = this.target;
        // A second call finds target already null and throws, so callers must guarantee a single
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field and listener work, so even if a later step throws, the instance
        // already counts as unbound.
        this.target = null;

        // After this, every one of the target's bound view fields is null. Target code that runs
        // later, for example a delayed callback, must null-check them before use.
        target.mIvShapness = null;
        target.mIvSpeed = null;
        target.mRlSharpness = null;
        target.mRlVideoPlay = null;
        target.mLayoutSharpness = null;
        target.mIvReplay = null;
        target.mIvBeforeEpisode = null;
        target.mIvNextEpisode = null;
        target.mLlPlayOther = null;
        target.mLlPlayTips = null;
        target.mTvTips = null;
        target.mBtnTips = null;
        target.mIvStartPlay = null;
        target.mIvScreening = null;
        target.mTvBeforeEpisode = null;
        target.mTvNextEpisode = null;
        target.mTvReplay = null;
        target.mRlScreenCast = null;
        target.mIvScreenFull = null;
        target.mIvScreenPlay = null;
        target.mTvScreenState = null;
        target.mTvDeviceName = null;
        target.mTvChangeDevice = null;
        target.mTvScreenClosed = null;
        target.mTvScreenPlaySecond = null;
        target.mTvScreenDuration = null;
        target.mRlVolumeAdd = null;
        target.mRlVolumeReduce = null;
        target.mScreenProgress = null;
        target.mtvCastHd = null;
        target.mtvCastSd = null;
        target.mtvCastLd = null;
        target.mBtnVideoDetailCustomize = null;
        target.mllCastQinxidu = null;
        target.mTvNetSpeed = null;
        target.mIvTryLookTip = null;
        target.mRlTryLookTip = null;
        target.mTimeView = null;
        target.mJumpView = null;

        // Each listener captured the target, so removing it stops a view that outlives this
        // binding from keeping the target reachable or calling its handlers. Nulling each field
        // afterwards drops this object's own hold on the view.
        view7f09057e.setOnClickListener(null);
        view7f09057e = null;
        view7f09021b.setOnClickListener(null);
        view7f09021b = null;
        view7f090372.setOnClickListener(null);
        view7f090372 = null;
        view7f090203.setOnClickListener(null);
        view7f090203 = null;
        view7f090220.setOnClickListener(null);
        view7f090220 = null;
        view7f090221.setOnClickListener(null);
        view7f090221 = null;
        view7f0900a9.setOnClickListener(null);
        view7f0900a9 = null;
        view7f09021e.setOnClickListener(null);
        view7f09021e = null;
        view7f090215.setOnClickListener(null);
        view7f090215 = null;
        view7f090213.setOnClickListener(null);
        view7f090213 = null;
        view7f090214.setOnClickListener(null);
        view7f090214 = null;
        view7f090686.setOnClickListener(null);
        view7f090686 = null;
        view7f090681.setOnClickListener(null);
        view7f090681 = null;
        view7f090682.setOnClickListener(null);
        view7f090682 = null;
        view7f090684.setOnClickListener(null);
        view7f090684 = null;
        view7f09036f.setOnClickListener(null);
        view7f09036f = null;
        view7f090370.setOnClickListener(null);
        view7f090370 = null;
        view7f09060a.setOnClickListener(null);
        view7f09060a = null;
        view7f090687.setOnClickListener(null);
        view7f090687 = null;
        view7f09061c.setOnClickListener(null);
        view7f09061c = null;
        view7f090228.setOnClickListener(null);
        view7f090228 = null;
        view7f090227.setOnClickListener(null);
        view7f090227 = null;
        // The final pair clears screen_back, the last listener attached in the constructor. Any
        // view given a listener there needs a matching pair in this method.
        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
    }
}
