/*
 * Describes one item in a media selection: whether it is a video, a photo or one of the two ADD_
 * kinds, its source url, an in-memory thumbnail, duration, orientation and two flags. It is a
 * plain holder with no logic beyond its defaults.
 */
package com.android.kekeshi.model.review;

import android.graphics.Bitmap;

import java.io.Serializable;

public class MultimediaSelectorModel implements Serializable {
    private ReviewTypeEnum type;
    private String url;
    private Bitmap mThumbnail;
    private int duration;

    private boolean isTimeOut;

    /**
     * Starts true, so an item counts as deletable until setCanDelete(false) is called.
     */
    private boolean canDelete=true;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isTimeOut() {
        return isTimeOut;
    }

    public void setTimeOut(boolean timeOut) {
        isTimeOut = timeOut;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Bitmap getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        mThumbnail = thumbnail;
    }

    public ReviewTypeEnum getType() {
        return type;
    }

    public void setType(ReviewTypeEnum type) {
        this.type = type;
    }

    /**
     * Returns "" rather than null when no url was set, so callers can use string methods on the
     * result directly.
     */
    public String getUrl() {
        return url==null?"":url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public enum ReviewTypeEnum {
        VIDEO, PHOTO,ADD_PHOTO, ADD_VIDEO
    }

}
