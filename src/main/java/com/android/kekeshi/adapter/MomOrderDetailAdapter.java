/*
 * Shows the months of a course order, each with an image loaded from its pic URL, a month title
 * and a lesson count.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.order.MomOrderDetailModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MomOrderDetailAdapter extends BaseQuickAdapter<MomOrderDetailModel.MonthsBean, BaseViewHolder> {
    private String mType;
    public MomOrderDetailAdapter(List<MomOrderDetailModel.MonthsBean> data,String type) {
        super(R.layout.item_mom_order_detail, data);
        mType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MomOrderDetailModel.MonthsBean item) {
        ImageView icon = helper.getView(R.id.riv_mom_order_detail_icon);
        ImageLoader.displayImage(item.getPic(),icon);
        // The title and description are built from the raw values; for example, month "3" and
        // course_count 12 give "妈咪成长课第3个月" and "共计12节课".
        helper.setText(R.id.tv_mom_order_detail_title,"妈咪成长课第"+item.getMonth()+"个月");
        helper.setText(R.id.tv_mom_order_detail_desc,"共计"+item.getCourse_count()+"节课");
    }
}
