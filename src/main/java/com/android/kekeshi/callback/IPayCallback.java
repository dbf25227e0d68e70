package com.android.kekeshi.callback;

/**
 * Choice made in the payment method dialog.
 */
public interface IPayCallback {
    /**
     * The user picked WeChat Pay.
     */
    void wechatPayClick();

    /**
     * The user picked Alipay.
     */
    void aliPayClick();
}
