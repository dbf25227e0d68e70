package com.android.kekeshi.event;

/**
 * Watch progress (0..1) of the mom-school course at a position of the visible month's list.
 */
public class MomProgressEvent {
    /**
     * Index into the visible month's list, so it only means something for that month.
     */
    public int mPosition;
    public float mProgress;

    public MomProgressEvent(int position, float progress) {
        mPosition = position;
        mProgress = progress;
    }
}
