/*
 * Shows a full-screen popup that searches the local network for cast receivers through the Lelink
 * service manager and lets the user pick one. The constructor registers the browse listener,
 * starts browsing and builds the views. Each browse callback refreshes the shared device list and
 * posts a runnable that redraws the adapter. Meanwhile a one-second timer switches to a no-device
 * screen after 60 ticks with no results. Picking a row stops browsing, posts the chosen
 * LelinkServiceInfo on the default EventBus and dismisses, and dismiss() stops browsing and
 * disposes the timer.
 */
package com.android.kekeshi.ui.dialog.special;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CastDeviceListAdapter;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.ILelinkServiceManager;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CastDeviceListPop extends PopupWindow {


    @BindView(R.id.iv_screen_device_back)
    ImageView mIvScreenDeviceBack;
    @BindView(R.id.tv_wifi_name)
    TextView mTvWifiName;
    @BindView(R.id.rv_device_list)
    RecyclerView mRvDeviceList;
    @BindView(R.id.tv_split_name)
    TextView mTvSplitName;
    @BindView(R.id.btn_wifi_disconnect)
    Button mBtnWifiDisconnect;


    private CastDeviceListAdapter mCastDeviceListAdapter;

    @BindView(R.id.ll_error_tips)
    LinearLayout mLlErrorTips;
    @BindView(R.id.btn_no_device)
    Button mBtnNoDevice;
    @BindView(R.id.web_help)
    WebView mWebHelp;
    @BindView(R.id.ll_cant_cast)
    LinearLayout mLlCantCast;
    @BindView(R.id.tv_cant_cast)
    TextView mTvCantCast;
    @BindView(R.id.tv_cant_cast_tip)
    TextView mTvCantCastTip;
    private Context mContext;
    /**
     * Backing list shared with the adapter. The browse callback refills this same instance in
     * place, which is how the adapter sees new devices.
     */
    private List<LelinkServiceInfo> mLelinkServiceInfolist;
    private final ILelinkServiceManager mLelinkServiceManager;
    /**
     * Latest timer subscription. Each hourMeter() call overwrites it, and dismiss() disposes
     * whichever one is current.
     */
    private Disposable mDisposable;
    /**
     * Timer tick count. It is never reset, so it keeps counting across retries.
     */
    int currentMillers = 0;
    /**
     * Set to true by the first non-empty browse result and never cleared. The timer checks it to
     * stop ticking and to skip the timeout screen.
     */
    private boolean haveDevices = false;


    public CastDeviceListPop(Context context, ILelinkServiceManager ml) {
        super();
        this.mContext = context;
        mLelinkServiceInfolist = new ArrayList<LelinkServiceInfo>();
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View inflate = layoutInflater.inflate(R.layout.activity_cast_device_list, null);
        setContentView(inflate);
        // Binding runs right after the content view is set, so every view field is filled before
        // initView() uses it.
        ButterKnife.bind(this, inflate);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0));

        // 设置弹出窗体可点击
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // Disabling clipping lets the popup window extend past the screen edges.
        this.setClippingEnabled(false);

        // The listener is registered before browse() so that the first results reach it. The
        // browserListener field is already set at this point because field initializers run before
        // the constructor body.
        mLelinkServiceManager = ml;
        mLelinkServiceManager.setOnBrowseListener(browserListener);
        mLelinkServiceManager.browse(0);
        initView();
    }

    private void initView() {
        // The timeout clock starts before the list is built, so its first tick comes one second
        // after construction.
        hourMeter();
        CatchLinearLayoutManager catchLinearLayoutManager = new CatchLinearLayoutManager(mContext);
        catchLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvDeviceList.setLayoutManager(catchLinearLayoutManager);

        // The adapter wraps the same list object that onBrowse refills, so notifyDataSetChanged()
        // alone is enough to show new devices.
        mCastDeviceListAdapter = new CastDeviceListAdapter(mLelinkServiceInfolist);

        mRvDeviceList.setAdapter(mCastDeviceListAdapter);
        mRvDeviceList.addItemDecoration(new DividerItemDecoration(mRvDeviceList.getContext(), DividerItemDecoration.VERTICAL));
        // With Wi-Fi, the network name is shown along with the empty device list. Without it, the
        // error panel and the Wi-Fi settings button are shown instead.
        if (NetworkUtils.isWifiConnected()) {
            String selfWifiName = getWIFISSID();
            mTvWifiName.setText(selfWifiName);
            showError(false);
        } else {
            showError(true);
        }
        mCastDeviceListAdapter.setOnItemClickListener((adapter1, view, position) -> {
            leboCast(position);
        });
        // Closing through dismiss() also stops browsing and disposes the timer.
        mIvScreenDeviceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Retry hides the tip panel, restarts browsing and starts a new timer. Because
        // currentMillers is not reset, a first timeout at tick 60 is followed by the next one at
        // tick 120.
        mBtnNoDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                mLlErrorTips.setVisibility(View.GONE);
                mBtnNoDevice.setVisibility(View.GONE);
                mLelinkServiceManager.browse(0);
                hourMeter();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // A null pointer while loading the help page is only printed, and the web view stays
        // empty.
        try {
            String tempTip = Constants.getCastTip();
            mWebHelp.loadUrl(tempTip);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 27 the name comes from the active network's extra info, and "unknown id" is returned
     * if that network is not connected or has no extra info. On other levels it comes from
     * WifiManager, with the surrounding quotes stripped from API 19 up.
     */
    public String getWIFISSID() {
        String ssid = "unknown id";
        if (Build.VERSION.SDK_INT == 27) { // android 8.1
            ConnectivityManager manager = (ConnectivityManager) mContext.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = manager.getActiveNetworkInfo();

            if (networkInfo.isConnected()) {
                if (networkInfo.getExtraInfo() != null) {
                    return networkInfo.getExtraInfo().replace("\"", "");
                }
            }
            return ssid;
        } else {
            WifiManager mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = mWifiManager.getConnectionInfo();
            if (Build.VERSION.SDK_INT < 19) {
                ssid = info.getSSID();
            } else {
                ssid = info.getSSID().replace("\"", "");
            }
            return ssid;
        }
    }

    /**
     * true shows the error tips with the Wi-Fi settings button and hides the list. false shows the
     * list and hides the tips and both buttons.
     */
    private void showError(boolean error) {
        if (error) {
            mLlErrorTips.setVisibility(View.VISIBLE);
            mBtnWifiDisconnect.setVisibility(View.VISIBLE);
            mBtnNoDevice.setVisibility(View.GONE);
            mRvDeviceList.setVisibility(View.GONE);
        } else {
            mLlErrorTips.setVisibility(View.GONE);
            mBtnWifiDisconnect.setVisibility(View.GONE);
            mBtnNoDevice.setVisibility(View.GONE);
            mRvDeviceList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs when 60 ticks pass with no device. With Wi-Fi it shows a no-device message with setup
     * hints and the retry button. Without Wi-Fi it shows the Wi-Fi settings button instead.
     */
    private void showtimeOut() {
        if (NetworkUtils.isWifiConnected()) {
            mLlErrorTips.setVisibility(View.VISIBLE);
            mLlCantCast.setVisibility(View.VISIBLE);
            mTvCantCast.setText("没有搜索到可投屏的设备");
            mTvCantCastTip.setText("1.请检查您投屏的电视，是否支持投屏；\n" +
                    "2.请将本设备与电视连接在同一网络下；");
            mBtnWifiDisconnect.setVisibility(View.GONE);
            mBtnNoDevice.setVisibility(View.VISIBLE);
        } else {
            mLlErrorTips.setVisibility(View.VISIBLE);
            mLlCantCast.setVisibility(View.VISIBLE);
            mBtnWifiDisconnect.setVisibility(View.VISIBLE);
            mBtnNoDevice.setVisibility(View.GONE);

        }

    }

    /**
     * Browsing stops first so that no further callbacks change the list. The position indexes the
     * shared list the adapter displays.
     */
    private void leboCast(int position) {
        mLelinkServiceManager.stopBrowse();
        LelinkServiceInfo mLelinkServiceInfo = mLelinkServiceInfolist.get(position);
        EventBus.getDefault().post(mLelinkServiceInfo);
        dismiss();
    }


    /**
     * The list is replaced only when a callback reports more devices than are held. For example,
     * with 2 held, a result of 3 replaces them, while a result of 1 is ignored. The redraw is then
     * handed to mHandler.
     */
    private IBrowseListener browserListener = new IBrowseListener() {
        @Override
        public void onBrowse(int i, List<LelinkServiceInfo> list) {
            LogUtils.d("onBrowse" + list.toString());
            if (list.size() > 0) {
                haveDevices = true;

            }
            if (mLelinkServiceInfolist.size() < list.size()) {
                mLelinkServiceInfolist.clear();
                mLelinkServiceInfolist.addAll(list);
            }
            mHandler.post(mRunnable);
        }
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the popup, so
     * mRunnable runs there rather than on the thread calling onBrowse.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Once any device is held, the error panel is swapped back for the list.
            if (mLelinkServiceInfolist.size() > 0) {
                showError(false);
            }
            mCastDeviceListAdapter.notifyDataSetChanged();

        }
    };

    /**
     * Emits every second on the main thread. At each multiple of 60 ticks with no devices, it
     * disposes itself and shows the timeout screen. It also disposes itself on the first tick
     * after haveDevices becomes true.
     */
    private void hourMeter() {
        mDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long count) throws Exception {
                        currentMillers++;
                        LogUtils.d("计时器" + currentMillers);
                        if (currentMillers % 60 == 0 && haveDevices == false) {
                            mDisposable.dispose();
                            showtimeOut();

                        }
                        if (mDisposable != null && haveDevices) {
                            mDisposable.dispose();
                        }

                    }
                });
    }

    /**
     * Click targets wired through the binding class. The Wi-Fi button opens the system Wi-Fi
     * settings screen through its intent action.
     */
    @OnClick({R.id.btn_wifi_disconnect, R.id.iv_screen_device_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_wifi_disconnect:
                Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
                mContext.startActivity(wifiSettingsIntent);
                break;
            case R.id.iv_screen_device_back:
                if (mLelinkServiceManager != null) {
                    mLelinkServiceManager.stopBrowse();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mLelinkServiceManager != null) {
            mLelinkServiceManager.stopBrowse();
        }
        // The timer disposable is always set before the popup can be dismissed, because initView()
        // calls hourMeter() during construction.
        mDisposable.dispose();
    }

}
