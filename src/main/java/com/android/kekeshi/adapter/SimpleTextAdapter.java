/*
 * Shows each string of the list as one row of the item_textview layout, written into tv_text.
 */
package com.android.kekeshi.adapter;

import com.android.kekeshi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 简单适配器
 */
public class SimpleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SimpleTextAdapter(List<String> datas) {
        super(R.layout.item_textview, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
