/*
 * Holds the mom-school home screen: baby name, a custom description, a link for the month's key
 * points, the baby's month age, and two alert flags. It also holds an optional bottom button, an
 * optional welcome pop-up, and one page of the month's courses. Unlike the list getters of the
 * other models here, getCourses stores the empty list it creates. Courses added to that result
 * therefore stay in the model, and later calls return the same list. Scalar fields are primitives,
 * so missing values read 0 or false.
 */
package com.android.kekeshi.model.school;

import java.util.ArrayList;
import java.util.List;

/**
 * Mom school home screen data; bottom_button and welcome_alert may be null.
 */
public class MomSchoolHomeModel {

    private String baby_name;
    private String custom_desc;
    private String month_key_point_url;
    /**
     * Reads 0 when absent; nothing here checks its range.
     */
    private int month_age;
    /**
     * Both flags are primitives and read false when the values are absent.
     */
    private boolean month_age_update_alert;
    private boolean need_perfect_interest;
    private BottomButtonBean bottom_button;
    private WelcomeAlertBean welcome_alert;
    /**
     * Null until set or until getCourses first runs.
     */
    private List<CoursesBean> courses;

    public String getBaby_name() {
        return baby_name;
    }

    public void setBaby_name(String baby_name) {
        this.baby_name = baby_name;
    }

    public String getCustom_desc() {
        return custom_desc;
    }

    public void setCustom_desc(String custom_desc) {
        this.custom_desc = custom_desc;
    }

    public String getMonth_key_point_url() {
        return month_key_point_url;
    }

    public void setMonth_key_point_url(String month_key_point_url) {
        this.month_key_point_url = month_key_point_url;
    }

    public int getMonth_age() {
        return month_age;
    }

    public void setMonth_age(int month_age) {
        this.month_age = month_age;
    }

    public boolean isMonth_age_update_alert() {
        return month_age_update_alert;
    }

    public void setMonth_age_update_alert(boolean month_age_update_alert) {
        this.month_age_update_alert = month_age_update_alert;
    }

    public boolean isNeed_perfect_interest() {
        return need_perfect_interest;
    }

    public void setNeed_perfect_interest(boolean need_perfect_interest) {
        this.need_perfect_interest = need_perfect_interest;
    }

    public BottomButtonBean getBottom_button() {
        return bottom_button;
    }

    public void setBottom_button(BottomButtonBean bottom_button) {
        this.bottom_button = bottom_button;
    }

    public WelcomeAlertBean getWelcome_alert() {
        return welcome_alert;
    }

    public void setWelcome_alert(WelcomeAlertBean welcome_alert) {
        this.welcome_alert = welcome_alert;
    }

    /**
     * One page of a month's courses (month_courses answer); never null.
     */
    public List<CoursesBean> getCourses() {
        // Example: a page with no courses leaves this null. The first call stores an empty list,
        // and a caller appending the next page with addAll then grows this stored list rather than
        // a throwaway copy.
        if (courses == null) {
            courses = new ArrayList<>();
        }
        return courses;
    }

    /**
     * Replaces the list outright, and stores the passed list as given, so later changes to that
     * list show through getCourses; passing null makes the next getCourses create a new empty
     * list.
     */
    public void setCourses(List<CoursesBean> courses) {
        this.courses = courses;
    }

    /**
     * Whether the bottom button is shown.
     */
    public static class BottomButtonBean {

        private boolean show;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

    /**
     * Welcome pop-up; pic is read with isEmpty, so its getter maps null to "".
     */
    public static class WelcomeAlertBean {

        private String pic;
        private boolean can_close;

        public String getPic() {
            return pic == null ? "" : pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * A primitive, so it reads false when absent.
         */
        public boolean isCan_close() {
            return can_close;
        }

        public void setCan_close(boolean can_close) {
            this.can_close = can_close;
        }
    }

    /**
     * A course of one month; rate is the played share in percent, lock means not bought yet.
     */
    public static class CoursesBean {

        private String uuid;
        private String title;
        private String pic;
        private String custom_desc;
        /**
         * A float, so a value such as 37.5 is kept whole; callers wanting a whole-number percent
         * must round it themselves.
         */
        private float rate;
        private boolean lock;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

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

        public String getCustom_desc() {
            return custom_desc;
        }

        public void setCustom_desc(String custom_desc) {
            this.custom_desc = custom_desc;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }
    }
}
