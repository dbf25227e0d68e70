/*
 * Groups the home screen payload. It holds scalar profile and caption text; seven lists (banners,
 * tasks, alerts, two advert lists, reviews and recommended course packages); the month's video
 * block; and a user info block. Items are typed by the nested classes, AlertsBean or
 * CourseItemBean. VideoBean.getTags follows the same empty-list rule as the outer lists. Nested
 * getters map null to "" only for pic_hue_rgb, scheme and state; every other text getter passes
 * null through.
 */
package com.android.kekeshi.model.base;

import com.android.kekeshi.model.AlertsBean;
import com.android.kekeshi.model.course.CourseItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen data. List getters return an empty list in place of null; video and log_user_info may
 * be null.
 */
public class HomeInfoModel {

    private String avatar;
    private String baby_name;
    /**
     * Text here, while VideoBean.month is an int, so the two month values need different handling.
     */
    private String month_age;
    private String custom_desc;
    private String task_empty;
    private String mommy_school_pic;
    /**
     * Banner items; see AdsBean.
     */
    private List<AdsBean> ads;
    private List<TasksBean> tasks;
    /**
     * Uses the shared AlertsBean type, whose getCategory returns "" for an absent category.
     */
    private List<AlertsBean> alerts;
    /**
     * This list and pouch_package_adverts share one item type, AdvertsBean, so the two lists have
     * the same shape.
     */
    private List<AdvertsBean> market_adverts;
    private List<AdvertsBean> pouch_package_adverts;
    private VideoBean video;
    /**
     * Key spelled as the screen reads it.
     */
    private List<ExpirencesBean> expirences;
    /**
     * Items come from the course model package, not from a class nested here.
     */
    private List<CourseItemBean> recommend_course_packages;
    private LoginUserInfo log_user_info;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBaby_name() {
        return baby_name;
    }

    public void setBaby_name(String baby_name) {
        this.baby_name = baby_name;
    }

    public String getMonth_age() {
        return month_age;
    }

    public void setMonth_age(String month_age) {
        this.month_age = month_age;
    }

    public String getCustom_desc() {
        return custom_desc;
    }

    public void setCustom_desc(String custom_desc) {
        this.custom_desc = custom_desc;
    }

    public String getTask_empty() {
        return task_empty;
    }

    public void setTask_empty(String task_empty) {
        this.task_empty = task_empty;
    }

    public String getMommy_school_pic() {
        return mommy_school_pic;
    }

    public void setMommy_school_pic(String mommy_school_pic) {
        this.mommy_school_pic = mommy_school_pic;
    }

