/*
 * Wires the views of a FamiliesActivity layout into that activity's fields and routes clicks on
 * seven image views to its single onViewClicked handler. The constructor looks up each view under
 * a given root. It fails at once if a required view is absent or of the wrong type, and it keeps
 * its own reference to each clickable view. Each click listener brackets the handler call with
 * NBSActionInstrumentation enter and exit calls. unbind is meant to run once; it clears the
 * activity's fields and all seven listeners.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.KksWebView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class FamiliesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and nulled by unbind, which uses that null to
   * detect a second call.
   */
  private FamiliesActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the other six view fields below
   * play the same role for their views.
   */
  private View view7f0901c2;

  private View view7f0901bd;

  private View view7f0901be;

  private View view7f0901c0;

  private View view7f0901c1;

  private View view7f0901bf;

  private View view7f0901bb;

  /**
   * Uses the activity window's decor view as the search root, so the layout must already be set on
   * the window before this runs.
   */
  public FamiliesActivity_ViewBinding(FamiliesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field when the view is missing or
   * not of the expected class. A layout change that drops or retypes one of these ids therefore
   * fails here, rather than later through a null field.
   */
  public FamiliesActivity_ViewBinding(final FamiliesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_family_mom_state, "field 'mIvFamilyMomState' and method 'onViewClicked'");
    target.mIvFamilyMomState = Utils.castView(view, R.id.iv_family_mom_state, "field 'mIvFamilyMomState'", ImageView.class);
    view7f0901c2 = view;
    // DebouncingOnClickListener filters rapid repeat clicks. The exit call runs only if
    // onViewClicked returns normally, since there is no finally block.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Same pattern as the mom state view. All six family state views and the back button share one
    // handler, so onViewClicked must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_family_dad_state, "field 'mIvFamilyDadState' and method 'onViewClicked'");
    target.mIvFamilyDadState = Utils.castView(view, R.id.iv_family_dad_state, "field 'mIvFamilyDadState'", ImageView.class);
    view7f0901bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_family_grandfather_state, "field 'mIvFamilyGrandfatherState' and method 'onViewClicked'");
    target.mIvFamilyGrandfatherState = Utils.castView(view, R.id.iv_family_grandfather_state, "field 'mIvFamilyGrandfatherState'", ImageView.class);
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_family_grandmother_state, "field 'mIvFamilyGrandmotherState' and method 'onViewClicked'");
    target.mIvFamilyGrandmotherState = Utils.castView(view, R.id.iv_family_grandmother_state, "field 'mIvFamilyGrandmotherState'", ImageView.class);
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_family_grandpa_state, "field 'mIvFamilyGrandpaState' and method 'onViewClicked'");
    target.mIvFamilyGrandpaState = Utils.castView(view, R.id.iv_family_grandpa_state, "field 'mIvFamilyGrandpaState'", ImageView.class);
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_family_grandma_state, "field 'mIvFamilyGrandmaState' and method 'onViewClicked'");
    target.mIvFamilyGrandmaState = Utils.castView(view, R.id.iv_family_grandma_state, "field 'mIvFamilyGrandmaState'", ImageView.class);
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Title and toolbar get no listener, so unbind has no extra view reference to clear for them.
    target.mTvFamilyTitle = Utils.findRequiredViewAsType(source, R.id.tv_family_title, "field 'mTvFamilyTitle'", TextView.class);
    target.mFamiliesToolbar = Utils.findRequiredViewAsType(source, R.id.families_toolbar, "field 'mFamiliesToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_families_back, "field 'mIvFamiliesBack' and method 'onViewClicked'");
    target.mIvFamiliesBack = Utils.castView(view, R.id.iv_families_back, "field 'mIvFamiliesBack'", ImageView.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The role images, the mom text and the web view are bound for display only; none of them gets
    // a click listener.
    target.mIvRoleMom = Utils.findRequiredViewAsType(source, R.id.iv_role_mom, "field 'mIvRoleMom'", ImageView.class);
    target.mIvRoleDad = Utils.findRequiredViewAsType(source, R.id.iv_role_dad, "field 'mIvRoleDad'", ImageView.class);
    target.mIvRoleGrandfather = Utils.findRequiredViewAsType(source, R.id.iv_role_grandfather, "field 'mIvRoleGrandfather'", ImageView.class);
    target.mIvRoleGrandmother = Utils.findRequiredViewAsType(source, R.id.iv_role_grandmother, "field 'mIvRoleGrandmother'", ImageView.class);
    target.mIvRoleGrandpa = Utils.findRequiredViewAsType(source, R.id.iv_role_grandpa, "field 'mIvRoleGrandpa'", ImageView.class);
    target.mIvRoleGrandma = Utils.findRequiredViewAsType(source, R.id.iv_role_grandma, "field 'mIvRoleGrandma'", ImageView.class);
    target.mTvFamilyMom = Utils.findRequiredViewAsType(source, R.id.tv_family_mom, "field 'mTvFamilyMom'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", KksWebView.class);
  }

  @Override
  public void unbind() {
    FamiliesActivity target = this.target;
    // A second call throws here. Nulling target first means the clearing below never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFamilyMomState = null;
    target.mIvFamilyDadState = null;
    target.mIvFamilyGrandfatherState = null;
    target.mIvFamilyGrandmotherState = null;
    target.mIvFamilyGrandpaState = null;
    target.mIvFamilyGrandmaState = null;
    target.mTvFamilyTitle = null;
    target.mFamiliesToolbar = null;
    target.mIvFamiliesBack = null;
    target.mIvRoleMom = null;
    target.mIvRoleDad = null;
    target.mIvRoleGrandfather = null;
    target.mIvRoleGrandmother = null;
    target.mIvRoleGrandpa = null;
    target.mIvRoleGrandma = null;
    target.mTvFamilyMom = null;
    target.mWebView = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity,
    // which these views would otherwise keep after the fields are cleared.
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901bd.setOnClickListener(null);
    view7f0901bd = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
