package com.android.kekeshi.crop;

/**
 * One thumbnail of the crop strip: the second of the video it shows and the file the decoded
 * frame was saved to (a placeholder name until the frame is decoded).
 */
public class Data {
    /**
     * The second this frame shows; it is also the tick index the thumbnail sits under.
     */
    private int seconds;
    private String imagePath;

    public Data(int seconds, String imagePath) {
        this.seconds = seconds;
        this.imagePath = imagePath;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * The adapter shows an empty image until the file at this path exists.
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
