/*
 * Connects a SampleSpeedVideo to its views: the constructor looks up the speed icon, stores it in
 * the target's mIvSpeed field, and gives both the speed and the fullscreen icons a click listener
 * that calls the target's onViewClicked between instrumentation enter and exit calls. unbind
 * undoes all of this, and it can run only once.
 */
package com.android.kekeshi.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds SampleSpeedVideo's speed icon and routes the speed and fullscreen icons to
 * onViewClicked.
 */
public class SampleSpeedVideo_ViewBinding implements Unbinder {
  private SampleSpeedVideo target;

  private View viewIvSpeed;

  private View viewIvFullscreen;

  public SampleSpeedVideo_ViewBinding(SampleSpeedVideo target) {
    // With one argument, the target itself is the view tree that is searched for the ids.
    this(target, target);
  }

  public SampleSpeedVideo_ViewBinding(final SampleSpeedVideo target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_speed, "field 'mIvSpeed' and method 'onViewClicked'");
    target.mIvSpeed = Utils.castView(view, R.id.iv_speed, "field 'mIvSpeed'", ImageView.class);
    viewIvSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fullscreen, "method 'onViewClicked'");
    viewIvFullscreen = view;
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
    SampleSpeedVideo target = this.target;
    // A second unbind throws, because the first call sets target to null; the view fields are
    // cleared only after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSpeed = null;

    // Removing the listeners drops their captured reference to the target, so the views no longer
    // keep it reachable.
    viewIvSpeed.setOnClickListener(null);
    viewIvSpeed = null;
    viewIvFullscreen.setOnClickListener(null);
    viewIvFullscreen = null;
  }
}
