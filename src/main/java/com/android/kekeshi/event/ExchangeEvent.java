package com.android.kekeshi.event;

/**
 * A coupon was exchanged: coupon lists reload.
 */
public class ExchangeEvent {
}
