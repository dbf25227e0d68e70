/*
 * Binds the views of a casting control layout to fields of a CastVideoView and sends clicks on
 * twelve of them to the target's onScreenViewClick method. The two-argument constructor looks up
 * each required id under a source view and casts it to the declared widget type. It stores the
 * result in the target and, for each clickable view, keeps a private reference and attaches a
 * debounced listener. Each listener wraps the handler call in NBSActionInstrumentation enter and
 * exit calls. unbind undoes all of this: it nulls the eighteen target fields, detaches the twelve
 * listeners and may run only once per binding.
 */
package com.android.kekeshi.alivideo.view;

import android.view.View;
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
 * Holds the state needed to reverse one binding. The target is set only in the constructor, so
 * each instance serves one CastVideoView.
 */
public class CastVideoView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CastVideoView target;

  /**
   * Each ...ClickView field keeps one clickable view, so unbind can remove its listener after the
   * target's matching field has already been set to null.
   */
  private View tvHdClickView;

  private View tvSdClickView;

  private View tvLdClickView;

  private View screenBackClickView;

  private View tvScreenStateClickView;

  private View rlScreenVolumeAddClickView;

  private View rlScreenVolumeReduceClickView;

  private View tvScreenClosedClickView;

  private View tvScreenChangeDeviceClickView;

  private View ivScreenPlayClickView;

  private View tvScreenPlaySecondClickView;

  private View ivScreenFullClickView;

  /**
   * Uses the target view itself as the root for id lookups, so every bound id must lie inside
   * CastVideoView's own view hierarchy.
   */
  public CastVideoView_ViewBinding(CastVideoView target) {
    this(target, target);
  }

  /**
   * A missing id or a wrong widget type stops binding with an exception. Its message includes the
   * quoted field and method description, and the fields assigned before the failure keep their
   * values.
   */
  public CastVideoView_ViewBinding(final CastVideoView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source holds no view with this id, so the layout must contain
    // every id listed in this constructor.
    view = Utils.findRequiredView(source, R.id.tv_hd, "field 'mTvHd' and method 'onScreenViewClick'");
    // castView checks that the found view is a TextView before assigning it; mTvHd and
    // tvHdClickView then refer to the same instance.
    target.mTvHd = Utils.castView(view, R.id.tv_hd, "field 'mTvHd'", TextView.class);
    tvHdClickView = view;
    // The debouncing listener calls doClick instead of onClick and drops a click that arrives
    // while an earlier one is still being debounced, so a quick double tap reaches
    // onScreenViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Enter is reported before the handler and exit after it returns, so the instrumented span
        // covers the whole onScreenViewClick call.
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The same pattern repeats for each clickable view. All twelve listeners call the one handler,
    // so it must tell them apart by the clicked view it receives.
    view = Utils.findRequiredView(source, R.id.tv_sd, "field 'mTvSd' and method 'onScreenViewClick'");
    target.mTvSd = Utils.castView(view, R.id.tv_sd, "field 'mTvSd'", TextView.class);
    tvSdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ld, "field 'mTvLd' and method 'onScreenViewClick'");
    target.mTvLd = Utils.castView(view, R.id.tv_ld, "field 'mTvLd'", TextView.class);
    tvLdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Views bound through findRequiredViewAsType get no listener and no ...ClickView field, so
    // unbind only has to null their target fields.
    target.mLlCastQinxidu = Utils.findRequiredViewAsType(source, R.id.ll_cast_qinxidu, "field 'mLlCastQinxidu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.screen_back, "field 'mScreenBack' and method 'onScreenViewClick'");
    target.mScreenBack = Utils.castView(view, R.id.screen_back, "field 'mScreenBack'", ImageView.class);
    screenBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvTvBg = Utils.findRequiredViewAsType(source, R.id.iv_tv_bg, "field 'mIvTvBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_state, "field 'mTvScreenState' and method 'onScreenViewClick'");
    target.mTvScreenState = Utils.castView(view, R.id.tv_screen_state, "field 'mTvScreenState'", TextView.class);
    tvScreenStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvScreenServiceName = Utils.findRequiredViewAsType(source, R.id.tv_screen_service_name, "field 'mTvScreenServiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_screen_volume_add, "field 'mRlScreenVolumeAdd' and method 'onScreenViewClick'");
    target.mRlScreenVolumeAdd = Utils.castView(view, R.id.rl_screen_volume_add, "field 'mRlScreenVolumeAdd'", RelativeLayout.class);
    rlScreenVolumeAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_screen_volume_reduce, "field 'mRlScreenVolumeReduce' and method 'onScreenViewClick'");
    target.mRlScreenVolumeReduce = Utils.castView(view, R.id.rl_screen_volume_reduce, "field 'mRlScreenVolumeReduce'", RelativeLayout.class);
    rlScreenVolumeReduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The id tv_screen_closed is stored in the field named mTvScreenChosed. A rename on either
    // side must keep this pairing and the matching null assignment in unbind.
    view = Utils.findRequiredView(source, R.id.tv_screen_closed, "field 'mTvScreenChosed' and method 'onScreenViewClick'");
    target.mTvScreenChosed = Utils.castView(view, R.id.tv_screen_closed, "field 'mTvScreenChosed'", TextView.class);
    tvScreenClosedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_change_device, "field 'mTvScreenChangeDevice' and method 'onScreenViewClick'");
    target.mTvScreenChangeDevice = Utils.castView(view, R.id.tv_screen_change_device, "field 'mTvScreenChangeDevice'", TextView.class);
    tvScreenChangeDeviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen_play, "field 'mIvScreenPlay' and method 'onScreenViewClick'");
    target.mIvScreenPlay = Utils.castView(view, R.id.iv_screen_play, "field 'mIvScreenPlay'", ImageView.class);
    ivScreenPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_play_second, "field 'mTvScreenPlaySecond' and method 'onScreenViewClick'");
    target.mTvScreenPlaySecond = Utils.castView(view, R.id.tv_screen_play_second, "field 'mTvScreenPlaySecond'", TextView.class);
    tvScreenPlaySecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This binding attaches no seek listener to mScreenProgress; only the twelve click views get
    // listeners here.
    target.mScreenProgress = Utils.findRequiredViewAsType(source, R.id.screen_progress, "field 'mScreenProgress'", SeekBar.class);
    target.mTvScreenDuration = Utils.findRequiredViewAsType(source, R.id.tv_screen_duration, "field 'mTvScreenDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_screen_full, "field 'mIvScreenFull' and method 'onScreenViewClick'");
    target.mIvScreenFull = Utils.castView(view, R.id.iv_screen_full, "field 'mIvScreenFull'", ImageView.class);
    ivScreenFullClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onScreenViewClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This is the last lookup, so once it returns all eighteen target fields are non-null.
    target.mRlScreenCast = Utils.findRequiredViewAsType(source, R.id.rl_screen_cast, "field 'mRlScreenCast'", RelativeLayout.class);
  }

  /**
   * After this returns, the target's bound fields are null and clicks on the views no longer reach
   * the target.
   */
  @Override
  public void unbind() {
    CastVideoView target = this.target;
    // A second call finds target already null and throws, so callers must unbind each binding at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the check above, even one made while the rest of this
    // method is still running.
    this.target = null;

    // Nulling these fields drops the target's references to the views; code in CastVideoView that
    // reads them after unbind sees null.
    target.mTvHd = null;
    target.mTvSd = null;
    target.mTvLd = null;
    target.mLlCastQinxidu = null;
    target.mScreenBack = null;
    target.mIvTvBg = null;
    target.mTvScreenState = null;
    target.mTvScreenServiceName = null;
    target.mRlScreenVolumeAdd = null;
    target.mRlScreenVolumeReduce = null;
    target.mTvScreenChosed = null;
    target.mTvScreenChangeDevice = null;
    target.mIvScreenPlay = null;
    target.mTvScreenPlaySecond = null;
    target.mScreenProgress = null;
    target.mTvScreenDuration = null;
    target.mIvScreenFull = null;
    target.mRlScreenCast = null;

    // Each anonymous listener captures target. Removing it stops the views from keeping the target
    // reachable and from calling onScreenViewClick after unbind.
    tvHdClickView.setOnClickListener(null);
    // The saved reference is dropped next, so the binding itself holds no views afterwards.
    tvHdClickView = null;
    tvSdClickView.setOnClickListener(null);
    tvSdClickView = null;
    tvLdClickView.setOnClickListener(null);
    tvLdClickView = null;
    screenBackClickView.setOnClickListener(null);
    screenBackClickView = null;
    tvScreenStateClickView.setOnClickListener(null);
    tvScreenStateClickView = null;
    rlScreenVolumeAddClickView.setOnClickListener(null);
    rlScreenVolumeAddClickView = null;
    rlScreenVolumeReduceClickView.setOnClickListener(null);
    rlScreenVolumeReduceClickView = null;
    tvScreenClosedClickView.setOnClickListener(null);
    tvScreenClosedClickView = null;
    tvScreenChangeDeviceClickView.setOnClickListener(null);
    tvScreenChangeDeviceClickView = null;
    ivScreenPlayClickView.setOnClickListener(null);
    ivScreenPlayClickView = null;
    tvScreenPlaySecondClickView.setOnClickListener(null);
    tvScreenPlaySecondClickView = null;
    // This instance cannot be bound again, because only the constructor attaches listeners;
    // rebinding needs a new instance.
    ivScreenFullClickView.setOnClickListener(null);
    ivScreenFullClickView = null;
  }
}
