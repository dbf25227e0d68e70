package com.android.kekeshi.callback;

/**
 * The scrolled content reached its bottom: load more.
 */
public interface OnSwipeToBottomListener {
    /**
     * Fires when the bottom is reached; the listener starts loading the next page.
     */
    void onLoadMore();
}
