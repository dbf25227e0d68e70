/*
 * Binds OrderFragment's indicator and pager views from its layout; findRequiredViewAsType fails
 * when an id is missing or has the wrong type. unbind nulls both fields.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mOrderInfoIndicator = Utils.findRequiredViewAsType(source, R.id.order_info_indicator, "field 'mOrderInfoIndicator'", MagicIndicator.class);
    target.mVpLogisticsState = Utils.findRequiredViewAsType(source, R.id.vp_logistics_state, "field 'mVpLogisticsState'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderInfoIndicator = null;
    target.mVpLogisticsState = null;
  }
}
