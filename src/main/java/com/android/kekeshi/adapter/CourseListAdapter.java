/*
 * Binds course entries into item_course_list rows with title, custom description, time and
 * picture. It then shows a promotion or topic badge and an access label, chosen from the scheme
 * and auth category strings.
 */
package com.android.kekeshi.adapter;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.course.CourseItemBean;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {

    public CourseListAdapter(List<CourseItemBean> data) {
        super(R.layout.item_course_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseItemBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_custom_desc, item.getCustom_desc());
        helper.setText(R.id.tv_time, item.getCreated_at());
        RoundedRectangleImageView imageView = helper.getView(R.id.iv_pic);
        // A null picture skips image loading for that row.
        if (item.getPic() != null) {
            ImageLoader.displayImageWithPlaceholderAndError(item.getPic(), imageView, R.mipmap.placeholder_img_1_1, R.mipmap.error_img_1_1);
        }

        // "ad" gives the promotion badge. "course_package" is ruled out before the topic check.
        // "special_course" and "special" give the topic badge.
        if (item.getScheme().equals("ad")) {
            helper.setGone(R.id.iv_spread, true);
            helper.setImageResource(R.id.iv_spread, R.mipmap.lesson_home_tips_tuiguang);
        }else if(!item.getScheme().equals("course_package")){
        if(item.getScheme().equals("special_course")||item.getScheme().equals("special")){
            helper.setGone(R.id.iv_spread, true);
            helper.setImageResource(R.id.iv_spread, R.mipmap.lesson_home_tips_zhuanti);
        }}
        //课程“标签”只在音视频中长期展示：音频（公开、付费）视频（公开、付费）；标签在推广、专题中不展示
        if (!item.getScheme().contains("special") && !item.getScheme().equals("ad")) {
            helper.setGone(R.id.iv_course_index, true);
        }else{
            helper.setGone(R.id.iv_course_index, false);
        }

        // Auth category maps to the label image by exact match; an unknown value sets no image.
        switch (item.getAuth_category()){
            case "paid":
                helper.setImageResource(R.id.iv_course_index, R.mipmap.lesson_home_lable_fufei);
                break;
            case "free":
                helper.setImageResource(R.id.iv_course_index, R.mipmap.lesson_home_lable_gongkai);
                break;
            case "feature":
                helper.setImageResource(R.id.iv_course_index, R.mipmap.lesson_home_lable_jingxuan);
                break;
        }
    }

}
