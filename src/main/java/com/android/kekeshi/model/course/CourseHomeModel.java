/*
 * Carries the course home tab: lists of categories, alerts, banners, ads and three course-package
 * lists. Each getter replaces a null list with a fresh empty one, so a caller can iterate any
 * section without a null check. As a result, an absent section and an empty one look the same. The
 * three package lists share CourseItemBean, so code that reads one of them reads the others the
 * same way.
 */
package com.android.kekeshi.model.course;

import com.android.kekeshi.model.AlertsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Course home tab data; list getters return an empty list in place of null.
 */
public class CourseHomeModel {

    private List<CategoriesBean> categories;
    /**
     * The element type lives in com.android.kekeshi.model, not in this class.
     */
    private List<AlertsBean> alerts;
    private List<BannersBean> banners;
    private List<AdsBean> ads;
    /**
     * The hot, fresh and recommend lists hold the same CourseItemBean type and are filled
     * independently; nothing here stops one item from appearing in more than one of them.
     */
    private List<CourseItemBean> hot_course_packages;
    private List<CourseItemBean> fresh_course_packages;
    private List<CourseItemBean> recommend_course_packages;

    public List<CategoriesBean> getCategories() {
        // The empty list built for a null field is new on each call and is not stored, so adding
        // to it leaves the model unchanged. A list that was set is returned itself, and edits to
        // it reach the model.
        return categories == null ? new ArrayList<>() : categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public List<AlertsBean> getAlerts() {
        return alerts == null ? new ArrayList<>() : alerts;
    }

    public void setAlerts(List<AlertsBean> alerts) {
        this.alerts = alerts;
    }

    public List<BannersBean> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public List<AdsBean> getAds() {
        return ads == null ? new ArrayList<>() : ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public List<CourseItemBean> getHot_course_packages() {
        return hot_course_packages == null ? new ArrayList<>() : hot_course_packages;
    }

    public void setHot_course_packages(List<CourseItemBean> hot_course_packages) {
        this.hot_course_packages = hot_course_packages;
    }

    public List<CourseItemBean> getFresh_course_packages() {
        return fresh_course_packages == null ? new ArrayList<>() : fresh_course_packages;
    }

    public void setFresh_course_packages(List<CourseItemBean> fresh_course_packages) {
        this.fresh_course_packages = fresh_course_packages;
    }

    public List<CourseItemBean> getRecommend_course_packages() {
        return recommend_course_packages == null ? new ArrayList<>() : recommend_course_packages;
    }

    public void setRecommend_course_packages(List<CourseItemBean> recommend_course_packages) {
        this.recommend_course_packages = recommend_course_packages;
    }

    /**
     * A course category.
     */
    public static class CategoriesBean {

        private String category_uuid;
        private String name;
        private String pic;

        public String getCategory_uuid() {
            return category_uuid;
        }

        public void setCategory_uuid(String category_uuid) {
            this.category_uuid = category_uuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * A banner item.
     */
    public static class BannersBean {

        /**
         * BannersBean and AdsBean have the same three fields but are distinct types, so a banner
         * list cannot be passed to setAds, and an ads list cannot be passed to setBanners.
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
     * A fixed advert slot.
     */
    public static class AdsBean {

        /**
         * Not the same class as CoursePackageDetailModel.AdsBean even though the fields match;
         * code that handles both needs the qualified name or the right import.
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
}
