/*
 * Looks up the cancel and confirm text views under the given root, stores each in the activity's
 * fields, and gives both the same debounced click handler, which forwards to the activity. unbind
 * is meant to run once after construction: it clears the activity's fields and both listeners, and
 * a second call throws.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds TripartiteLoginActivity's cancel and confirm texts; both go to target.onViewClicked.
 */
public class TripartiteLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private TripartiteLoginActivity target;

  /**
   * Kept apart from the activity's field so unbind can still remove the listener after that field
   * is nulled.
   */
  private View tvTripartiteLoginCancelView;

  private View tvTripartiteLoginConfirmView;

  public TripartiteLoginActivity_ViewBinding(TripartiteLoginActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TripartiteLoginActivity_ViewBinding(final TripartiteLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so the layout must
    // contain both texts.
    view = Utils.findRequiredView(source, R.id.tv_tripartite_login_cancel, "field 'mTvTripartiteLoginCancel' and method 'onViewClicked'");
    target.mTvTripartiteLoginCancel = Utils.castView(view, R.id.tv_tripartite_login_cancel, "field 'mTvTripartiteLoginCancel'", TextView.class);
    tvTripartiteLoginCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // One method serves both texts; it receives the clicked view itself.
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tripartite_login_confirm, "field 'mTvTripartiteLoginConfirm' and method 'onViewClicked'");
    target.mTvTripartiteLoginConfirm = Utils.castView(view, R.id.tv_tripartite_login_confirm, "field 'mTvTripartiteLoginConfirm'", TextView.class);
    tvTripartiteLoginConfirmView = view;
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
    TripartiteLoginActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTripartiteLoginCancel = null;
    target.mTvTripartiteLoginConfirm = null;

    // Removing the listeners drops the anonymous handlers, which hold the captured target
    // activity.
    tvTripartiteLoginCancelView.setOnClickListener(null);
    tvTripartiteLoginCancelView = null;
    tvTripartiteLoginConfirmView.setOnClickListener(null);
    tvTripartiteLoginConfirmView = null;
  }
}
