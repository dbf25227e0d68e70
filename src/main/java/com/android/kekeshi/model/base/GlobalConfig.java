/*
 * Holds app-wide configuration: share, image and embed endpoints, a log endpoint with project and
 * store names, a list of log rules, the client IP, a pouch experience string, and two nested
 * groups, UserSettingBean for six string settings and Urls for nine named links. The converters in
 * this package turn UserSettingBean, Urls and a string list to and from JSON strings for storage.
 * Only some getters map null to "", so callers must know which ones can return null.
 */
package com.android.kekeshi.model.base;

import java.util.List;

public class GlobalConfig {
    /**
     * Defaults to 0 when the object is built with the empty constructor.
     */
    private long id;
    private String share_endpoint;
    private String img_endpoint;
    private String embed_endpoint;
    /**
     * log_sls_endpoint, log_sls_project and log_sls_store are three plain strings returned as
     * stored, so each is null when unset.
     */
    private String log_sls_endpoint;
    private String log_sls_project;
    private String log_sls_store;
    /**
     * Its getter returns the stored list or null, unlike the String getters that fall back to "".
     */
    private List<String> log_rule;
    /**
     * Nested object that UserSettingConverter turns to and from a JSON string.
     */
    private UserSettingBean user_settings;
    /**
     * Nested object that UrlsConverter turns to and from a JSON string.
     */
    private Urls urls;
    private String client_ip;
    /**
     * Kept as a string rather than a boolean; its getter maps null to "" so an unset value can be
     * compared without a null check.
     */
    private String pouch_experience_hide;

    /**
     * Parameter order differs from field order: client_ip and pouch_experience_hide come right
     * after log_sls_store and before log_rule, user_settings and urls, so callers must pass
     * arguments in this order, not the field order.
     */
    public GlobalConfig(long id, String share_endpoint, String img_endpoint, String embed_endpoint, String log_sls_endpoint, String log_sls_project, String log_sls_store, String client_ip, String pouch_experience_hide, List<String> log_rule, UserSettingBean user_settings, Urls urls) {
        this.id = id;
        this.share_endpoint = share_endpoint;
        this.img_endpoint = img_endpoint;
        this.embed_endpoint = embed_endpoint;
        this.log_sls_endpoint = log_sls_endpoint;
        this.log_sls_project = log_sls_project;
        this.log_sls_store = log_sls_store;
        this.client_ip = client_ip;
        this.pouch_experience_hide = pouch_experience_hide;
        this.log_rule = log_rule;
        this.user_settings = user_settings;
        this.urls = urls;
    }

    /**
     * Leaves every field at its default of 0 or null; setters fill them afterwards.
     */
    public GlobalConfig() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * May return null; unlike the getters inside Urls, there is no fallback for the group itself.
     */
    public Urls getUrls() {
        return urls;
    }

    public void setUrls(Urls urls) {
        this.urls = urls;
    }

    public UserSettingBean getUser_settings() {
        return user_settings;
    }

    public void setUser_settings(UserSettingBean user_settings) {
        this.user_settings = user_settings;
    }

    /**
     * Among the top-level String getters, only client_ip and pouch_experience_hide map null to "";
     * the endpoint and log getters return null when unset.
     */
    public String getClient_ip() {
        return (client_ip == null) ? "" : client_ip;
    }

    public void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public String getShare_endpoint() {
        return share_endpoint;
    }

    public void setShare_endpoint(String share_endpoint) {
        this.share_endpoint = share_endpoint;
    }

    public String getImg_endpoint() {
        return img_endpoint;
    }

    public void setImg_endpoint(String img_endpoint) {
        this.img_endpoint = img_endpoint;
    }

    public String getEmbed_endpoint() {
        return embed_endpoint;
    }

    public void setEmbed_endpoint(String embed_endpoint) {
        this.embed_endpoint = embed_endpoint;
    }

    public String getLog_sls_endpoint() {
        return log_sls_endpoint;
    }

    public String getPouch_experience_hide() {
        return pouch_experience_hide == null ? "" : pouch_experience_hide;
    }

    public void setPouch_experience_hide(String pouch_experience_hide) {
        this.pouch_experience_hide = pouch_experience_hide;
    }

    public void setLog_sls_endpoint(String log_sls_endpoint) {
        this.log_sls_endpoint = log_sls_endpoint;
    }

    public String getLog_sls_project() {
        return log_sls_project;
    }

    public void setLog_sls_project(String log_sls_project) {
        this.log_sls_project = log_sls_project;
    }

    public String getLog_sls_store() {
        return log_sls_store;
    }

    public void setLog_sls_store(String log_sls_store) {
        this.log_sls_store = log_sls_store;
    }

