package com.android.kekeshi.event;

import com.android.kekeshi.model.review.MultimediaSelectorModel;

/**
 * A picked video or photo was removed from the review being written.
 */
public class RemoveVideoOrPhotoEvent {
    /**
     * Tells receivers whether the removed item was the video or a photo; final, so it never
     * changes.
     */
    private final MultimediaSelectorModel.ReviewTypeEnum type;

    public RemoveVideoOrPhotoEvent(MultimediaSelectorModel.ReviewTypeEnum type) {
        this.type = type;
    }

    public MultimediaSelectorModel.ReviewTypeEnum getType() {
        return type;
    }
}
