/*
 * Builds and shows a modal dialog with an image, a message, a confirm and a cancel button, and an
 * optional close icon. The Builder constructor creates the dialog and inflates its layout at once.
 * Most setters only record values in fields, and build() copies those values onto the views, wires
 * the click handlers and returns that same dialog instance. setImageUrl is the exception: it loads
 * into the image view immediately. Call build() before show(), because show() only displays
 * whatever the views already hold.
 */
package com.android.kekeshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
 * @des 图片弹窗
 */
public class SimpleImageTipDialog extends Dialog {


    /**
     * Private, so instances come only from Builder, which always passes the DialogStyle theme.
     */
    private SimpleImageTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds one dialog for its whole life. Each call to build() reapplies the fields to the same
     * views and returns that same instance.
     */
    public static class Builder {
        private String mMessage;
        private int mImageRes;
        private String mConfirmText;
        private String mCancelText;
        private Context mContext;
        private View mView;
        /**
         * Treated as a color resource id: build() resolves it through getResources().getColor. The
         * value 0 means not set and keeps the layout's text color.
         */
        private int mCancelButtonColor;
        /**
         * Unlike mCancelButtonColor, this is passed straight to setBackgroundColor as a color
         * value. Because 0 means not set, a fully transparent 0 color cannot be applied through
         * it.
         */
        private int mCancelButtonBackground;
        private boolean mSingleButtonMode;
        private boolean mCloseImageIsShow;
        /**
         * Drives both back-key cancel and touch-outside cancel in build(). It defaults to false,
         * so by default only the buttons and the close icon close the dialog.
         */
        private boolean mCancelable = false;
        private SimpleImageTipDialog mSimpleTipsDialog;
        /**
         * Looked up once in the constructor so that setImageUrl can load into it before build()
         * runs.
         */
        private final ImageView mImageView;
        private OnConfirmClickListener mOnConfirmClickListener;
        private OnCancelClickListener mOnCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
            mSimpleTipsDialog = new SimpleImageTipDialog(context, R.style.DialogStyle);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_image_two_button, null);
            mImageView = mView.findViewById(R.id.iv_dialog_image);
            // Attaching the inflated view here, rather than in build(), means the dialog already
            // has its content when setters touch views.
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
         * set dialog.setCancelable(true or false)
         *
         * @param cancelable true or false
         */
        public Builder setCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
            return this;
        }

        /**
         * set cancel button Text
         *
         * @param text
         * @return
         */
        public Builder setCancelText(String text) {
            mCancelText = text;
            return this;
        }

        /**
         * set confirm button Text
         *
         * @param text
         * @return
         */
        public Builder setConfirmText(String text) {
            mConfirmText = text;
            return this;
        }

        public Builder setConfirmButtonListener(OnConfirmClickListener listener) {
            this.mOnConfirmClickListener = listener;
            return this;
        }

        /**
         * set cancel button color
         *
         * @param color
         */
        public Builder setCancelButtonColor(int color) {
            this.mCancelButtonColor = color;
            return this;
        }

        //set cancel button background color
        public Builder setCancelButtonBackgroundColor(int color) {
            this.mCancelButtonBackground = color;
            return this;
        }

        public Builder setCancelButtonListener(OnCancelClickListener listener) {
            this.mOnCancelClickListener = listener;
            return this;
        }

        /**
         * load image from url
         *
         * @param url
         */
        public Builder setImageUrl(String url) {
            // Starts loading right away instead of being stored like setImageResource. build()
            // later sets mImageRes on this same view, but only when it is non-zero.
            ImageLoader.displayImage(url, mImageView);
            return this;
        }

        /**
         * set png res
         *
         * @param res
         */
        public Builder setImageResource(int res) {
            // Stored only. The value 0 means none and leaves whatever the view already shows.
            mImageRes = res;
            return this;
        }

        /**
         * just show one button - Confirm
         *
         * @param singleButtonMode
         */
        public Builder setSingleButtonMode(boolean singleButtonMode) {
            this.mSingleButtonMode = singleButtonMode;
            return this;
        }

        /**
         * show close button
         *
         * @param closeImageIsShow
         */
        public Builder setShowCloseImage(boolean closeImageIsShow) {
            this.mCloseImageIsShow = closeImageIsShow;
            return this;
        }

        public SimpleImageTipDialog build() {
            // The message is copied even when null, and TextView shows null as empty text.
            TextView messageView = mView.findViewById(R.id.tv_dialog_message);
            messageView.setText(mMessage);
            final ImageView imageView = mView.findViewById(R.id.iv_dialog_image);
            Button cancelButton = mView.findViewById(R.id.btn_cancel);
            Button confirmButton = mView.findViewById(R.id.btn_confirm);
            final ImageView closeImageView = mView.findViewById(R.id.iv_close);
            // Example: setCancelButtonColor(R.color.x) stores the id, which getColor resolves to
            // an ARGB value here. The default 0 skips this step and keeps the layout color.
            if (mCancelButtonColor != 0) {
                cancelButton.setTextColor(mContext.getResources().getColor(mCancelButtonColor));
            }
            if (mCancelButtonBackground != 0) {
                cancelButton.setBackgroundColor(mCancelButtonBackground);
            }
            // The close icon only dismisses. It does not notify either listener, so no cancel
            // callback comes from it.
            if (mCloseImageIsShow) {
                closeImageView.setVisibility(View.VISIBLE);
                closeImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        if (mSimpleTipsDialog != null) {
                            mSimpleTipsDialog.dismiss();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                closeImageView.setVisibility(View.GONE);
            }
            if (mImageRes != 0) {
                imageView.setImageResource(mImageRes);
            }

            // Empty or null text keeps the button label defined in the layout.
            if (!TextUtils.isEmpty(mCancelText)) {
                cancelButton.setText(mCancelText);
            }

            if (!TextUtils.isEmpty(mConfirmText)) {
                confirmButton.setText(mConfirmText);
            }

            // The confirm callback runs before dismiss, so it sees the dialog still showing. The
            // click is bracketed by the instrumentation enter and exit calls.
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (mOnConfirmClickListener != null) {
                        mOnConfirmClickListener.onClick();
                    }
                    if (mSimpleTipsDialog != null) {
                        mSimpleTipsDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // Same order as confirm: callback first, then dismiss. In single-button mode this
            // button is hidden below, so no click reaches this handler.
            cancelButton.setOnClickListener((view) -> {
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick();
                }
                if (mSimpleTipsDialog != null) {
                    mSimpleTipsDialog.dismiss();
                }
            });

            // One flag sets both back-key cancel and outside-touch cancel.
            mSimpleTipsDialog.setCancelable(mCancelable);
            mSimpleTipsDialog.setCanceledOnTouchOutside(mCancelable);
            // Only the cancel button is hidden. Confirm stays, and false leaves the cancel button
            // as laid out.
            if (mSingleButtonMode) {
                cancelButton.setVisibility(View.GONE);
            }
            return mSimpleTipsDialog;
        }

        /**
         * Shows the instance created in the constructor, which always assigns it. Calling this
         * before build() shows the layout without the configured texts or handlers.
         */
        public void show() {
            if (mSimpleTipsDialog != null) {
                mSimpleTipsDialog.show();
            }
        }
    }

    /**
     * Callbacks take no arguments; they only signal that the button was pressed.
     */
    public interface OnCancelClickListener {
        void onClick();
    }

    public interface OnConfirmClickListener {
        void onClick();
    }
}
