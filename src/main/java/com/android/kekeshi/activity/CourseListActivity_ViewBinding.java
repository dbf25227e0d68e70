/*
 * Binds fl_course_root from the activity's layout into mFlRoot and clears it again on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class CourseListActivity_ViewBinding implements Unbinder {
    private CourseListActivity target;

    public CourseListActivity_ViewBinding(CourseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseListActivity_ViewBinding(CourseListActivity target, View source) {
        this.target = target;

        // Throws if the layout has no fl_course_root view or if that view is not a FrameLayout.
        target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.fl_course_root, "field 'mFlRoot'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CourseListActivity target = this.target;
        // A second unbind fails fast instead of clearing a target that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlRoot = null;
    }
}
