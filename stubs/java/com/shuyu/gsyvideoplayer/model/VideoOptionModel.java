// Stand-in for GSYVideoPlayer's VideoOptionModel (library not served).
package com.shuyu.gsyvideoplayer.model;

/**
 * Stand-in for GSYVideoPlayer's VideoOptionModel (library not served): one player option
 * (category, name, value), kept as given.
 */
public class VideoOptionModel {
    private final int category;
    private final String name;
    private final int valueInt;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.valueInt = value;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getValueInt() {
        return valueInt;
    }
}
