/*
 * Holds a list of course items in course_packages; getData reads it back, giving a new empty list
 * when none was set.
 */
package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

public class BrowseHistoryModel {

    private List<CourseItemBean> course_packages;

    public List<CourseItemBean> getData() {
        return course_packages == null ? new ArrayList<>() : course_packages;
    }

    public void setCourse_packages(List<CourseItemBean> course_packages) {
        this.course_packages = course_packages;
    }

}
