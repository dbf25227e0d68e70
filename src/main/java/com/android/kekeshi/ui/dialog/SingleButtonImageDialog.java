/*
 * Builds a dialog with an optional title, an image, a message and one confirm button whose colors
 * can be overridden. The constructor inflates the layout and keeps the title and image views, so
 * setTitle and setImageUrl act on them immediately; the other setters only record values that
 * build() applies. build() chooses between a custom button background with a visible divider line
 * and a default selector drawable with the divider hidden. It then attaches either a plain dismiss
 * or a shared handler that calls back first. Call build() before show().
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
import com.android.kekeshi.utils.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * @des 底部含图片带单按钮的提示弹窗
 */
public class SingleButtonImageDialog extends Dialog {

    private SingleButtonImageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private String mMessage;
        /**
         * Kept from the constructor because setTitle writes to it at once. If setTitle is never
         * called, the title keeps the layout's visibility.
         */
        private final TextView mTitleView;
        private final ImageView mImageView;
        private int mImageRes;
        private String mConfirmText;
        /**
         * Passed directly to setBackgroundColor as a color value, not resolved as a resource. The
         * value 0 means not set and selects the default drawable.
         */
        private int mBtnBgColorRes;
        private Context mContext;
        private View mView;
        /**
         * Also passed straight to setTextColor as a color value. The value 0 keeps the layout's
         * text color.
         */
        private int mBtnTextColorRes;
        private boolean mCancelable = false;
        private SingleButtonImageDialog mSimpleTipsDialog;
        private OnButtonClickListener clickListener;

        public Builder(Context context) {
            mContext = context;
            mSimpleTipsDialog = new SingleButtonImageDialog(context, R.style.DialogStyle);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_image_single_button, null);
            mTitleView = mView.findViewById(R.id.tv_dialog_title);
            mImageView = mView.findViewById(R.id.iv_dialog_image);
            mSimpleTipsDialog.addContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * set content
         *
         * @param message
         */
        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        /**
         * set btn text
         *
         * @param text
         */
        public Builder setBtnText(String text) {
            mConfirmText = text;
            return this;
        }

        /**
         * set title
         *
         * @param title
         */
        public Builder setTitle(String title) {
            // Takes effect immediately on the view, so calling it after build() still changes the
            // shown title.
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
            return this;
        }

        public Builder setImageUrl(String url) {
            // Loads straight into the image view now, whereas setImageResource is deferred to
            // build().
            ImageLoader.displayImage(url, mImageView);
            return this;
        }

        public Builder setImageResource(int res) {
            mImageRes = res;
            return this;
        }

        /**
         * set button background color
         *
         * @param res
         */
        public Builder setBtnBackgroundColor(int res) {
            mBtnBgColorRes = res;
            return this;
        }

        /**
         * set button text color
         *
         * @param res
         */
        public Builder setBtnTextColor(int res) {
            mBtnTextColorRes = res;
            return this;
        }

        /**
         * set listener
         *
         * @param listener
         */
        public Builder setButtonListener(OnButtonClickListener listener) {
            clickListener = listener;
            return this;
        }

        /**
         * dialog can cancel or not
         *
         * @param cancelable
         */
        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * build dialog
         *
         * @return
         */
        public SingleButtonImageDialog build() {
            TextView messageView = mView.findViewById(R.id.tv_dialog_message);
            messageView.setText(mMessage);
            ImageView imageView = mView.findViewById(R.id.iv_dialog_image);
            TextView confirmButton = mView.findViewById(R.id.btn_single_dialog_confirm);
            View line = mView.findViewById(R.id.line);
            // Set unconditionally, so a null text shows an empty button.
            confirmButton.setText(mConfirmText);
            if (mImageRes != 0) {
                imageView.setImageResource(mImageRes);
            }
            // Example: setBtnBackgroundColor(0xFFFF0000) fills the button red and shows the
            // divider. Leaving it 0 uses the selector drawable and makes the divider INVISIBLE,
            // which keeps its space in the layout.
            if (mBtnBgColorRes != 0) {
                line.setVisibility(View.VISIBLE);
                confirmButton.setBackgroundColor(mBtnBgColorRes);
            } else {
                line.setVisibility(View.INVISIBLE);
                confirmButton.setBackground(mContext.getResources().getDrawable(R.drawable.selector_register_goto_home_button_bg));
            }
            if (mBtnTextColorRes != 0) {
                confirmButton.setTextColor(mBtnTextColorRes);
            }

            // The handler choice is fixed here. A listener set after build() is not picked up when
            // the plain dismiss lambda was attached, since that lambda never reads it.
            if (clickListener == null) {
                confirmButton.setOnClickListener((view) -> mSimpleTipsDialog.dismiss());
            } else {
                confirmButton.setOnClickListener(mOnClickListener);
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
         * Runs the callback before dismissing. As a field initializer it exists from construction,
         * so build() can attach it.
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

    /**
     * Notified only when the button is clicked and a listener was set before build().
     */
    public interface OnButtonClickListener {
        void onClick();
    }
}
