/*
 * Connects LogisticsStateFragment's annotated fields to views found by id in the source layout. It
 * also routes clicks on the copy text and the modify-address button to the fragment's
 * onViewClicked. The constructor does all binding at once, and unbind reverses it by nulling every
 * field and removing both click listeners. Each click passes through a debouncing listener, with
 * NBS instrumentation enter and exit calls around it.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LogisticsStateFragment_ViewBinding implements Unbinder {
  private LogisticsStateFragment target;

  /**
   * Kept, like the field below, so unbind can remove the click listener from this view after the
   * fragment's fields are cleared.
   */
  private View tvOrderInfoCopyView;

  private View btnModifyAddressView;

  public LogisticsStateFragment_ViewBinding(final LogisticsStateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.mTvOrderInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_info_number, "field 'mTvOrderInfoNumber'", TextView.class);
    target.mTvOrderInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_time, "field 'mTvOrderInfoTime'", TextView.class);
    target.mRvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info_list, "field 'mRvOrderInfo'", RecyclerView.class);
    // This view is both a bound field and a click source, so it is found once, then cast, and then
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_order_info_copy, "field 'mTvOrderInfoCopy' and method 'onViewClicked'");
    target.mTvOrderInfoCopy = Utils.castView(view, R.id.tv_order_info_copy, "field 'mTvOrderInfoCopy'", TextView.class);
    tvOrderInfoCopyView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRlOrderInfo = Utils.findRequiredViewAsType(source, R.id.rl_order_info, "field 'mRlOrderInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_modify_address, "field 'mBtnModifyAddress' and method 'onViewClicked'");
    target.mBtnModifyAddress = Utils.castView(view, R.id.btn_modify_address, "field 'mBtnModifyAddress'", Button.class);
    btnModifyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvNullIcon = Utils.findRequiredViewAsType(source, R.id.iv_null_icon, "field 'mIvNullIcon'", ImageView.class);
    target.mTvNullText = Utils.findRequiredViewAsType(source, R.id.tv_null_text, "field 'mTvNullText'", TextView.class);
    target.mBtnNullRetry = Utils.findRequiredViewAsType(source, R.id.btn_null_retry, "field 'mBtnNullRetry'", Button.class);
    target.mRlNullPage = Utils.findRequiredViewAsType(source, R.id.rl_null_page, "field 'mRlNullPage'", RelativeLayout.class);
    target.mSrlLogistics = Utils.findRequiredViewAsType(source, R.id.srl_logistics, "field 'mSrlLogistics'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsStateFragment target = this.target;
    // A second unbind fails fast because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderInfoNumber = null;
    target.mTvOrderInfoTime = null;
    target.mRvOrderInfo = null;
    target.mTvOrderInfoCopy = null;
    target.mRlOrderInfo = null;
    target.mBtnModifyAddress = null;
    target.mIvNullIcon = null;
    target.mTvNullText = null;
    target.mBtnNullRetry = null;
    target.mRlNullPage = null;
    target.mSrlLogistics = null;

    // Listeners are removed through the stored views, so after unbind those views no longer
    // reference the fragment through their click handlers.
    tvOrderInfoCopyView.setOnClickListener(null);
    tvOrderInfoCopyView = null;
    btnModifyAddressView.setOnClickListener(null);
    btnModifyAddressView = null;
  }
}
