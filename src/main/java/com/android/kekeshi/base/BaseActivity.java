/*
 * Wraps each subclass screen in a shared shell: a toolbar, a content frame that holds the subclass
 * layout, and two error panels that can replace the content. It also provides services that
 * subclasses share. These cover course order creation followed by Alipay or WeChat payment, a
 * version check with APK download and install, dispatch by network type, and a customer-service
 * message banner. EventBus events drive the network, download-complete and service-message
 * handlers. The Alipay result travels from a worker thread back to the main thread through
 * mHandler. Payment and update steps pass state through fields such as mOrderUuid, mUpdateResult
 * and mApkFilePath.
 */
package com.android.kekeshi.base;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.utils.VcPlayerLog;
import com.android.kekeshi.R;
import com.android.kekeshi.activity.MyOrderListActivity;
import com.android.kekeshi.event.DownloadApkEvent;
import com.android.kekeshi.event.EventListener;
import com.android.kekeshi.event.PayEvent;
import com.android.kekeshi.event.SobotMessage;
import com.android.kekeshi.http.BaseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OrderApiService;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.loadsir.callback.Callback.OnReloadListener;
import com.android.kekeshi.loadsir.core.LoadService;
import com.android.kekeshi.loadsir.core.LoadSir;
import com.android.kekeshi.model.CheckVersionModel;
import com.android.kekeshi.model.PayResult;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.order.OrderCreateModel;
import com.android.kekeshi.model.order.WXPayModel;
import com.android.kekeshi.receiver.NetWorkStateReceiver;
import com.android.kekeshi.receiver.SobotReceiver;
import com.android.kekeshi.ui.dialog.SimpleTipsDialog;
import com.android.kekeshi.ui.dialog.special.UpdateApkDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.android.kekeshi.utils.WXApiUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.message.PushAgent;
import com.yhao.floatwindow.FloatWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses must implement getLayoutID. They can override hooks such as initWindow, initView,
 * initData, initListener, requestPermissions, onActivityReload and the network callbacks, which
 * onCreate and the event handlers call in a fixed order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static final long TIME_INTERVAL = 1000;
    /**
     * Passed to checkVersion and kept in mFrom. From the main screen, a result with isRemind false
     * is skipped silently. From settings, "no new version" toasts are shown.
     */
    public static int FORM_MAIN_ACTIVITY = 0X01;
    public static int FORM_SETTING_ACTIVITY = 0X02;
    private static long mLastClickTime;
    /**
     * Evaluated on the runtime class, so each subclass gets its own simple name rather than
     * "BaseActivity".
     */
    public String TAG = getClass().getSimpleName();
    public Toolbar mToolbar;
    /**
     * Stays null if LoadSir registration throws in onCreate, because that exception is only
     * printed, so subclasses must null-check it.
     */
    protected LoadService mBaseLoadService;
    protected Context mContext;
    ImageView rightImg;
    FrameLayout mContent;
    RelativeLayout mRlNetError, mRlDataError;
    TextView mTvToolbarTitle;
    public String mPhoneNum;
    private Button mErrorStateButton;
    private ImageView mErrorStatePic;
    private TextView mErrorStateText;
    private SobotReceiver mSobotReceiver;
    private LOGClient mLogClient;


    /**
     * 支付宝
     */
    private static final int SDK_PAY_FLAG = 1;
    private Dialog mLoadingDialog;
    /**
     * Set by the createCourseOrder success callbacks and then read by alipay and wechatPayment. A
     * second order started before the first finishes overwrites it.
     */
    private String mOrderUuid;
    /**
     * Saved after a download completes, so the install can resume in onActivityResult once the
     * user grants the unknown-sources permission.
     */
    private String mApkFilePath;

    /**
     * NEW_TASK lets this start an activity from a non-activity context such as an application
     * context.
     */
    public static void startActivity(Context context, Class<?> targetClass) {
        Intent intent = new Intent(context, targetClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the existing task, so the target becomes its only
     * activity and back leaves the app.
     */
    public static void startActivityAndClearStack(Context context, Class<?> targetClass) {
        Intent intent = new Intent(context, targetClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Order matters here. The shell layout must be set before the findViewById calls. The subclass
     * layout is added to mContent before initView, so ButterKnife can bind its views.
     * setSupportActionBar must run before anything calls getSupportActionBar. Receivers and the
     * EventBus registration come last and are undone in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_base);
        mContext = this;
        mKeFuView = findViewById(R.id.rl_service_root);
        mTvServiceMessage = findViewById(R.id.tv_service_message);
        mTvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        mToolbar = findViewById(R.id.toolbar);
        mContent = findViewById(R.id.content);
        rightImg = findViewById(R.id.right_icon);
        mErrorStatePic = findViewById(R.id.iv_null_pic);
        mErrorStateText = findViewById(R.id.tv_data_null_text);
        mErrorStateButton = findViewById(R.id.btn_retry);
        mRlDataError = findViewById(R.id.rl_data_error);
        mRlNetError = findViewById(R.id.rl_net_error);
        mRlDataError.setOnClickListener(mReloadListener);
        mRlNetError.setOnClickListener(mReloadListener);
        // A registration failure is swallowed, so the screen still opens and only mBaseLoadService
        // is left null.
        try {
            mBaseLoadService = LoadSir.getDefault().register(this, reloadCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PushAgent.getInstance(mContext).onAppStart();
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout params are dropped; the next line
        // supplies MATCH_PARENT for both sides instead.
        View view = layoutInflater.inflate(getLayoutID(), null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContent.addView(view, layoutParams);
        setStatusBarState();
        initView();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initData();
        initListener();
        // This installs the default arrow and listener after initView, initData and initListener.
        // Any setBackArrow call a subclass makes in those hooks is replaced, so a custom arrow
        // must be set after super.onCreate returns.
        setBackArrow(R.mipmap.back_arrow);
        // EventBus accepts the registration because this class declares @Subscribe methods. Each
        // live instance therefore receives every network, download and service-message event.
        EventBus.getDefault().register(this);
        registerNetworkReceiver();
        registerSobotReceiver();
    }

    /**
     * Called before initView: dark status-bar icons on a white status bar. Subclasses override it
     * to change that.
     */
    public void setStatusBarState() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColorDiff(this, Color.WHITE);
    }

    /**
     * Runs after super.onCreate but before setContentView, which is where window features must be
     * requested.
     */
    protected void initWindow() {

    }

    public abstract int getLayoutID();

    /**
     * A subclass that overrides this without calling super loses the ButterKnife binding of its
     * views.
     */
    public void initView() {
        ButterKnife.bind(this);
    }

    /**
     * An override that skips super also skips requestPermissions.
     */
    public void initData() {
        requestPermissions();
    }

    protected void requestPermissions() {

    }

    protected void initListener() {

    }

    /**
     * Hook shared by clicks on both error panels and by the LoadSir reload callback.
     */
    protected void onActivityReload() {

    }

    public void hideToolBar() {
        mToolbar.setVisibility(View.GONE);
    }


    /**
     * Uses mBackArrowListener, so the arrow behaves like the system back key.
     */
    public void setBackArrow(int resId) {
        setBackArrow(resId, mBackArrowListener);
    }

    public void setBackArrow(int resId, View.OnClickListener onClickListener) {
        Drawable backArrowDrawable = getResources().getDrawable(resId);
        getSupportActionBar().setHomeAsUpIndicator(backArrowDrawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(onClickListener);
    }

    public void setToolbarRightImage(int resId) {
        rightImg.setImageResource(resId);
    }

    public void setToolbarRightImage(int resId, View.OnClickListener onClickListener) {
        rightImg.setImageResource(resId);
        rightImg.setOnClickListener(onClickListener);
    }

    /**
     * A null or empty title is ignored and the previous text stays. Selecting the view is what
     * starts marquee scrolling when the layout enables it.
     */
    public void setToolbarTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTvToolbarTitle.setSelected(true);
            mTvToolbarTitle.setText(title);
        }
    }

    /**
     * Unlike the String overload this has no empty check; resId must name a valid string resource.
     */
    public void setToolbarTitle(int resId) {
        mTvToolbarTitle.setText(resId);
    }

    /**
     * Both receivers are registered at the end of onCreate, and unregisterReceiver throws for a
     * receiver that was never registered. This teardown therefore relies on onCreate having
     * completed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterNetworkReceiver();
        // mSobotReceiver was registered through mContext, which is this activity, so unregistering
        // it here matches.
        unregisterReceiver(mSobotReceiver);
        EventBus.getDefault().unregister(this);
    }


    private NetWorkStateReceiver mNetworkChangeReceiver;

    /**
     * Listens for connectivity broadcasts for as long as the activity lives. Network changes reach
     * the hooks below only as NetworkType events on EventBus.
     */
    private void registerNetworkReceiver() {
        IntentFilter aFilter = new IntentFilter();
        aFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetworkChangeReceiver = new NetWorkStateReceiver();
        registerReceiver(mNetworkChangeReceiver, aFilter);
    }

    private void unRegisterNetworkReceiver() {
        unregisterReceiver(mNetworkChangeReceiver);
    }

    /**
     * Runs on the main thread. WIFI goes to onWifiConnect. UNKNOWN, 2G, 3G and 4G count as mobile.
     * NO means disconnected. Any other enum value matches no branch and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChange(NetworkUtils.NetworkType networkType) {
        if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            onWifiConnect();
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_UNKNOWN
                || networkType == NetworkUtils.NetworkType.NETWORK_2G
                || networkType == NetworkUtils.NetworkType.NETWORK_3G
                || networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            onMobileConnect();
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_NO) {
            networkDisconnect();
        }
    }

    /**
     * Default hooks only log; subclasses override them to react to a change.
     */
    protected void onMobileConnect() {
        LogUtils.i("移动网络");
    }

    protected void networkDisconnect() {
        LogUtils.i("网络链接不稳定");
    }

    protected void onWifiConnect() {
        LogUtils.i("wifi已连接");
    }

    /**
     * Click target for both error panels, so tapping either one retries through onActivityReload.
     */
    private View.OnClickListener mReloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onActivityReload();
        }
    };

    /**
     * Same retry path as mReloadListener, but used for LoadSir's reload callback.
     */
    private OnReloadListener reloadCallBack = new OnReloadListener() {
        @Override
        public void onReload(View v) {
            onActivityReload();
        }
    };

    private View.OnClickListener mBackArrowListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };


    /**
     * The unchecked cast means a wrong T fails with ClassCastException at the caller's assignment.
     * An unknown id gives a null view and a NullPointerException on the next line.
     */
    public <T extends View> T findClickView(int pViewId) {
        final T view = (T) this.findViewById(pViewId);
        view.setOnClickListener(new EventListener(this));
        return view;
    }


    /**
     * The two error panels and the content are mutually exclusive: each show method leaves exactly
     * one of the three visible.
     */
    private void showNetworkError() {
        mRlDataError.setVisibility(View.GONE);
        mRlNetError.setVisibility(View.VISIBLE);
        mContent.setVisibility(View.GONE);
    }

    private void showDataError() {
        mRlDataError.setVisibility(View.VISIBLE);
        mRlNetError.setVisibility(View.GONE);
        mContent.setVisibility(View.GONE);
    }

    /**
     * Picks the panel from the current connectivity. With a connection the failure counts as a
     * data error; without one, the network panel is shown.
     */
    public void showError() {
        if (NetworkUtils.isConnected()) {
            showDataError();
        } else {
            showNetworkError();
        }
    }

    /**
     * Reuses the data-error panel and overwrites its picture and text. showDataError does not
     * restore them, so a later showError on this screen shows the custom picture and text.
     */
    public void showCustomErrorPage(int imgRes, String text, boolean buttonStatus) {
        mRlDataError.setVisibility(View.VISIBLE);
        mRlNetError.setVisibility(View.GONE);
        mContent.setVisibility(View.GONE);
        mErrorStatePic.setImageResource(imgRes);
        mErrorStateText.setText(text);
        if (buttonStatus) {
            mErrorStateButton.setVisibility(View.VISIBLE);
        } else {
            mErrorStateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the content frame and hides both error panels.
     */
    public void showSuccess() {
        mRlDataError.setVisibility(View.GONE);
        mRlNetError.setVisibility(View.GONE);
        mContent.setVisibility(View.VISIBLE);
    }

    /**
     * 弹出双按钮提示
     *
     * @param message
     * @param leftBtnText
     * @param rightBtnText
     * @param listener
     */
    public SimpleTipsDialog showTwoButtonDialog(String message, String leftBtnText, String rightBtnText
            , SimpleTipsDialog.OnConfirmButtonClickListener listener) {
        // The dialog is returned so the caller can dismiss it later. The permission prompt in
        // checkPermissionAndInstall uses this method.
        SimpleTipsDialog dialog = new SimpleTipsDialog.Builder(mContext, false)
                .setMessage(message)
                .setTwoButtonText(leftBtnText, rightBtnText)
                .setConfirmButtonListener(listener)
                .build();
        dialog.show();
        return dialog;
    }

    /**
     * 弹出单按钮提示
     *
     * @param message
     * @param btnText
     * @param listener
     */
    public void showSingleButtonDialog(String message, String btnText
            , SimpleTipsDialog.OnConfirmButtonClickListener listener) {
        Dialog dialog = new SimpleTipsDialog.Builder(mContext, true)
                .setMessage(message)
                .setBtnText(btnText)
                .setConfirmButtonListener(listener)
                .build();
        dialog.show();
    }

    /**
     * 创建课程订单
     *
     * @param courseUuid   课程id
     * @param comboId      套餐id
     * @param isWechatPay false: 支付宝支付 true：微信支付
     */
    public void createCourseOrder(String courseUuid, String comboId, boolean isWechatPay) {
        // The request runs on the io scheduler and its callbacks run on the main thread. The
        // platform is fixed to "android". On success the order id is stored in mOrderUuid and
        // persisted before the chosen payment method reads it.
        HttpClient.getInstance().getApiService(OrderApiService.class)
                .createOrder("android", courseUuid, comboId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<OrderCreateModel>() {
                    @Override
                    public void onResponse(OrderCreateModel model) {
                        mOrderUuid = model.getOrder_uuid();
                        KKSSPUtils.saveOrder(mOrderUuid);
                        if (isWechatPay) {
                            wechatPayment();
                        } else {
                            alipay();
                        }
                    }

                    @Override
                    public void onError(BaseResponse<OrderCreateModel> response) {
                        ToastUtils.showShort("创建订单失败,请稍后重试...");
                    }
                });
    }

    /**
     * 创建订单
     *
     * @param courseUuid   课程id
     * @param comboId      套餐id
     * @param isWechatPay false: 支付宝支付 true：微信支付
     */
    public void createCourseOrder(String platForm,String courseUuid, String comboId,String targetObject,String extraData ,boolean isWechatPay) {
        // Same flow as the three-argument overload, but the caller supplies the platform, the
        // target object and extra data sent with the order.
        HttpClient.getInstance().getApiService(OrderApiService.class)
                .createOrder(platForm, courseUuid, comboId,targetObject,extraData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<OrderCreateModel>() {
                    @Override
                    public void onResponse(OrderCreateModel model) {
                        mOrderUuid = model.getOrder_uuid();
                        KKSSPUtils.saveOrder(mOrderUuid);
                        if (isWechatPay) {
                            wechatPayment();
                        } else {
                            alipay();
                        }
                    }

                    @Override
                    public void onError(BaseResponse<OrderCreateModel> response) {
                        ToastUtils.showShort("创建订单失败,请稍后重试...");
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void alipay() {
        // Fetches the order string for mOrderUuid and hands it to aliPayCallback. The error
        // override here does nothing, so a failed prepayment starts no payment.
        HttpClient.getInstance().getApiService(OrderApiService.class)
                .prepaymentWithAli(mOrderUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<String>(this) {

                    @Override
                    public void onResponse(String s) {
                        LogUtils.d(s);
                        aliPayCallback(s);
                    }

                    @Override
                    public void onError(BaseResponse<String> response) {

                    }
                });
    }

    /**
     * payV2 blocks until the user finishes in the payment UI, so it runs on a new thread. The
     * result map is posted to mHandler so that it is handled on the main thread.
     */
    private void aliPayCallback(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(BaseActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private PayResult mPayResult;

    /**
     * Created during construction on the main thread, so handleMessage runs there and can show
     * dialogs. serviceDismissRunnable is also posted on this handler.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    mPayResult = new PayResult((Map<String, String>) msg.obj);
                    mPayResult.getResult();
                    String resultStatus = mPayResult.getResultStatus();
                    // Only the status "9000" counts as success, as the inline comment marks. Any
                    // other status, including null, shows "payment failed" and uploads a failure
                    // log.
                    if (TextUtils.equals(resultStatus, "9000")) { // 成功
                        mLoadingDialog = LoadingDialogUtils.createLoadingDialog(BaseActivity.this,
                                "支付结果确认中,请稍候");
                        mLoadingDialog.show();
                        // A client-side success is not final. The loading dialog stays up until
                        // the server-side sync call in aliSyncCallback answers either way.
                        aliSyncCallback(mPayResult.getResult()); // 调用服务端同步回调
                    } else { // 失败
                        ToastUtils.showShort("支付失败");

                        AliLogUtils.getInstance().uploadALiLog("妈咪课购买页支付失败_支付宝", "mommy_school_buy", "mommy_school_buy_fail", "object_mommy_school_combo", "",mPhoneNum);
                    }
                }
                break;
            }
        }
    };

    /**
     * 执行回调
     *
     * @param resultInfo
     */
    public void aliSyncCallback(String resultInfo) {
        // Sends the client pay result to the server. Both outcomes close the loading dialog first
        // and then call aliPaySuccess or aliPayFailed, which subclasses can override.
        HttpClient.getInstance().getApiService(OrderApiService.class)
                .aliPaySyncCallback(resultInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<String>(this) {
                    @Override
                    public void onResponse(String result) {
                        if (mLoadingDialog != null) {
                            LoadingDialogUtils.closeDialog(mLoadingDialog);
                        }
                        LogUtils.d(result);
                        BaseActivity.this.aliPaySuccess();
                    }

                    @Override
                    public void onError(BaseResponse<String> response) {
                        if (mLoadingDialog != null) {
                            LoadingDialogUtils.closeDialog(mLoadingDialog);
                        }
                        BaseActivity.this.aliPayFailed();
                    }
                });
    }

    /**
     * Logs the purchase, tells every PayEvent subscriber it succeeded, and opens the order list
     * with payCallback set to "momSchoolPay". mPhoneNum is sent as it is and is null unless
     * something set it.
     */
    public void aliPaySuccess() {
        AliLogUtils.getInstance().uploadALiLog("妈咪课购买页支付成功_支付宝", "mommy_school_buy", "mommy_school_buy_success ", "object_mommy_school_combo", "",mPhoneNum);
        EventBus.getDefault().post(new PayEvent(true));

        Map<String, String> map = new HashMap<>();
        map.put("payCallback", "momSchoolPay");

        BaseUuidActivity.startActivity(mContext, "", MyOrderListActivity.class, map);
    }

    /**
     * Posts PayEvent(false) so that listening screens can react, then shows the failure toast.
     */
    public void aliPayFailed() {
        EventBus.getDefault().post(new PayEvent(false));
        ToastUtils.showShort("支付失败");
    }

    /**
     * 微信支付
     */
    private void wechatPayment() {
        // createCourseOrder sets mOrderUuid before calling here, so this is empty only when the
        // server returned no order id.
        if (TextUtils.isEmpty(mOrderUuid)) {
            LogUtils.e("mOrder_uuid 为空");
            return;
        }
        // The server returns the signed WeChat prepay fields for this order; the error override
        // does nothing.
        HttpClient.getInstance().getApiService(OrderApiService.class)
                .prepaymentWithWX(mOrderUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<WXPayModel>(this) {

                    @Override
                    public void onResponse(WXPayModel model) {
                        LogUtils.d(model);
                        wechatPay(model);
                    }

                    @Override
                    public void onError(BaseResponse<WXPayModel> response) {

                    }
                });
    }

    /**
     * Copies the server-signed fields into a PayReq and dispatches it. sendReq only starts the
     * payment, and this class handles no WeChat payment result.
     */
    private void wechatPay(WXPayModel model) {
        IWXAPI api = WXApiUtil.getInstance().getWxApi();
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        api.sendReq(req);
    }

    /**
     * @return 判断是否为不怀好意的手机
     */
    protected boolean isStrangePhone() {
        boolean isStrange = false;
        if ("mx5".equalsIgnoreCase(Build.DEVICE) ||
                "Redmi Note2".equalsIgnoreCase(Build.DEVICE) ||
                "Z00A_1".equalsIgnoreCase(Build.DEVICE) ||
                "hwH60-L02".equalsIgnoreCase(Build.DEVICE) ||
                "hermes".equalsIgnoreCase(Build.DEVICE) ||
                ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)) ||
                ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            isStrange = true;
        }
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + isStrange);
        return isStrange;
    }

    /**
     * The customer-service check is a substring test on the whole URL. Its "location" query
     * parameter, which is null when absent, goes to SobotUtils. Every other URL goes to ARouter as
     * a Uri. Any exception, including one from a null url, is logged and does not propagate.
     */
    public void dispatchRouter(String url) {
        try {
            Uri uri = Uri.parse(url);
            if (url.contains("kekeshi://app.kekeshi.com/customer/service")) {
                String location = uri.getQueryParameter("location");
                SobotUtils.getInstance().requestSobotNeedUserInfo(location);
            } else {
                ARouter.getInstance().build(uri).navigation();
            }
        } catch (Exception e) {
            LogUtils.w("跳转失败" + url);
            e.printStackTrace();
        }
    }

    /**
     * mFrom is set before the request because the callbacks read it. The successful model is kept
     * in mUpdateResult so the prompt can be shown again after a permission round trip.
     */
    public void checkVersion(int from) {
        mFrom = from;
        HttpClient.getInstance().getApiService(BaseApiService.class)
                .checkVersion("android", AppUtils.getAppVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CheckVersionModel>() {
                    @Override
                    public void onResponse(CheckVersionModel model) {
                        mUpdateResult = model;
                        promptVersionInformation(model);
                    }

                    @Override
                    public void onError(BaseResponse<CheckVersionModel> response) {
                        /**
                         * 只有从设置页触发的版本检查才会提示无需升级，MainActivity 中不进行提示
                         */
                        if (mFrom == FORM_SETTING_ACTIVITY) {
                            ToastUtils.showShort("暂无新版本.");
                        }
                    }
                });
    }

    /**
     * Example: mFrom is FORM_MAIN_ACTIVITY and isRemind is false, so the method returns before
     * has_new_version is checked. With mFrom at its default 0, a new version still shows the
     * dialog, but a current version shows no toast.
     */
    private void promptVersionInformation(CheckVersionModel model) {
        // 从首页触发且不需要提醒时，直接跳过
        if (mFrom == FORM_MAIN_ACTIVITY) {
            if (!model.isRemind()) {
                return;
            }
        }

        if (model.isHas_new_version()) {
            // 有新版本 弹出更新窗口
            UpdateApkDialog.OnButtonClickListener listener = () ->
                    BaseActivityPermissionsDispatcher.downloadApkWithPermissionCheck(this, model);
            AliLogUtils.getInstance().uploadALiLog("升级提醒_弹窗", "index", "show", "alert_upgrade", "", "");
            // A forced update cannot be cancelled and gets a null left button text, leaving only
            // "confirm upgrade"; an optional update adds "ignore this time".
            if (model.isForce()) {
                // 强制更新
                new UpdateApkDialog.Builder(this, model.getVersion_descs())
                        .setCancelable(false)
                        .setImageUrl(model.getBg_pic())
                        .setVersion(model.getLatest_version())
                        .setTwoButtonText(null, "确认升级")
                        .setButtonListener(listener)
                        .build()
                        .show();
            } else {
                // 非强制更新
                new UpdateApkDialog.Builder(this, model.getVersion_descs())
                        .setCancelable(true)
                        .setImageUrl(model.getBg_pic())
                        .setVersion(model.getLatest_version())
                        .setTwoButtonText("忽略本次", "确认升级")
                        .setButtonListener(listener)
                        .build()
                        .show();
            }
        } else {
            if (mFrom == FORM_SETTING_ACTIVITY) {
                ToastUtils.showShort("当前已是最新版本");
            }
        }
    }


    /**
     * 只有从设置页触发的版本检查才会提示无需升级，MainActivity 中不进行提示
     */
    public int mFrom = 0;
    /**
     * Request codes used by onActivityResult. Only REQUEST_INSTALL_PERMISSION is passed to
     * startActivityForResult in this class.
     */
    private int GET_UNKNOWN_APP_SOURCES = 1001;
    private int REQUEST_INSTALL_PERMISSION = 1002;


    /**
     * Tries to install at once and also keeps the path. If permission is missing, the settings
     * round trip ends in onActivityResult, which installs from mApkFilePath.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApkDownloadComplete(DownloadApkEvent apkEvent) {
        checkPermissionAndInstall(apkEvent.getFilePath());
        mApkFilePath = apkEvent.getFilePath();
    }

    private CheckVersionModel mUpdateResult;

    /**
     * 下载 APK
     *
     * @param result
     */
    public void downloadApk(CheckVersionModel result) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(result.getDownload_url()));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);//下载网络限制为wifi
            request.setMimeType("application/vnd.android.package-archive");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);//下载中和下载完成后显示通知
            request.setTitle("可可狮");
            request.setDescription("正在下载可可狮...");
            request.setAllowedOverRoaming(false);
            request.allowScanningByMediaScanner();//允许媒体扫描器扫描下载的文件
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "kekeshi" + result.getLatest_version() +".apk"); // 设置 APK 保存路径
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Above API 25 an install needs the unknown-sources permission. If that is missing, the user
     * is offered this package's settings page with REQUEST_INSTALL_PERMISSION. Older versions
     * install directly.
     */
    private void checkPermissionAndInstall(String path) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                AppUtils.installApp(path);
            } else {
                //请求安装未知应用权限
                showTwoButtonDialog("安装应用需要打开未知来源权限，请去设置中开启权限!", "暂不更新", "去授权", new SimpleTipsDialog.OnConfirmButtonClickListener() {
                    @Override
                    public void onClick() {
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, REQUEST_INSTALL_PERMISSION);
                    }
                });
            }
        } else {
            AppUtils.installApp(path);
        }

    }


    /**
     * Forwards results to the permission dispatcher so that the download started from the update
     * dialog can continue once permission is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch checks resultCode, not requestCode, against GET_UNKNOWN_APP_SOURCES. It
        // re-prompts the stored version result only if the permission is now held.
        if (resultCode == GET_UNKNOWN_APP_SOURCES) {
            //获取安装未知应用权限成功 判断是版本更新跳转过来的
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                    && getPackageManager().canRequestPackageInstalls() &&mUpdateResult != null) {
                promptVersionInformation(mUpdateResult);
            }
        }
        // The permission is checked again because the user may come back from settings without
        // granting it. The install needs mApkFilePath from onApkDownloadComplete.
        if (requestCode == REQUEST_INSTALL_PERMISSION) {
            //获取安装未知应用权限成功 判断是升级安装跳转过来的
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                    && getPackageManager().canRequestPackageInstalls() && mApkFilePath != null) {
                AliLogUtils.getInstance().uploadALiLog("升级提醒_下载完成",
                        "upgrade_download_finish", "show",
                        "page_upgrade_download_finish", "", "");
                AppUtils.installApp(mApkFilePath);
            }
        }
    }


    private TextView mTvServiceMessage;
    private CardView mKeFuView;

    /**
     * An override must still create and register mSobotReceiver, because onDestroy unregisters it
     * unconditionally.
     */
    protected void registerSobotReceiver() {
        IntentFilter sobotFilter = new IntentFilter();
        sobotFilter.addAction("sobot_unreadCountBrocast");
        mSobotReceiver = new SobotReceiver();
        mContext.registerReceiver(mSobotReceiver, sobotFilter);
    }


    /**
     * Shows the banner by sliding it to dp_130, and schedules serviceDismissRunnable to slide it
     * back after 5000 ms. Clicking it instead hides it at once, clicks the floating window's view
     * if there is one, and opens customer service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSobotMessage(SobotMessage sobotMessage) {
        // Cancels any pending hide, so each new message restarts the 5-second timer instead of
        // hiding the banner early.
        mHandler.removeCallbacks(serviceDismissRunnable);
        mTvServiceMessage.setText(sobotMessage.getMessageContect());
        final int serviceStartY = getResources().getDimensionPixelSize(R.dimen.dp_130);
        int serviceEndY = getResources().getDimensionPixelSize(R.dimen.dp_m_100);

        mKeFuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(mKeFuView, "translationY", serviceStartY, 0);
                animator.setDuration(500);
                animator.start();
                isShowKeFu = false;
                if (FloatWindow.get() != null) {
                    FloatWindow.get().getView().callOnClick();
                }
                SobotUtils.getInstance().requestSobotNeedUserInfo("custom_global");
            }
        });

        ObjectAnimator animator = ObjectAnimator.ofFloat(mKeFuView, "translationY", 0, serviceStartY);
        animator.setDuration(500);
        animator.start();
        isShowKeFu = true;
        mHandler.postDelayed(serviceDismissRunnable, 5000);

        // Example: 3 unread sets the floating badge to "3" and saves 3; 0 hides the badge and
        // saves 0. Without a floating window, neither the badge nor the saved count changes.
        int count = sobotMessage.getNoReadNum();
        if (count > 0) {
            if (FloatWindow.get() != null) {
                View parent = FloatWindow.get().getView();
                // Assumes the floating window's root view is a RelativeLayout; any other root
                // throws ClassCastException.
                RelativeLayout floatRoot = (RelativeLayout) parent;
                TextView messageCount = (TextView) floatRoot.findViewById(R.id.tv_float_message_count);
                messageCount.setVisibility(View.VISIBLE);
                messageCount.setText(String.valueOf(count));
                KKSSPUtils.saveNoReadCount(count);
            }
        } else {
            if (FloatWindow.get() != null) {
                View parent = FloatWindow.get().getView();
                RelativeLayout floatRoot = (RelativeLayout) parent;
                TextView messageCount = (TextView) floatRoot.findViewById(R.id.tv_float_message_count);
                messageCount.setVisibility(View.GONE);
                KKSSPUtils.saveNoReadCount(0);
            }
        }
    }

    /**
     * Set when the banner slides in and cleared when it is hidden. It keeps the timed hide from
     * animating a banner that a click has already hidden.
     */
    private boolean isShowKeFu = false;

    /**
     * Posted on mHandler, which runs on the main thread, so runOnUiThread executes the body
     * immediately.
     */
    private Runnable serviceDismissRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isShowKeFu) {
                        final int serviceStartY = getResources().getDimensionPixelSize(R.dimen.dp_130);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(mKeFuView, "translationY", serviceStartY, 0);
                        animator.setDuration(500);
                        animator.start();
                        isShowKeFu = false;
                    }
                }
            });
        }
    };


    /**
     * Sends the setting and ignores the result: both callbacks are empty.
     */
    public void userSetting(String messageType, String isClick) {
        HttpClient.getInstance().getApiService(UsersApiService.class)
                .userSetting(messageType, isClick)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {

                    }

                    @Override
                    public void onResponse(SimpleDataModel model) {

                    }
                });
    }

}