    /**
     * Returns the stored list itself or null, so changes made through the returned list change
     * this object.
     */
    public List<String> getLog_rule() {
        return log_rule;
    }

    public void setLog_rule(List<String> log_rule) {
        this.log_rule = log_rule;
    }

    /**
     * Six settings, each kept as a string; every getter returns "" for null, so a setting that was
     * never set reads the same as one set to empty text.
     */
    public static class UserSettingBean {
        private String pouch_package_auto_next;
        private String global_video_play_hls;
        private String pouch_package_video_loop;
        private String pouch_package_video_record;
        private String course_video_auto_next;
        private String mommy_school_video_auto_next;

        public String getPouch_package_auto_next() {
            return (pouch_package_auto_next == null) ? "" : pouch_package_auto_next;
        }

        public void setPouch_package_auto_next(String pouch_package_auto_next) {
            this.pouch_package_auto_next = pouch_package_auto_next;
        }

        public String getGlobal_video_play_hls() {
            return (global_video_play_hls == null) ? "" : global_video_play_hls;
        }

        public void setGlobal_video_play_hls(String global_video_play_hls) {
            this.global_video_play_hls = global_video_play_hls;
        }

        public String getPouch_package_video_loop() {
            return (pouch_package_video_loop == null) ? "" : pouch_package_video_loop;
        }

        public void setPouch_package_video_loop(String pouch_package_video_loop) {
            this.pouch_package_video_loop = pouch_package_video_loop;
        }

        public String getPouch_package_video_record() {
            return (pouch_package_video_record == null) ? "" : pouch_package_video_record;
        }

        public void setPouch_package_video_record(String pouch_package_video_record) {
            this.pouch_package_video_record = pouch_package_video_record;
        }

        public String getCourse_video_auto_next() {
            return (course_video_auto_next == null) ? "" : course_video_auto_next;
        }

        public void setCourse_video_auto_next(String course_video_auto_next) {
            this.course_video_auto_next = course_video_auto_next;
        }

        public String getMommy_school_video_auto_next() {
            return (mommy_school_video_auto_next == null) ? "" : mommy_school_video_auto_next;
        }

        public void setMommy_school_video_auto_next(String mommy_school_video_auto_next) {
            this.mommy_school_video_auto_next = mommy_school_video_auto_next;
        }
    }

    /**
     * Nine named links, each a string whose getter returns "" for null, so callers can use a
     * result directly but must test isEmpty() to tell when a link is absent.
     */
    public static class Urls {
        private String family_hand_book;
        private String cast_helper;
        private String package_hand_book;
        private String mommy_school_desc;
        private String mommy_school_all_courses;
        private String mommy_school_buy;
        private String family_invite;
        private String download_url;
        private String reg_agree;

        public String getReg_agree() {
            return (reg_agree == null) ? "" : reg_agree;
        }

        public void setReg_agree(String reg_agree) {
            this.reg_agree = reg_agree;
        }

        public String getMommy_school_buy() {
            return (mommy_school_buy == null) ? "" : mommy_school_buy;
        }

        public void setMommy_school_buy(String mommy_school_buy) {
            this.mommy_school_buy = mommy_school_buy;
        }

        public String getMommy_school_all_courses() {
            return (mommy_school_all_courses == null) ? "" : mommy_school_all_courses;
        }

        public void setMommy_school_all_courses(String mommy_school_all_courses) {
            this.mommy_school_all_courses = mommy_school_all_courses;
        }

        public String getMommy_school_desc() {
            return (mommy_school_desc == null) ? "" : mommy_school_desc;
        }

        public void setMommy_school_desc(String mommy_school_desc) {
            this.mommy_school_desc = mommy_school_desc;
        }

        public String getPackage_hand_book() {
            return (package_hand_book == null) ? "" : package_hand_book;
        }

        public void setPackage_hand_book(String package_hand_book) {
            this.package_hand_book = package_hand_book;
        }

        public String getCast_helper() {
            return (cast_helper == null) ? "" : cast_helper;
        }

        public void setCast_helper(String cast_helper) {
            this.cast_helper = cast_helper;
        }

        public String getFamily_hand_book() {
            return (family_hand_book == null) ? "" : family_hand_book;
        }

        public void setFamily_hand_book(String family_hand_book) {
            this.family_hand_book = family_hand_book;
        }

        public String getFamily_invite() {
            return (family_invite == null) ? "" : family_invite;
        }

        public void setFamily_invite(String family_invite) {
            this.family_invite = family_invite;
        }

        /**
         * Separate from CheckVersionModel's download_url: this one falls back to "" while that one
         * returns null.
         */
        public String getDownload_url() {
            return (download_url == null) ? "" : download_url;

        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }
    }
}
