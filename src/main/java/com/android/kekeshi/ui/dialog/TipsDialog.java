/*
 * Builds a general tip dialog with an icon, a title, content text and one confirm button. Unlike
 * the other builders here, setCancelable writes straight to the dialog rather than to a field, and
 * the Builder has no show(): callers call build() and show the returned dialog. build() overrides
 * each layout default only for the values that were set. It then wires the confirm button to call
 * back and dismiss.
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
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * @des 公共提示弹窗 可以带 icon, title, content, button
 */
public class TipsDialog extends Dialog {

    private TipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * Created in the constructor and final, so the null check in the click handler always
         * passes.
         */
        private final TipsDialog mTipsDialog;
        private final View mDialogRootView;
        private int mTipsIconRes;
        private String mTipsTitle;
        private String mTipsContent;
        private String mTipsConfirmText;
        private OnConfirmClickListener mOnConfirmClickListener;

        public Builder(Context context) {
            mTipsDialog = new TipsDialog(context, R.style.DialogStyle);
            mDialogRootView = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
            mTipsDialog.addContentView(mDialogRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public TipsDialog build() {

            ImageView tipsIconView = mDialogRootView.findViewById(R.id.iv_tips_icon);
            // The default 0 keeps the icon from the layout.
            if (mTipsIconRes != 0) {
                tipsIconView.setImageResource(mTipsIconRes);
            }
            TextView tipsTitleView = mDialogRootView.findViewById(R.id.tv_tips_title);
            // Only null is skipped; an empty string clears the layout text.
            if (mTipsTitle != null) {
                tipsTitleView.setText(mTipsTitle);
            }
            TextView tipsContentView = mDialogRootView.findViewById(R.id.tv_tips_content);
            if (mTipsContent != null) {
                tipsContentView.setText(mTipsContent);
            }
            TextView tipsConfirmButton = mDialogRootView.findViewById(R.id.tv_tips_confirm);
            if (mTipsConfirmText != null) {
                tipsConfirmButton.setText(mTipsConfirmText);
            }
            // Always attached. The callback, if set, runs before dismiss.
            tipsConfirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    if (mOnConfirmClickListener != null) {
                        mOnConfirmClickListener.onClick();
                    }
                    if (mTipsDialog != null) {
                        mTipsDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            return mTipsDialog;
        }

        /**
         * 方法表示设置弹框中的tips内容
         */
        public Builder setTipsContent(String tipsContent) {
            mTipsContent = tipsContent;
            return this;
        }

        /**
         * 方法表示设置弹框中的tips标题内容
         */
        public Builder setTipsTitle(String tipsTitle) {
            mTipsTitle = tipsTitle;
            return this;
        }

        /**
         * 方法表示设置弹框中的icon图标
         *
         * @param tipsIconRes 传入R.drawable.xxx 来设置图标
         */
        public Builder setTipsIconRes(int tipsIconRes) {
            mTipsIconRes = tipsIconRes;
            return this;
        }

        /**
         * 方法表示设置弹框中的确定按钮的文本内容
         */
        public Builder setTipsConfrimText(String confirmText) {
            mTipsConfirmText = confirmText;
            return this;
        }

        /**
         * 方法表示设置确认按钮的点击事件
         */
        public Builder setConfirmButtonListener(OnConfirmClickListener listener) {
            mOnConfirmClickListener = listener;
            return this;
        }

        /**
         * set dialog.setCancelable(true or false)
         *
         * @param cancelable true or false
         */
        public Builder setCancelable(boolean cancelable) {
            // Applied to the dialog immediately rather than in build(), so it takes effect even if
            // build() is never called. Unlike the other builders, outside-touch cancelling is not
            // set separately here.
            mTipsDialog.setCancelable(cancelable);
            return this;
        }


        /**
         * 方法表示设置弹框中的icon图标
         *
         * @param iconName right 使用 issue 图标，其他值均使用 warning 图标
         */
        public Builder setTipsIconRes(String iconName) {
            // Example: "right" selects the issue icon, while "error", "warning" or any other name
            // selects the warning icon. A null name throws NullPointerException from the string
            // switch. Whichever setTipsIconRes overload runs last wins, because both write
            // mTipsIconRes.
            int iconRes;
            switch (iconName) {
                case "right" -> iconRes = R.mipmap.tips_icon_issue;
                case "error", "warning" -> iconRes = R.mipmap.tips_icon_warning;
                default -> iconRes = R.mipmap.tips_icon_warning;
            }
            mTipsIconRes = iconRes;
            return this;
        }
    }
}
