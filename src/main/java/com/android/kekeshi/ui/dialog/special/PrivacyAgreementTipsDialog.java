/*
 * Builds a privacy-agreement dialog. The Builder constructor inflates its content view once, and
 * build() fills it in. The setters only record values, except setCancelable, which acts on the
 * dialog at once. build() then copies the recorded icon, title, content and button texts into the
 * views and wires the two agreement links and the two buttons. Confirming writes a false
 * "isShowPrivacyAgreement" flag to shared preferences, runs the confirm listener and dismisses the
 * dialog. Cancelling runs the cancel listener and dismisses without touching that flag.
 */
package com.android.kekeshi.ui.dialog.special;

import android.app.Dialog;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.WebViewActivity;
import com.android.kekeshi.callback.OnCancelClickListener;
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.utils.ViewUtils;
import com.blankj.utilcode.util.SPUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PrivacyAgreementTipsDialog extends Dialog {

    /**
     * The constructor is private, so instances come only from Builder, which always passes the
     * DialogStyle theme.
     */
    private PrivacyAgreementTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        /**
         * Created in the Builder constructor, so each Builder owns exactly one dialog, and
         * repeated build() calls reconfigure and return that same instance.
         */
        private final PrivacyAgreementTipsDialog mSelectionTipsDialog;
        private Context mContext;
        private String mTipsTitle;
        private String mTipsContent;
        private String mTipsCancelText;
        private String mTipsConfirmText;
        private OnCancelClickListener mOnCancelClickListener;
        private OnConfirmClickListener mOnConfirmClickListener;
        /**
         * Zero, the default, means build() leaves the layout's own icon in place.
         */
        private int mTipsIconRes;
        /**
         * Inflated with a null parent and attached through addContentView at full width and
         * wrap-content height; build() looks up every child view from this root.
         */
        private final View mDialogRootView;

        public Builder(Context context) {
            mContext = context;
            mSelectionTipsDialog = new PrivacyAgreementTipsDialog(context, R.style.DialogStyle);
            mDialogRootView = LayoutInflater.from(context).inflate(R.layout.dialog_selection_tips, null);
            mSelectionTipsDialog.addContentView(mDialogRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public PrivacyAgreementTipsDialog build() {
            ImageView iconView = (ImageView) mDialogRootView.findViewById(R.id.iv_tips_icon);
            if (mTipsIconRes != 0) {
                iconView.setImageResource(mTipsIconRes);
            }

            TextView titleView = (TextView) mDialogRootView.findViewById(R.id.tv_tips_title);
            // A null title keeps the layout's text, but an empty string would still replace it.
            if (mTipsTitle != null) {
                titleView.setText(mTipsTitle);
            }

            TextView content = (TextView) mDialogRootView.findViewById(R.id.tv_tips_content);
            TextView contentView2 = (TextView) mDialogRootView.findViewById(R.id.tv_tips_content2);

            String text = "感谢您使用可可狮早教育儿！为了更好的保护您的个人信息和隐私，在您使用产品前，请充分阅读并理解《可可狮用户协议和隐私条款》，这将帮助您了解我们如何收集、处理您的个人信息：\n" +
                    "1、在您浏览、观看视频、发布内容时，我们可能会收集、使用您的设备信息（包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件版本号等）、日志信息等；\n" +
                    "2、根据您在使用软件中的不同服务，可能需要您开通一些设备权限，如：摄像头、手机相册等；\n" +
                    "3、未经您的允许，我们不会向任何第三方提供您的信息。\n" +
                    "阅读完整版《可可狮用户协议》和";
            // The search starts at offset 47, so the bracket found is the first one at or after
            // that position. This start index, the end value 255 and the link colour are handed to
            // ViewUtils together with the span.
            int indexStart = text.indexOf("《",47);
            ViewUtils.setTextViewPartClick(content, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Instrumentation enter and exit calls bracket the click body; the cancel
                    // lambda below has no such pair.
                    NBSActionInstrumentation.onClickEventEnter(widget, this);
                    WebViewActivity.startActivity(content.getContext(), "https://static.app.example/html/policy/user_policy.html");
                    NBSActionInstrumentation.onClickEventExit();
                }
            }, text, indexStart, 255, "#108EE9");


            // When content was set, setText replaces whatever text setTextViewPartClick put on
            // this view.
            if (mTipsContent != null) {
                content.setText(mTipsContent);

            }
            // The second content view is always made visible; its click opens the privacy policy
            // page in WebViewActivity, using the content view's context.
            contentView2.setVisibility(View.VISIBLE);
            contentView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    WebViewActivity.startActivity(content.getContext(), "https://static.app.example/html/policy/privacy_policy.html");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            TextView cancelView = (TextView) mDialogRootView.findViewById(R.id.tv_tips_cancel);
            if (mTipsCancelText != null) {
                cancelView.setText(mTipsCancelText);
            }
            // Cancel leaves the stored privacy flag unchanged, and the listener runs before the
            // dismiss.
            cancelView.setOnClickListener(v -> {
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick();
                }
                if (mSelectionTipsDialog != null) {
                    mSelectionTipsDialog.dismiss();
                }
            });

            TextView confirmView = (TextView) mDialogRootView.findViewById(R.id.tv_tips_confirm);
            if (mTipsConfirmText != null) {
                confirmView.setText(mTipsConfirmText);
            }
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Written before the listener runs, so the confirm listener already sees the
                    // flag as false. The key is not written on cancel or on a dismissal by other
                    // means.
                    SPUtils.getInstance().put("isShowPrivacyAgreement",false);
                    if (mOnConfirmClickListener != null) {
                        mOnConfirmClickListener.onClick();
                    }
                    if (mSelectionTipsDialog != null) {
                        mSelectionTipsDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // The dialog is returned without being shown, so the caller must still call show().
            return mSelectionTipsDialog;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setTipsContent(String tipsContent) {
            // Like every setter here except setCancelable, this value is read only in build(), so
            // it must be set before build() to take effect.
            mTipsContent = tipsContent;
            return this;
        }

        public Builder setTipsTitle(String titleContent) {
            mTipsTitle = titleContent;
            return this;
        }

        /**
         * This shares mTipsIconRes with the String overload below, so whichever is called last
         * decides the icon.
         */
        public Builder setTipsIconRes(int iconRes) {
            mTipsIconRes = iconRes;
            return this;
        }

        public Builder setTipsCancelText(String cancelText) {
            mTipsCancelText = cancelText;
            return this;
        }

        public Builder setTipsConfirmText(String confirmText) {
            mTipsConfirmText = confirmText;
            return this;
        }

        public Builder setCancelButtonListener(OnCancelClickListener cancelButtonListener) {
            this.mOnCancelClickListener = cancelButtonListener;
            return this;
        }

        public Builder setConfirmButtonListener(OnConfirmClickListener confirmButtonListener) {
            this.mOnConfirmClickListener = confirmButtonListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // Unlike the other setters, this applies to the dialog immediately, so it works
            // whether called before or after build().
            mSelectionTipsDialog.setCancelable(cancelable);
            return this;
        }

        /**
         * 默认为警告
         */
        public Builder setTipsIconRes(String type) {
            int resId = R.mipmap.tips_icon_warning;
            // A null type throws NullPointerException from the string switch. Any unrecognised
            // type keeps the warning default, e.g. "info" gives tips_icon_warning.
            switch (type) {
                case "warning":
                    resId = R.mipmap.tips_icon_warning;
                    break;
                case "error":
                    // TODO: 退出的话icon是什么样子
                    resId = R.mipmap.tips_icon_warning;
                    break;
                case "right":
                    // Only "right" selects an icon other than the warning default.
                    resId = R.mipmap.tips_icon_issue;
                    break;
            }
            mTipsIconRes = resId;
            return this;
        }

    }
}
