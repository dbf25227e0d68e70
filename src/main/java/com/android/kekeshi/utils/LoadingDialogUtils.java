/*
 * Builds a centred loading dialog, a spinner above a grey message on a white panel, and closes
 * such a dialog again. createLoadingDialog only builds the dialog, so the caller must show it, and
 * closeDialog is the matching step that dismisses it.
 */
package com.android.kekeshi.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Plain loading dialog: a spinner and a message. Callers show() it themselves.
 */
public class LoadingDialogUtils {

    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Turns 24 dp into pixels for the current screen; at density 2.0 this is 48 px, and the
        // int cast drops any fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setTextColor(Color.DKGRAY);
        message.setText(msg);
        layout.addView(message);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        // The back key can cancel the dialog, but a touch outside it does nothing.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        // Skips a null dialog or one that is not showing, so the method can be called more than
        // once.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window was already gone with its activity
                e.printStackTrace();
            }
        }
    }
}
