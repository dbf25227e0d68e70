/*
 * Shows one sub-order's pictures in the horizontal strip built by OrderInfoAdapter, each with its
 * name as a caption under a rounded image.
 */
package com.android.kekeshi.adapter;

import com.android.kekeshi.R;
import com.android.kekeshi.model.order.OrderDetailModel;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderPicListAdapter extends BaseQuickAdapter<OrderDetailModel.SubOrdersBean.PicBean, BaseViewHolder> {
    public OrderPicListAdapter(List<OrderDetailModel.SubOrdersBean.PicBean> pic) {
        super(R.layout.item_pic, pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailModel.SubOrdersBean.PicBean item) {
        RoundedRectangleImageView picView = helper.getView(R.id.riv_pic);
        helper.setText(R.id.tv_title, item.getName());
        // The placeholder shows while the image loads, and the error image replaces it if the load
        // fails.
        ImageLoader.displayImageWithPlaceholderAndError(item.getUrl(), picView,
                R.mipmap.placeholder_img_1_1, R.mipmap.error_img_1_1);
    }
}
