/*
 * Connects a CastScreenVideoPlay to the views of its layout. The constructor looks up each
 * required view under source and casts it into the matching field of target. Clickable views get a
 * debounced listener that forwards the clicked view to target.onViewClicked or to
 * target.onScreenViewClick. Each view that gets a listener is also kept in a private field so
 * unbind can remove that listener later. unbind nulls every bound field on target and throws if it
 * is called a second time.
 */
package com.android.kekeshi.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Implements Unbinder so the owner can drop all view references and click listeners with one
 * unbind call.
 */
public class CastScreenVideoPlay_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and relies on that to refuse
     * a second call.
     */
    private CastScreenVideoPlay target;

    /**
     * Views that were given a click listener, held only so unbind can clear those listeners; they
     * are not handed to target under these names.
     */
    private View view7f09042a;
    private View view7f09018a;
    private View view7f09025d;
    private View view7f09017c;
    private View view7f09018e;
    private View view7f09018f;
    private View view7f09007e;
    private View view7f09018d;
    private View view7f090186;
    private View view7f090184;
    private View view7f090185;
    private View view7f0904e3;
    private View view7f0904de;
    private View view7f0904df;
    private View view7f0904e1;
    private View view7f09025a;
    private View view7f09025b;
    private View view7f090496;
    private View view7f0904e4;
    private View view7f0904a0;
    private View view7f090284;


    /**
     * Uses target itself as the root to search, for when the CastScreenVideoPlay is the view whose
     * children are bound.
     */
    @UiThread
    public CastScreenVideoPlay_ViewBinding(CastScreenVideoPlay target) {
        this(target, target);
    }

    /**
     * source is the root searched for every id, and target receives both the views and the click
     * calls. target is final so the anonymous listeners below can capture it.
     */
    @UiThread
    public CastScreenVideoPlay_ViewBinding(final CastScreenVideoPlay target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is not found under source, and
        // the message names the field and method from the description string. A layout that lacks
        // any of these views therefore fails here during binding rather than later.
        view = Utils.findRequiredView(source, R.id.switchSize, "field 'mIvShapness' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws, with the same style of
        // message, if the layout supplies another type.
        target.mIvShapness = Utils.castView(view, R.id.switchSize, "field 'mIvShapness'", ImageView.class);
        view7f09042a = view;
        // DebouncingOnClickListener ignores a click that arrives before the re-enable it posts to
        // the main thread has run, so a fast double tap reaches target once. Its enabled flag is
        // shared by all instances, so one click also briefly blocks every other listener bound
        // here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // Enter and exit bracket the forwarded handler call for the click instrumentation.
                // Every listener in this class follows the same enter, call, exit sequence.
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Passing the clicked view is what lets a single target method serve all these controls.
        view = Utils.findRequiredView(source, R.id.iv_speed, "field 'mIvSpeed' and method 'onViewClicked'");
        target.mIvSpeed = Utils.castView(view, R.id.iv_speed, "field 'mIvSpeed'", ImageView.class);
        view7f09018a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // rl_sharpness is bound as a RelativeLayout, so the whole container takes the click.
        view = Utils.findRequiredView(source, R.id.rl_sharpness, "field 'mRlSharpness' and method 'onViewClicked'");
        target.mRlSharpness = Utils.castView(view, R.id.rl_sharpness, "field 'mRlSharpness'", RelativeLayout.class);
        view7f09025d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
        // step. They get no listener and so no stored view field.
        target.mRlVideoPlay = Utils.findRequiredViewAsType(source, R.id.rl_video_play, "field 'mRlVideoPlay'", RelativeLayout.class);
        target.mLayoutSharpness = Utils.findRequiredViewAsType(source, R.id.layout_sharpness, "field 'mLayoutSharpness'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_replay, "field 'mIvReplay' and method 'onViewClicked'");
        target.mIvReplay = Utils.castView(view, R.id.iv_replay, "field 'mIvReplay'", ImageView.class);
        view7f09017c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The before and next episode images forward to onViewClicked; their text labels, bound
        // further down, get no listener.
        view = Utils.findRequiredView(source, R.id.iv_the_before_episode, "field 'mIvBeforeEpisode' and method 'onViewClicked'");
        target.mIvBeforeEpisode = Utils.castView(view, R.id.iv_the_before_episode, "field 'mIvBeforeEpisode'", ImageView.class);
        view7f09018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_the_next_episode, "field 'mIvNextEpisode' and method 'onViewClicked'");
        target.mIvNextEpisode = Utils.castView(view, R.id.iv_the_next_episode, "field 'mIvNextEpisode'", ImageView.class);
        view7f09018f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mLlPlayOther = Utils.findRequiredViewAsType(source, R.id.ll_play_other, "field 'mLlPlayOther'", LinearLayout.class);
        target.mLlPlayTips = Utils.findRequiredViewAsType(source, R.id.ll_Play_tips, "field 'mLlPlayTips'", LinearLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_tips, "field 'mTvTips'", TextView.class);
        // This one is cast to Button. The tips text mTvTips just above it is display-only.
        view = Utils.findRequiredView(source, R.id.btn_video_detail_tips, "field 'mBtnTips' and method 'onViewClicked'");
        target.mBtnTips = Utils.castView(view, R.id.btn_video_detail_tips, "field 'mBtnTips'", Button.class);
        view7f09007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // iv_start_play and iv_screening are the last controls in this stretch to forward to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_start_play, "field 'mIvStartPlay' and method 'onViewClicked'");
        target.mIvStartPlay = Utils.castView(view, R.id.iv_start_play, "field 'mIvStartPlay'", ImageView.class);
        view7f09018d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_screening, "field 'mIvScreening' and method 'onViewClicked'");
        target.mIvScreening = Utils.castView(view, R.id.iv_screening, "field 'mIvScreening'", ImageView.class);
        view7f090186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvBeforeEpisode = Utils.findRequiredViewAsType(source, R.id.tv_before_episode, "field 'mTvBeforeEpisode'", TextView.class);
        target.mTvNextEpisode = Utils.findRequiredViewAsType(source, R.id.tv_next_episode, "field 'mTvNextEpisode'", TextView.class);
        target.mTvReplay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'mTvReplay'", TextView.class);
        target.mRlScreenCast = Utils.findRequiredViewAsType(source, R.id.rl_screen_cast, "field 'mRlScreenCast'", RelativeLayout.class);
        // From here the controls forward to onScreenViewClick instead, so a click on any of them
        // never reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_screen_full, "field 'mIvScreenFull' and method 'onScreenViewClick'");
        target.mIvScreenFull = Utils.castView(view, R.id.iv_screen_full, "field 'mIvScreenFull'", ImageView.class);
        view7f090184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_screen_play, "field 'mIvScreenPlay' and method 'onScreenViewClick'");
        target.mIvScreenPlay = Utils.castView(view, R.id.iv_screen_play, "field 'mIvScreenPlay'", ImageView.class);
        view7f090185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Text views can be clickable too. tv_screen_state, the change-device text,
        // tv_screen_chosed and the play-second text each forward to onScreenViewClick, while the
        // device name and duration texts are display-only.
        view = Utils.findRequiredView(source, R.id.tv_screen_state, "field 'mTvScreenState' and method 'onScreenViewClick'");
        target.mTvScreenState = Utils.castView(view, R.id.tv_screen_state, "field 'mTvScreenState'", TextView.class);
        view7f0904e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_screen_service_name, "field 'mTvDeviceName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_screen_change_device, "field 'mTvChangeDevice' and method 'onScreenViewClick'");
        target.mTvChangeDevice = Utils.castView(view, R.id.tv_screen_change_device, "field 'mTvChangeDevice'", TextView.class);
        view7f0904de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_chosed, "field 'mTvScreenClosed' and method 'onScreenViewClick'");
        target.mTvScreenClosed = Utils.castView(view, R.id.tv_screen_chosed, "field 'mTvScreenClosed'", TextView.class);
        view7f0904df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen_play_second, "field 'mTvScreenPlaySecond' and method 'onScreenViewClick'");
        target.mTvScreenPlaySecond = Utils.castView(view, R.id.tv_screen_play_second, "field 'mTvScreenPlaySecond'", TextView.class);
        view7f0904e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTvScreenDuration = Utils.findRequiredViewAsType(source, R.id.tv_screen_duration, "field 'mTvScreenDuration'", TextView.class);
        // Volume up and down are RelativeLayout containers, and each tap is a separate
        // onScreenViewClick call. Because of the debounce, taps closer together than one
        // main-thread post are dropped.
        view = Utils.findRequiredView(source, R.id.rl_screen_volume_add, "field 'mRlVolumeAdd' and method 'onScreenViewClick'");
        target.mRlVolumeAdd = Utils.castView(view, R.id.rl_screen_volume_add, "field 'mRlVolumeAdd'", RelativeLayout.class);
        view7f09025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_screen_volume_reduce, "field 'mRlVolumeReduce' and method 'onScreenViewClick'");
        target.mRlVolumeReduce = Utils.castView(view, R.id.rl_screen_volume_reduce, "field 'mRlVolumeReduce'", RelativeLayout.class);
        view7f09025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // No change listener is set on this SeekBar by the binding.
        target.mScreenProgress = Utils.findRequiredViewAsType(source, R.id.screen_progress, "field 'mScreenProgress'", SeekBar.class);
        // The three quality texts tv_hd, tv_sd and tv_ld forward to onViewClicked, not
        // onScreenViewClick, even though they are bound after the cast-screen controls.
        view = Utils.findRequiredView(source, R.id.tv_hd, "field 'mtvCastHd' and method 'onViewClicked'");
        target.mtvCastHd = Utils.castView(view, R.id.tv_hd, "field 'mtvCastHd'", TextView.class);
        view7f090496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sd, "field 'mtvCastSd' and method 'onViewClicked'");
        target.mtvCastSd = Utils.castView(view, R.id.tv_sd, "field 'mtvCastSd'", TextView.class);
        view7f0904e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ld, "field 'mtvCastLd' and method 'onViewClicked'");
        target.mtvCastLd = Utils.castView(view, R.id.tv_ld, "field 'mtvCastLd'", TextView.class);
        view7f0904a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // mBtnVideoDetailCustomize is bound but given no listener, unlike mBtnTips.
        target.mBtnVideoDetailCustomize = Utils.findRequiredViewAsType(source, R.id.btn_video_detail_customize, "field 'mBtnVideoDetailCustomize'", Button.class);
        target.mllCastQinxidu = Utils.findRequiredViewAsType(source, R.id.ll_cast_qinxidu, "field 'mllCastQinxidu'", LinearLayout.class);
        // screen_back is looked up only for its click and sets no field on target. The stored view
        // field is the only reference kept to it, so unbind can only clear its listener.
        view = Utils.findRequiredView(source, R.id.screen_back, "method 'onScreenViewClick'");
        view7f090284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v,this);
                target.onScreenViewClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local so its fields can still be nulled after this.target has been
        // cleared.
        CastScreenVideoPlay target = this.target;
        // A second call finds target already null and throws. A first call after the constructor
        // has finished gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulls all 34 view fields on target so it holds no views after unbinding. The order of
        // these assignments does not matter.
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

        // Each of the 21 listener views, screen_back included, has its listener removed before its
        // reference is dropped. A view that stays on screen can then no longer call into target.
        view7f09042a.setOnClickListener(null);
        view7f09042a = null;
        view7f09018a.setOnClickListener(null);
        view7f09018a = null;
        view7f09025d.setOnClickListener(null);
        view7f09025d = null;
        view7f09017c.setOnClickListener(null);
        view7f09017c = null;
        view7f09018e.setOnClickListener(null);
        view7f09018e = null;
        view7f09018f.setOnClickListener(null);
        view7f09018f = null;
        view7f09007e.setOnClickListener(null);
        view7f09007e = null;
        view7f09018d.setOnClickListener(null);
        view7f09018d = null;
        view7f090186.setOnClickListener(null);
        view7f090186 = null;
        view7f090184.setOnClickListener(null);
        view7f090184 = null;
        view7f090185.setOnClickListener(null);
        view7f090185 = null;
        view7f0904e3.setOnClickListener(null);
        view7f0904e3 = null;
        view7f0904de.setOnClickListener(null);
        view7f0904de = null;
        view7f0904df.setOnClickListener(null);
        view7f0904df = null;
        view7f0904e1.setOnClickListener(null);
        view7f0904e1 = null;
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
        view7f09025b.setOnClickListener(null);
        view7f09025b = null;
        view7f090496.setOnClickListener(null);
        view7f090496 = null;
        view7f0904e4.setOnClickListener(null);
        view7f0904e4 = null;
        view7f0904a0.setOnClickListener(null);
        view7f0904a0 = null;
        view7f090284.setOnClickListener(null);
        view7f090284 = null;
    }
}
