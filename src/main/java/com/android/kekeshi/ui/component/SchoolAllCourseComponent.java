/*
 * Supplies the guide_school_course_all view as a guideview step. Its anchor 4, fit 32 and zero
 * offsets match PouchChooseMonthComponent, so the library positions both the same way relative to
 * their targets.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 同步课全部课程
 */
public class SchoolAllCourseComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // A null parent leaves the root's layout_* attributes unapplied, and the root must be a
        // LinearLayout for the cast.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_school_course_all, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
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
