package com.android.kekeshi.activity;

import android.text.TextUtils;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.fragment.MomOrderDetailFragment;

/**
 * Months of a mom-school order (uuid of the order), or, with a "title" extra, the months the user
 * has bought; both are listed by MomOrderDetailFragment.
 */
public class OrderMomDetailActivity extends BaseUuidActivity {
    private static final String TITLE = "title";

    @Override
    public void initView() {
        super.initView();
        String title = getIntent().getStringExtra(TITLE);
        // A missing or empty title shows 订单详情.
        setToolbarTitle(TextUtils.isEmpty(title) ? "订单详情" : title);
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra(TITLE);
        // The fragment reads a null title as "order detail" and any title as "purchased months".
        MomOrderDetailFragment fragment = MomOrderDetailFragment.newInstance(getUuid(), title,
                title == null ? "order" : "purchased");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_order_mom_detail_root, fragment)
                .commit();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_mom_detail;
    }
}
