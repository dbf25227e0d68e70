/*
 * Shows review media, photos or videos, as thumbnail cells and opens a popup of the whole list
 * when a thumbnail is tapped. Each bind loads the media URL as the thumbnail. For videos it also
 * shows a play icon and a duration label. The click handler rebuilds a ReviewVideoAndPhotoModel
 * list from the list passed to the constructor and opens the popup at the tapped cell, so the
 * popup's pages follow the adapter's data order.
 */
package com.android.kekeshi.adapter;

import android.view.View;

import com.android.kekeshi.R;
import com.android.kekeshi.alivideo.utils.TimeFormat;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.android.kekeshi.model.review.ReviewVideoAndPhotoModel;
import com.android.kekeshi.ui.dialog.pouch.ReviewVideoAndPhotoListPopup;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class UseExperiencePicAdapter extends BaseQuickAdapter<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean, BaseViewHolder> {

    /**
     * Same list object handed to the base adapter; the click handler reads it at click time, so
     * the popup sees the list as it is then, not as it was at bind time.
     */
    private List<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean> mList;

    public UseExperiencePicAdapter(List<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean> data) {
        super(R.layout.item_use_ecperience_pic, data);
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean item) {
        RoundedRectangleImageView imageView = helper.getView(R.id.iv_review_video_thumbnail);
        ImageLoader.displayImageWithPlaceholderAndError(item.getMedia(), imageView, ImageLoader.ErrorPicModelEnum.ERROR_PIC_1_1);
        if (item.getMedia_type().equals("video")) {
            helper.setVisible(R.id.iv_play_icon, true);
            helper.setVisible(R.id.tv_video_duration, true);
            // The model holds whole seconds and the formatter takes milliseconds, so 75 seconds is
            // passed as 75000.
            helper.setText(R.id.tv_video_duration, TimeFormat.formatMs(item.getSeconds() * 1000));
        } else {
            // Both views are hidden explicitly because a recycled cell may still show them from an
            // earlier video bind.
            helper.setVisible(R.id.iv_play_icon, false);
            helper.setVisible(R.id.tv_video_duration, false);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ArrayList<ReviewVideoAndPhotoModel> modelList = new ArrayList<>();
                // Every source is converted, not only the tapped one, and the popup opens at the
                // tapped cell's layout position read at click time, so its pages line up with this
                // list.
                for (PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean sourcesBean : mList) {
                    ReviewVideoAndPhotoModel reviewVideoAndPhotoModel = new ReviewVideoAndPhotoModel();
                    reviewVideoAndPhotoModel.setUrl(sourcesBean.getMedia());
                    if (sourcesBean.getMedia_type().equals("video")) {
                        reviewVideoAndPhotoModel.setVideo(true);
                    } else {
                        reviewVideoAndPhotoModel.setVideo(false);
                    }
                    modelList.add(reviewVideoAndPhotoModel);
                }
                // 创建弹窗
                new XPopup.Builder(mContext)
                        .hasNavigationBar(false)
                        .asCustom(new ReviewVideoAndPhotoListPopup(mContext, helper.getLayoutPosition(), modelList))
                        .show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
