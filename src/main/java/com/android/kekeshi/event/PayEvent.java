package com.android.kekeshi.event;

/**
 * Outcome of a payment.
 */
public class PayEvent {
    /**
     * Only success or failure; no failure reason or order details travel with it.
     */
    public boolean isPaySuccess;

    public PayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }
}
