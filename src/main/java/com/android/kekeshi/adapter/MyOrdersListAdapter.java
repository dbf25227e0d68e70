/*
 * Binds each early-education order to one item_my_order row: order number, buy time, item count
 * and a fee breakdown as text. It also builds a horizontal picture strip as a nested RecyclerView
 * inside each row.
 */
package com.android.kekeshi.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.order.OrderListModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per early-education (pouch) order: order number, buy time, a horizontal strip of the
 * product, package and gift pictures, the item count and the fees.
 */
public class MyOrdersListAdapter extends BaseQuickAdapter<OrderListModel.OrdersBean, BaseViewHolder> {
    /**
     * Context for the nested layout managers; a new one is built from it on every bind.
     */
    private final Context mOwnerContext;

    public MyOrdersListAdapter(Context context, List<OrderListModel.OrdersBean> data) {
        super(R.layout.item_my_order, data);
        mOwnerContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListModel.OrdersBean item) {
        helper.setText(R.id.tv_order_number, "订单编号: " + item.getMain_scode());
        helper.setText(R.id.tv_order_time, item.getBuy_time());
        helper.setText(R.id.tv_order_count, "共" + item.getCount() + "件");
        helper.setText(R.id.tv_order_fee, "实付: ¥" + item.getTotal_fee());
        // Values are joined as they come, unformatted: goods 120, postage 10 and discount 20 give
        // "商品 ¥120  运费 ¥10  优惠 ¥20".
        helper.setText(R.id.tv_order_fee_detail, "商品 ¥" + item.getGoods_fee() + "  运费 ¥" + item.getPostage()
                + "  优惠 ¥" + item.getDiscount());

        // Product pictures come first, then package pictures, then gift pictures, all in one list
        // for the strip.
        List<String> pics = new ArrayList<>();
        pics.addAll(item.getProduct_pic());
        pics.addAll(item.getPackage_pic());
        pics.addAll(item.getGifts_pic());
        RecyclerView picList = helper.getView(R.id.rv_order_pics);
        // Each bind sets a fresh layout manager and adapter, so a recycled row never keeps the
        // previous order's pictures.
        CatchLinearLayoutManager layoutManager = new CatchLinearLayoutManager(mOwnerContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picList.setLayoutManager(layoutManager);
        picList.setAdapter(new OrderStringPicListAdapter(R.layout.item_pic, pics));
    }
}
