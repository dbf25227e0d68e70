/*
 * Connects ModifyNicknameActivity's layout views to its fields and sends clicks on the back icon
 * and the save text to target.onViewClicked. The one-argument constructor searches the activity's
 * whole decor view, and the two-argument one searches any given root. Each click listener is kept
 * in a field so that unbind can detach it. unbind clears the fields and listeners; a second call
 * throws.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ModifyNicknameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ModifyNicknameActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View ivModifyNicknameBackView;

  private View tvNicknameSaveView;

  public ModifyNicknameActivity_ViewBinding(ModifyNicknameActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNicknameActivity_ViewBinding(final ModifyNicknameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_modify_nickname_back, "field 'mIvModifyNicknameBack' and method 'onViewClicked'");
    target.mIvModifyNicknameBack = Utils.castView(view, R.id.iv_modify_nickname_back, "field 'mIvModifyNicknameBack'", ImageView.class);
    ivModifyNicknameBackView = view;
    // The debouncing listener ignores a click that comes too soon after an earlier one, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the forwarded click so the instrumentation can time it.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // findRequiredViewAsType also fails if the view exists but is not a TextView.
    target.mTvBindBabyNickname = Utils.findRequiredViewAsType(source, R.id.tv_bind_baby_nickname, "field 'mTvBindBabyNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nickname_save, "field 'mTvNicknameSave' and method 'onViewClicked'");
    target.mTvNicknameSave = Utils.castView(view, R.id.tv_nickname_save, "field 'mTvNicknameSave'", TextView.class);
    tvNicknameSaveView = view;
    // Both clickable views share one target method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mNicknameToolbar = Utils.findRequiredViewAsType(source, R.id.nickname_toolbar, "field 'mNicknameToolbar'", Toolbar.class);
    target.mEtNicknameOld = Utils.findRequiredViewAsType(source, R.id.et_nickname_old, "field 'mEtNicknameOld'", EditText.class);
    target.mLlBind = Utils.findRequiredViewAsType(source, R.id.ll_Bind, "field 'mLlBind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModifyNicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so an exception partway through still blocks a
    // second unbind.
    this.target = null;

    target.mIvModifyNicknameBack = null;
    target.mTvBindBabyNickname = null;
    target.mTvNicknameSave = null;
    target.mNicknameToolbar = null;
    target.mEtNicknameOld = null;
    target.mLlBind = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    ivModifyNicknameBackView.setOnClickListener(null);
    ivModifyNicknameBackView = null;
    tvNicknameSaveView.setOnClickListener(null);
    tvNicknameSaveView = null;
  }
}
