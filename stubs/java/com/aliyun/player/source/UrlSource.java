// Stand-in for the Aliyun VOD player's UrlSource (SDK not served).
package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun VOD player's UrlSource (SDK not served): a source to play by url, with
 * its title.
 */
public class UrlSource {

    private String uri;

    private String title;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
