/*
 * Holds the result of creating an order: its uuid, its total fee as a string and an scode value.
 * Each getter reads back "" when its field is unset.
 */
package com.android.kekeshi.model.order;

/**
 * 创建订单
 */
public class OrderCreateModel {

    private String order_uuid;
    private String total_fee;
    private String scode;

    public String getOrder_uuid() {
        return order_uuid == null ? "" : order_uuid;
    }

    public void setOrder_uuid(String order_uuid) {
        this.order_uuid = order_uuid;
    }

    public String getTotal_fee() {
        return total_fee == null ? "" : total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getScode() {
        return scode == null ? "" : scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    @Override
    public String toString() {
        // Joins the raw fields rather than the getters, so an unset field prints as null here
        // while its getter returns an empty string.
        return "OrderCreateModel{" +
                "order_uuid='" + order_uuid + '\'' +
                ", total_fee='" + total_fee + '\'' +
                ", scode='" + scode + '\'' +
                '}';
    }
}
