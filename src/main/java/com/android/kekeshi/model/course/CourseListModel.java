/*
 * Wraps a list of course items, and getCourses returns a new empty list while the field is null.
 */
package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

public class CourseListModel {

    private List<CourseItemBean> courses;

    public List<CourseItemBean> getCourses() {
        return courses == null ? new ArrayList<>() : courses;
    }

    public void setCourses(List<CourseItemBean> courses) {
        this.courses = courses;
    }

}
