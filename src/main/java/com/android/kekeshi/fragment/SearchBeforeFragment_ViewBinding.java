/*
 * Binds SearchBeforeFragment's two RecyclerView fields from the inflated view and attaches a
 * debounced click listener on the delete icon that calls onViewClicked. unbind undoes this once,
 * nulling the fields and detaching the listener, and throws if called again.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SearchBeforeFragment_ViewBinding implements Unbinder {
  private SearchBeforeFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View ivSearchDeleteView;

  public SearchBeforeFragment_ViewBinding(final SearchBeforeFragment target, View source) {
    this.target = target;

    View view;
    target.mRvPopularSearches = Utils.findRequiredViewAsType(source, R.id.rv_popular_searches, "field 'mRvPopularSearches'", RecyclerView.class);
    target.mRvSearchRecord = Utils.findRequiredViewAsType(source, R.id.rv_search_record, "field 'mRvSearchRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "method 'onViewClicked'");
    ivSearchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit hooks bracket the handler call, so the tracked click spans exactly
        // the work onViewClicked does.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SearchBeforeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind hit the IllegalStateException above.
    this.target = null;

    target.mRvPopularSearches = null;
    target.mRvSearchRecord = null;

    ivSearchDeleteView.setOnClickListener(null);
    ivSearchDeleteView = null;
  }
}
