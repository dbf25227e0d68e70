/*
 * Carries one page of course packages as CourseItemBean entries; the getter turns null into a new
 * empty list that is not stored in the model.
 */
package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a special group's course packages.
 */
public class SpecialListModel {

    private List<CourseItemBean> course_packages;

    public List<CourseItemBean> getCourse_packages() {
        return course_packages == null ? new ArrayList<>() : course_packages;
    }

    public void setCourse_packages(List<CourseItemBean> course_packages) {
        this.course_packages = course_packages;
    }
}
