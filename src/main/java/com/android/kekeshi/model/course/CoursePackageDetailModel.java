/*
 * Holds one course package page: title, price fields, media scheme, access flags, advert slots and
 * courses. Price, discount and final price stay strings with no arithmetic. getScheme and
 * getAuth_category map null to "", and both list getters map null to a new empty list. Everything
 * else is returned as held.
 */
package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

/**
 * Course package detail. Prices are shown as sent; scheme tells the media type of its courses.
 */
public class CoursePackageDetailModel {

    private String uuid;
    private String title;
    private String pic;
    private String content_h5_url;
    /**
     * No relation among price, discount and final_price is computed or checked here; final_price
     * is not derived from the other two.
     */
    private String price;
    private String discount;
    private String final_price;
    private String scheme;
    private String auth_category;
    /**
     * A separate count that is not derived from courses, so getCourse_count and
     * getCourses().size() can differ. For example, with course_count 5 and an absent courses list,
     * size() is 0.
     */
    private int course_count;
    /**
     * has_free and need_buy are primitives that read false when missing, and nothing keeps them
     * consistent with the lock flags of the courses.
     */
    private boolean has_free;
    private boolean need_buy;
    private List<AdsBean> ads;
    private List<CoursesBean> courses;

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

    public String getContent_h5_url() {
        return content_h5_url;
    }

    public void setContent_h5_url(String content_h5_url) {
        this.content_h5_url = content_h5_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFinal_price() {
        return final_price;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public String getScheme() {
        return scheme == null ? "" : scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getAuth_category() {
        return auth_category == null ? "" : auth_category;
    }

    public void setAuth_category(String auth_category) {
        this.auth_category = auth_category;
    }

    public int getCourse_count() {
        return course_count;
    }

    public void setCourse_count(int course_count) {
        this.course_count = course_count;
    }

    public boolean isHas_free() {
        return has_free;
    }

    public void setHas_free(boolean has_free) {
        this.has_free = has_free;
    }

    public boolean isNeed_buy() {
        return need_buy;
    }

    public void setNeed_buy(boolean need_buy) {
        this.need_buy = need_buy;
    }

    public List<AdsBean> getAds() {
        return ads == null ? new ArrayList<>() : ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public List<CoursesBean> getCourses() {
        // A null field yields a new, unstored list on each call; a list that was set is handed out
        // as is, so edits to it change this model.
        return courses == null ? new ArrayList<>() : courses;
    }

    public void setCourses(List<CoursesBean> courses) {
        this.courses = courses;
    }

    /**
     * Advert slot on the package page.
     */
    public static class AdsBean {

        /**
         * This AdsBean is its own class, separate from CourseHomeModel.AdsBean with the same
         * fields, so a list of one cannot be passed to the other's setter.
         */
        private String uuid;
        private String pic;
        private String target_url;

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

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }
    }

    /**
     * A course of the package.
     */
    public static class CoursesBean {

        private String uuid;
        /**
         * Only uuid and lock are carried per course; lock reads false when missing.
         */
        private boolean lock;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }
    }
}
