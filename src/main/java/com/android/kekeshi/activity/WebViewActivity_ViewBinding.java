/*
 * Finds the web view in the activity's layout, stores it in WebViewActivity.mKksWebView, and
 * clears that field when unbound.
 */
package com.android.kekeshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.KksWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Throws if R.id.match_web_view is missing or is not a KksWebView.
    target.mKksWebView = Utils.findRequiredViewAsType(source, R.id.match_web_view, "field 'mKksWebView'", KksWebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind() throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKksWebView = null;
  }
}
