/*
 * Builds a tips dialog with confirm and cancel buttons, an optional icon, title and content, and
 * custom button texts. The Builder creates the dialog and inflates its layout up front, keeps the
 * other settings in fields, and applies them to the views only when build() runs, so callers run
 * the setters, then build(), then show the returned dialog. Each button runs its listener, if one
 * is set, and then dismisses.
 */
package com.android.kekeshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.callback.OnCancelClickListener;
import com.android.kekeshi.callback.OnConfirmClickListener;

public class SelectionTipsDialog extends Dialog {

    /**
     * The constructor is private, so instances come only from Builder.
     */
    private SelectionTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {

        private Context mContext;
        /**
         * Created in the constructor and returned by every build() call, so repeated builds
         * reconfigure and return this same dialog.
         */
        private final SelectionTipsDialog mSelectionTipsDialog;
        private final View mDialogRootView;
        private String mTipsContent;
        private String mTipsTitle;
        /**
         * Zero means unset, and build() then leaves the layout's own icon.
         */
        private int mTipsIconRes;
        private String mTipsConfirmText;
        private String mTipsCancelText;
        private OnCancelClickListener mOnCancelClickListener;
        private OnConfirmClickListener mOnConfirmClickListener;

        public Builder(Context context) {
            mContext = context;
            mSelectionTipsDialog = new SelectionTipsDialog(context, R.style.DialogStyle);
            mDialogRootView = LayoutInflater.from(context).inflate(R.layout.dialog_selection_tips, null);
            // Width fills the window while height wraps the content. The view is attached here,
            // before any setter runs, so setCancelable can act on the dialog directly.
            mSelectionTipsDialog.addContentView(mDialogRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Null texts and a zero icon keep whatever the layout defines, so only fields that were
         * set overwrite it. Text or icon changes made after build() do not appear until build() is
         * called again.
         */
        public SelectionTipsDialog build() {
            ImageView ivTipsIcon = mDialogRootView.findViewById(R.id.iv_tips_icon);
            if (mTipsIconRes != 0) {
                ivTipsIcon.setImageResource(mTipsIconRes);
            }
            TextView tipsTitle = mDialogRootView.findViewById(R.id.tv_tips_title);
            if (mTipsTitle != null) {
                tipsTitle.setText(mTipsTitle);
            }
            TextView tipsContent = mDialogRootView.findViewById(R.id.tv_tips_content);
            if (mTipsContent != null) {
                tipsContent.setText(mTipsContent);
            }

            TextView tipsCancelView = mDialogRootView.findViewById(R.id.tv_tips_cancel);
            if (mTipsCancelText != null) {
                tipsCancelView.setText(mTipsCancelText);
            }
            // The listener field is read at click time, not when build() runs, so a listener set
            // after build() still runs.
            tipsCancelView.setOnClickListener(v -> {
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick();
                }
                if (mSelectionTipsDialog != null) {
                    mSelectionTipsDialog.dismiss();
                }
            });
            TextView tipsConfirmView = mDialogRootView.findViewById(R.id.tv_tips_confirm);
            if (mTipsConfirmText != null) {
                tipsConfirmView.setText(mTipsConfirmText);
            }
            tipsConfirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnConfirmClickListener != null) {
                        mOnConfirmClickListener.onClick();
                    }
                    // The dialog is dismissed only after the listener returns, so the listener
                    // runs while the dialog is still showing.
                    if (mSelectionTipsDialog != null) {
                        mSelectionTipsDialog.dismiss();
                    }
                }
            });
            return mSelectionTipsDialog;
        }

        public Builder setTipsContent(String tipsContent) {
            mTipsContent = tipsContent;
            return this;
        }

        public Builder setTipsTitle(String tipsTitle) {
            mTipsTitle = tipsTitle;
            return this;
        }

        public Builder setTipsIconRes(int tipsIconRes) {
            mTipsIconRes = tipsIconRes;
            return this;
        }

        /**
         * Picks the icon by tips type; every type except "right" gets the warning icon.
         */
        public Builder setTipsIconRes(String iconTipsType) {
            // iconTipsType must be non-null, since a switch on a null String throws
            // NullPointerException.
            switch (iconTipsType){
                case "right" :
                    mTipsIconRes = R.mipmap.tips_icon_issue;
                    break;
                case "warning":
                case "error":
                default:
                    mTipsIconRes = R.mipmap.tips_icon_warning;
                    break;
            }
            return this;
        }

        public Builder setTipsCancelText(String tipsCancelText) {
            mTipsCancelText = tipsCancelText;
            return this;
        }

        public Builder setTipsConfirmText(String tipsConfirmText) {
            mTipsConfirmText = tipsConfirmText;
            return this;
        }

        public Builder setCancelButtonListener(OnCancelClickListener onCancelClickListener) {
            mOnCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setConfirmButtonListener(OnConfirmClickListener onConfirmClickListener) {
            mOnConfirmClickListener = onConfirmClickListener;
            return this;
        }

        /**
         * Unlike the other setters, this applies to the dialog immediately instead of waiting for
         * build().
         */
        public Builder setCancelable(boolean cancelable) {
            mSelectionTipsDialog.setCancelable(cancelable);
            return this;
        }

    }

}
