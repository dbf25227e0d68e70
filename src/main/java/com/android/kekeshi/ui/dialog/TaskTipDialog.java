/*
 * Builds a task tip dialog with a title, an image, a message and a single button. The constructor
 * creates the dialog, inflates its layout and keeps the title and image views, so setTitle and
 * setImageUrl apply at once. The remaining setters store values that build() copies to the views,
 * together with the button handler and the cancel flag. The button either just dismisses or, when
 * a listener was set before build(), calls it and then dismisses.
 */
package com.android.kekeshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.utils.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * @des 任务提示弹窗组件
 */
public class TaskTipDialog extends Dialog {


    private TaskTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private String mMessage;
        /**
         * Title visibility changes only through setTitle; otherwise the layout default applies.
         */
        private final TextView mTitleView;
        private final ImageView mImageView;
        private int mImageRes;
        private String mConfirmText;
        private View mView;
        private boolean mCancelable = false;
        private TaskTipDialog mSimpleTipsDialog;
        private OnButtonClickListener clickListener;

        public Builder(Context context) {
            mSimpleTipsDialog = new TaskTipDialog(context, R.style.DialogStyle);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_task, null);
            mTitleView = mView.findViewById(R.id.tv_dialog_title);
            mImageView = mView.findViewById(R.id.iv_dialog_image);
            mSimpleTipsDialog.addContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public Builder setBtnText(String text) {
            this.mConfirmText = text;
            return this;
        }

        public Builder setTitle(String title) {
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
            return this;
        }

        /**
         * Acts on the view immediately, unlike setImageResource, which is stored until build().
         */
        public Builder setImageUrl(String url) {
            ImageLoader.displayImage(url, mImageView);
            return this;
        }

        /**
         * Stored only. build() applies it when non-zero, and 0 leaves the view as it is.
         */
        public Builder setImageResource(int res) {
            this.mImageRes = res;
            return this;
        }


        public Builder setButtonListener(OnButtonClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        public TaskTipDialog build() {
            TextView messageView = mView.findViewById(R.id.tv_dialog_message);
            messageView.setText(mMessage);
            final ImageView imageView = mView.findViewById(R.id.iv_dialog_image);
            final Button confirmButton = mView.findViewById(R.id.btn_single_dialog_confirm);
            // Set even when null, which shows an empty label.
            confirmButton.setText(mConfirmText);
            if (mImageRes != 0) imageView.setImageResource(mImageRes);
            // Decided at build time: a listener set afterwards is never called when the plain
            // lambda was attached, because that lambda does not read it.
            if (clickListener == null) {
                confirmButton.setOnClickListener((view) -> mSimpleTipsDialog.dismiss());
            } else {
                confirmButton.setOnClickListener(mOnClickListener);
            }
            // The single flag controls both back-key and outside-touch cancelling, and it defaults
            // to false.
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
         * Callback first, then dismiss, bracketed by the instrumentation calls. As a field
         * initializer it exists before build() attaches it.
         */
        private View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (clickListener != null) {
                    clickListener.onClick();
                }
                if (mSimpleTipsDialog != null) {
                    mSimpleTipsDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    public interface OnButtonClickListener {
        void onClick();
    }
}
