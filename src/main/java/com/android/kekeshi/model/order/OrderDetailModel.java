/*
 * Describes one pouch order in four parts: the main order, a delivery address, the rule on
 * changing that address, and the sub orders. Each sub order carries its own receiver, tracking
 * data and product pictures, and also the address both as text and in parts. The address holder
 * type is shared by the top-level address and each sub order's addr. Only the sub-order and
 * picture lists fall back to an empty list when unset. Every other getter can return null,
 * including those for the main order, address and rule objects.
 */
package com.android.kekeshi.model.order;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a pouch order: the main order, its delivery address, whether the address may still be
 * changed (address_restrict_rule, may be null) and the sub orders (one per parcel).
 */
public class OrderDetailModel {

    /**
     * Null until set, so callers reading scode or buy_time through it must check it first.
     */
    private MainBean main;
    private AddressBean address;
    /**
     * When this object is present but allow was never set, isAllow reads false because the field
     * is a primitive.
     */
    private AddressRestrictRuleBean address_restrict_rule;
    private List<SubOrdersBean> sub_orders;

    public MainBean getMain() {
        return main;
    }

    public void setMain(MainBean main) {
        this.main = main;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public AddressRestrictRuleBean getAddress_restrict_rule() {
        return address_restrict_rule;
    }

    public void setAddress_restrict_rule(AddressRestrictRuleBean address_restrict_rule) {
        this.address_restrict_rule = address_restrict_rule;
    }

    /**
     * The empty list returned for a null field is a new one and is not stored, so adding sub
     * orders to it leaves the model unchanged.
     */
    public List<SubOrdersBean> getSub_orders() {
        return sub_orders == null ? new ArrayList<>() : sub_orders;
    }

    public void setSub_orders(List<SubOrdersBean> sub_orders) {
        this.sub_orders = sub_orders;
    }

    /**
     * The main order: order number and purchase time.
     */
    public static class MainBean {

        /**
         * One field backs both getScode and getScdoe, so setScode changes what both return; both
         * return null until it is set.
         */
        private String scode;
        private String buy_time;

        public String getScode() {
            return scode;
        }

        /**
         * Same value as getScode, under the name the order screen calls.
         */
        public String getScdoe() {
            return scode;
        }

        public void setScode(String scode) {
            this.scode = scode;
        }

        public String getBuy_time() {
            return buy_time;
        }

        public void setBuy_time(String buy_time) {
            this.buy_time = buy_time;
        }
    }

    /**
     * A delivery address, posted to the address editing screen; the fields are those of the edit-
     * address call.
     */
    public static class AddressBean {

        /**
         * All six fields are returned as stored, with no empty-string default, so any of them may
         * be null.
         */
        private String name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String addr_info;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddr_info() {
            return addr_info;
        }

        public void setAddr_info(String addr_info) {
            this.addr_info = addr_info;
        }
    }

    /**
     * Whether the address can be changed; notice says why not.
     */
    public static class AddressRestrictRuleBean {

        /**
         * A primitive, so a missing value reads false, the same as an explicit not-allowed.
         */
        private boolean allow;
        /**
         * Returned as stored and may be null even when allow is false.
         */
        private String notice;

        public boolean isAllow() {
            return allow;
        }

        public void setAllow(boolean allow) {
            this.allow = allow;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }

    /**
     * A sub order. address is the address as one text; addr is the same address in parts.
     */
    public static class SubOrdersBean {

        private String uuid;
        private String scode;
        /**
         * Returned as stored, with no default; null when absent.
         */
        private String state_text;
        private String receiver;
        private String phone;
        /**
         * Set separately from addr, and nothing here keeps the two in step, so replacing addr
         * through setAddr leaves this text unchanged and the reverse.
         */
        private String address;
        /**
         * The courier name and the tracking code may each be null, for example before a parcel
         * ships; no getter supplies a default.
         */
        private String express_company;
        private String express_code;
        /**
         * A primitive, so it reads false unless the value arrives as true.
         */
        private boolean transit_btn_display;
        private List<PicBean> pic;
        /**
         * Uses the same holder type as the order's top-level address, but the two are separate
         * objects and changing one does not touch the other.
         */
        private AddressBean addr;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getScode() {
            return scode;
        }

        public void setScode(String scode) {
            this.scode = scode;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public boolean isTransit_btn_display() {
            return transit_btn_display;
        }

        public void setTransit_btn_display(boolean transit_btn_display) {
            this.transit_btn_display = transit_btn_display;
        }

        /**
         * A missing picture list gives a new empty list that is not stored, so a parcel without
         * pictures still iterates zero times.
         */
        public List<PicBean> getPic() {
            return pic == null ? new ArrayList<>() : pic;
        }

        public void setPic(List<PicBean> pic) {
            this.pic = pic;
        }

        public AddressBean getAddr() {
            return addr;
        }

        public void setAddr(AddressBean addr) {
            this.addr = addr;
        }

        /**
         * A product in the parcel.
         */
        public static class PicBean {

            /**
             * The name and link of one product are returned as stored and may be null.
             */
            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
