/*
 * Carries what the player needs for one video: ids, text and images, access state, resume
 * position, a list of qualities, sibling videos and an optional pre-roll advert, with a nested
 * type for each of the last three. Every list getter returns a fresh empty list in place of null.
 * The auth and type getters return "" in place of null, while the other object and text getters
 * pass null through. needAutoNext and BrotherVideosBean.select are set by the client rather than
 * read from a response.
 */
package com.android.kekeshi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Playback details of one pouch video, also built by hand for course and picture-book playback.
 * month arrives as text and callers parse it; auth is "lock", "preheat_not_buy" and the like, so
 * its getter maps null to "". second is the resume position in seconds. pre_advert may be null.
 */
public class VideoDetailModel {

    private String video_uuid;
    private String package_video_uuid;
    private String name;
    /**
     * Null when absent, so code that parses it must also handle null.
     */
    private String month;
    private String play_pic;
    private String content_url;
    private String contact_service_pic;
    private String auth;
    /**
     * Reads 0 when absent.
     */
    private int second;
    /**
     * Reads false when absent.
     */
    private boolean collect;
    /**
     * Set on the client for the player; not part of the response.
     */
    private boolean needAutoNext;
    private List<DefinitionsBean> definitions;
    private List<BrotherVideosBean> brother_videos;
    private PreAdvertBean pre_advert;

    public String getVideo_uuid() {
        return video_uuid;
    }

    public void setVideo_uuid(String video_uuid) {
        this.video_uuid = video_uuid;
    }

    public String getPackage_video_uuid() {
        return package_video_uuid;
    }

    public void setPackage_video_uuid(String package_video_uuid) {
        this.package_video_uuid = package_video_uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPlay_pic() {
        return play_pic;
    }

    public void setPlay_pic(String play_pic) {
        this.play_pic = play_pic;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getContact_service_pic() {
        return contact_service_pic;
    }

    public void setContact_service_pic(String contact_service_pic) {
        this.contact_service_pic = contact_service_pic;
    }

    public String getAuth() {
        // An absent auth becomes "", which matches none of the auth values, so every check against
        // a specific value is false.
        return auth == null ? "" : auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isNeedAutoNext() {
        return needAutoNext;
    }

    public void setNeedAutoNext(boolean needAutoNext) {
        this.needAutoNext = needAutoNext;
    }

    public List<DefinitionsBean> getDefinitions() {
        // A new empty list on each call while unset. Anything added to the returned list is lost,
        // and calling setDefinitions is the only way to store a list.
        return definitions == null ? new ArrayList<>() : definitions;
    }

    public void setDefinitions(List<DefinitionsBean> definitions) {
        this.definitions = definitions;
    }

    public List<BrotherVideosBean> getBrother_videos() {
        // Same rule as getDefinitions: an empty list is returned, never null, and it is not the
        // stored field.
        return brother_videos == null ? new ArrayList<>() : brother_videos;
    }

    public void setBrother_videos(List<BrotherVideosBean> brother_videos) {
        this.brother_videos = brother_videos;
    }

    public PreAdvertBean getPre_advert() {
        // No fallback here, so a null check is needed before calling getPlay_advert or
        // getTarget_url.
        return pre_advert;
    }

    public void setPre_advert(PreAdvertBean pre_advert) {
        this.pre_advert = pre_advert;
    }

    /**
     * One quality of the video; type is "FD", "LD", "SD" or "HD" (getter maps null to "").
     */
    public static class DefinitionsBean {

        private String title;
        private String type;
        private String url;
        /**
         * Kept as a separate url from url; both pass null through.
         */
        private String cast_url;
        private boolean chosen;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            // An absent type becomes "", which equals none of "FD", "LD", "SD" or "HD".
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCast_url() {
            return cast_url;
        }

        public void setCast_url(String cast_url) {
            this.cast_url = cast_url;
        }

        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }

    /**
     * Another video of the same pouch; auth is "full", "lock", "preheat_buy" or "preheat_not_buy".
     */
    public static class BrotherVideosBean {

        private String title;
        /**
         * Text, like the outer month, and null when absent.
         */
        private String month;
        private String auth;
        private String after_alert;
        private String pouch_package_uuid;
        /**
         * Set on the client to mark the playing video.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getAuth() {
            // An absent auth becomes "", which matches none of "full", "lock", "preheat_buy" or
            // "preheat_not_buy".
            return auth == null ? "" : auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getAfter_alert() {
            return after_alert;
        }

        public void setAfter_alert(String after_alert) {
            this.after_alert = after_alert;
        }

        public String getPouch_package_uuid() {
            return pouch_package_uuid;
        }

        public void setPouch_package_uuid(String pouch_package_uuid) {
            this.pouch_package_uuid = pouch_package_uuid;
        }

        /**
         * Reads false until the client sets it.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Advert played before the video; play_advert is the advert video url.
     */
    public static class PreAdvertBean {

        private String uuid;
        private String play_advert;
        private String target_url;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getPlay_advert() {
            return play_advert;
        }

        public void setPlay_advert(String play_advert) {
            this.play_advert = play_advert;
        }

        public String getTarget_url() {
            // Passes null through, unlike the "" mapping of the auth getters.
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }
    }
}
