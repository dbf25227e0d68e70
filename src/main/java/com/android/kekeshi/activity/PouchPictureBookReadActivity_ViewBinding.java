/*
 * Binds PouchPictureBookReadActivity's player, overlay, icon and label fields to views found by
 * id. It attaches debounced click listeners to the quit and replay layouts, both routed to
 * target.onViewClicked between instrumentation enter and exit calls. unbind reverses this and may
 * run only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.gsyvideo.CastScreenVideoPlay;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PouchPictureBookReadActivity_ViewBinding implements Unbinder {
  private PouchPictureBookReadActivity target;

  private View view2131296919;

  private View view2131296920;

  public PouchPictureBookReadActivity_ViewBinding(PouchPictureBookReadActivity target) {
    // Uses the window decor view as the search root, so the layout must already be set; a missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  public PouchPictureBookReadActivity_ViewBinding(final PouchPictureBookReadActivity target,
      View source) {
    this.target = target;

    View view;
    target.mVpStandard = Utils.findRequiredViewAsType(source, R.id.vp_standard, "field 'mVpStandard'", CastScreenVideoPlay.class);
    target.mLlVideoControl = Utils.findRequiredViewAsType(source, R.id.ll_video_control, "field 'mLlVideoControl'", LinearLayout.class);
    target.mIvVideoReplay = Utils.findRequiredViewAsType(source, R.id.iv_video_replay, "field 'mIvVideoReplay'", ImageView.class);
    target.mTvVideoReplay = Utils.findRequiredViewAsType(source, R.id.tv_video_replay, "field 'mTvVideoReplay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_video_quit, "method 'onViewClicked'");
    // Each clicked view is kept so unbind can detach its listener.
    view2131296919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_replay, "method 'onViewClicked'");
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PouchPictureBookReadActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpStandard = null;
    target.mLlVideoControl = null;
    target.mIvVideoReplay = null;
    target.mTvVideoReplay = null;

    // Listeners are removed so the detached views no longer call back into the activity.
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
  }
}
