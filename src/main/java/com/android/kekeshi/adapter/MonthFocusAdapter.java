/*
 * Adapter for a list of month tips; it writes each tip's title and content into the two text views
 * of item_month_focus.
 */
package com.android.kekeshi.adapter;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 本月重点：one tip per row, its title and its content.
 */
public class MonthFocusAdapter extends BaseQuickAdapter<PouchHomeModel.MonthContentBean.TipsBean, BaseViewHolder> {

    public MonthFocusAdapter(List<PouchHomeModel.MonthContentBean.TipsBean> data) {
        super(R.layout.item_month_focus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchHomeModel.MonthContentBean.TipsBean item) {
        // Plain text binding with no click handling; the rows come straight from the list given to
        // the constructor.
        helper.setText(R.id.tv_month_focus_title, item.getTitle());
        helper.setText(R.id.tv_month_focus_content, item.getContent());
    }
}
