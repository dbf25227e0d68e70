/*
 * Shows the media picked for a review as cells, each switching to a video, photo or "add" layout
 * by the item's type. A delete button removes its item from the shared data list, refreshes the
 * whole list and posts a RemoveVideoOrPhotoEvent on the default EventBus for subscribers
 * elsewhere. The add-photo tip reads mPhotoMaxCount and mPhotoCurrentCount only when that cell is
 * bound. Callers must therefore set both values before the list is refreshed.
 */
package com.android.kekeshi.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.alivideo.utils.TimeFormat;
import com.android.kekeshi.event.RemoveVideoOrPhotoEvent;
import com.android.kekeshi.model.review.MultimediaSelectorModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 点评页面 选择的多媒体资源
 */
public class ReviewsAdapter extends BaseQuickAdapter<MultimediaSelectorModel, BaseViewHolder> {

    /**
     * This is the same list handed to the superclass, kept so delete clicks can remove from it
     * directly.
     */
    private List<MultimediaSelectorModel> mData;
    //允许添加的图片最大个数
    private int mPhotoMaxCount = 6;
    //已选择图片的个数
    private int mPhotoCurrentCount;

    public ReviewsAdapter(List<MultimediaSelectorModel> data) {
        super(R.layout.item_reviews, data);
        this.mData = data;
    }

    /**
     * The new count only shows on the next bind of the add-photo cell; this setter does not
     * refresh the list itself.
     */
    public void setPhotoCurrentCount(int currentCount) {
        this.mPhotoCurrentCount = currentCount;
    }

    public void setPhotoMaxCount(int maxCount) {
        this.mPhotoMaxCount = maxCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultimediaSelectorModel item) {

        // Each case shows exactly one of the three layout groups and hides the other two, so a
        // recycled cell never mixes layouts. A type with no case here leaves the cell as it was
        // last bound.
        switch (item.getType()) {
            case VIDEO:
                video(helper, item);
                break;
            case PHOTO:
                photo(helper, item);
                break;
            case ADD_PHOTO:
                addPhoto(helper, item);
                break;
            case ADD_VIDEO:
                addVideo(helper, item);
                break;
        }

    }

    private void video(final BaseViewHolder helper, MultimediaSelectorModel item) {
        helper.setGone(R.id.rl_type_video, true);
        helper.setGone(R.id.rl_type_photo, false);
        helper.setGone(R.id.rl_type_add, false);
        ImageView deleteView = helper.getView(R.id.iv_review_video_delete);
        // The delete icon is shown only for items flagged as deletable and is hidden otherwise,
        // which resets recycled cells.
        if (item.isCanDelete()) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }
        //设置视频的缩略图
        helper.setImageBitmap(R.id.iv_review_video_thumbnail, item.getThumbnail());
        //设置视频的时长
        helper.setText(R.id.tv_video_duration, TimeFormat.formatMs(item.getDuration()));
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The position is read when the click happens, not when the cell was bound, so it
                // reflects earlier removals. notifyDataSetChanged then rebinds every cell, which
                // moves later items into the freed slot.
                mData.remove(helper.getLayoutPosition());
                notifyDataSetChanged();
                // The event is posted after the removal and refresh, so a subscriber already sees
                // the shortened list.
                EventBus.getDefault().post(new RemoveVideoOrPhotoEvent(MultimediaSelectorModel.ReviewTypeEnum.VIDEO));
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    private void photo(final BaseViewHolder helper, MultimediaSelectorModel item) {
        helper.setGone(R.id.rl_type_video, false);
        helper.setGone(R.id.rl_type_photo, true);
        helper.setGone(R.id.rl_type_add, false);

        ImageView deleteView = helper.getView(R.id.iv_review_photo_delete);
        if (item.isCanDelete()) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // This works the same way as the video delete path but posts a PHOTO event.
                mData.remove(helper.getLayoutPosition());
                notifyDataSetChanged();
                EventBus.getDefault().post(new RemoveVideoOrPhotoEvent(MultimediaSelectorModel.ReviewTypeEnum.PHOTO));
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        ImageView photoView = helper.getView(R.id.iv_review_photo);
        ImageLoader.displayImage(item.getUrl(), photoView);

    }

    private void addPhoto(BaseViewHolder helper, MultimediaSelectorModel item) {
        helper.setGone(R.id.rl_type_video, false);
        helper.setGone(R.id.rl_type_photo, false);
        helper.setGone(R.id.rl_type_add, true);
        helper.setImageResource(R.id.iv_review_icon, R.mipmap.issue_icon_pic);
        // The tip shows the remaining photo slots. For example, max 6 with 2 chosen shows
        // "还可以上传4张", and it shows 0 once the two counts are equal.
        helper.setText(R.id.tv_review_tip, "还可以上传" + (mPhotoMaxCount - mPhotoCurrentCount) + "张");
    }

    private void addVideo(BaseViewHolder helper, MultimediaSelectorModel item) {
        helper.setGone(R.id.rl_type_video, false);
        helper.setGone(R.id.rl_type_photo, false);
        helper.setGone(R.id.rl_type_add, true);
        helper.setImageResource(R.id.iv_review_icon, R.mipmap.issue_icon_video);
        // The add-video tip is fixed text and does not depend on any count.
        helper.setText(R.id.tv_review_tip, "添加视频");
    }

}