    public List<AdsBean> getAds() {
        // While the field is null, each call returns a new empty list. Adding to it does not
        // change the model, and two calls give different objects. The same holds for every list
        // getter in this file.
        return ads == null ? new ArrayList<>() : ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public List<TasksBean> getTasks() {
        return tasks == null ? new ArrayList<>() : tasks;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
    }

    public List<AlertsBean> getAlerts() {
        return alerts == null ? new ArrayList<>() : alerts;
    }

    public void setAlerts(List<AlertsBean> alerts) {
        this.alerts = alerts;
    }

    public List<AdvertsBean> getMarket_adverts() {
        return market_adverts == null ? new ArrayList<>() : market_adverts;
    }

    public void setMarket_adverts(List<AdvertsBean> market_adverts) {
        this.market_adverts = market_adverts;
    }

    public List<AdvertsBean> getPouch_package_adverts() {
        return pouch_package_adverts == null ? new ArrayList<>() : pouch_package_adverts;
    }

    public void setPouch_package_adverts(List<AdvertsBean> pouch_package_adverts) {
        this.pouch_package_adverts = pouch_package_adverts;
    }

    public VideoBean getVideo() {
        // No null mapping, so a chained call such as getVideo().getMonth() throws a
        // NullPointerException when the block is absent.
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public List<ExpirencesBean> getExpirences() {
        return expirences == null ? new ArrayList<>() : expirences;
    }

    public void setExpirences(List<ExpirencesBean> expirences) {
        this.expirences = expirences;
    }

    public List<CourseItemBean> getRecommend_course_packages() {
        return recommend_course_packages == null ? new ArrayList<>() : recommend_course_packages;
    }

    public void setRecommend_course_packages(List<CourseItemBean> recommend_course_packages) {
        this.recommend_course_packages = recommend_course_packages;
    }

    public LoginUserInfo getLog_user_info() {
        // Passes null through like getVideo, so check for null before reading channel or the other
        // fields.
        return log_user_info;
    }

    public void setLog_user_info(LoginUserInfo log_user_info) {
        this.log_user_info = log_user_info;
    }

    /**
     * Banner item; pic_hue_rgb is a colour written like "0xRRGGBB" (getter maps null to "").
     */
    public static class AdsBean {

        private String uuid;
        private String pic;
        private String target_url;
        /**
         * The getter returns "" when the colour is absent, so a reader must test for empty before
         * decoding a colour from it.
         */
        private String pic_hue_rgb;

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

        public String getPic_hue_rgb() {
            // Returns "" rather than null; a caller that decodes the value should skip empty
            // strings.
            return pic_hue_rgb == null ? "" : pic_hue_rgb;
        }

        public void setPic_hue_rgb(String pic_hue_rgb) {
            this.pic_hue_rgb = pic_hue_rgb;
        }
    }

    /**
     * Today's task. scheme picks how it opens ("tip", "special", "video_course", ...); state is
     * "create" or "finish". Both getters map null to "".
     */
    public static class TasksBean {

        private String uuid;
        private String title;
        private String desc;
        private String content;
        private String target_url;
        /**
         * An absent scheme becomes "", which matches none of the known schemes, so no branch keyed
         * on a scheme value is taken.
         */
        private String scheme;
        /**
         * An absent state becomes "", which equals neither "create" nor "finish".
         */
        private String state;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getState() {
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * Fixed advert slot (market and pouch adverts).
     */
    public static class AdvertsBean {

        /**
         * The same three fields serve both advert lists; no getter here maps null.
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
     * This month's pouch video block.
     */
    public static class VideoBean {

        private String uuid;
        private String pic;
        private String product_pic;
        private String subject;
        private String slogon;
        private String month_stage_bg_pic;
        /**
         * A primitive int, so it reads 0 when absent, unlike the text month fields elsewhere.
         */
        private int month;
        /**
         * Plain strings with no wrapper type; the getter returns an empty list when absent.
         */
        private List<String> tags;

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

        public String getProduct_pic() {
            return product_pic;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSlogon() {
            return slogon;
        }

        public void setSlogon(String slogon) {
            this.slogon = slogon;
        }

        public String getMonth_stage_bg_pic() {
            return month_stage_bg_pic;
        }

        public void setMonth_stage_bg_pic(String month_stage_bg_pic) {
            this.month_stage_bg_pic = month_stage_bg_pic;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public List<String> getTags() {
            // A fresh empty list per call while unset, the same rule as the outer list getters.
            return tags == null ? new ArrayList<>() : tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

    /**
     * One user review shown on the home screen.
     */
    public static class ExpirencesBean {

        private String avatar;
        private String nickname;
        /**
         * Text, as in the outer month_age; no parsing is done here.
         */
        private String month_age;
        private String content;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMonth_age() {
            return month_age;
        }

        public void setMonth_age(String month_age) {
            this.month_age = month_age;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * User details the home screen stores locally after each load.
     */
    public static class LoginUserInfo {

        /**
         * Every field of this block is text and passes null through; nothing here converts or
         * defaults them.
         */
        private String channel;
        private String family_role;
        private String month_age;
        /**
         * Kept as text, not booleans, so any test on these values is a string comparison.
         */
        private String pouch_package;
        private String mommy_school;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFamily_role() {
            return family_role;
        }

        public void setFamily_role(String family_role) {
            this.family_role = family_role;
        }

        public String getMonth_age() {
            return month_age;
        }

        public void setMonth_age(String month_age) {
            this.month_age = month_age;
        }

        public String getPouch_package() {
            return pouch_package;
        }

        public void setPouch_package(String pouch_package) {
            this.pouch_package = pouch_package;
        }

        public String getMommy_school() {
            return mommy_school;
        }

        public void setMommy_school(String mommy_school) {
            this.mommy_school = mommy_school;
        }
    }
}
