/*
 * Binds CourseListFragment's five views from its layout by id. After debouncing, it sends taps on
 * the empty-state button to the fragment's no-argument onViewClicked. unbind() clears those fields
 * and removes the listener, and it throws if it runs a second time.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  /**
   * Kept so unbind() can detach the button's listener after it has cleared the fragment's field.
   */
  private View mBtnCollectionNullView;

  public CourseListFragment_ViewBinding(final CourseListFragment target, View source) {
    this.target = target;

    View view;
    target.mRvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'mRvCourseList'", RecyclerView.class);
    target.mRlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'mRlNull'", RelativeLayout.class);
    target.mIvCollectionNull = Utils.findRequiredViewAsType(source, R.id.iv_collection_null, "field 'mIvCollectionNull'", ImageView.class);
    target.mTvCollectionNull = Utils.findRequiredViewAsType(source, R.id.tv_collection_null, "field 'mTvCollectionNull'", TextView.class);
    // The button is looked up once and used both for the typed field and for the click listener. A
    // missing id or wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_collection_null, "field 'mBtnCollectionNull' and method 'onViewClicked'");
    target.mBtnCollectionNull = Utils.castView(view, R.id.btn_collection_null, "field 'mBtnCollectionNull'", Button.class);
    mBtnCollectionNullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CourseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCourseList = null;
    target.mRlNull = null;
    target.mIvCollectionNull = null;
    target.mTvCollectionNull = null;
    target.mBtnCollectionNull = null;

    // Detaching the listener drops the anonymous listener's hold on the fragment.
    mBtnCollectionNullView.setOnClickListener(null);
    mBtnCollectionNullView = null;
  }
}
