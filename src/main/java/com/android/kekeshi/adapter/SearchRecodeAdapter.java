/*
 * Shows each saved search string as one row by writing it into tv_recode_text. The layout comes
 * from the caller, so it must contain a view with that id.
 */
package com.android.kekeshi.adapter;

import com.android.kekeshi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchRecodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchRecodeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_recode_text, item);
    }


}
