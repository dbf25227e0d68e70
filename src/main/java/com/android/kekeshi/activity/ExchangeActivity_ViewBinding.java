/*
 * Binds ExchangeActivity's input field and commit button from a view tree and sends button clicks
 * to the activity's onViewClicked, with instrumentation enter and exit calls around each click.
 * The one-argument constructor uses the window's decor view as the source. unbind clears the
 * fields and the click listener, and it can succeed only once per binding.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  /**
   * The commit button is kept here so that unbind can detach its listener after the activity's
   * field has been nulled.
   */
  private View view7f090093;

  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.mEtExchangeInput = Utils.findRequiredViewAsType(source, R.id.et_exchange_input, "field 'mEtExchangeInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_exchange_commit, "field 'mBtnExchangeCommit' and method 'onViewClicked'");
    target.mBtnExchangeCommit = Utils.castView(view, R.id.btn_exchange_commit, "field 'mBtnExchangeCommit'", Button.class);
    view7f090093 = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick runs, so onViewClicked is
    // not entered several times by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeActivity target = this.target;
    // target is nulled on the first call, so any second unbind throws here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtExchangeInput = null;
    target.mBtnExchangeCommit = null;

    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
