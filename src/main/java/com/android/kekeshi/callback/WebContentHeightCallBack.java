package com.android.kekeshi.callback;

/**
 * The web content's height changed.
 */
public interface WebContentHeightCallBack {
    /**
     * New height of the web content, reported each time it changes.
     */
    void onContentHeightChange(int contentHeight);
}
