/*
 * Holds the coupon list, with one nested type per coupon. getCoupons never returns null. The
 * nested getters for use_url, state and coupon_category return "" when the field is absent, while
 * every other getter passes null through.
 */
package com.android.kekeshi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon list of the coupon screen.
 */
public class CouponModel {

    private List<CouponsBean> coupons;

    public List<CouponsBean> getCoupons() {
        // When the field is null, each call returns a new empty list. Items added to that list are
        // not stored in the model, and two calls return different objects.
        return coupons == null ? new ArrayList<>() : coupons;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    /**
     * One coupon. state is "used", "expired" or "create"; coupon_category is "preview", "cash" or
     * "convert". The getters of use_url, state and coupon_category map null to "", because callers
     * test or switch on them directly.
     */
    public static class CouponsBean {

        private String uuid;
        private String coupon_title;
        /**
         * The expiry is kept as text; nothing here parses it into a date.
         */
        private String expire_at;
        private String desc;
        private String target_url;
        private String use_url;
        private String state;
        private String coupon_category;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getCoupon_title() {
            return coupon_title;
        }

        public void setCoupon_title(String coupon_title) {
            this.coupon_title = coupon_title;
        }

        public String getExpire_at() {
            return expire_at;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public String getUse_url() {
            // Returns "" rather than null, so calling equals or isEmpty on the result cannot throw
            // a NullPointerException.
            return use_url == null ? "" : use_url;
        }

        public void setUse_url(String use_url) {
            this.use_url = use_url;
        }

        public String getState() {
            // An absent state becomes "", which matches none of "used", "expired" or "create", so
            // any comparison against those values is false.
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCoupon_category() {
            // Likewise, an absent category becomes "", which equals none of "preview", "cash" or
            // "convert".
            return coupon_category == null ? "" : coupon_category;
        }

        public void setCoupon_category(String coupon_category) {
            this.coupon_category = coupon_category;
        }
    }
}
