/*
 * Connects ModifyPhoneActivity's layout views to its fields and sends clicks on the get-captcha
 * text and the bottom button to target.onViewClicked. The one-argument constructor searches the
 * activity's decor view. Both clickable views keep their listener in a field so that unbind can
 * detach it. unbind nulls the fields and listeners and throws if called twice.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ModifyPhoneActivity target;

  /**
   * The two view fields exist only so unbind can remove their click listeners.
   */
  private View tvGetCaptchaView;

  private View btnBottomModifyView;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // The decor view is the window's root, so any id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so a
    // layout mismatch fails at bind time.
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'mEtCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_captcha, "field 'mTvGetCaptcha' and method 'onViewClicked'");
    target.mTvGetCaptcha = Utils.castView(view, R.id.tv_get_captcha, "field 'mTvGetCaptcha'", TextView.class);
    tvGetCaptchaView = view;
    // The debouncing listener drops a click that comes too soon after an earlier one, so a fast
    // double tap cannot send two captcha requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Enter and exit bracket the forwarded click so instrumentation can time onViewClicked.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_modify, "field 'mBtnBottomModify' and method 'onViewClicked'");
    target.mBtnBottomModify = Utils.castView(view, R.id.btn_bottom_modify, "field 'mBtnBottomModify'", Button.class);
    btnBottomModifyView = view;
    // This listener is the same as the one above, and onViewClicked picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLlChangeBinding = Utils.findRequiredViewAsType(source, R.id.ll_change_binding, "field 'mLlChangeBinding'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw even if a later step fails.
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mEtCaptcha = null;
    target.mTvGetCaptcha = null;
    target.mBtnBottomModify = null;
    target.mLlChangeBinding = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    tvGetCaptchaView.setOnClickListener(null);
    tvGetCaptchaView = null;
    btnBottomModifyView.setOnClickListener(null);
    btnBottomModifyView = null;
  }
}
