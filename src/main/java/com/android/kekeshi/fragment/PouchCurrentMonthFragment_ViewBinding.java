/*
 * Binds the web view field of a PouchCurrentMonthFragment and routes clicks on the details button
 * to its onViewClicked. The button is kept in a field so that unbind can remove its listener as
 * well as clear the fragment's field.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.KksWebView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PouchCurrentMonthFragment_ViewBinding implements Unbinder {
  private PouchCurrentMonthFragment target;

  private View btnSeeDetails;

  public PouchCurrentMonthFragment_ViewBinding(final PouchCurrentMonthFragment target,
      View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", KksWebView.class);
    view = Utils.findRequiredView(source, R.id.btn_see_details, "method 'onViewClicked'");
    btnSeeDetails = view;
    // DebouncingOnClickListener drops clicks that follow too closely on another. Each accepted
    // click calls the fragment's handler between the NBS instrumentation enter and exit calls.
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
    PouchCurrentMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    // Removing the listener releases the anonymous listener and, with it, its captured reference
    // to the fragment.
    btnSeeDetails.setOnClickListener(null);
    btnSeeDetails = null;
  }
}
