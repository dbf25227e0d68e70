package com.android.kekeshi.event;

/**
 * Data changed elsewhere: screens showing it reload.
 */
public class RefreshEvent {
    /**
     * Whether receiving screens should reload; passed in at construction.
     */
    public boolean needRefresh;

    public RefreshEvent(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
