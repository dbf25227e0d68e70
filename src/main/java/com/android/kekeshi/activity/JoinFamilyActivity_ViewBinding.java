/*
 * Wires JoinFamilyActivity's annotated fields to views found by id, and sends clicks on the
 * captcha, join and login views to its onViewClicked. Each lookup is required, so a missing id or
 * a wrong view type throws while binding. The three clickable views are kept so unbind can detach
 * their listeners; unbind nulls every bound field and works only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class JoinFamilyActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null here means the bindings were already released.
   */
  private JoinFamilyActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View mGetCaptchaView;

  private View mJoinFamilyView;

  private View mIvToLoginView;

  public JoinFamilyActivity_ViewBinding(JoinFamilyActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public JoinFamilyActivity_ViewBinding(final JoinFamilyActivity target, View source) {
    this.target = target;

    View view;
    target.mEtFamilyPhone = Utils.findRequiredViewAsType(source, R.id.et_family_phone, "field 'mEtFamilyPhone'", EditText.class);
    // Looked up as a plain View first because it serves both a field and a click method; castView
    // then checks the Button type.
    view = Utils.findRequiredView(source, R.id.btn_get_captcha, "field 'mBtnGetCaptcha' and method 'onViewClicked'");
    target.mBtnGetCaptcha = Utils.castView(view, R.id.btn_get_captcha, "field 'mBtnGetCaptcha'", Button.class);
    mGetCaptchaView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled; the instrumentation enter and exit calls bracket the call into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView,this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join_family, "field 'mBtnJoinFamily' and method 'onViewClicked'");
    target.mBtnJoinFamily = Utils.castView(view, R.id.btn_join_family, "field 'mBtnJoinFamily'", Button.class);
    mJoinFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView,this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mEtFamilyCaptcha = Utils.findRequiredViewAsType(source, R.id.et_family_captcha, "field 'mEtFamilyCaptcha'", EditText.class);
    target.mRvFamily = Utils.findRequiredViewAsType(source, R.id.rv_family, "field 'mRvFamily'", RecyclerView.class);
    target.mLlJoinFamilyAvailable = Utils.findRequiredViewAsType(source, R.id.ll_join_family_available, "field 'mLlJoinFamilyAvailable'", LinearLayout.class);
    target.mBtnFamiliesGotoLogin = Utils.findRequiredViewAsType(source, R.id.btn_families_goto_login, "field 'mBtnFamiliesGotoLogin'", Button.class);
    target.mLlJoinFamilyUnavailable = Utils.findRequiredViewAsType(source, R.id.ll_join_family_unavailable, "field 'mLlJoinFamilyUnavailable'", LinearLayout.class);
    target.mIvFamiliesNull = Utils.findRequiredViewAsType(source, R.id.iv_families_null, "field 'mIvFamiliesNull'", ImageView.class);
    target.mTvFamiliesNull = Utils.findRequiredViewAsType(source, R.id.tv_families_null, "field 'mTvFamiliesNull'", TextView.class);
    target.mIvUpdateTip = Utils.findRequiredViewAsType(source, R.id.iv_update_tip, "field 'mIvUpdateTip'", ImageView.class);
    // Same two-step lookup as the buttons, cast here to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_to_login, "field 'mIvToLogin' and method 'onViewClicked'");
    target.mIvToLogin = Utils.castView(view, R.id.iv_to_login, "field 'mIvToLogin'", ImageView.class);
    mIvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView,this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvJoinBabyFamily = Utils.findRequiredViewAsType(source, R.id.tv_join_baby_family, "field 'mTvJoinBabyFamily'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinFamilyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the released activity is no longer referenced from here.
    this.target = null;

    target.mEtFamilyPhone = null;
    target.mBtnGetCaptcha = null;
    target.mBtnJoinFamily = null;
    target.mEtFamilyCaptcha = null;
    target.mRvFamily = null;
    target.mLlJoinFamilyAvailable = null;
    target.mBtnFamiliesGotoLogin = null;
    target.mLlJoinFamilyUnavailable = null;
    target.mIvFamiliesNull = null;
    target.mTvFamiliesNull = null;
    target.mIvUpdateTip = null;
    target.mIvToLogin = null;
    target.mTvJoinBabyFamily = null;

    // Detaching listeners stops clicks from reaching an activity whose fields are now null.
    mGetCaptchaView.setOnClickListener(null);
    mGetCaptchaView = null;
    mJoinFamilyView.setOnClickListener(null);
    mJoinFamilyView = null;
    mIvToLoginView.setOnClickListener(null);
    mIvToLoginView = null;
  }
}
