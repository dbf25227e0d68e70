/*
 * Binds one card per sibling video, labelling it with its month and title and choosing a status
 * icon from the item's access state and selection. The selected card is marked selected, shows the
 * playing icon and gets the highlight title colour; the others get the default colour.
 */
package com.android.kekeshi.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.VideoDetailModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoDetailAdapter extends BaseQuickAdapter<VideoDetailModel.BrotherVideosBean, BaseViewHolder> {

    public VideoDetailAdapter(List<VideoDetailModel.BrotherVideosBean> mList) {
        super(R.layout.item_audio_detail, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailModel.BrotherVideosBean item) {
        ImageView stateIv = helper.getView(R.id.iv_play_state);
        // The auth string must not be null, since a switch on a String throws NullPointerException
        // for null; only "lock" shows an icon here, and values not listed leave the icon as the
        // previous bind set it.
        switch (item.getAuth()) {
            case "preheat_not_buy":
                stateIv.setVisibility(View.GONE);
                break;
            case "full":
                stateIv.setVisibility(View.GONE);
                break;
            case "lock":
                stateIv.setVisibility(View.VISIBLE);
                stateIv.setImageResource(R.mipmap.lesson_detail_tips_lock);
                break;
            case "preheat_buy":
                stateIv.setVisibility(View.GONE);
                break;
        }
        RelativeLayout cardLayout = helper.getView(R.id.rl_audio_detail_card);
        TextView titleTv = helper.getView(R.id.tv_video_detail_message);
        helper.setText(R.id.tv_video_detail_message, "第" + item.getMonth() + "个月");
        helper.setVisible(R.id.tv_video_detail_desc, true);
        helper.setText(R.id.tv_video_detail_desc, item.getTitle());
        Resources resource = mContext.getResources();
        // Runs after the switch, so a selected item shows the playing icon even when its state is
        // locked.
        if (item.isSelect()) {
            cardLayout.setSelected(true);
            stateIv.setVisibility(View.VISIBLE);
            stateIv.setImageResource(R.mipmap.lesson_detail_tips_playing);
            titleTv.setTextColor(resource.getColor(R.color.loginButtonBGNormal));
        } else {
            cardLayout.setSelected(false);
            titleTv.setTextColor(resource.getColor(R.color.textColor333));
        }
    }
}
