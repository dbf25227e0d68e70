/*
 * Assigns the activity's three view fields from views looked up by id under a root view. With no
 * root given, the window's decor view is used. Each lookup must find a view of the stated type.
 * unbind sets the fields back to null and can run only once per binding.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class CouponListActivity_ViewBinding implements Unbinder {
    private CouponListActivity target;

    public CouponListActivity_ViewBinding(CouponListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponListActivity_ViewBinding(CouponListActivity target, View source) {
        this.target = target;

        target.mRvValidCoupon = Utils.findRequiredViewAsType(source, R.id.rv_valid_coupon, "field 'mRvValidCoupon'", RecyclerView.class);
        target.mLlCouponContent = Utils.findRequiredViewAsType(source, R.id.ll_coupon_content, "field 'mLlCouponContent'", LinearLayout.class);
        target.mRlCouponNull = Utils.findRequiredViewAsType(source, R.id.rl_coupon_null, "field 'mRlCouponNull'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        CouponListActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvValidCoupon = null;
        target.mLlCouponContent = null;
        target.mRlCouponNull = null;
    }
}
