/*
 * Lists logistics tracking entries with their time and station text, and enables the point icon
 * only on entries whose time equals the first entry's time, so the selector drawable can mark the
 * leading one.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.user.TransBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsDetailAdapter extends BaseQuickAdapter<TransBean, BaseViewHolder> {
    /**
     * Holds the list given to the constructor; its first element is read on every bind.
     */
    private List<TransBean>mList;
    public LogisticsDetailAdapter(int layoutResId, List<TransBean> data) {
        super(layoutResId, data);
        mList=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransBean item) {
        ImageView point = helper.getView(R.id.iv_video_list_point);
        // The match is by time text, so any entry sharing the first entry's time is also enabled;
        // the list must be non-empty and times non-null.
        if(mList.get(0).getTime().equals(item.getTime())){
            point.setEnabled(true);
        }else{
            point.setEnabled(false);
        }
        helper.setText(R.id.tv_logistics_time,item.getTime());
        helper.setText(R.id.tv_logistics_info,item.getAccept_station());

    }

}
