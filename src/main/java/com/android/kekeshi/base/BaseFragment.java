/*
 * Base fragment that inflates a subclass layout, binds its views with ButterKnife and wraps the
 * root in a LoadSir layout. Subclasses can then switch between network-error, data-error and
 * content states. Once the view exists, it sets mContext and calls initView, initData and
 * initListener in that order. Between onCreate and onDestroy it is registered on EventBus and
 * turns network-type events into four overridable hooks. dispatchRouter opens in-app links,
 * sending the customer-service link to SobotUtils and everything else through ARouter, and the
 * lifecycle overrides report timings to the NBS instrumentation agent.
 */
package com.android.kekeshi.base;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kekeshi.loadsir.callback.Callback;
import com.android.kekeshi.loadsir.callback.DataErrorCallback;
import com.android.kekeshi.loadsir.callback.NetworkErrorCallback;
import com.android.kekeshi.loadsir.core.LoadLayout;
import com.android.kekeshi.loadsir.core.LoadService;
import com.android.kekeshi.loadsir.core.LoadSir;
import com.android.kekeshi.utils.SobotUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    public NBSTraceUnit _nbs_trace;

    public String TAG = getClass().getSimpleName();
    protected Context mContext;

    private View mRootView;

    /**
     * Set in onCreateView; the show methods all go through it, so they are meant for use after the
     * view is created.
     */
    protected LoadService mBaseLoadService;

    private Callback.OnReloadListener reloadCallBack = new Callback.OnReloadListener() {
        @Override
        public void onReload(View v) {
            BaseFragment.this.onFragmentReload();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The NBS begin and end calls bracket the whole view creation so its time is measured;
        // keep them first and last.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.android.kekeshi.base.BaseFragment",
                container);
        // Inflated with no parent; the LoadSir registration below produces the LoadLayout that is
        // returned as the fragment's view.
        mRootView = View.inflate(getActivity(), getViewLayout(), null);
        ButterKnife.bind(this, mRootView);
        try {
            mBaseLoadService = LoadSir.getDefault().register(mRootView, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    BaseFragment.this.onFragmentReload();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoadLayout loadLayout = mBaseLoadService.getLoadLayout();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.android.kekeshi.base.BaseFragment");
        return loadLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = view.getContext();
        // Binds again, this time against the view returned by onCreateView.
        ButterKnife.bind(this, view);
        // Subclasses override these three no-op hooks; they run after mContext is set, so they may
        // use it.
        initView(view);
        initData();
        initListener();
    }

    protected void initView(View rootView) {}

    protected void initData() {}

    protected void initListener() {}

    protected abstract int getViewLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy must stay paired; EventBus requires at
        // least one @Subscribe method, which onNetworkChange provides.
        EventBus.getDefault().register(this);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void isWifiConnect() {
    }

    protected void is4GConnect() {
    }

    protected void otherNetwork() {
    }

    protected void networkDisconnect() {
    }

    protected void onFragmentReload(){

    }

    /**
     * Parsing or navigation failures are caught and logged together with the link, so a bad link
     * does nothing instead of crashing.
     */
    public void dispatchRouter(String uriString) {
        try {
            Uri uri = Uri.parse(uriString);
            // Matched by substring, so the customer-service link may carry extra query parameters;
            // its location parameter, which may be null, is passed on.
            if (uriString.contains("kekeshi://app.kekeshi.com/customer/service")) {
                String location = uri.getQueryParameter("location");
                SobotUtils.getInstance().requestSobotNeedUserInfo(location);
            } else {
                ARouter.getInstance().build(uri).navigation();
            }
        } catch (Exception e) {
            LogUtils.w("跳转失败" + uriString);
            e.printStackTrace();
        }
    }

    public void showNetworkError() {
        mBaseLoadService.showCallback(NetworkErrorCallback.class);
    }

    public void showDataError() {
        mBaseLoadService.showCallback(DataErrorCallback.class);
    }

    /**
     * When no load service exists, this only registers one and does not call showSuccess;
     * otherwise it switches to the content state.
     */
    public void showSuccess() {
        if(mBaseLoadService == null){
            try {
                mBaseLoadService = LoadSir.getDefault().register(mRootView, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        BaseFragment.this.onFragmentReload();
                    }
                });
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
        }else {
            mBaseLoadService.showSuccess();
        }
    }

    /**
     * Delivered on the main thread; Wi-Fi, 4G and no-network each have a hook, and every other
     * type goes to otherNetwork.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChange(NetworkUtils.NetworkType networkType) {
        if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) { //连接wifi网络
            isWifiConnect();
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            is4GConnect();
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_NO) {
            networkDisconnect();
        } else {
            otherNetwork();
        }

    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.android.kekeshi.base.BaseFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.android.kekeshi.base.BaseFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.android.kekeshi.base.BaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.android.kekeshi.base.BaseFragment");
    }
}
