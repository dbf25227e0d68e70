/*
 * Shows a full-screen advertisement from an AlertsBean and reports what the user did back to the
 * server. Tapping the picture routes to the bean's target URL through ARouter and then calls
 * finishAlert, while the close button calls closeAlert. Both reports run on an io thread and
 * dismiss the dialog on the main thread, whether the request succeeds or fails.
 */
package com.android.kekeshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.AlertsApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.AlertsBean;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BackendAdDialog extends Dialog {

    /**
     * Supplies the picture, target URL, uuid and closability, and is dereferenced in onCreate, so
     * it must be non-null.
     */
    private AlertsBean mAlertsBean;
    private Context mContext;


    public BackendAdDialog(Context context, int themeResId, AlertsBean alertsBean) {
        super(context, themeResId);
        mAlertsBean = alertsBean;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because a Window rejects feature requests once
        // content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_backend_ad, null);
        setContentView(inflate);
        // Color 0 is fully transparent, so the window draws no background of its own around the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RoundedRectangleImageView ivAdPic = inflate.findViewById(R.id.iv_ad_pic);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ImageLoader.displayImage(mAlertsBean.getPic(),ivAdPic);
        // When can_close is false, the back key and outside touches cannot dismiss the dialog and
        // the close button is hidden, which leaves the picture as the only way out.
        setCancelable(mAlertsBean.isCan_close());
        if(mAlertsBean.isCan_close()){
            ivClose.setVisibility(View.VISIBLE);
        }else{
            ivClose.setVisibility(View.GONE);
        }
        ivAdPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from parsing or routing is only logged, so the alert is still
                // reported finished and the dialog still closes.
                try {
                    Uri webUri = Uri.parse(mAlertsBean.getTarget_url());
                    ARouter.getInstance().build(webUri).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finishAlert();
                // The dialog is dismissed at once rather than waiting for finishAlert's callback,
                // and the isShowing guards in that callback then skip a second dismiss.
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until closeAlert's request returns, and then either
                // callback dismisses it.
                closeAlert();
            }
        });
    }

    /**
     * Sends the alert's uuid to finishAlert. Both the response and the error callbacks close the
     * dialog, so a failed request still dismisses it.
     */
    private void finishAlert(){
        AlertsApiService service = HttpClient.getInstance().getApiService(AlertsApiService.class);
        service.finishAlert(mAlertsBean.getUuid()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        if (isShowing())
                            dismiss();
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> data) {
                        if (isShowing())
                            dismiss();
                    }
                });
    }

    /**
     * Follows the same subscribe-and-dismiss flow as finishAlert but against the closeAlert
     * endpoint. This is the only path by which the close button closes the dialog.
     */
    private void closeAlert(){
        AlertsApiService service = HttpClient.getInstance().getApiService(AlertsApiService.class);
        service.closeAlert(mAlertsBean.getUuid()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        if (isShowing())
                            dismiss();
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> data) {
                        if (isShowing())
                            dismiss();
                    }
                });
    }

}
