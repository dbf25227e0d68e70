/*
 * Fetches one content URL from the server and shows it in an embedded web view, with a details
 * button that opens customer service. initData and onFragmentReload both call
 * requestCurrentMothData, and a successful response goes to UpdateUI on the main thread. A failure
 * shows a data error when online and a network error when offline. The class is marked deprecated.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.model.CurrentMouthModel;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *  废弃-早教包里 月头条
 */
@Deprecated
public class PouchCurrentMonthFragment extends BaseFragment {
  @BindView(R.id.web_view)
  KksWebView mWebView;

  @Override
  protected void initView(View view) {
    super.initView(view);

  }

  @Override
  protected void initData() {
    super.initData();
    requestCurrentMothData();
  }

  /**
   * The request runs on an IO thread and is observed on the main thread, so UpdateUI can touch the
   * web view.
   */
  private void requestCurrentMothData() {
    HttpClient.getInstance().getApiService(PouchApiService.class)
            .getCurrentContent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseCallBack<CurrentMouthModel>() {
              @Override
              public void onResponse(CurrentMouthModel currentMouthModel) {
                showSuccess();
                UpdateUI(currentMouthModel);
              }

              @Override
              public void onError(BaseResponse<CurrentMouthModel> responseBody) {
                if (NetworkUtils.isConnected()) {
                  showDataError();
                } else {
                  showNetworkError();
                }
              }
            });

  }

  @Override
  protected int getViewLayout() {
    return R.layout.fragment_month;
  }

  private void UpdateUI(CurrentMouthModel currentMouthModel) {
    // Loads the model's content_url into the web view as given, then logs a show event.
    String content_url = currentMouthModel.getContent_url();
    mWebView.loadUrl(content_url);
    AliLogUtils.getInstance().uploadALiLog("早教包_本月重点", "pouch_package_month_show", "show",
            "object_pouch_package", "", "");
  }

  @OnClick(R.id.btn_see_details)
  public void onViewClicked(View view) {
    AliLogUtils.getInstance().uploadALiLog("早教包-本月重点-查看详情客服", "pouch_package_month_keynote", "click",
            "btn_pouch_package_month_keynote_service", "", "");
    // A null activity, meaning the fragment is detached, skips the request. A host that is not a
    // BaseActivity makes this cast throw.
    BaseActivity baseActivity = (BaseActivity) getActivity();
    if (baseActivity != null) {
      SobotUtils.getInstance().requestSobotNeedUserInfo("pouch_package_month");
    }

  }

  @Override
  protected void onFragmentReload() {
    super.onFragmentReload();
    requestCurrentMothData();
  }
}
