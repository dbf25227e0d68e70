/*
 * Holds two identifiers, a course package uuid and a course uuid, whose getters return "" instead
 * of null so an unset value never reaches callers as null.
 */
package com.android.kekeshi.model.task;

public class ContentBean {
    private String course_package_uuid;
    private String course_uuid;

    public String getCourse_package_uuid() {
        return course_package_uuid == null ? "" : course_package_uuid;
    }

    public void setCourse_package_uuid(String course_package_uuid) {
        this.course_package_uuid = course_package_uuid;
    }

    public String getCourse_uuid() {
        return course_uuid == null ? "" : course_uuid;
    }

    public void setCourse_uuid(String course_uuid) {
        this.course_uuid = course_uuid;
    }
}
