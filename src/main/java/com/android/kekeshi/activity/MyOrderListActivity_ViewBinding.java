/*
 * Fills MyOrderListActivity's two fields from its window's decor view with ButterKnife and clears
 * them again in unbind; no click listeners are set.
 */
package com.android.kekeshi.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds MyOrderListActivity's tab strip and order pager; both lookups are required.
 */
public class MyOrderListActivity_ViewBinding implements Unbinder {
  private MyOrderListActivity target;

  public MyOrderListActivity_ViewBinding(MyOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Either lookup throws IllegalStateException if its id is absent or the view has the wrong
   * class.
   */
  public MyOrderListActivity_ViewBinding(MyOrderListActivity target, View source) {
    this.target = target;

    target.mMyOrderIndicator = Utils.findRequiredViewAsType(source, R.id.my_order_indicator, "field 'mMyOrderIndicator'", MagicIndicator.class);
    target.mVpMyOrder = Utils.findRequiredViewAsType(source, R.id.vp_my_order, "field 'mVpMyOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyOrderIndicator = null;
    target.mVpMyOrder = null;
  }
}
