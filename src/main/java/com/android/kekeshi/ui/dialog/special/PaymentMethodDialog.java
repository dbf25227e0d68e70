/*
 * Lets the user choose between two payment rows and reports the choice through an IPayCallback.
 * onCreate inflates a full-screen transparent layout and attaches a click listener to each row. A
 * click swaps the two indicator images to mark that row, calls wechatPayClick or aliPayClick, and
 * closes the dialog. The dialog keeps no selection state of its own, so each opening starts from
 * the layout's default images.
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
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.android.kekeshi.callback.IPayCallback;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PaymentMethodDialog extends Dialog {

    /**
     * Receives one call per row tap; the dialog is dismissed right after, so the callback decides
     * what happens next.
     */
    private IPayCallback mIPayCallback;

    public PaymentMethodDialog(Context context, int themeResId, IPayCallback iPayCallback) {
        super(context, themeResId);
        this.mIPayCallback = iPayCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_payment_method, null);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //将背景透明化
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout llWechatPay = contentView.findViewById(R.id.ll_wechat_pay);
        LinearLayout llAliPay = contentView.findViewById(R.id.ll_ali_pay);
        // These locals are captured by the listeners below and are effectively final, as the
        // anonymous classes require.
        ImageView ivWechatPay = contentView.findViewById(R.id.iv_wechat_pay);
        ImageView ivAliPay = contentView.findViewById(R.id.iv_ali_pay);
        llWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ivWechatPay.setImageResource(R.mipmap.mamiclass_pay_choice);
                ivAliPay.setImageResource(R.mipmap.mamiclass_pay_notselect);
                // The callback runs before dismiss, so it is called while the dialog is still
                // showing.
                mIPayCallback.wechatPayClick();
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        llAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Mirror of the row above with the indicators reversed, so exactly one image shows
                // as chosen.
                ivWechatPay.setImageResource(R.mipmap.mamiclass_pay_notselect);
                ivAliPay.setImageResource(R.mipmap.mamiclass_pay_choice);
                mIPayCallback.aliPayClick();
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
