/*
 * Shows a list of shipment tracking entries in a dialog and lets the user reload it. The
 * constructor stores the initial entries, the company value and the tracking code. onCreate binds
 * the views through ButterKnife, then initView fills the RecyclerView from that list and shows the
 * code. Tapping the refresh icon reaches onViewClicked, which picks one of two network requests by
 * the company value; on success, either request replaces the adapter's data on the main thread.
 */
package com.android.kekeshi.ui.dialog.special;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.LogisticsDetailAdapter;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OAApiService;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.TransitInfoModel;
import com.android.kekeshi.model.UserInfoModel;
import com.android.kekeshi.model.user.TransBean;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LogisticsDetailsDialog extends Dialog {

    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.iv_refresh)
    ImageView mIvRefresh;
    @BindView(R.id.rv_Logistics)
    RecyclerView mRvLogistics;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    private Context mContext;
    /**
     * Initial entries handed to the adapter; refreshes go through the adapter's setNewData and
     * never reassign this field.
     */
    private List<TransBean> mList;
    private LogisticsDetailAdapter mLogisticsDetailAdapter;
    /**
     * Either a company value passed on to the transit lookup, or the marker string
     * "profileFragment", which makes refresh reload the user's info instead.
     */
    private String mExpressCompany;
    private String mExpressCode;

    public LogisticsDetailsDialog(Context context, List<TransBean> list, String expressCompany, String expressCode) {
        super(context, R.style.DialogStyle);
        mList = list;
        mContext = context;
        this.mExpressCompany = expressCompany;
        this.mExpressCode = expressCode;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logistics);
        // Binding must come before initView, which reads the bound views; it also attaches the
        // bound click listeners, one of which initView then overrides.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvLogistics.setLayoutManager(linearLayoutManager);
        mLogisticsDetailAdapter = new LogisticsDetailAdapter(R.layout.item_logistics_info, mList);
        mRvLogistics.setAdapter(mLogisticsDetailAdapter);
        // Replaces the listener ButterKnife attached during bind, so the confirm button dismisses
        // directly and never reaches onViewClicked.
        mBtnConfirm.setOnClickListener(view -> dismiss());
        mTvOrderNumber.setText(mExpressCode);
    }


    @OnClick({R.id.iv_refresh, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_refresh:
                // The marker value routes the refresh to requestUserInfo; any other value is sent
                // as the company together with the tracking code. mExpressCompany must be
                // non-null, since equals is called on it.
                if (mExpressCompany.equals("profileFragment")) {
                    requestUserInfo();
                } else {
                    requestLogistics(mExpressCompany, mExpressCode);
                }
                break;
            default:
                break;
        }
    }

    private void requestLogistics(String expressCompany, String expressCode) {
        // Runs the request on the io scheduler and delivers the result on the main thread, where
        // the adapter update must happen because it touches views.
        HttpClient.getInstance().getApiService(OAApiService.class)
                .getTransitInfo(expressCompany, expressCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<TransitInfoModel>() {
                    @Override
                    public void onResponse(TransitInfoModel model) {
                        mLogisticsDetailAdapter.setNewData(model.getTrans());
                    }

                    // Failures are ignored, so the list keeps showing its previous entries.
                    @Override
                    public void onError(BaseResponse<TransitInfoModel> response) {

                    }
                });
    }

    /**
     * Public, unlike requestLogistics, so code outside the dialog can trigger the same reload;
     * here the entries come from the transit list in the user info response.
     */
    public void requestUserInfo() {
        HttpClient.getInstance()
                .getApiService(UsersApiService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<UserInfoModel>() {
                    @Override
                    public void onResponse(UserInfoModel model) {
                        mLogisticsDetailAdapter.setNewData(model.getTransit());
                    }

                    @Override
                    public void onError(BaseResponse<UserInfoModel> response) {
                    }
                });
    }

}
