/*
 * Assigns MyCollectionActivity's view fields and click handlers from a root view, and reverses
 * that in unbind. The one-argument constructor uses the window's decor view as the root, so it
 * only works once the activity's layout is set. Each field is looked up by id as a required view.
 * The two clickable views get debouncing listeners that record the click for tracing around a call
 * to onViewClicked. unbind may run only once; it clears the activity's fields and detaches both
 * listeners.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  /**
   * Kept only so that unbind can detach its listener.
   */
  private View viewLlCollectionContent;

  private View viewBtnCollectionNull;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCollectionToday = Utils.findRequiredViewAsType(source, R.id.tv_collection_today, "field 'mTvCollectionToday'", TextView.class);
    target.mRvCollectionToday = Utils.findRequiredViewAsType(source, R.id.rv_collection_today, "field 'mRvCollectionToday'", RecyclerView.class);
    target.mTvCollectionAgo = Utils.findRequiredViewAsType(source, R.id.tv_collection_ago, "field 'mTvCollectionAgo'", TextView.class);
    target.mRvCollectionAgo = Utils.findRequiredViewAsType(source, R.id.rv_collection_ago, "field 'mRvCollectionAgo'", RecyclerView.class);
    // Looked up once and then cast, because this view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.ll_collection_content, "field 'mLlCollectionContent' and method 'onViewClicked'");
    target.mLlCollectionContent = Utils.castView(view, R.id.ll_collection_content, "field 'mLlCollectionContent'", LinearLayout.class);
    viewLlCollectionContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Enter and exit calls bracket the handler so that tracing sees the whole click.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRlCollectionNull = Utils.findRequiredViewAsType(source, R.id.rl_collection_null, "field 'mRlCollectionNull'", RelativeLayout.class);
    target.mTvCollectionNull = Utils.findRequiredViewAsType(source, R.id.tv_collection_null, "field 'mTvCollectionNull'", TextView.class);
    target.mIvCollectionNull = Utils.findRequiredViewAsType(source, R.id.iv_collection_null, "field 'mIvCollectionNull'", ImageView.class);
    // The empty-state button has no field in the activity and is kept only in
    // viewBtnCollectionNull for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_collection_null, "method 'onViewClicked'");
    viewBtnCollectionNull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  public void unbind() {
    MyCollectionActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCollectionToday = null;
    target.mRvCollectionToday = null;
    target.mTvCollectionAgo = null;
    target.mRvCollectionAgo = null;
    target.mLlCollectionContent = null;
    target.mRlCollectionNull = null;
    target.mTvCollectionNull = null;
    target.mIvCollectionNull = null;

    // Detaching the listeners stops later clicks from reaching the unbound activity.
    viewLlCollectionContent.setOnClickListener(null);
    viewLlCollectionContent = null;
    viewBtnCollectionNull.setOnClickListener(null);
    viewBtnCollectionNull = null;
  }
}
