/*
 * Connects SearchActivity's layout views to its annotated fields and sends clicks on the back
 * arrow and on the search text to onViewClicked. Each click is wrapped in tracing enter and exit
 * calls. The one-argument constructor binds against the window's decor view. unbind releases the
 * fields and listeners, and must be called only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View ivBackArrowView;

  private View tvSearchView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the whole window decor view as the root, so every bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field and method if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'mIvBackArrow' and method 'onViewClicked'");
    target.mIvBackArrow = Utils.castView(view, R.id.iv_back_arrow, "field 'mIvBackArrow'", ImageView.class);
    ivBackArrowView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mFlSearchRoot = Utils.findRequiredViewAsType(source, R.id.fl_search_root, "field 'mFlSearchRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackArrow = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
    target.mFlSearchRoot = null;

    // The clickable views are kept only so their listeners can be removed here, releasing the
    // listener's reference to the activity.
    ivBackArrowView.setOnClickListener(null);
    ivBackArrowView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
