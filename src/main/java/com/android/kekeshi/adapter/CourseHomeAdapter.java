/*
 * Binds course home entries into item_course_home_list rows: a picture with 16:9 placeholder and
 * error images, the creation time and the title. It then picks the side decoration and access
 * label from the item's scheme and auth category strings. Scheme decides between a text tip and a
 * promotion or topic badge, and whether the label is shown; auth category decides which label
 * image is used.
 */
package com.android.kekeshi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.course.CourseItemBean;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseHomeAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {

    public CourseHomeAdapter(List<CourseItemBean> data) {
        super(R.layout.item_course_home_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseItemBean item) {
        // A null item leaves the row untouched.
        if (item == null) {
            return;
        }
        ImageView imageView = helper.getView(R.id.iv_course_item_image);
        ImageLoader.displayImageWithPlaceholderAndError(item.getPic(), imageView,  R.mipmap.placeholder_img_16_9,  R.mipmap.error_img_16_9);
        helper.setText(R.id.tv_course_item_time, item.getCreated_at());
        helper.setText(R.id.tv_course_title, item.getTitle());
        ImageView ivSpread = helper.getView(R.id.iv_spread);
        TextView tvTips = helper.getView(R.id.tv_tips);

        // Each matched scheme sets the visibility of both the tip and the badge. Example:
        // "ad_course" hides the tip and shows the promotion badge.
        switch (item.getScheme()) {
            case "video_course":
            case "voice_course":
                tvTips.setVisibility(View.VISIBLE);
                ivSpread.setVisibility(View.GONE);
                tvTips.setText(item.getCustom_desc());
                break;
            case "ad":
            case "ad_course":
                tvTips.setVisibility(View.GONE);
                ivSpread.setVisibility(View.VISIBLE);
                ivSpread.setImageResource(R.mipmap.lesson_home_tips_tuiguang);
                break;
            case "special_course":
                tvTips.setVisibility(View.GONE);
                ivSpread.setVisibility(View.VISIBLE);
                ivSpread.setImageResource(R.mipmap.lesson_home_tips_zhuanti);
                break;
        }

        //课程“标签”只在音视频中长期展示：音频（公开、付费）视频（公开、付费）；标签在推广、专题中不展示
        if (item.getScheme().equals("special_course") || item.getScheme().equals("ad_course")) {
            helper.setGone(R.id.iv_course_index, false);
        } else {
            helper.setGone(R.id.iv_course_index, true);
        }

        // The label image is set even when the label is hidden; an unknown auth category leaves
        // the current image.
        switch (item.getAuth_category()) {
            case "free":
                helper.setImageResource(R.id.iv_course_index, R.mipmap.lesson_home_lable_gongkai);
                break;
            case "paid":
                helper.setImageResource(R.id.iv_course_index, R.mipmap.lesson_home_lable_fufei);
                break;
            case "feature":
                helper.setImageResource(R.id.iv_course_index, R.mipmap.lesson_home_lable_jingxuan);
                break;
        }
    }
}
