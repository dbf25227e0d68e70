/*
 * Binds the list, root and empty-state views of MomOrderDetailFragment from its layout.
 * findRequiredViewAsType fails if an id is missing or has the wrong type, and its message names
 * the field. unbind clears the three view fields.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class MomOrderDetailFragment_ViewBinding implements Unbinder {
  private MomOrderDetailFragment target;

  public MomOrderDetailFragment_ViewBinding(MomOrderDetailFragment target, View source) {
    this.target = target;

    target.mRvFragment = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'mRvFragment'", RecyclerView.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.mRlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'mRlNull'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MomOrderDetailFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFragment = null;
    target.mRlRoot = null;
    target.mRlNull = null;
  }
}
