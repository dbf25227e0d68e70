/*
 * Lists the pouch helper videos, each with a title, picture, month and current-month flag. The
 * list getter gives a new, unstored empty list when none was set.
 */
package com.android.kekeshi.model.pouch;

import java.util.ArrayList;
import java.util.List;

/**
 * Pouch helper videos, one per month.
 */
public class PouchHelperListModel {

    private List<HelpersBean> helpers;

    public List<HelpersBean> getHelpers() {
        return helpers == null ? new ArrayList<>() : helpers;
    }

    public void setHelpers(List<HelpersBean> helpers) {
        this.helpers = helpers;
    }

    /**
     * A helper video.
     */
    public static class HelpersBean {

        private String title;
        private String pic;
        /**
         * Kept as text, not a number, so parse before ordering months. As strings, "10" sorts
         * before "9".
         */
        private String month;
        /**
         * A primitive, so it reads false when absent; more than one entry could carry true, since
         * nothing here checks.
         */
        private boolean current_month;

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

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public boolean isCurrent_month() {
            return current_month;
        }

        public void setCurrent_month(boolean current_month) {
            this.current_month = current_month;
        }
    }
}
