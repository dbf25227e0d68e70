/*
 * Binds the role picker's grid and confirm button to its activity's fields. Confirm clicks are
 * debounced and forwarded to onViewClicked(), with NBS enter and exit calls around each one.
 * unbind() reverses all of this and may run only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ModifyIdentityActivity_ViewBinding implements Unbinder {
  private ModifyIdentityActivity target;

  private View viewBtnConfirm;

  public ModifyIdentityActivity_ViewBinding(ModifyIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyIdentityActivity_ViewBinding(final ModifyIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and type-checks the view in one step. The grid needs no
    // listener, so no reference to it is kept here.
    target.mRvModifyIdentity = Utils.findRequiredViewAsType(source, R.id.rv_modify_identity, "field 'mRvModifyIdentity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);//插入埋点代码

        // The handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();

        NBSActionInstrumentation.onClickEventExit();///插入代码结束

      }
    });
  }

  @Override
  public void unbind() {
    ModifyIdentityActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvModifyIdentity = null;
    target.mBtnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
