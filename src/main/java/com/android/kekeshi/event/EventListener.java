package com.android.kekeshi.event;

import android.app.Activity;
import android.view.View;

/**
 * Click listener that hands the click to its activity when the activity is a
 * View.OnClickListener.
 */
public class EventListener implements View.OnClickListener {
    private final Activity mActivity;

    public EventListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while the activity finishes, and always when it does not implement
        // the listener.
        if (mActivity instanceof View.OnClickListener && !mActivity.isFinishing()) {
            ((View.OnClickListener) mActivity).onClick(v);
        }
    }
}
