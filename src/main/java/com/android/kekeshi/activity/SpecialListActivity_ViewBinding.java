/*
 * Binds SpecialListActivity's back row, title indicator and pager from a root view. Back-row
 * clicks go through a debounced listener to onViewClicked(), with NBS tracing around the call.
 * unbind() clears the three fields and the listener, and it throws if run twice.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SpecialListActivity_ViewBinding implements Unbinder {
  private SpecialListActivity target;

  /**
   * Only the back row holds a listener, so it is the only view kept for unbind().
   */
  private View viewSource;

  /**
   * Uses the window decor view as the search root, so the activity's content must already be set.
   */
  public SpecialListActivity_ViewBinding(SpecialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialListActivity_ViewBinding(final SpecialListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        // Calls the no-argument onViewClicked(), matching the handler's signature in the activity.
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mSpecialIndicator = Utils.findRequiredViewAsType(source, R.id.special_indicator, "field 'mSpecialIndicator'", MagicIndicator.class);
    target.mVpSpecial = Utils.findRequiredViewAsType(source, R.id.vp_special, "field 'mVpSpecial'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SpecialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBack = null;
    target.mSpecialIndicator = null;
    target.mVpSpecial = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
