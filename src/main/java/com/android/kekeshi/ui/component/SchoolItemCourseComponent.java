/*
 * Supplies the guide_school_course_item view as a guideview step with anchor 2, fit 32 and no
 * offsets, the same placement HomeSchoolComponent uses.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 同步课列表指引
 */
public class SchoolItemCourseComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The cast requires guide_school_course_item to have a LinearLayout root; inflating with a
        // null parent skips that root's layout_* attributes.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_school_course_item, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
