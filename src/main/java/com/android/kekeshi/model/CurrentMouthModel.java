package com.android.kekeshi.model;

/**
 * Current pouch month content; content_url is the page to show.
 */
public class CurrentMouthModel {

    /**
     * null when the response has no content_url.
     */
    private String content_url;

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }
}
