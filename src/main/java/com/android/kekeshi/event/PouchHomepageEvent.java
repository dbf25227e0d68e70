package com.android.kekeshi.event;

/**
 * Reloads the pouch home: the current month when needToRefresh, otherwise selectMonth if positive.
 */
public class PouchHomepageEvent {
    /**
     * Takes precedence over selectMonth; a selectMonth of 0 or less then does nothing.
     */
    public boolean needToRefresh;
    public int selectMonth;
}
