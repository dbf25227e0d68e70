/*
 * A WebView subclass that sets itself up on construction, sends links that use a custom app scheme
 * to ARouter instead of loading them, and reports when the page's content height grows. Each
 * constructor gives the base class a possibly wrapped context. It then calls init, which shows a
 * loading dialog and installs the settings, a default WebViewClient and a default WebChromeClient.
 * When a page finishes, the built-in client dismisses the dialog and starts a Handler loop that
 * checks getContentHeight once a second. That loop shares the what countdown and mContentHeight
 * with the handler, and detaching from the window cancels it.
 */
package com.android.kekeshi.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kekeshi.R;
import com.android.kekeshi.callback.WebContentHeightCallBack;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.blankj.utilcode.util.LogUtils;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

/**
 * Description: 基于WebView的封装
 */
public class KksWebView extends WebView {
    //获取网页的高度
    private WebContentHeightCallBack mContentHeightCallBack;

    /**
     * Largest content height seen so far. The handler reports only when a new reading is larger,
     * so a page that shrinks never triggers the callback.
     */
    private int mContentHeight;

    /**
     * Stays null if creating the dialog fails in init, which is why every use checks for null
     * first.
     */
    private Dialog mLoadingDialog;

    /**
     * Countdown shared by the polling handler, used both as the message code and as the number of
     * checks left. Starting at 10, the first check runs 500 ms after onPageFinished and nine more
     * follow at 1000 ms intervals, so heights are read from 0.5 s to 9.5 s.
     */
    private int what = 10;

    public KksWebView(Context context) {
        // The base class gets the adjusted context from getFixedContext, while init still receives
        // the caller's original context for the loading dialog.
        super(getFixedContext(context));
        init(context);
    }

    public KksWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init(context);

    }

    public KksWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        init(context);

    }

    public KksWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
        init(context);

    }

    public KksWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
        init(context);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    //Android 5.0/5.1 上改用以新配置创建的 Context
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23)
            return context.createConfigurationContext(new Configuration());
        // All other API levels get the caller's context unchanged.
        return context;
    }

    private void init(Context context) {
        //创建dialog
        try {
            // A failure to create or show the dialog is only logged, so construction goes on with
            // mLoadingDialog possibly null.
            mLoadingDialog = LoadingDialogUtils.createLoadingDialog(context, "加载中...");
            mLoadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        initWebSetting();
        // Passing null selects the built-in clients defined in this class.
        initWebClient(null);
        initWebChromeClient(null);
    }

    private void initWebSetting() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setDomStorageEnabled(true);
        webSetting.setBlockNetworkImage(false);
        // Mixed content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }
    /**
     * 设置video的默认背景
     * @param client
     */
    public void initWebChromeClient(WebChromeClient client){
        // A null client installs an anonymous one that supplies a video poster; any other client
        // is installed as given, without that fallback.
        if(client == null){
            setWebChromeClient(new WebChromeClient() {
                @Override
                public Bitmap getDefaultVideoPoster() {
                    //没有默认封面时使用应用图标
                    if (super.getDefaultVideoPoster() == null) {
                        return NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.kekeshi_icon);
                    } else {
                        return super.getDefaultVideoPoster();
                    }
                }
            });
        }else{
            setWebChromeClient(client);
        }
    }

    /**
     * 设置WebView的client
     * @param client
     */
    public void initWebClient(WebViewClient client){
        if(client == null){
            // Field initializers run before the constructor body, so mWebViewClient and mHandler
            // are already set when init reaches this call.
            setWebViewClient(mWebViewClient);
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }else{
            // A caller's client is installed as is and leaves the dialog alone, since otherwise
            // only the built-in onPageFinished dismisses it.
            setWebViewClient(client);
        }
    }


    /**
     * Bound to the looper of the thread that constructs the view, so height checks run on that
     * thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int newContentHeight = getContentHeight();
            if(newContentHeight > mContentHeight){
                LogUtils.d("网页的高度为: " + newContentHeight);
                mContentHeight = newContentHeight;
                if(mContentHeightCallBack != null){
                    mContentHeightCallBack.onContentHeightChange(mContentHeight);
                }
            }
            what--;
            if(what < 1){
                // Once the count is used up, any pending check is dropped; otherwise the next
                // check is queued with the decremented count as its code.
                mHandler.removeCallbacksAndMessages(null);
            }else {
                mHandler.sendEmptyMessageDelayed(what, 1000);
            }

        }
    };

    private WebViewClient mWebViewClient = new NBSWebViewClient() {
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // Only API levels above 23 swap the failed page for about:blank, and only for the
            // three listed errors; other errors keep the default error page.
            if (Build.VERSION.SDK_INT > 23) {
                switch (errorCode) {
                    case ERROR_HOST_LOOKUP:  // 域名解析失败
                    case -6:  // 连接服务器失败
                    case -8:  // 服务器响应超时
                        webView.loadUrl("about:blank"); // 避免出现默认的错误界面。目的：展示自定义UI
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.d("onPageFinished" + url);

            // Runs on every page finish, including the about:blank loaded after an error.
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            //延迟开始检测网页高度
            mHandler.sendEmptyMessageDelayed(what, 500);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.d(url);
            // Returning true keeps the WebView from loading the URL itself; every other URL
            // returns false and loads normally in this view.
            if (isKekeshiRouterUrl(url)) {
                //kekeshi协议 需进行拦截
                dispatchRouter(url);
                return true;
            }
            return false;
        }
    };

    private static boolean isKekeshiRouterUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // Scheme and host must both match, ignoring case; a parsed URI without a scheme or host
        // gives null, which fails the comparison.
        return "kekeshi".equalsIgnoreCase(uri.getScheme())
                && "app.kekeshi.com".equalsIgnoreCase(uri.getHost());
    }

    public void dispatchRouter(String url) {
        try {
            Uri uri = Uri.parse(url);
            // ARouter resolves the target from the whole URI; any exception is logged with the URL
            // and swallowed.
            ARouter.getInstance().build(uri).navigation();
        } catch (Exception e) {
            LogUtils.w("跳转失败" + url);
            e.printStackTrace();
        }
    }


    public void setContentHeightListener(WebContentHeightCallBack heightCallBack){
        // Only one listener is kept: a later call replaces it, and null turns reporting off.
        mContentHeightCallBack = heightCallBack;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops queued height checks so the handler no longer touches this view after it leaves
        // the window.
        mHandler.removeCallbacksAndMessages(null);
    }

    private View.OnScrollChangeListener mOnScrollChangeListener;
}
