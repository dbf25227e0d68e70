/*
 * Binds each mom-school or course-package order to one item_my_order_mom row. The cover is loaded
 * with 1:1 placeholder and error images, and the title, price, creation time and paid state are
 * written as text.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.order.OrderMomModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row per mom-school or course-package order: cover, title, price, order time and whether it
 * is paid ("processing" means paid).
 */
public class MyOrderMomAdapter extends BaseQuickAdapter<OrderMomModel.OrdersBean, BaseViewHolder> {
    private String mType;

    public MyOrderMomAdapter(List<OrderMomModel.OrdersBean> data, String type) {
        super(R.layout.item_my_order_mom, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMomModel.OrdersBean item) {
        ImageView cover = helper.getView(R.id.iv_order_mom_pic);
        ImageLoader.displayImageWithPlaceholderAndError(item.getPic(), cover,
                R.mipmap.placeholder_img_1_1, R.mipmap.error_img_1_1);
        helper.setText(R.id.tv_order_mom_title, item.getTitle());
        // The price follows a yuan sign with no formatting, so a price of 99 reads ¥99.
        helper.setText(R.id.tv_order_mom_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_order_mom_time, item.getCreated_at());
        // Only the exact state "processing" shows the paid label; every other state shows the
        // unpaid label.
        helper.setText(R.id.tv_order_mom_state, item.getState().equals("processing") ? "已支付" : "未支付");
    }
}
