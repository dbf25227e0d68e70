package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

/**
 * Search page data shown before a search: hot packages and the user's past keywords.
 */
public class SearchBeforeModel {

    private List<HotCoursePackagesBean> hot_course_packages;
    private List<String> search_history;

    /**
     * Never null. When unset, each call returns a new empty list, so changes made to it are not
     * kept.
     */
    public List<HotCoursePackagesBean> getHot_course_packages() {
        return hot_course_packages == null ? new ArrayList<>() : hot_course_packages;
    }

    public void setHot_course_packages(List<HotCoursePackagesBean> hot_course_packages) {
        this.hot_course_packages = hot_course_packages;
    }

    /**
     * Same rule; with no history the caller gets an empty list, not null.
     */
    public List<String> getSearch_history() {
        return search_history == null ? new ArrayList<>() : search_history;
    }

    public void setSearch_history(List<String> search_history) {
        this.search_history = search_history;
    }

    /**
     * A hot course package; also built on the client and posted as a search event.
     */
    public static class HotCoursePackagesBean {

        private String title;
        private String target_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }
    }
}
