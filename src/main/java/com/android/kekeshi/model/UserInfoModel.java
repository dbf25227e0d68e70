/*
 * Groups a user's profile data: avatar, role name, a birth time string, month age, an unread
 * message count, a latest shipment record, a set of medal flags and a list of TransBean entries.
 * The two nested classes hold the shipment and medal details and are stored in latest_trans and
 * medals. Accessors pass values through unchanged except getMonth_age, which turns null into an
 * empty string.
 */
package com.android.kekeshi.model;

import com.android.kekeshi.model.user.TransBean;

import java.util.List;

public class UserInfoModel {

    private String avatar;
    private String role_name;
    private String birth_timer;
    private LatestTransBean latest_trans;
    private String month_age;
    private MedalsBean medals;
    private List<TransBean> transit;
    /**
     * Defaults to 0 when never set, so an unset count reads as no unread messages.
     */
    private int message_unread;

    public int getMessage_unread() {
        return message_unread;
    }

    public void setMessage_unread(int message_unread) {
        this.message_unread = message_unread;
    }

    /**
     * Returns "" instead of null so callers can show or compare it without a null check; an unset
     * value and an explicit null both read as empty.
     */
    public String getMonth_age() {
        return (month_age == null) ? "" : month_age;
    }

    public void setMonth_age(String month_age) {
        this.month_age = month_age;
    }

    /**
     * May return null when no medals object was set.
     */
    public MedalsBean getMedals() {
        return medals;
    }

    public void setMedals(MedalsBean medals) {
        this.medals = medals;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getBirth_timer() {
        return birth_timer;
    }

    public void setBirth_timer(String birth_timer) {
        this.birth_timer = birth_timer;
    }

    /**
     * May return null when no shipment was set; unlike getMonth_age there is no fallback here.
     */
    public LatestTransBean getLatest_trans() {
        return latest_trans;
    }

    public void setLatest_trans(LatestTransBean latest_trans) {
        this.latest_trans = latest_trans;
    }

    public List<TransBean> getTransit() {
        return transit;
    }

    public void setTransit(List<TransBean> transit) {
        this.transit = transit;
    }


    /**
     * Describes one shipment: when its latest state was recorded, the state text, the pickup
     * station, a product picture and an express code. All five fields are strings kept exactly as
     * given, with the time as a text stamp like the example below.
     */
    public static class LatestTransBean {
        /**
         * time : 2017-12-08 19:06:13
         * state : 已签收
         * accept_station : 已放置驿站
         */

        private String time;
        private String state;
        private String accept_station;
        private String product_pic;
        private String express_code;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getAccept_station() {
            return accept_station;
        }

        public void setAccept_station(String accept_station) {
            this.accept_station = accept_station;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }
    }

    /**
     * Four independent boolean flags, each false until set; nothing here ties one flag to another.
     */
    public static class MedalsBean {
        /**
         * pouch : true
         * mommy_school : true
         * course : true
         * bind_wechat : true
         */

        private boolean pouch;
        private boolean mommy_school;
        private boolean course;
        private boolean bind_wechat;

        public boolean isPouch() {
            return pouch;
        }

        public void setPouch(boolean pouch) {
            this.pouch = pouch;
        }

        public boolean isMommy_school() {
            return mommy_school;
        }

        public void setMommy_school(boolean mommy_school) {
            this.mommy_school = mommy_school;
        }

        public boolean isCourse() {
            return course;
        }

        public void setCourse(boolean course) {
            this.course = course;
        }

        public boolean isBind_wechat() {
            return bind_wechat;
        }

        public void setBind_wechat(boolean bind_wechat) {
            this.bind_wechat = bind_wechat;
        }
    }
}
