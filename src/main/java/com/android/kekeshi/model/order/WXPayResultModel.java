package com.android.kekeshi.model.order;

/**
 * Payment state of an order ("payment" when paid, "create" while open); the getter maps null to "".
 */
public class WXPayResultModel {

    private String payment_state;

    /**
     * An unset state gives "", which equals neither "payment" nor "create".
     */
    public String getPayment_state() {
        return payment_state == null ? "" : payment_state;
    }

    public void setPayment_state(String payment_state) {
        this.payment_state = payment_state;
    }
}
