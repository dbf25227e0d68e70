/*
 * Describes one entry of the course lists and is shared by CourseHomeModel and SpecialListModel.
 * getScheme and getAuth_category turn null into "", so a switch on either value goes to its
 * default branch instead of throwing when the value is missing. Every other getter returns its
 * field as stored.
 */
package com.android.kekeshi.model.course;

/**
 * One course or course package in the course lists. scheme ("course_package", "video_course",
 * "voice_course", "special_course", "special", "ad", "ad_course") and auth_category ("free",
 * "paid", "feature") are switched on, so their getters map null to "". rate is the watched share, 0
 * to 1.
 */
public class CourseItemBean {

    private String uuid;
    private String title;
    private String pic;
    private String author;
    /**
     * A string shown as received; no date parsing happens here.
     */
    private String created_at;
    private String custom_desc;
    private String target_url;
    private String scheme;
    private String auth_category;
    /**
     * need_buy and lock are separate primitive flags, both false when unset; nothing here derives
     * one from the other.
     */
    private boolean need_buy;
    private boolean lock;
    /**
     * A float with no clamping: setRate(1.5f) is stored and read back as 1.5. When unset it reads
     * 0.0, the same as an item with nothing watched.
     */
    private float rate;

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public String getAuth_category() {
        return auth_category == null ? "" : auth_category;
    }

    public void setAuth_category(String auth_category) {
        this.auth_category = auth_category;
    }

    public boolean isNeed_buy() {
        return need_buy;
    }

    public void setNeed_buy(boolean need_buy) {
        this.need_buy = need_buy;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
