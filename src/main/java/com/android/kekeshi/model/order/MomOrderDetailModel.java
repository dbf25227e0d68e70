/*
 * Holds the months bought in a mom-school order, each with its id, picture, month number and
 * course count. The list getter returns a new empty list when none was set, so callers can loop
 * over it without a null check.
 */
package com.android.kekeshi.model.order;

import java.util.ArrayList;
import java.util.List;

/**
 * Months bought in a mom-school order.
 */
public class MomOrderDetailModel {

    private List<MonthsBean> months;

    /**
     * The empty list made for a null field is not stored, so items added to it are lost; attach a
     * list with setMonths instead.
     */
    public List<MonthsBean> getMonths() {
        return months == null ? new ArrayList<>() : months;
    }

    public void setMonths(List<MonthsBean> months) {
        this.months = months;
    }

    /**
     * One bought month.
     */
    public static class MonthsBean {

        private String uuid;
        private String pic;
        private int month;
        private int course_count;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getCourse_count() {
            return course_count;
        }

        public void setCourse_count(int course_count) {
            this.course_count = course_count;
        }
    }
}
