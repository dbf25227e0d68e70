/*
 * Shows a list of plain image URL strings as rounded image tiles, using a row layout chosen by the
 * caller.
 */
package com.android.kekeshi.adapter;

import android.view.View;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderStringPicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The layout passed in must contain riv_pic and tv_title views, because convert looks up both
     * ids.
     */
    public OrderStringPicListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoundedRectangleImageView picView = helper.getView(R.id.riv_pic);
        TextView titleView = helper.getView(R.id.tv_title);
        // The caption view is always hidden, because a plain string carries only a URL and no name
        // to show.
        titleView.setVisibility(View.GONE);
        ImageLoader.displayImageWithPlaceholderAndError(item, picView,
                R.mipmap.placeholder_img_1_1, R.mipmap.error_img_1_1);
    }
}
