/*
 * Binds the history RecyclerView into HistoryTaskActivity's mRvHistoryTask field, throwing at
 * construction if the layout lacks that view or it is not a RecyclerView. unbind clears the field
 * once and throws if called again.
 */
package com.android.kekeshi.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class HistoryTaskActivity_ViewBinding implements Unbinder {
  private HistoryTaskActivity target;

  public HistoryTaskActivity_ViewBinding(HistoryTaskActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryTaskActivity_ViewBinding(HistoryTaskActivity target, View source) {
    this.target = target;

    target.mRvHistoryTask = Utils.findRequiredViewAsType(source, R.id.rv_history_task, "field 'mRvHistoryTask'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHistoryTask = null;
  }
}
