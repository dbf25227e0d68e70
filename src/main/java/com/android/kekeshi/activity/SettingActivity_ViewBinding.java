/*
 * Binds the settings screen's views to SettingActivity's fields and wires their clicks through
 * Butter Knife's Unbinder contract. The constructor looks up each required view in the given root
 * and casts it into the activity's field. Clickable rows also get a debounced listener that
 * forwards the clicked View to the single target.onViewClicked(View), so that method must tell the
 * rows apart by id. The click views are kept in the viewSource fields so that unbind() can detach
 * their listeners. unbind() then nulls every bound field, and it may run only once per binding.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and clicks. It becomes null after unbind(), which is
   * how a second unbind() call is detected.
   */
  private SettingActivity target;

  /**
   * Views that hold click listeners, one per clickable row in binding order: viewSource is the
   * version text, viewSource1 to viewSource5 are the check-version, clear-cache, cancellation,
   * logout and protocol rows, and viewSource6 is the privacy row. They are kept only so unbind()
   * can remove the listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  /**
   * Uses the activity's window decor view as the search root, so the content view must already be
   * set when this runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is missing from source, and the description string
   * names the field or method in the error. A layout change that drops one of these ids therefore
   * breaks binding of the whole screen rather than leaving a null field.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_setting_version, "field 'mTvSettingVersion' and method 'onViewClicked'");
    target.mTvSettingVersion = Utils.castView(view, R.id.tv_setting_version, "field 'mTvSettingVersion'", TextView.class);
    viewSource = view;
    // Every clickable row follows this shape: the NBS enter and exit calls bracket the forwarded
    // click for tracing, and DebouncingOnClickListener drops rapid repeat clicks before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_check_version, "field 'mLLSettingCheckVersion' and method 'onViewClicked'");
    target.mLLSettingCheckVersion = Utils.castView(view, R.id.ll_setting_check_version, "field 'mLLSettingCheckVersion'", LinearLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The cache text only gets a field and no listener, so it needs no viewSource entry.
    target.mtvCache = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'mtvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'mLlClearCache' and method 'onViewClicked'");
    target.mLlClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'mLlClearCache'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_cancellation, "field 'mLlSettingCancellation' and method 'onViewClicked'");
    target.mLlSettingCancellation = Utils.castView(view, R.id.ll_setting_cancellation, "field 'mLlSettingCancellation'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_logout, "field 'mLlSettingLogout' and method 'onViewClicked'");
    target.mLlSettingLogout = Utils.castView(view, R.id.ll_setting_logout, "field 'mLlSettingLogout'", LinearLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_protocol, "field 'mLlSettingProtocol' and method 'onViewClicked'");
    target.mLlSettingProtocol = Utils.castView(view, R.id.ll_setting_protocol, "field 'mLlSettingProtocol'", LinearLayout.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The six switches get fields but no listener here, so any toggle handling has to be set up by
    // the activity itself.
    target.mSwitchVideoFormat = Utils.findRequiredViewAsType(source, R.id.switch_video_format, "field 'mSwitchVideoFormat'", Switch.class);
    target.mSwitchPouchLoop = Utils.findRequiredViewAsType(source, R.id.switch_pouch_loop, "field 'mSwitchPouchLoop'", Switch.class);
    target.mSwitchPouchAutoNext = Utils.findRequiredViewAsType(source, R.id.switch_pouch_auto_next, "field 'mSwitchPouchAutoNext'", Switch.class);
    target.mSwitchRecordProgress = Utils.findRequiredViewAsType(source, R.id.switch_record_progress, "field 'mSwitchRecordProgress'", Switch.class);
    target.mSwitchMomAutoNext = Utils.findRequiredViewAsType(source, R.id.switch_mom_auto_next, "field 'mSwitchMomAutoNext'", Switch.class);
    target.mSwitchCourseAutoNext = Utils.findRequiredViewAsType(source, R.id.switch_course_auto_next, "field 'mSwitchCourseAutoNext'", Switch.class);
    // The privacy row has no activity field, only a click handler, so its View is held only in
    // viewSource6.
    view = Utils.findRequiredView(source, R.id.ll_setting_privacy, "method 'onViewClicked'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field. The clears below still reach the
    // activity, while a second unbind() sees null and throws.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from referencing views after unbinding.
    target.mTvSettingVersion = null;
    target.mLLSettingCheckVersion = null;
    target.mtvCache = null;
    target.mLlClearCache = null;
    target.mLlSettingCancellation = null;
    target.mLlSettingLogout = null;
    target.mLlSettingProtocol = null;
    target.mSwitchVideoFormat = null;
    target.mSwitchPouchLoop = null;
    target.mSwitchPouchAutoNext = null;
    target.mSwitchRecordProgress = null;
    target.mSwitchMomAutoNext = null;
    target.mSwitchCourseAutoNext = null;

    // Removing each listener detaches the anonymous listener, which captures target, from its
    // view.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
  }
}
