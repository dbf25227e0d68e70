/*
 * Carries a media url and a video-or-photo flag across Android component boundaries by flattening
 * both into a Parcel and rebuilding them from it. The write method and the Parcel constructor must
 * keep the same field order.
 */
package com.android.kekeshi.model.review;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewVideoAndPhotoModel implements Parcelable {
    public static final Creator<ReviewVideoAndPhotoModel> CREATOR = new Creator<ReviewVideoAndPhotoModel>() {
        @Override
        public ReviewVideoAndPhotoModel createFromParcel(Parcel source) {
            return new ReviewVideoAndPhotoModel(source);
        }

        @Override
        public ReviewVideoAndPhotoModel[] newArray(int size) {
            return new ReviewVideoAndPhotoModel[size];
        }
    };
    private boolean isVideo;
    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // The boolean goes in as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    public ReviewVideoAndPhotoModel() {
    }

    /**
     * Reads url before the flag, mirroring writeToParcel; swapping either side would misread the
     * stream.
     */
    protected ReviewVideoAndPhotoModel(Parcel in) {
        this.url = in.readString();
        this.isVideo = in.readByte() != 0;
    }
}
