/*
 * Builds an app-update dialog showing a version label, an image, a scrolling list of update notes,
 * and confirm and cancel buttons. The Builder constructor inflates the layout, attaches it to the
 * dialog and binds the notes list. setVersion, setImageUrl and setTwoButtonText change views at
 * once, while the button texts, the image resource and cancelability are stored and applied in
 * build(). Confirm logs an event, runs the listener and dismisses; cancel logs a different event
 * and only dismisses. build() has to run before show(), because show() does not apply the stored
 * settings or listeners.
 */
package com.android.kekeshi.ui.dialog.special;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SimpleTextAdapter;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class UpdateApkDialog extends Dialog {

    private UpdateApkDialog(Context context, int themeId) {
        super(context, themeId);
    }

    // 提示框回调接口
    public interface OnButtonClickListener {
        /**
         * Invoked only from the confirm button, before the dialog is dismissed.
         */
        void onClick();
    }

    public static class Builder {

        /**
         * Created in the constructor and owned by this Builder; build() and show() both act on
         * this one instance.
         */
        private final UpdateApkDialog mSimpleTipsDialog;
        /* 自定义布局 */
        private View mView;
        /* TextView */
        private final TextView mTvVersion;
        private final Button mCancelButton;
        private final Button mConfirmButton;
        private final ImageView mImageView;
        private final RecyclerView mRecyclerView;
        private int mImageRes;
        /**
         * False by default, so unless setCancelable(true) is called, build() disables both
         * back-press and outside-touch dismissal.
         */
        private boolean mCancelable = false;

        private String mCancelText;
        private String mConfirmText;

        public Builder(Activity activity, List<String> mTips) {
            mSimpleTipsDialog = new UpdateApkDialog(activity, R.style.DialogStyle);
            // 自定义布局
            mView = LayoutInflater.from(activity).inflate(R.layout.dialog_update_apk, null);
            // 图片
            mImageView = mView.findViewById(R.id.iv_dialog_image);
            // 版本
            mTvVersion = (TextView) mView.findViewById(R.id.tv_update_version);
            mCancelButton = mView.findViewById(R.id.btn_cancel);
            mConfirmButton = mView.findViewById(R.id.btn_confirm);
            // 列表
            mRecyclerView = (RecyclerView) mView.findViewById(R.id.rv_update_tips);
            mSimpleTipsDialog.addContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The notes list is bound here, so the list passed to the constructor is what the
            // dialog shows; no setter replaces it later.
            initRecyclerView(activity, mTips);
        }

        private void initRecyclerView(Context context, List<String> mTips) {
            // Rows are laid out vertically, and the adapter receives the list exactly as passed
            // in.
            CatchLinearLayoutManager layoutManager = new CatchLinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            SimpleTextAdapter adapter = new SimpleTextAdapter(mTips);
            mRecyclerView.setAdapter(adapter);
        }

        /**
         * 设置版本
         */
        public Builder setVersion(String version) {
            // Applied immediately with a "V" prefix, e.g. "2.3.0" shows as "V2.3.0"; a null
            // version shows as "Vnull".
            mTvVersion.setText("V" + version);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * 设置左右两个按钮的文字
         */
        public Builder setTwoButtonText(String cancelButtonText, String confirmButtonText) {
            // 取消按钮文字若为空，不显示
            if (TextUtils.isEmpty(cancelButtonText)) {
                // Hiding happens immediately and nothing here makes the button visible again, so a
                // later call with non-empty text leaves it hidden.
                mCancelButton.setVisibility(View.GONE);
            }
            // Texts are stored even when empty; build() applies only non-empty ones and otherwise
            // keeps the layout's defaults.
            mCancelText = cancelButtonText;
            mConfirmText = confirmButtonText;
            return this;
        }


        /**
         * Read at click time by mOnClickListener, so it may be set before or after build().
         */
        private OnButtonClickListener clickListener;

        /**
         * 设置按钮的点击事件监听器
         */
        public Builder setButtonListener(OnButtonClickListener listener) {
            clickListener = listener;
            return this;
        }

        public Builder setImageUrl(String url) {
            // Loading starts at once; a non-zero resource from setImageResource is applied later,
            // in build(), to the same view.
            ImageLoader.displayImage(url, mImageView);
            return this;
        }

        /**
         * 设置Dialog的图像
         */
        public Builder setImageResource(int resId) {
            mImageRes = resId;
            return this;
        }

        private View.OnClickListener mOnClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Logging comes before the listener, so the confirm event is recorded even if the
                // listener throws.
                AliLogUtils.getInstance().uploadALiLog("升级提醒_确认","index","click","btn_upgrade_confirm","","");
                if (clickListener != null) {
                    clickListener.onClick();
                }
                if (mSimpleTipsDialog != null) {
                    mSimpleTipsDialog.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };

        public UpdateApkDialog build() {
            if (mImageRes != 0) {
                mImageView.setImageResource(mImageRes);
            }
            if (!TextUtils.isEmpty(mCancelText)) {
                mCancelButton.setText(mCancelText);
            }
            if (!TextUtils.isEmpty(mConfirmText)) {
                mConfirmButton.setText(mConfirmText);
            }
            // 默认设置点击事件
            mConfirmButton.setOnClickListener(mOnClickListener);
            // The cancel path logs the ignore event and dismisses without invoking clickListener.
            mCancelButton.setOnClickListener(v -> {
                AliLogUtils.getInstance().uploadALiLog("升级提醒_忽略","index","click","btn_upgrade_ignore","","");
                if (mSimpleTipsDialog != null) {
                    mSimpleTipsDialog.dismiss();
                }
            });
            // One flag drives both back-press cancel and outside-touch cancel, so this builder
            // cannot set them separately.
            mSimpleTipsDialog.setCancelable(mCancelable);
            mSimpleTipsDialog.setCanceledOnTouchOutside(mCancelable);
            return mSimpleTipsDialog;
        }

        /**
         * Does not call build(); without it the buttons have no handlers and the stored texts,
         * image and cancel setting are not applied.
         */
        public void show() {
            if (mSimpleTipsDialog != null) {
                mSimpleTipsDialog.show();
            }
        }
    }
}
