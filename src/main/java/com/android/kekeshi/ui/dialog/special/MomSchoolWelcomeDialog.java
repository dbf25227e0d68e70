/*
 * Shows a full-screen welcome image for the mom school section, built from a WelcomeAlertBean.
 * onCreate inflates the layout and loads the image. It uses the bean's can_close flag to set
 * whether the back key can cancel the dialog and whether the close icon shows. Tapping the image
 * opens a web page and dismisses; tapping the close icon dismisses and posts a RefreshEvent on the
 * default EventBus.
 */
package com.android.kekeshi.ui.dialog.special;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.activity.WebViewActivity;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.model.school.MomSchoolHomeModel;
import com.android.kekeshi.utils.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import org.greenrobot.eventbus.EventBus;

public class MomSchoolWelcomeDialog extends Dialog {

    private Context mContext;
    private MomSchoolHomeModel.WelcomeAlertBean mWelcomeAlertBean;

    public MomSchoolWelcomeDialog(Context context, int themeResId, MomSchoolHomeModel.WelcomeAlertBean bean) {
        super(context, themeResId);
        this.mContext = context;
        this.mWelcomeAlertBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the root's layout params are not applied; setLayout
        // below sizes the window instead.
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_mom_school_image, null);
        setContentView(contentView);
        // When can_close is false, the back key cannot dismiss the dialog and the close icon is
        // hidden, leaving the image tap as the only way out.
        setCancelable(mWelcomeAlertBean.isCan_close());
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //将背景透明化
        // Together with the transparent background, this lets the layout cover the whole screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView ivAdPic = contentView.findViewById(R.id.iv_ad_pic);
        ImageLoader.displayImage(mWelcomeAlertBean.getPic(), ivAdPic);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        if (mWelcomeAlertBean.isCan_close()) {
            //可以关闭
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
        ivAdPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // If a NullPointerException is thrown while starting the page, dismiss is skipped
                // and the dialog stays open after the trace is printed.
                try {
                    WebViewActivity.startActivity(mContext, Constants.getMomSchoolShow());
                    dismiss();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                // Only this path posts the refresh event; dismissal by the back key or by the
                // image tap does not.
                EventBus.getDefault().post(new RefreshEvent(true));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
