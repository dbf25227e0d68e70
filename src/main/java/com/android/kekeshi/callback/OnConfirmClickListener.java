package com.android.kekeshi.callback;

/**
 * Confirm button of a tips dialog.
 */
public interface OnConfirmClickListener {
    /**
     * Runs on the confirm tap; the listener gets no dialog reference.
     */
    void onClick();
}
