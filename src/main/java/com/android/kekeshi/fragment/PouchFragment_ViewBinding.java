/*
 * Finds the tab indicator and ViewPager of a PouchFragment by id in the inflated view and assigns
 * them to its fields. unbind clears both fields and throws if it is called again.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PouchFragment_ViewBinding implements Unbinder {
  private PouchFragment target;

  public PouchFragment_ViewBinding(PouchFragment target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing from the layout or holds a view of another type.
    target.mCourseMagicIndicator = Utils.findRequiredViewAsType(source, R.id.course_magic_indicator, "field 'mCourseMagicIndicator'", MagicIndicator.class);
    target.mVpEarlyEducation = Utils.findRequiredViewAsType(source, R.id.vp_early_education, "field 'mVpEarlyEducation'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PouchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseMagicIndicator = null;
    target.mVpEarlyEducation = null;
  }
}
