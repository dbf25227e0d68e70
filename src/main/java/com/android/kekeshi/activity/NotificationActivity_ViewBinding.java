/*
 * Fills NotificationActivity's @BindView fields from the window's decor view and nulls them in
 * unbind; no click listeners are set.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

/**
 * Binds NotificationActivity's message list and its empty text.
 */
public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped view makes Utils throw IllegalStateException naming the field.
   */
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.mRvNotify = Utils.findRequiredViewAsType(source, R.id.rv_notify, "field 'mRvNotify'", RecyclerView.class);
    target.mTvNotifyNull = Utils.findRequiredViewAsType(source, R.id.tv_notify_null, "field 'mTvNotifyNull'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNotify = null;
    target.mTvNotifyNull = null;
  }
}
