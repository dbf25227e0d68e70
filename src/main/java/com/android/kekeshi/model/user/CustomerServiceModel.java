/*
 * Holds a flat set of 22 String fields describing an account, its device and login, a baby, family
 * membership and purchases, each with a getter and setter. Getters differ in null handling: those
 * for location, unlock_months, oa_uid, month_age and skill_set_id turn null into "", while every
 * other getter returns the field as stored and may return null. The month_age field is reachable
 * through two getter and setter pairs that treat null differently.
 */
package com.android.kekeshi.model.user;

public class CustomerServiceModel {

    /**
     * Every value, including the two timestamps and the month or count-like fields, is kept as a
     * String exactly as set; nothing here parses or validates it.
     */
    private String created_at;
    private String current_login_at;
    private String state;
    private String uid;
    private String phone;
    private String platform;
    private String nickname;
    private String login_device;
    private String app_version;
    private String channel;
    private String baby_gender;
    private String baby_name;
    private String month_age;
    private String skill_set_id;
    private String oa_uid;
    private String unlock_months;
    private String identity;
    private String location;
    private String family_members;
    /**
     * buy_packages, buy_courses and buy_mommy_school_user_month are single Strings, not lists, so
     * any structure inside them is left to the caller.
     */
    private String buy_packages;
    private String buy_courses;
    private String buy_mommy_school_user_month;

    /**
     * This and the next four getters are the only null-safe ones in the class; an unset field
     * reads as "".
     */
    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getUnlock_months() {
        return unlock_months == null ? "" : unlock_months;
    }

    public void setUnlock_months(String unlock_months) {
        this.unlock_months = unlock_months;
    }

    public String getOa_uid() {
        return oa_uid == null ? "" : oa_uid;
    }

    public void setOa_uid(String oa_uid) {
        this.oa_uid = oa_uid;
    }

    /**
     * Shares month_age with getOnth_age; this getter maps null to "" whereas getOnth_age returns
     * null for the same state.
     */
    public String getMonth_age() {
        return month_age == null ? "" : month_age;
    }

    public void setMonth_age(String month_age) {
        this.month_age = month_age;
    }

    public String getSkill_set_id() {
        return skill_set_id == null ? "" : skill_set_id;
    }

    public void setSkill_set_id(String skill_set_id) {
        this.skill_set_id = skill_set_id;
    }

    /**
     * From here on getters return the raw field, so callers must handle null when the value was
     * never set.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCurrent_login_at() {
        return current_login_at;
    }

    public void setCurrent_login_at(String current_login_at) {
        this.current_login_at = current_login_at;
    }

    public String getLogin_device() {
        return login_device;
    }

    public void setLogin_device(String login_device) {
        this.login_device = login_device;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBaby_gender() {
        return baby_gender;
    }

    public void setBaby_gender(String baby_gender) {
        this.baby_gender = baby_gender;
    }

    public String getBaby_name() {
        return baby_name;
    }

    public void setBaby_name(String baby_name) {
        this.baby_name = baby_name;
    }

    /**
     * Reads the same month_age field as getMonth_age but without the null-to-"" mapping.
     */
    public String getOnth_age() {
        return month_age;
    }

    /**
     * Writes month_age, so it also changes what getMonth_age returns; this setter and setMonth_age
     * are interchangeable.
     */
    public void setOnth_age(String month_age) {
        this.month_age = month_age;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getFamily_members() {
        return family_members;
    }

    public void setFamily_members(String family_members) {
        this.family_members = family_members;
    }

    public String getBuy_packages() {
        return buy_packages;
    }

    public void setBuy_packages(String buy_packages) {
        this.buy_packages = buy_packages;
    }

    public String getBuy_courses() {
        return buy_courses;
    }

    public void setBuy_courses(String buy_courses) {
        this.buy_courses = buy_courses;
    }

    public String getBuy_mommy_school_user_month() {
        return buy_mommy_school_user_month;
    }

    public void setBuy_mommy_school_user_month(String buy_mommy_school_user_month) {
        this.buy_mommy_school_user_month = buy_mommy_school_user_month;
    }
}
