/*
 * Assigns WebFragment's scroll view and refresh layout from the inflated layout, failing if either
 * id is missing or has another type. unbind clears both once and throws on a repeated call. The
 * web view is not bound here because the fragment finds it itself in initView.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail fast with the exception above.
    this.target = null;

    target.mScrollView = null;
    target.mRefreshLayout = null;
  }
}
