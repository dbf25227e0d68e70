/*
 * Shows a web page inside the app and turns special links from that page into native actions.
 * initView works out the URL from the intent extras, fills the {{token}} and {{ct}} placeholders,
 * and loads it, with extra headers when the screen was opened from a QR code. mWebViewClient then
 * catches each navigation: payment-app schemes go out as view intents, app-scheme links open a
 * payment dialog, other screens, customer service or the router, and other URLs load in place.
 * mOldUrl is written at each page start and read back as the Referer for one payment host. A
 * successful payment, reported through aliPaySuccess or a PayEvent, closes the screen.
 */
package com.android.kekeshi.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.callback.IPayCallback;
import com.android.kekeshi.event.ExchangeEvent;
import com.android.kekeshi.event.PayEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.ui.dialog.special.PaymentMethodDialog;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity {

    /**
     * Intent extra key; when true, initView sends the first load with Terminal and Token headers.
     */
    private static final String IS_FROM_QR_CODE = "isFromQRCode";
    /**
     * Set once in initView after placeholder substitution; onActivityReload loads it again.
     */
    public String mUrl;
    /**
     * Created and shown at the end of initView and dismissed on the first onPageStarted; stays
     * null if creation threw.
     */
    private Dialog mLoadingDialog;
    /**
     * URL of the most recent onPageStarted, sent as Referer for tenpay requests; null until a page
     * has started.
     */
    private String mOldUrl;
    private static final String KEY_URL = "url";
    public static final long TIME_INTERVAL = 1000;
    /**
     * Static and shared by both launchers, so a call within 1000 ms of the last accepted call from
     * either is dropped: accepted at 5000, ignored at 5800, accepted at 6001; a gap of exactly
     * 1000 is also ignored because the test is strictly greater.
     */
    private static long mLastClickTime;

    /**
     * Filled by WebViewActivity_ViewBinding from R.id.match_web_view.
     */
    @BindView(R.id.match_web_view)
    KksWebView mKksWebView;

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(KEY_URL);
        // Clients are attached before any loadUrl call, so the first load already passes through
        // mWebViewClient.
        initWebView();
        // Fallback when there is no "url" extra: the other extra is parsed as a URI and its url
        // query parameter is used; if both are missing, nothing is loaded.
        if (mUrl == null) {
            String param = getIntent().getStringExtra("NTeRQWvye18AkPd6G");
            if (!TextUtils.isEmpty(param)) {
                Uri uri = Uri.parse(param);
                mUrl = uri.getQueryParameter("url");
            }

        }
        if (!TextUtils.isEmpty(mUrl)) {
            String token = KKSSPUtils.getToken();
            // String.replace swaps every occurrence, so a URL holding {{token}} twice gets the
            // token in both places.
            if (mUrl.contains("{{token}}")){
                mUrl = mUrl.replace("{{token}}",token);
            }
            String ct = TimeUtils.getNowString();
            if (mUrl.contains("{{ct}}")){
                mUrl = mUrl.replace("{{ct}}",ct);
            }

            // The headers go only with this first load; later navigations reloaded through
            // view.loadUrl(url) carry none.
            boolean isFromQRCode = intent.getBooleanExtra(IS_FROM_QR_CODE, false);
            if (isFromQRCode) {
                Map<String, String> map = new HashMap<>();
                map.put("Terminal", "kksapp");
                map.put("Token", KKSSPUtils.getToken());
                mKksWebView.loadUrl(mUrl, map);
            } else {
                mKksWebView.loadUrl(mUrl);
            }
        }
        // Failure is only printed, leaving mLoadingDialog null, which onPageStarted checks before
        // dismissing.
        try {
            mLoadingDialog = LoadingDialogUtils.createLoadingDialog(mContext, "加载中...");
            mLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.i(mUrl);
    }

    /**
     * Debounced launcher for a plain page; calls closer than TIME_INTERVAL to the last accepted
     * launch do nothing.
     */
    public static void startActivity(Context context, String url) {
        long timeD = System.currentTimeMillis();
        if (timeD - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = timeD;
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(KEY_URL, url);
            context.startActivity(intent);
        }
    }

    /**
     * 扫描二维码 带token 参数
     */
    public static void QRCodeStartActivity(Context context, String url) {
        long timeD = System.currentTimeMillis();
        if (timeD - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = timeD;
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(KEY_URL, url);
            intent.putExtra(IS_FROM_QR_CODE, true);
            context.startActivity(intent);
        }

    }

    /**
     * Titles starting with "http" are skipped, so the toolbar keeps its previous title for them.
     */
    private void initWebView() {
        mKksWebView.initWebClient(mWebViewClient);
        mKksWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!title.startsWith("http")) {
                    setToolbarTitle(title);
                }
            }
        });
    }


    /**
     * Payment success closes the page; failure below only shows a toast and keeps it open.
     */
    @Override
    public void aliPaySuccess() {
        super.aliPaySuccess();
        finish();
    }

    @Override
    public void aliPayFailed() {
        super.aliPayFailed();
        ToastUtils.showShort("支付失败");
    }

    /**
     * The WebView is stopped, JavaScript is switched off and history and child views are cleared
     * before destroy(), which comes last because the view cannot be used afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mKksWebView.stopLoading();
        mKksWebView.getSettings().setJavaScriptEnabled(false);
        mKksWebView.clearHistory();
        mKksWebView.removeAllViews();
        mKksWebView.destroy();
    }


    /**
     * Runs on the main thread because it calls finish(); failed payments are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        if (payEvent.isPaySuccess) {
            finish();
        }
    }

    /**
     * The current WebView URL is checked after super, and an ExchangeEvent is posted when it is
     * the course-convert page.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        String url = mKksWebView.getUrl();
        if (url != null && url.contains("ConvertMommySchoolCourse")) {
            EventBus.getDefault().post(new ExchangeEvent());
        }
    }

    /**
     * The toolbar arrow walks back through WebView history first and only leaves through
     * onBackPressed when there is none; the hardware back key goes straight to onBackPressed.
     */
    @Override
    public void setBackArrow(int backArrowRes, View.OnClickListener clickListener) {
        Drawable drawable = getResources().getDrawable(backArrowRes);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {  //点击事件
                NBSActionInstrumentation.onClickEventEnter(view,this);
                if (mKksWebView.canGoBack()) {
                    mKksWebView.goBack();
                } else {
                    onBackPressed();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Returns true for every non-null URL, so the WebView never navigates by itself; ordinary
     * links are reloaded explicitly with view.loadUrl.
     */
    private WebViewClient mWebViewClient = new NBSWebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.d("shouldOverrideUrlLoading " + url);
            if (url == null) return false;
            // Payment-app schemes are handed to the system; if no app can take them, the exception
            // is printed and true is still returned, so the page stays where it was.
            if (url.startsWith("alipay")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (url.startsWith("weixin://wap/pay")) {
                //跳转微信支付
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            // The tenpay page is loaded with the previous page's URL (mOldUrl) as the Referer
            // header.
            if (url.startsWith("https://wx.tenpay.com")) {
                //带上前一个页面地址作为 Referer
                Map<String, String> extraHeaders = new HashMap<String, String>();
                extraHeaders.put("Referer", mOldUrl);
                view.loadUrl(url, extraHeaders);
                return true;
            }


            // An order link reads item_uuid, months and coupon_uuid from its query, each null if
            // absent; the dialog passes them to createCourseOrder, with the last argument true for
            // WeChat and false for Alipay.
            if (url.contains("appscheme://app.example/orders/")) {
                Uri uri = Uri.parse(url);
                String courseUuId = uri.getQueryParameter("item_uuid");
                String monster = uri.getQueryParameter("months");
                String couponUuid = uri.getQueryParameter("coupon_uuid");

                AliLogUtils.getInstance().uploadALiLog("妈咪课购买页按钮", "mommy_school_buy", "click", "btn_mommy_school_buy", "", mPhoneNum);
                //点击立即购买，跳转下单，弹框选择支付方式
                String finalMonth = monster;
                String finalCouponUuid = couponUuid;
                PaymentMethodDialog paymentMethodDialog = new PaymentMethodDialog(mContext, R.style.DialogStyle, new IPayCallback() {
                    @Override
                    public void wechatPayClick() {
                        AliLogUtils.getInstance().uploadALiLog("妈咪课购买页提交按钮_微信", "mommy_school_buy", "click", "btn_mommy_school_buy_submit", "", mPhoneNum);
                        createCourseOrder(finalMonth, "android", "mommy_school_combo", courseUuId, finalCouponUuid, true);
                    }

                    @Override
                    public void aliPayClick() {
                        AliLogUtils.getInstance().uploadALiLog("妈咪课购买页提交按钮_支付宝", "mommy_school_buy", "click", "btn_mommy_school_buy_submit", "", mPhoneNum);
                        createCourseOrder(finalMonth, "android", "mommy_school_combo", courseUuId, finalCouponUuid, false);
                    }
                });
                paymentMethodDialog.show();
            } else if (url.contains("https://h5.app.example/#/mommySchoolMarketing")) {
                BaseActivity.startActivity(mContext, MomSchoolActivity.class);
                EventBus.getDefault().post(new RefreshEvent(true));
            } else if (url.contains("appscheme://app.example/mommySchoolMarketing")) {
                BaseActivity.startActivity(mContext, MomSchoolActivity.class);
                EventBus.getDefault().post(new RefreshEvent(true));
            } else if (url.contains("appscheme://app.example/CustomerService")) {
                SobotUtils.getInstance().requestSobotNeedUserInfo("mom_h5");
            } else if (url.contains("appscheme://app.example/exchange")) {
                EventBus.getDefault().post(new ExchangeEvent());
                finish();
            } else if (url.contains("appscheme://app.example")) {
                dispatchRouter(url);
            } else {
                view.loadUrl(url);
            }
            return true;

        }

        // On API levels above M, host lookup, connect and timeout errors swap the page for
        // about:blank, which onPageFinished then shows as an error.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                switch (errorCode) {
                    case ERROR_HOST_LOOKUP:
                    case ERROR_CONNECT:
                    case ERROR_TIMEOUT:
                        view.loadUrl("about:blank");
                        break;
                    default:
                        break;
                }
            }
        }

        // Every SSL error cancels the load; the page is never shown over a failed certificate
        // check.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            LogUtils.d("onReceivedSslError" + error);
            handler.cancel();
        }

        // The loading dialog closes when the first page starts, not when it finishes.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mOldUrl = url;
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.d("onPageFinished  " + url);
            // about:blank marks a failed load, set by onReceivedError above.
            if (url.equals("about:blank")) {
                setToolbarTitle("加载失败");
                showError();
            } else {
                showSuccess();
            }
            // An exact match on this marketing URL, including its query, closes the page and asks
            // listeners to refresh.
            if (url.equals("https://h5.app.example/#/mommySchoolMarketing?token=a125dss3f4c5d")) {
                finish();
                EventBus.getDefault().post(new RefreshEvent(true));
            }
        }

    };

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        // Reloads the substituted URL without the QR-code headers.
        mKksWebView.loadUrl(mUrl);
        //重新加载某个地址
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_web_view;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class set-up is counted in the trace.
        NBSTraceEngine.startTracing(this.getClass().getName());

        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Trace an Activity Life Cycle
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());

        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }


    @Override
    protected void onResume() {
        // Trace an Activity Life Cycle
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());

        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }


    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();

    }
}
