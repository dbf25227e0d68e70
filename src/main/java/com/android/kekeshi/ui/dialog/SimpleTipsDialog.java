/*
 * Builds a text-only tip dialog that shows either one button or a cancel/confirm pair, chosen once
 * by the Builder constructor's flag. Setters only record values. build() copies them into the
 * inflated layout, picks which buttons are visible and attaches click handlers, two of which are
 * shared listener objects held as builder fields. Confirm clicks routed through the shared confirm
 * handler honour a manual-dismiss flag, so a caller can keep the dialog open, while cancel clicks
 * always close it. build() must run before show() for any of this to take effect.
 */
package com.android.kekeshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * @des 文字弹窗提示用户
 */
public class SimpleTipsDialog extends Dialog {


    private SimpleTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private String mMessage;
        private String mBtnText;
        private String mCancelText;    //取消按钮
        private String mConfirmText;   //确认按钮
        private boolean mCancelable = false;
        private SimpleTipsDialog mSimpleTipsDialog;
        private View mView;
        /**
         * Read at click time by mOnClickListener. At build time it also decides whether the single
         * button gets that handler or a plain dismiss.
         */
        private OnConfirmButtonClickListener ConfirmClickListener; // 单个按钮 或双按钮确定
        private onCancelButtonClickListener cancelClickListener; //双按钮取消按钮
        /**
         * When true, the shared confirm handler runs the callback but leaves the dialog open, and
         * the caller must dismiss it. Cancel clicks ignore this flag.
         */
        private boolean mIsManualDismiss;
        /**
         * Fixed at construction with no setter, so the layout choice cannot change later.
         */
        private boolean mIsSingleButton;

        /**
         * isSingleButton is unboxed on assignment, so passing null throws NullPointerException.
         */
        public Builder(Context context, Boolean isSingleButton) {
            mIsSingleButton = isSingleButton;
            mSimpleTipsDialog = new SimpleTipsDialog(context, R.style.DialogStyle);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_sample_tip, null);
            mSimpleTipsDialog.addContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * set Content message
         *
         * @param message
         */

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        /**
         * set Confirm btn text
         *
         * @param text
         */
        public Builder setBtnText(String text) {
            this.mBtnText = text;
            return this;
        }

        /**
         * set if is manual dismiss or not
         *
         * @param isManualDismiss
         * @return
         */
        public Builder setManualDismiss(boolean isManualDismiss) {
            this.mIsManualDismiss = isManualDismiss;
            return this;
        }

        /**
         * set dialog can be cancelable or not
         *
         * @param cancelable
         */
        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * set two button text
         *
         * @param cancelText
         * @param confirmText
         */
        public Builder setTwoButtonText(String cancelText, String confirmText) {
            // Used only in two-button mode. Empty or null values keep the layout's labels.
            this.mCancelText = cancelText;
            this.mConfirmText = confirmText;
            return this;
        }

        public Builder setConfirmButtonListener(OnConfirmButtonClickListener listener) {
            this.ConfirmClickListener = listener;
            return this;
        }

        /**
         * set the listen event for cancel button
         *
         * @param listener
         */
        public Builder setCancelButtonListener(onCancelButtonClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        /**
         * build the dialog widget
         *
         * @return
         */
        public SimpleTipsDialog build() {
            TextView messageView = mView.findViewById(R.id.tv_dialog_message);
            messageView.setText(mMessage);
            final Button singleBtn = mView.findViewById(R.id.btn_single_dialog_confirm);
            final Button cancelButton = mView.findViewById(R.id.btn_cancel);
            final Button confirmButton = mView.findViewById(R.id.btn_confirm);
            LinearLayout twoBtnLayout = mView.findViewById(R.id.ll_two_btn);

            // Only two-button mode changes visibility here: it shows the pair and hides the single
            // button.
            if (!mIsSingleButton) {
                twoBtnLayout.setVisibility(View.VISIBLE);
                singleBtn.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mCancelText)) {
                    cancelButton.setText(mCancelText);
                }
                if (!TextUtils.isEmpty(mConfirmText)) {
                    confirmButton.setText(mConfirmText);
                }
            }

            // Set in both modes. In two-button mode the single button is hidden, so the text has
            // no visible effect there.
            singleBtn.setText(mBtnText);
            // The confirm button always uses the shared handler, even with no callback. With
            // manual dismiss on and no callback, a click therefore does nothing visible.
            confirmButton.setOnClickListener(mOnClickListener);

            // Without a cancel callback the button just dismisses. With one, the shared handler
            // runs the callback first and then dismisses.
            if (cancelClickListener == null) {
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mSimpleTipsDialog != null) {
                            mSimpleTipsDialog.dismiss();
                        }
                    }
                });
            } else {
                cancelButton.setOnClickListener(mCancelClickListener);
            }

            // Example: with no confirm callback and setManualDismiss(true), a single-button click
            // still closes the dialog, because this lambda dismisses unconditionally. With a
            // callback, the click goes through mOnClickListener and the dialog stays open.
            if (ConfirmClickListener == null) {
                singleBtn.setOnClickListener((view) -> mSimpleTipsDialog.dismiss());
            } else {
                singleBtn.setOnClickListener(mOnClickListener);
            }
            mSimpleTipsDialog.setCancelable(mCancelable);
            mSimpleTipsDialog.setCanceledOnTouchOutside(mCancelable);
            return mSimpleTipsDialog;
        }

        public void show() {
            if (mSimpleTipsDialog != null) {
                mSimpleTipsDialog.show();
            }
        }

        /**
         * confirm button onclick event method
         */
        private View.OnClickListener mOnClickListener = new View.OnClickListener() {
            // Field initializers like this run when the Builder is constructed, before the
            // constructor body, so the handler already exists when build() attaches it.
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (ConfirmClickListener != null) {
                    ConfirmClickListener.onClick();
                }
                // The dialog closes only when manual dismiss is off. The callback has already run
                // either way.
                if (mSimpleTipsDialog != null && !mIsManualDismiss) {
                    mSimpleTipsDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };

        /**
         * cancel button onclick event method
         */
        private View.OnClickListener mCancelClickListener = new View.OnClickListener() {
            // Attached only when a cancel callback was set at build time. The null check covers a
            // callback cleared with setCancelButtonListener(null) afterwards.
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (cancelClickListener != null) {
                    cancelClickListener.onClick();
                }
                if (mSimpleTipsDialog != null) {
                    mSimpleTipsDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    public interface onCancelButtonClickListener {
        void onClick();
    }

    public interface OnConfirmButtonClickListener {
        void onClick();
    }
}
