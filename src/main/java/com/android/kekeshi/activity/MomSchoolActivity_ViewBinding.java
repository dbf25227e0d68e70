/*
 * Wires MomSchoolActivity to its layout with ButterKnife. The constructor looks up each required
 * view in the source tree and stores it in the activity's field. For each of the eight clickable
 * views it also installs a DebouncingOnClickListener, which hands the click to
 * target.onViewClicked between the NBSActionInstrumentation enter and exit calls. The clickable
 * views are also kept in this object's own fields so unbind can detach their listeners later.
 * unbind is the one call allowed after construction: it nulls every view field on the activity,
 * removes the listeners and refuses a second call.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds MomSchoolActivity's header, month pager, indicators and lock bar; the back, course,
 * purchased, key-point, about, unlock, service and bottom back views send clicks to onViewClicked.
 */
public class MomSchoolActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind uses the
   * null value to detect a repeated call.
   */
  private MomSchoolActivity target;

  /**
   * Each view* field keeps one view that got a click listener, so unbind can clear that listener
   * even where the activity holds no field for the view.
   */
  private View viewIvMomSchoolTitleBack;

  private View viewIvMomSchoolAllCourse;

  private View viewIvMomSchoolPurchased;

  private View viewIvMomSchoolMonth;

  private View viewIvUnderstandMom;

  private View viewTvMomSchoolUnlock;

  private View viewLlMomSchoolService;

  /**
   * iv_mom_school_back is bound for its click only. No activity field receives it, so this is the
   * one reference unbind uses to clear its listener.
   */
  private View viewIvMomSchoolBack;

  /**
   * Binds against the activity's window decor view, so every id below must be found in the content
   * the activity has already set; call it after setContentView.
   */
  public MomSchoolActivity_ViewBinding(MomSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id makes Utils throw an IllegalStateException whose
   * message quotes the description string, and a view of the wrong class fails the same way in
   * castView, so the whole bind stops at the first mismatch.
   */
  public MomSchoolActivity_ViewBinding(final MomSchoolActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found, cast into the activity field,
    // remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_mom_school_title_back, "field 'mIvMomSchoolTitleBack' and method 'onViewClicked'");
    target.mIvMomSchoolTitleBack = Utils.castView(view, R.id.iv_mom_school_title_back, "field 'mIvMomSchoolTitleBack'", ImageView.class);
    viewIvMomSchoolTitleBack = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once. All eight handlers share that one
    // method, which must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler so the instrumentation records the click
        // around target.onViewClicked; keep them paired if the handler body changes.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'mTvTitleText'", TextView.class);
    target.mLlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mLlToolbar'", LinearLayout.class);
    target.mTvGuideRvItem = Utils.findRequiredViewAsType(source, R.id.tv_guide_rv_item, "field 'mTvGuideRvItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mom_school_all_course, "field 'mIvMomSchoolAllCourse' and method 'onViewClicked'");
    target.mIvMomSchoolAllCourse = Utils.castView(view, R.id.iv_mom_school_all_course, "field 'mIvMomSchoolAllCourse'", ImageView.class);
    viewIvMomSchoolAllCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mom_school_purchased, "field 'mIvMomSchoolPurchased' and method 'onViewClicked'");
    target.mIvMomSchoolPurchased = Utils.castView(view, R.id.iv_mom_school_purchased, "field 'mIvMomSchoolPurchased'", ImageView.class);
    viewIvMomSchoolPurchased = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvMomSchoolText = Utils.findRequiredViewAsType(source, R.id.tv_mom_school_text, "field 'mTvMomSchoolText'", TextView.class);
    target.mTvMomName = Utils.findRequiredViewAsType(source, R.id.tv_mom_name, "field 'mTvMomName'", TextView.class);
    target.mTvMomCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_mom_current_month, "field 'mTvMomCurrentMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mom_school_month, "field 'mIvMomSchoolMonth' and method 'onViewClicked'");
    target.mIvMomSchoolMonth = Utils.castView(view, R.id.iv_mom_school_month, "field 'mIvMomSchoolMonth'", ImageView.class);
    viewIvMomSchoolMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvMomSchoolDesc = Utils.findRequiredViewAsType(source, R.id.tv_mom_school_desc, "field 'mTvMomSchoolDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_understand_mom, "field 'mIvUnderstandMom' and method 'onViewClicked'");
    target.mIvUnderstandMom = Utils.castView(view, R.id.iv_understand_mom, "field 'mIvUnderstandMom'", ImageView.class);
    viewIvUnderstandMom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLlMomSchoolCourse = Utils.findRequiredViewAsType(source, R.id.ll_mom_school_course, "field 'mLlMomSchoolCourse'", LinearLayout.class);
    target.mLlMomSchoolIndicator2 = Utils.findRequiredViewAsType(source, R.id.ll_mom_school_indicator2, "field 'mLlMomSchoolIndicator2'", LinearLayout.class);
    target.mScrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'mScrollRoot'", NestedScrollView.class);
    target.mMomSchoolIndicator = Utils.findRequiredViewAsType(source, R.id.mom_school_indicator, "field 'mMomSchoolIndicator'", MagicIndicator.class);
    target.mMomSchoolIndicator2 = Utils.findRequiredViewAsType(source, R.id.mom_school_indicator2, "field 'mMomSchoolIndicator2'", MagicIndicator.class);
    target.mVpMomSchool = Utils.findRequiredViewAsType(source, R.id.vp_mom_school, "field 'mVpMomSchool'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_mom_school_unlock, "field 'mTvMomSchoolUnlock' and method 'onViewClicked'");
    target.mTvMomSchoolUnlock = Utils.castView(view, R.id.tv_mom_school_unlock, "field 'mTvMomSchoolUnlock'", TextView.class);
    viewTvMomSchoolUnlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLlMomSchoolLock = Utils.findRequiredViewAsType(source, R.id.ll_mom_school_lock, "field 'mLlMomSchoolLock'", LinearLayout.class);
    // Here the id ll_mom_school_service fills the field mLlMomSchoolUnlock, while the listener
    // holder is named after the id. Search by id, not by field name, when editing the layout.
    view = Utils.findRequiredView(source, R.id.ll_mom_school_service, "field 'mLlMomSchoolUnlock' and method 'onViewClicked'");
    target.mLlMomSchoolUnlock = Utils.castView(view, R.id.ll_mom_school_service, "field 'mLlMomSchoolUnlock'", LinearLayout.class);
    viewLlMomSchoolService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRlMomSchool = Utils.findRequiredViewAsType(source, R.id.rl_mom_school, "field 'mRlMomSchool'", RelativeLayout.class);
    // Only a click target: the description names no field, so nothing on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.iv_mom_school_back, "method 'onViewClicked'");
    viewIvMomSchoolBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * May be called once. Afterwards all of the activity's bound view fields are null, so any code
   * that runs later must not touch them.
   */
  @Override
  public void unbind() {
    MomSchoolActivity target = this.target;
    // A second unbind fails here instead of reaching the listener holders, which the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the binding no longer refers to the activity once
    // unbinding has begun.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity stops holding the old views.
    target.mIvMomSchoolTitleBack = null;
    target.mTvTitleText = null;
    target.mLlToolbar = null;
    target.mTvGuideRvItem = null;
    target.mIvMomSchoolAllCourse = null;
    target.mIvMomSchoolPurchased = null;
    target.mTvMomSchoolText = null;
    target.mTvMomName = null;
    target.mTvMomCurrentMonth = null;
    target.mIvMomSchoolMonth = null;
    target.mTvMomSchoolDesc = null;
    target.mIvUnderstandMom = null;
    target.mLlMomSchoolCourse = null;
    target.mLlMomSchoolIndicator2 = null;
    target.mScrollRoot = null;
    target.mMomSchoolIndicator = null;
    target.mMomSchoolIndicator2 = null;
    target.mVpMomSchool = null;
    target.mTvMomSchoolUnlock = null;
    target.mLlMomSchoolLock = null;
    target.mLlMomSchoolUnlock = null;
    target.mRlMomSchool = null;

    // Listeners are removed before the holders are dropped. Each listener captured the activity,
    // so leaving them would keep it reachable from the views.
    viewIvMomSchoolTitleBack.setOnClickListener(null);
    viewIvMomSchoolTitleBack = null;
    viewIvMomSchoolAllCourse.setOnClickListener(null);
    viewIvMomSchoolAllCourse = null;
    viewIvMomSchoolPurchased.setOnClickListener(null);
    viewIvMomSchoolPurchased = null;
    viewIvMomSchoolMonth.setOnClickListener(null);
    viewIvMomSchoolMonth = null;
    viewIvUnderstandMom.setOnClickListener(null);
    viewIvUnderstandMom = null;
    viewTvMomSchoolUnlock.setOnClickListener(null);
    viewTvMomSchoolUnlock = null;
    viewLlMomSchoolService.setOnClickListener(null);
    viewLlMomSchoolService = null;
    viewIvMomSchoolBack.setOnClickListener(null);
    viewIvMomSchoolBack = null;
  }
}
