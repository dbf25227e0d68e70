/*
 * Connects an OrderPouchFragment to its layout. The constructor finds six views by id, checks that
 * each is present and of the expected type, and stores each in the matching fragment field. unbind
 * nulls the same fields so the fragment stops holding its views.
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

public class OrderPouchFragment_ViewBinding implements Unbinder {
  private OrderPouchFragment target;

  public OrderPouchFragment_ViewBinding(OrderPouchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or its view has another
    // type, so a layout mismatch fails at bind time.
    target.mRvOrderMainList = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'mRvOrderMainList'", RecyclerView.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);
    target.mRlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'mRlNull'", RelativeLayout.class);
    target.mIvCollectionNull = Utils.findRequiredViewAsType(source, R.id.iv_collection_null, "field 'mIvCollectionNull'", ImageView.class);
    target.mTvCollectionNull = Utils.findRequiredViewAsType(source, R.id.tv_collection_null, "field 'mTvCollectionNull'", TextView.class);
    target.mBtnCollectionNull = Utils.findRequiredViewAsType(source, R.id.btn_collection_null, "field 'mBtnCollectionNull'", Button.class);
  }

  @Override
  public void unbind() {
    OrderPouchFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrderMainList = null;
    target.mRlRoot = null;
    target.mRlNull = null;
    target.mIvCollectionNull = null;
    target.mTvCollectionNull = null;
    target.mBtnCollectionNull = null;
  }
}
