/*
 * Turns an alert description into a dialog. showBaseDialog picks the dialog kind from the number
 * of buttons, then uses either the caller's listener for the confirm button or one built from the
 * button by defaultAction. A null alert shows nothing.
 */
package com.android.kekeshi.utils;

import android.content.Context;

import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.model.base.BaseAlertBean;
import com.android.kekeshi.ui.dialog.SelectionTipsDialog;
import com.android.kekeshi.ui.dialog.TipsDialog;

import java.util.List;

/**
 * Shows a server-described alert (BaseAlertBean): with up to one button a TipsDialog, with two a
 * SelectionTipsDialog whose first button closes and whose second is the action. Without a
 * listener, the action button opens its target_url when its type is "href".
 */
public class BaseAlertUtil {

    private final Context mContext;

    public BaseAlertUtil(Context context) {
        mContext = context;
    }

    public void showBaseDialog(BaseAlertBean alert) {
        showBaseDialog(alert, null);
    }

    public void showBaseDialog(BaseAlertBean alert, OnConfirmClickListener listener) {
        if (alert == null) {
            return;
        }
        // getButtons() must return a list, not null, because size() is called on it without a
        // check.
        List<BaseAlertBean.Button> buttons = alert.getButtons();
        // Only the first two buttons are read and any later ones are ignored; for example, three
        // buttons give a two-button dialog with buttons 0 and 1.
        if (buttons.size() >= 2) {
            BaseAlertBean.Button action = buttons.get(1);
            new SelectionTipsDialog.Builder(mContext)
                    .setCancelable(alert.isClose())
                    .setTipsTitle(alert.getTitle())
                    .setTipsContent(alert.getContent())
                    .setTipsCancelText(buttons.get(0).getText())
                    .setTipsConfirmText(action.getText())
                    .setConfirmButtonListener(listener != null ? listener : defaultAction(action))
                    .build()
                    .show();
        } else {
            TipsDialog.Builder builder = new TipsDialog.Builder(mContext)
                    .setCancelable(alert.isClose())
                    .setTipsTitle(alert.getTitle())
                    .setTipsContent(alert.getContent());
            // With exactly one button, its text becomes the confirm text. With no buttons, no
            // confirm text is set here and the caller's listener, possibly null, is passed on.
            if (buttons.size() == 1) {
                builder.setTipsConfrimText(buttons.get(0).getText())
                        .setConfirmButtonListener(listener != null ? listener : defaultAction(buttons.get(0)));
            } else {
                builder.setConfirmButtonListener(listener);
            }
            builder.build().show();
        }
    }

    private OnConfirmClickListener defaultAction(final BaseAlertBean.Button button) {
        return new OnConfirmClickListener() {
            @Override
            public void onClick() {
                // Any other button type does nothing when clicked.
                if ("href".equals(button.getType())) {
                    RouterUtil.dispatchRouter(button.getTarget_url());
                }
            }
        };
    }
}
