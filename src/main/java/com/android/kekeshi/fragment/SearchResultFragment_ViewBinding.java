/*
 * Looks up the five views SearchResultFragment needs from the inflated layout and assigns them to
 * its fields: the list and the empty-state icon, text, container and button.
 * findRequiredViewAsType fails if an id is missing or has another type. unbind nulls all five once
 * and throws on a repeated call. No click listener is bound here; the fragment sets the button's
 * listener itself.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    target.mRvFragment = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'mRvFragment'", RecyclerView.class);
    target.mIvNullIcon = Utils.findRequiredViewAsType(source, R.id.iv_null_icon, "field 'mIvNullIcon'", ImageView.class);
    target.mTvNullText = Utils.findRequiredViewAsType(source, R.id.tv_null_text, "field 'mTvNullText'", TextView.class);
    target.mRlNullPage = Utils.findRequiredViewAsType(source, R.id.rl_null_page, "field 'mRlNullPage'", RelativeLayout.class);
    target.mBtnNullRetry = Utils.findRequiredViewAsType(source, R.id.btn_null_retry, "field 'mBtnNullRetry'", Button.class);
  }

  @Override
  public void unbind() {
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw instead of nulling fields again.
    this.target = null;

    target.mRvFragment = null;
    target.mIvNullIcon = null;
    target.mTvNullText = null;
    target.mRlNullPage = null;
    target.mBtnNullRetry = null;
  }
}
