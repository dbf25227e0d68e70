/*
 * Binds one monthly video package per row. The title is built from the month and name, and Glide
 * loads the cover with rounded corners. A progress label and a last-play badge appear for the
 * package played last, and a lock icon appears for locked packages. Most branches set both the
 * shown and the hidden state, so a recycled row drops the previous item's lock, progress label and
 * badge.
 */
package com.android.kekeshi.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.PouchVideoListModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 随身包视频列表适配器
 */
public class PouchVideoAdapter extends BaseQuickAdapter<PouchVideoListModel.PackagesBean, BaseViewHolder> {
    /**
     * One options object is shared by every row, rounding the cover's corners by 15 pixels.
     */
    private final RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));

    public PouchVideoAdapter(List<PouchVideoListModel.PackagesBean> data) {
        super(R.layout.item_pouch_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchVideoListModel.PackagesBean item) {
        // For example, month 3 and name "A" give a two-line title: "第3个月", then "A".
        helper.setText(R.id.tv_video_title, "第" + item.getMonth() + "个月\n" + item.getName());
        ImageView igvPic = helper.getView(R.id.iv_video_image);
        ImageView igvLock = helper.getView(R.id.iv_video_lock);
        ImageView igvLastPlay = helper.getView(R.id.iv_video_last_play);
        ImageView igvPoint = helper.getView(R.id.iv_video_list_point);
        Glide.with(mContext).load(item.getPic()).apply(mOptions).placeholder(R.mipmap.top_pic_notloading).into(igvPic);
        if (item.isLast_play()) {
            igvLastPlay.setVisibility(View.VISIBLE);
            // The percentage watched is truncated toward zero. For example, second 45 out of
            // play_second 60 gives 0.75 × 100, so the label reads "已观看至75%".
            String str = "已观看至" + (int) (((float) item.getSecond() / (float) item.getPlay_second()) * 100) + "%";
            helper.setVisible(R.id.tv_video_progress, true);
            helper.setText(R.id.tv_video_progress, str);
        } else {
            igvLastPlay.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_video_progress, false);
        }
        // getAuth must not be null here. "lock" disables the point indicator and shows the lock
        // image; any other value re-enables the point and hides the lock.
        if (item.getAuth().equals("lock")) {
            igvPoint.setEnabled(false);
            igvLock.setVisibility(View.VISIBLE);
            igvLock.setImageResource(R.mipmap.zaojiaobao_video_lock);
        } else {
            igvPoint.setEnabled(true);
            igvLock.setVisibility(View.GONE);
        }
        if (item.isLast_play()) {
            igvLastPlay.setVisibility(View.VISIBLE);
        } else {
            igvLastPlay.setVisibility(View.GONE);
        }
        // This check runs after the last-play check above, so it wins. A current-month row always
        // shows the badge, switched to the this-month image.
        if (item.isCurrent_month()) {
            igvLastPlay.setVisibility(View.VISIBLE);
            igvLastPlay.setImageResource(R.mipmap.zaojiaobao_assistant_benyue);
        }

    }
}
