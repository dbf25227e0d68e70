/*
 * Connects RegisterBabyInfoActivity's annotated fields and click handler to the views in its
 * window. The constructor looks up each required view by id and casts it into the matching field
 * on the activity. For the eleven clickable views it also keeps the view in its own field and sets
 * a listener that forwards to onViewClicked between NBS enter and exit calls. The family panel and
 * the name input are only looked up. unbind undoes this exactly once: it nulls the activity's view
 * fields, detaches every listener, and throws if called a second time.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class RegisterBabyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value later means the bindings are already cleared.
   */
  private RegisterBabyInfoActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind can still reach it and remove its
   * listener after the activity's own fields are nulled.
   */
  private View view7f0901a4;

  private View view7f0901c5;

  private View view7f0905cf;

  private View view7f090604;

  private View view7f0901e3;

  private View view7f0901c3;

  private View view7f090237;

  private View view7f0901e8;

  private View view7f0901d6;

  private View view7f0901d5;

  private View view7f090096;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found by id.
   */
  public RegisterBabyInfoActivity_ViewBinding(RegisterBabyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterBabyInfoActivity_ViewBinding(final RegisterBabyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message naming the field and method.
    // castView then checks the view is an ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_boy_bg, "field 'mIvBoyBg' and method 'onViewClicked'");
    target.mIvBoyBg = Utils.castView(view, R.id.iv_boy_bg, "field 'mIvBoyBg'", ImageView.class);
    view7f0901a4 = view;
    // The debouncing listener ignores further clicks until the current one's re-enable runs on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit bracket the forward to onViewClicked, so the NBS agent times each click
        // event.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The girl image is bound the same way. Each block that follows repeats this pattern, changing
    // only the id, target field, view type and holder field.
    view = Utils.findRequiredView(source, R.id.iv_girl_bg, "field 'mIvGirlBg' and method 'onViewClicked'");
    target.mIvGirlBg = Utils.castView(view, R.id.iv_girl_bg, "field 'mIvGirlBg'", ImageView.class);
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday' and method 'onViewClicked'");
    target.mTvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view7f0905cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_family_relationship, "field 'mTvFamilyRelationship' and method 'onViewClicked'");
    target.mTvFamilyRelationship = Utils.castView(view, R.id.tv_family_relationship, "field 'mTvFamilyRelationship'", TextView.class);
    view7f090604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mother, "field 'mIvMother' and method 'onViewClicked'");
    target.mIvMother = Utils.castView(view, R.id.iv_mother, "field 'mIvMother'", ImageView.class);
    view7f0901e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_father, "field 'mIvFather' and method 'onViewClicked'");
    target.mIvFather = Utils.castView(view, R.id.iv_father, "field 'mIvFather'", ImageView.class);
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yeye, "field 'mIvYeye' and method 'onViewClicked'");
    target.mIvYeye = Utils.castView(view, R.id.iv_yeye, "field 'mIvYeye'", ImageView.class);
    view7f090237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nainai, "field 'mIvNainai' and method 'onViewClicked'");
    target.mIvNainai = Utils.castView(view, R.id.iv_nainai, "field 'mIvNainai'", ImageView.class);
    view7f0901e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_laoye, "field 'mIvLaoye' and method 'onViewClicked'");
    target.mIvLaoye = Utils.castView(view, R.id.iv_laoye, "field 'mIvLaoye'", ImageView.class);
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_laolao, "field 'mIvLaolao' and method 'onViewClicked'");
    target.mIvLaolao = Utils.castView(view, R.id.iv_laolao, "field 'mIvLaolao'", ImageView.class);
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The submit button uses the same debounced listener, which keeps one fast double tap from
    // running updateBabyInfo twice.
    view = Utils.findRequiredView(source, R.id.btn_goto_homepage, "field 'mBtnGotoHomepage' and method 'onViewClicked'");
    target.mBtnGotoHomepage = Utils.castView(view, R.id.btn_goto_homepage, "field 'mBtnGotoHomepage'", Button.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // No click handler here: findRequiredViewAsType does the lookup and type check in one call,
    // failing if the view is absent.
    target.mLlFamilyGroup = Utils.findRequiredViewAsType(source, R.id.ll_family_group, "field 'mLlFamilyGroup'", LinearLayout.class);
    target.mTvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'mTvBabyName'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first. A second unbind then finds
    // null and throws IllegalStateException instead of nulling fields again.
    RegisterBabyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field on the activity, including the two that have no listener.
    target.mIvBoyBg = null;
    target.mIvGirlBg = null;
    target.mTvBirthday = null;
    target.mTvFamilyRelationship = null;
    target.mIvMother = null;
    target.mIvFather = null;
    target.mIvYeye = null;
    target.mIvNainai = null;
    target.mIvLaoye = null;
    target.mIvLaolao = null;
    target.mBtnGotoHomepage = null;
    target.mLlFamilyGroup = null;
    target.mTvBabyName = null;

    // Listeners are detached because each one holds the activity through target; without this the
    // views would keep the activity reachable after unbind.
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
    view7f0905cf.setOnClickListener(null);
    view7f0905cf = null;
    view7f090604.setOnClickListener(null);
    view7f090604 = null;
    view7f0901e3.setOnClickListener(null);
    view7f0901e3 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f090237.setOnClickListener(null);
    view7f090237 = null;
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
  }
}
