package com.android.kekeshi.event;

/**
 * Selects a page of the pouch screen: 0 month key words, 1 videos, 2 helper.
 */
public class PouchEvent {
    /**
     * Only 0, 1 and 2 name pages; left unset, it is 0, the month key words page.
     */
    public int gotoWhichFragmentPage;
}
