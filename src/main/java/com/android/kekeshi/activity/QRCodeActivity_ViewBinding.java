/*
 * Binds the scanner view into QRCodeActivity.mZXingView and connects the album button to
 * onViewClicked(), which takes no argument. The button view is kept only so that unbind can later
 * detach its listener. unbind may run only once, and a second call throws.
 */
package com.android.kekeshi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;

  private View view2131296750;

  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;

    // Required lookup: binding fails unless the layout has a ZXingView under this id.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_open_album, "method 'onViewClicked'");
    view2131296750 = view;
    // The debouncing listener wraps the call in instrumentation enter and exit events, like the
    // profile bindings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;

    view2131296750.setOnClickListener(null);
    view2131296750 = null;
  }
}
