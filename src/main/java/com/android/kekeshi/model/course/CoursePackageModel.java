/*
 * Wraps a list of course items in course_packages; its getter returns a new empty list instead of
 * null, so callers can iterate directly.
 */
package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

public class CoursePackageModel {

    private List<CourseItemBean> course_packages;

    public List<CourseItemBean> getCourse_packages() {
        return course_packages == null ? new ArrayList<>() : course_packages;
    }

    public void setCourse_packages(List<CourseItemBean> course_packages) {
        this.course_packages = course_packages;
    }

}
