/*
 * Binds each course bean to one row of item_mom_school_course. The cover is loaded with 16:9
 * placeholder and error images, and the text views are filled from the bean.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.school.MomSchoolHomeModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Courses of one mom-school month: cover, title, description, played share and a lock mark for
 * courses not bought yet.
 */
public class MomSchoolHomeAdapter extends BaseQuickAdapter<MomSchoolHomeModel.CoursesBean, BaseViewHolder> {

    public MomSchoolHomeAdapter(List<MomSchoolHomeModel.CoursesBean> data) {
        super(R.layout.item_mom_school_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MomSchoolHomeModel.CoursesBean item) {
        ImageView cover = helper.getView(R.id.iv_mom_course_pic);
        ImageLoader.displayImageWithPlaceholderAndError(item.getPic(), cover,
                R.mipmap.placeholder_img_16_9, R.mipmap.error_img_16_9);
        helper.setText(R.id.tv_mom_course_title, item.getTitle());
        helper.setText(R.id.tv_mom_course_desc, item.getCustom_desc());
        // The rate is rounded to a whole number and %% prints a literal percent sign, so a rate of
        // 42.6 shows as 已学43%.
        helper.setText(R.id.tv_mom_course_rate, String.format("已学%d%%", Math.round(item.getRate())));
        // setGone shows the lock when isLock is true and removes it from the layout otherwise.
        helper.setGone(R.id.iv_mom_course_lock, item.isLock());
    }
}
