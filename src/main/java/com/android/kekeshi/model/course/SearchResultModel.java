/*
 * Shapes search results for an expandable list from BaseRecyclerViewAdapterHelper. Each
 * ResultsBean reports item type 0 and each CoursesBean reports item type 1, so a multi-type
 * adapter can tell rows and children apart by getItemType. getScheme turns null into "", and both
 * list getters turn null into a new empty list.
 */
package com.android.kekeshi.model.course;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results; each result is a level-0 row of an expandable list whose courses are its
 * children.
 */
public class SearchResultModel {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results == null ? new ArrayList<>() : results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * A result row; scheme is "course_package", "special" or "ad" (getter maps null to "").
     */
    public static class ResultsBean extends AbstractExpandableItem<ResultsBean.CoursesBean> implements MultiItemEntity {

        private String title;
        private String pic;
        private String created_at;
        private String custom_desc;
        private String target_url;
        private String scheme;
        /**
         * This field is separate from the sub-item list inherited from AbstractExpandableItem.
         * setCourses does not fill that list, so the expandable adapter shows no children until
         * the courses are also added as sub items.
         */
        private List<CoursesBean> courses;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getCustom_desc() {
            return custom_desc;
        }

        public void setCustom_desc(String custom_desc) {
            this.custom_desc = custom_desc;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public String getScheme() {
            return scheme == null ? "" : scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public List<CoursesBean> getCourses() {
            return courses == null ? new ArrayList<>() : courses;
        }

        public void setCourses(List<CoursesBean> courses) {
            this.courses = courses;
        }

        @Override
        public int getItemType() {
            // Fixed at 0 for every row whatever its scheme. Rows for "course_package", "special"
            // and "ad" therefore share one item type, and telling them apart needs getScheme.
            return 0;
        }

        @Override
        public int getLevel() {
            // Fixed at 0, which marks every row as the top level of the expandable list;
            // CoursesBean is not expandable and declares no level of its own.
            return 0;
        }

        /**
         * A course under a result row.
         */
        public static class CoursesBean implements MultiItemEntity {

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

            @Override
            public int getItemType() {
                // Fixed at 1, distinct from the row's 0, so the adapter can give children their
                // own layout.
                return 1;
            }
        }
    }
}
