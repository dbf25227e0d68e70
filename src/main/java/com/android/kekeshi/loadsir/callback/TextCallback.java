package com.android.kekeshi.loadsir.callback;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A load state page built in code: a centred message on a white page, tap to retry.
 */
public abstract class TextCallback extends Callback {

    protected abstract String getMessage();

    /**
     * onCreateView stays 0, so Callback uses this view. getMessage is read once, when the page is
     * first built.
     */
    @Override
    protected View onBuildView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.DKGRAY);
        // In sp units.
        textView.setTextSize(15);
        textView.setText(getMessage());
        return textView;
    }
}
