/*
 * Lists the available video definitions by title. The chosen one is colored registerButtonNormal
 * and the others white. Both branches set a color, so a recycled row loses an old highlight, but a
 * change to the chosen flag only shows after the rows are rebound.
 */
package com.android.kekeshi.adapter;

import com.android.kekeshi.R;
import com.android.kekeshi.model.VideoDetailModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SharpnessSelectorAdapter extends BaseQuickAdapter<VideoDetailModel.DefinitionsBean, BaseViewHolder> {

    public SharpnessSelectorAdapter(List<VideoDetailModel.DefinitionsBean> data) {
        super(R.layout.item_sharpness_textview, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoDetailModel.DefinitionsBean item) {
        helper.setText(R.id.tv_sharpness_text, item.getTitle());
        if (item.isChosen()) {
            helper.setTextColor(R.id.tv_sharpness_text, mContext.getResources().getColor(R.color.registerButtonNormal));
        } else {
            helper.setTextColor(R.id.tv_sharpness_text, mContext.getResources().getColor(R.color.white));
        }

    }
}
