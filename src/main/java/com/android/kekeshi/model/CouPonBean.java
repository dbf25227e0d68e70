package com.android.kekeshi.model;

/**
 * Response of the use-coupon call; msg is shown to the user in a dialog.
 */
public class CouPonBean {

    /**
     * null when the response has no msg.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
