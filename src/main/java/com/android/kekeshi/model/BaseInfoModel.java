/*
 * Holds the profile fields as plain properties. No getter maps null to a default, so every text
 * getter may return null when its field was never set.
 */
package com.android.kekeshi.model;

/**
 * Profile details shown on the profile info screen; every text value is shown as received.
 */
public class BaseInfoModel {

    private String avatar;
    private String phone;
    private String baby_name;
    private String baby_gender;
    /**
     * The birthday is kept as text, and nothing here parses it into a date.
     */
    private String baby_birthday;
    private String role;
    /**
     * A primitive, so it reads false when never set rather than null.
     */
    private boolean bind_wechat;

    /**
     * Returns null when unset, unlike the models that map null to "".
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBaby_name() {
        return baby_name;
    }

    public void setBaby_name(String baby_name) {
        this.baby_name = baby_name;
    }

    public String getBaby_gender() {
        return baby_gender;
    }

    public void setBaby_gender(String baby_gender) {
        this.baby_gender = baby_gender;
    }

    public String getBaby_birthday() {
        return baby_birthday;
    }

    public void setBaby_birthday(String baby_birthday) {
        this.baby_birthday = baby_birthday;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isBind_wechat() {
        return bind_wechat;
    }

    public void setBind_wechat(boolean bind_wechat) {
        this.bind_wechat = bind_wechat;
    }
}
