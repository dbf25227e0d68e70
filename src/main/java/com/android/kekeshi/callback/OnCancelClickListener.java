package com.android.kekeshi.callback;

/**
 * Cancel button of a tips dialog.
 */
public interface OnCancelClickListener {
    /**
     * Runs on the cancel tap; the listener gets no dialog reference.
     */
    void onClick();
}
