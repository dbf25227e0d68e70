/*
 * Holds a list of orders, each an OrdersBean with identifiers, a buy time, an item count, fee
 * amounts kept as strings and three lists of picture strings. Every String and List getter
 * replaces null with an empty value: strings become "" and lists become a new ArrayList, so
 * readers can iterate and display them without null checks.
 */
package com.android.kekeshi.model.order;

import java.util.ArrayList;
import java.util.List;

public class OrderListModel {

    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        // The fallback list is a new object that is not stored in the field, so adding to it
        // leaves orders null; use setOrders to store a list.
        return orders == null ? new ArrayList<>() : orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public static class OrdersBean {

        private String uuid;
        private String main_scode;
        private String buy_time;
        /**
         * A primitive, so an order whose count was never set reads as 0, not as missing.
         */
        private int count;
        /**
         * The fee fields hold amounts as text exactly as set; this class does no parsing or
         * arithmetic on them.
         */
        private String total_fee;
        private String postage;
        private String discount;
        private String goods_fee;

        /**
         * Each picture list getter returns a new, unstored empty list when its field is null, as
         * getOrders does.
         */
        private List<String> product_pic;
        private List<String> package_pic;
        private List<String> gifts_pic;

        public String getUuid() {
            return uuid == null ? "" : uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getMain_scode() {
            return main_scode == null ? "" : main_scode;
        }

        public void setMain_scode(String main_scode) {
            this.main_scode = main_scode;
        }

        public String getBuy_time() {
            return buy_time == null ? "" : buy_time;
        }

        public void setBuy_time(String buy_time) {
            this.buy_time = buy_time;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTotal_fee() {
            return total_fee == null ? "" : total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getPostage() {
            return postage == null ? "" : postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGoods_fee() {
            return goods_fee == null ? "" : goods_fee;
        }

        public void setGoods_fee(String goods_fee) {
            this.goods_fee = goods_fee;
        }

        public List<String> getProduct_pic() {
            return product_pic == null ? new ArrayList<>() : product_pic;
        }

        public void setProduct_pic(List<String> product_pic) {
            this.product_pic = product_pic;
        }

        public List<String> getPackage_pic() {
            return package_pic == null ? new ArrayList<>() : package_pic;
        }

        public void setPackage_pic(List<String> package_pic) {
            this.package_pic = package_pic;
        }

        public List<String> getGifts_pic() {
            return gifts_pic == null ? new ArrayList<>() : gifts_pic;
        }

        public void setGifts_pic(List<String> gifts_pic) {
            this.gifts_pic = gifts_pic;
        }
    }

}
