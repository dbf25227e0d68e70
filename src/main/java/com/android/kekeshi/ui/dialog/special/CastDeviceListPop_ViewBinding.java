/*
 * Wires the popup's views by id. The constructor looks up each required view, casts it to its
 * field type and assigns it to the target. The back arrow and the Wi-Fi button get debounced click
 * listeners that forward to onViewClicked. unbind() nulls every view field, detaches those two
 * listeners and marks the binding as cleared.
 */
package com.android.kekeshi.ui.dialog.special;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CastDeviceListPop_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A null value is what makes a second unbind() throw.
   */
  private CastDeviceListPop target;

  /**
   * Kept only so that unbind() can remove its click listener later.
   */
  private View ivScreenDeviceBackView;

  private View btnWifiDisconnectView;

  public CastDeviceListPop_ViewBinding(CastDeviceListPop target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error if the view is missing or has another type.
    view = Utils.findRequiredView(source, R.id.iv_screen_device_back, "field 'mIvScreenDeviceBack' and method 'onViewClicked'");
    target.mIvScreenDeviceBack = Utils.castView(view, R.id.iv_screen_device_back, "field 'mIvScreenDeviceBack'", ImageView.class);
    ivScreenDeviceBackView = view;
    // Debouncing drops rapid repeat taps, and instrumentation brackets each forwarded click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);
    target.mRvDeviceList = Utils.findRequiredViewAsType(source, R.id.rv_device_list, "field 'mRvDeviceList'", RecyclerView.class);
    target.mTvSplitName = Utils.findRequiredViewAsType(source, R.id.tv_split_name, "field 'mTvSplitName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi_disconnect, "field 'mBtnWifiDisconnect' and method 'onViewClicked'");
    target.mBtnWifiDisconnect = Utils.castView(view, R.id.btn_wifi_disconnect, "field 'mBtnWifiDisconnect'", Button.class);
    btnWifiDisconnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLlErrorTips = Utils.findRequiredViewAsType(source, R.id.ll_error_tips, "field 'mLlErrorTips'", LinearLayout.class);
    target.mBtnNoDevice = Utils.findRequiredViewAsType(source, R.id.btn_no_device, "field 'mBtnNoDevice'", Button.class);
    target.mWebHelp = Utils.findRequiredViewAsType(source, R.id.web_help, "field 'mWebHelp'", WebView.class);
    target.mLlCantCast = Utils.findRequiredViewAsType(source, R.id.ll_cant_cast, "field 'mLlCantCast'", LinearLayout.class);
    target.mTvCantCast = Utils.findRequiredViewAsType(source, R.id.tv_cant_cast, "field 'mTvCantCast'", TextView.class);
    target.mTvCantCastTip = Utils.findRequiredViewAsType(source, R.id.tv_cant_cast_tip, "field 'mTvCantCastTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CastDeviceListPop target = this.target;
    // unbind() may run only once, and the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvScreenDeviceBack = null;
    target.mTvWifiName = null;
    target.mRvDeviceList = null;
    target.mTvSplitName = null;
    target.mBtnWifiDisconnect = null;
    target.mLlErrorTips = null;
    target.mBtnNoDevice = null;
    target.mWebHelp = null;
    target.mLlCantCast = null;
    target.mTvCantCast = null;
    target.mTvCantCastTip = null;

    // Removing the listeners drops their references to the target so that a later tap cannot reach
    // a cleared popup.
    ivScreenDeviceBackView.setOnClickListener(null);
    ivScreenDeviceBackView = null;
    btnWifiDisconnectView.setOnClickListener(null);
    btnWifiDisconnectView = null;
  }
}
