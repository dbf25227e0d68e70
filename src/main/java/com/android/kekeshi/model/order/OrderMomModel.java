/*
 * Holds one page of the user's orders. The getters for state, title, price and creation time
 * return "" for null, so text display and string comparisons on them need no null check. The uuid,
 * picture and unpaid notice are returned as stored and may be null.
 */
package com.android.kekeshi.model.order;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's orders of one item type.
 */
public class OrderMomModel {

    private List<OrdersBean> orders;

    /**
     * Returns a new empty list, not stored, when none was set, so adding to it changes nothing.
     */
    public List<OrdersBean> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * An order; state "processing" means paid. not_payment_notify is the notice shown for an unpaid
     * order.
     */
    public static class OrdersBean {

        private String uuid;
        private String state;
        private String not_payment_notify;
        private String title;
        private String pic;
        /**
         * Price stays text and is not parsed here.
         */
        private String price;
        private String created_at;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getState() {
            // Because null becomes "", a call such as "processing".equals(getState()) or
            // getState().equals("processing") never throws, and an order with no state never
            // matches.
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Unlike the text getters around it, this returns null when unset.
         */
        public String getNot_payment_notify() {
            return not_payment_notify;
        }

        public void setNot_payment_notify(String not_payment_notify) {
            this.not_payment_notify = not_payment_notify;
        }

        public String getTitle() {
            return title == null ? "" : title;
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

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
