package com.android.kekeshi.activity;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.fragment.OrderFragment;

/**
 * 早教包订单详情: hosts the four-tab sub-order view (OrderFragment) of the order whose uuid came
 * with the intent.
 */
public class OrderPouchDetailActivity extends BaseUuidActivity {

    @Override
    public void initView() {
        super.initView();
        // The title is fixed; the order uuid only goes to the fragment.
        setToolbarTitle("订单详情");
    }

    @Override
    public void initData() {
        super.initData();
        // replace rather than add, so a fragment already in the container is swapped out instead
        // of stacked.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_order_pouch_detail_root, OrderFragment.newInstance(getUuid()))
                .commit();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_pouch_detail;
    }
}
