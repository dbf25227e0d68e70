package com.android.kekeshi.model;

/**
 * One playable quality of a video, handed to the video player: a title, the stream url, the quality
 * label (e.g. "流畅", "超清") and the mipmap shown for it.
 */
public class SwitchVideoModel {

    private String title;
    private String url;
    private String sharpness;
    private int sharpnessRes;

    /**
     * sharpness stays null and sharpnessRes stays 0 until set. 0 is never a valid resource id.
     */
    public SwitchVideoModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSharpness() {
        return sharpness;
    }

    public void setSharpness(String sharpness) {
        this.sharpness = sharpness;
    }

    /**
     * Returns 0 when no mipmap was set; check for that before using it as a resource.
     */
    public int getSharpnessRes() {
        return sharpnessRes;
    }

    public void setSharpnessRes(int sharpnessRes) {
        this.sharpnessRes = sharpnessRes;
    }
}
