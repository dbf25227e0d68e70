/*
 * Finds the fragment's RecyclerView by the rv_fragment id in the inflated view, stores it in the
 * fragment, and clears that field on unbind.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class CoursePackageListFragment_ViewBinding implements Unbinder {
  private CoursePackageListFragment target;

  public CoursePackageListFragment_ViewBinding(CoursePackageListFragment target, View source) {
    this.target = target;

    // If the view is missing or of another type, this fails with a message naming the field.
    target.mRvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_fragment, "field 'mRvCourseList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoursePackageListFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCourseList = null;
  }
}
