/*
 * Shows an alert picture from an AlertsBean with the same dialog_backend_ad layout as
 * BackendAdDialog, but a tap on the picture acts only for two alert categories, and then it opens
 * CourseListActivity instead of routing a URL. Taps and closes are reported through
 * AlertsApiService's finishAlert and closeAlert. The close button dismisses at once, while the
 * picture path dismisses immediately and again when the finish request succeeds.
 */
package com.android.kekeshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.CourseListActivity;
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

public class CourseDialog extends Dialog {

    private AlertsBean mAlertsBean;
    private Context mContext;
    /**
     * This category value and the next are compared against getCategory() with equals, so a match
     * must be exact and case-sensitive.
     */
    private final String newPouchUserAlert = "COURSE_INDEX_NEW_POUCH_USER_ALERT";
    private final String packageOnsaleAlert = "COURSE_INDEX_PACKAGE_ONSALE_ALERT";

    public CourseDialog(Context context, int themeResId,AlertsBean alertsBean) {
        super(context, themeResId);
        mAlertsBean = alertsBean;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_backend_ad, null);
        setContentView(inflate);
        // The view is looked up through the dialog rather than the inflated root, which works only
        // after setContentView above has attached the layout.
        ImageView ivClose = findViewById(R.id.iv_close);
        setCancelable(mAlertsBean.isCan_close());
        if(mAlertsBean.isCan_close()){
            ivClose.setVisibility(View.VISIBLE);
        }else{
            ivClose.setVisibility(View.GONE);
        }
        ImageView ivAdPic = findViewById(R.id.iv_ad_pic);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This resolves the same iv_ad_pic id as ivAdPic, typed as RoundedRectangleImageView for
        // ImageLoader, so the picture loads into the view that carries the click listener.
        RoundedRectangleImageView ivRoundAd = inflate.findViewById(R.id.iv_ad_pic);
        ImageLoader.displayImage(mAlertsBean.getPic(),ivRoundAd);
        ivAdPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any other category the tap does nothing: there is no navigation and no
                // report, and the dialog stays open.
                if(mAlertsBean.getCategory().equals(newPouchUserAlert) || mAlertsBean.getCategory().equals(packageOnsaleAlert)){
                    CourseListActivity.startActivity(mContext,null,"我的精选课");
                    finishAlert();
                    dismiss();
                }

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAlert();
                // The dialog is dismissed without waiting, since closeAlert's callbacks ignore the
                // result.
                dismiss();
            }
        });
    }

    /**
     * Reports the alert finished by its uuid. Only a successful response dismisses and errors are
     * ignored, and by then the click handler has already dismissed.
     */
    private void finishAlert(){
        AlertsApiService service = HttpClient.getInstance().getApiService(AlertsApiService.class);
        service.finishAlert(mAlertsBean.getUuid()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {

                    @Override
                    public void onResponse(SimpleDataModel response) {
                        dismiss();
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> data) {
                    }
                });
    }

    /**
     * Sends a fire-and-forget report that the alert was closed. Both callbacks are empty, so the
     * result changes nothing on screen.
     */
    private void closeAlert(){
        AlertsApiService service = HttpClient.getInstance().getApiService(AlertsApiService.class);
        service.closeAlert(mAlertsBean.getUuid()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {

                    @Override
                    public void onResponse(SimpleDataModel response) {

                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> data) {
                    }
                });
    }

}
