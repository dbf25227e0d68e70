/*
 * Lists the courses of a course package in item_course_detail_list rows. Each row has a title, a
 * detail line with creation time, expert and played percentage, and lock or try-look markers.
 */
package com.android.kekeshi.adapter;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.course.CourseItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class CoursePackageDetailListAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {

    public CoursePackageDetailListAdapter(List<CourseItemBean> data) {
        super(R.layout.item_course_detail_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseItemBean item) {

        float rate=item.getRate();
        // The rate is formatted to two decimals and a zero result is shortened: 12.5 becomes
        // "12.50" and 0 becomes "0".
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        String p =decimalFormat.format(rate);
        if(p.equals("0.00"))
            p="0";

        helper.setText(R.id.tv_course_detail_title, item.getTitle());
        helper.setText(R.id.tv_course_detail_content, item.getCreated_at() + "    课程专家:" + item.getAuthor()+ "    已播放:" +p+"%");

        // Markers apply only to courses that need buying: a locked one shows the lock and an
        // unlocked one the try-look mark. Courses that need no buying hide both.
        if (item.isNeed_buy()) {
            if (item.isLock()) {
                helper.setGone(R.id.iv_lock, true);
                helper.setGone(R.id.iv_try_look, false);
            } else {
                helper.setGone(R.id.iv_lock, false);
                helper.setGone(R.id.iv_try_look, true);
            }
        } else {
            helper.setGone(R.id.iv_lock, false);
            helper.setGone(R.id.iv_try_look, false);
        }
    }
}
