/*
 * Lists helper entries as cards in the pouch video row layout, showing a rounded cover image, a
 * month title, the entry title and a marker on the current month. The layout's spacer and lock
 * icon are hidden on every bind because these cards do not use them.
 */
package com.android.kekeshi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.PouchHelperListModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PouchHelperAdapter extends BaseQuickAdapter<PouchHelperListModel.HelpersBean, BaseViewHolder> {
    private final RequestOptions mOptions;

    public PouchHelperAdapter(List<PouchHelperListModel.HelpersBean> helpers) {
        super(R.layout.item_pouch_video, helpers);
        // One options object serves all rows. Glide's RoundedCorners radius is in pixels, so 15 is
        // not scaled by screen density.
        mOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchHelperListModel.HelpersBean item) {
        ImageView headerView = helper.getView(R.id.iv_video_image);
        ImageView currentMonthIcon = helper.getView(R.id.iv_video_last_play);

        Space order_list_space = helper.getView(R.id.pouch_list_space);
        order_list_space.setVisibility(View.GONE);
        helper.setVisible(R.id.iv_video_lock, false);

        // The placeholder image shows until the cover picture has loaded.
        Glide.with(mContext).load(item.getPic()).apply(mOptions).placeholder(R.mipmap.top_pic_notloading).into(headerView);

        // For month 3 this reads "第3个月".
        helper.setText(R.id.tv_video_title, "第" + item.getMonth() + "个月");
        helper.setText(R.id.tv_video_progress, item.getTitle());

        // Both branches set visibility, so a recycled row that showed the marker loses it when
        // bound to a month that is not current.
        if (item.isCurrent_month()) {
            currentMonthIcon.setVisibility(View.VISIBLE);
            currentMonthIcon.setImageResource(R.mipmap.zaojiaobao_assistant_benyue);
        } else {
            currentMonthIcon.setVisibility(View.GONE);
        }
    }
}
