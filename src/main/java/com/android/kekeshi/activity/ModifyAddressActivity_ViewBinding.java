/*
 * Binds the address-edit screen's views to fields of its activity and sends clicks on seven views
 * to the activity's onViewClicked(View). Each forwarded click is wrapped in
 * NBSActionInstrumentation enter and exit calls. The two-argument constructor looks up each view
 * by id under the given root, casts five of them into the activity's fields, and keeps all seven
 * in private fields so unbind() can detach their listeners later. The one-argument constructor
 * uses the activity window's decor view as that root. unbind() may run only once: it clears the
 * activity fields, removes every listener and drops the view references.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ModifyAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. It is set to null by unbind(), and that null is how a
   * second unbind() is detected.
   */
  private ModifyAddressActivity target;

  /**
   * Each view field exists only so unbind() can clear that view's click listener later.
   */
  private View viewEtAddressReceiver;

  private View viewEtAddressPhone;

  private View viewTvAddressArea;

  private View viewEtAddressHome;

  private View viewBtnSaveAddress;

  /**
   * The title and toolbar have no field on the activity, so this and the next field are the only
   * references this binder keeps to them.
   */
  private View viewTvToolbarTitle;

  private View viewToolbar;

  public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target) {
    // Searches the whole window, so the activity's content view must already be set; otherwise
    // findRequiredView throws for the first id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAddressActivity_ViewBinding(final ModifyAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method, so that error says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.et_address_receiver, "field 'mEtAddressReceiver' and method 'onViewClicked'");
    // castView checks that the found view is an EditText and throws with the field description if
    // it is not.
    target.mEtAddressReceiver = Utils.castView(view, R.id.et_address_receiver, "field 'mEtAddressReceiver'", EditText.class);
    viewEtAddressReceiver = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // has handled the current one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        target.onViewClicked(p0);

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
    view = Utils.findRequiredView(source, R.id.et_address_phone, "field 'mEtAddressPhone' and method 'onViewClicked'");
    target.mEtAddressPhone = Utils.castView(view, R.id.et_address_phone, "field 'mEtAddressPhone'", EditText.class);
    viewEtAddressPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        target.onViewClicked(p0);

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_area, "field 'mTvAddressArea' and method 'onViewClicked'");
    target.mTvAddressArea = Utils.castView(view, R.id.tv_address_area, "field 'mTvAddressArea'", TextView.class);
    viewTvAddressArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        target.onViewClicked(p0);

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
    view = Utils.findRequiredView(source, R.id.et_address_home, "field 'mEtAddressHome' and method 'onViewClicked'");
    target.mEtAddressHome = Utils.castView(view, R.id.et_address_home, "field 'mEtAddressHome'", EditText.class);
    viewEtAddressHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        target.onViewClicked(p0);

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_address, "field 'mBtnSaveAddress' and method 'onViewClicked'");
    target.mBtnSaveAddress = Utils.castView(view, R.id.btn_save_address, "field 'mBtnSaveAddress'", Button.class);
    viewBtnSaveAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        target.onViewClicked(p0);

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
    // The title and toolbar are bound for clicks only, with no field cast. They forward to the
    // same onViewClicked with the clicked view, so the activity must tell all seven sources apart
    // by id.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_title, "method 'onViewClicked'");
    viewTvToolbarTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        target.onViewClicked(p0);

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onViewClicked'");
    viewToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        target.onViewClicked(p0);

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
  }

  @Override
  public void unbind() {
    ModifyAddressActivity target = this.target;
    // A second call throws instead of doing nothing, because target is the only record of whether
    // the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected with the layout even if the
    // activity object outlives it.
    target.mEtAddressReceiver = null;
    target.mEtAddressPhone = null;
    target.mTvAddressArea = null;
    target.mEtAddressHome = null;
    target.mBtnSaveAddress = null;

    // Removing each listener drops the anonymous listener's captured reference to target, which
    // would otherwise keep the activity reachable from the views.
    viewEtAddressReceiver.setOnClickListener(null);
    viewEtAddressReceiver = null;
    viewEtAddressPhone.setOnClickListener(null);
    viewEtAddressPhone = null;
    viewTvAddressArea.setOnClickListener(null);
    viewTvAddressArea = null;
    viewEtAddressHome.setOnClickListener(null);
    viewEtAddressHome = null;
    viewBtnSaveAddress.setOnClickListener(null);
    viewBtnSaveAddress = null;
    viewTvToolbarTitle.setOnClickListener(null);
    viewTvToolbarTitle = null;
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
  }
}
