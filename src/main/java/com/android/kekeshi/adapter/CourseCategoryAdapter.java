/*
 * Binds each course category into an item_course_category row. It loads the category picture
 * through ImageLoader with the ERROR_PIC_1_1 error setting and shows the category name as the
 * title. The adapter keeps no state and adds no click handling of its own.
 */
package com.android.kekeshi.adapter;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.course.CourseHomeModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCategoryAdapter extends BaseQuickAdapter<CourseHomeModel.CategoriesBean, BaseViewHolder> {

    public CourseCategoryAdapter(List<CourseHomeModel.CategoriesBean> data) {
        super(R.layout.item_course_category, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseHomeModel.CategoriesBean item) {
        ImageLoader.displayImageWithPlaceholderAndError(item.getPic(), helper.getView(R.id.iv_course_category_item_image), ImageLoader.ErrorPicModelEnum.ERROR_PIC_1_1);
        helper.setText(R.id.tv_course_category_item_title, item.getName());
    }
}
