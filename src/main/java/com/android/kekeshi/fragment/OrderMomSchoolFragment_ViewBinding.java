/*
 * Binds the three views of an OrderMomSchoolFragment from its root view and releases them again.
 * The constructor looks up each view by id, checks its type and stores it in the matching fragment
 * field. unbind nulls those same fields.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class OrderMomSchoolFragment_ViewBinding implements Unbinder {
  private OrderMomSchoolFragment target;

  public OrderMomSchoolFragment_ViewBinding(OrderMomSchoolFragment target, View source) {
    this.target = target;

    target.mRvOrderMom = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'mRvOrderMom'", RecyclerView.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.mRlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'mRlNull'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderMomSchoolFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind find null here and throw, so
    // unbind must be called once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderMom = null;
    target.mRlRoot = null;
    target.mRlNull = null;
  }
}
