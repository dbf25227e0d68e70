/*
 * Wires a CourseFragment to its inflated layout. The constructor looks up each required view in
 * source by id, casts it where needed, and stores it in the fragment's fields. For seven clickable
 * views it also keeps its own reference and installs a listener that sends every tap to the single
 * target.onViewClicked(View). The layout must already exist when this is constructed, because a
 * missing id makes the lookup throw. unbind() clears the fragment's fields and detaches those
 * listeners, and a second call throws.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.Banner;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CourseFragment target;

  /**
   * Kept here so unbind() can still detach this view's listener after it has cleared the
   * fragment's own field.
   */
  private View mIvCourseAd1View;

  private View mIvCourseAd2View;

  private View mIvSpecialView;

  private View mIvPurchasedView;

  private View mIvRecordView;

  private View mLlHotView;

  private View mLlWeekView;

  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a typed field and a click listener, so one
    // lookup serves both.
    View view;
    // Each lookup throws, with the quoted description in its message, if the id is absent or the
    // view has the wrong type. A layout change therefore fails here rather than later.
    target.mRvCourseCategory = Utils.findRequiredViewAsType(source, R.id.rv_course_category, "field 'mRvCourseCategory'", RecyclerView.class);
    target.mRvCourseHot = Utils.findRequiredViewAsType(source, R.id.rv_course_hot, "field 'mRvCourseHot'", RecyclerView.class);
    target.mRvCourseThisWeek = Utils.findRequiredViewAsType(source, R.id.rv_course_this_week, "field 'mRvCourseThisWeek'", RecyclerView.class);
    target.mRvCourseBoutique = Utils.findRequiredViewAsType(source, R.id.rv_course_boutique, "field 'mRvCourseBoutique'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_course_ad1, "field 'mIvCourseAd1' and method 'onViewClicked'");
    target.mIvCourseAd1 = Utils.castView(view, R.id.iv_course_ad1, "field 'mIvCourseAd1'", ImageView.class);
    mIvCourseAd1View = view;
    // The debouncing listener ignores further taps until the main thread re-enables it after the
    // current one. The enter and exit calls bracket the fragment callback for the instrumentation
    // library. The callback receives the tapped view, so the fragment can tell the sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course_ad2, "field 'mIvCourseAd2' and method 'onViewClicked'");
    target.mIvCourseAd2 = Utils.castView(view, R.id.iv_course_ad2, "field 'mIvCourseAd2'", ImageView.class);
    mIvCourseAd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_special, "field 'mIvSpecial' and method 'onViewClicked'");
    target.mIvSpecial = Utils.castView(view, R.id.iv_special, "field 'mIvSpecial'", ImageView.class);
    mIvSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_purchased, "field 'mIvPurchased' and method 'onViewClicked'");
    target.mIvPurchased = Utils.castView(view, R.id.iv_purchased, "field 'mIvPurchased'", ImageView.class);
    mIvPurchasedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'mIvRecord' and method 'onViewClicked'");
    target.mIvRecord = Utils.castView(view, R.id.iv_record, "field 'mIvRecord'", ImageView.class);
    mIvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'mBanner'", Banner.class);
    target.mNsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'mNsvRoot'", NestedScrollView.class);
    // Bound as a plain View, so no cast is done.
    target.mStatusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBar'");
    // These two containers have no fragment field. Only the local reference is kept, so that
    // unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_hot, "method 'onViewClicked'");
    mLlHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_week, "method 'onViewClicked'");
    mLlWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the field can be nulled first while the local is still used
    // to clear the fragment's views.
    CourseFragment target = this.target;
    // A second unbind finds the field already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCourseCategory = null;
    target.mRvCourseHot = null;
    target.mRvCourseThisWeek = null;
    target.mRvCourseBoutique = null;
    target.mIvCourseAd1 = null;
    target.mIvCourseAd2 = null;
    target.mIvSpecial = null;
    target.mIvPurchased = null;
    target.mIvRecord = null;
    target.mEtSearch = null;
    target.mBanner = null;
    target.mNsvRoot = null;
    target.mStatusBar = null;

    // Each anonymous listener holds the fragment, so a view that outlives the binding would
    // otherwise keep the fragment reachable.
    mIvCourseAd1View.setOnClickListener(null);
    mIvCourseAd1View = null;
    mIvCourseAd2View.setOnClickListener(null);
    mIvCourseAd2View = null;
    mIvSpecialView.setOnClickListener(null);
    mIvSpecialView = null;
    mIvPurchasedView.setOnClickListener(null);
    mIvPurchasedView = null;
    mIvRecordView.setOnClickListener(null);
    mIvRecordView = null;
    mLlHotView.setOnClickListener(null);
    mLlHotView = null;
    mLlWeekView.setOnClickListener(null);
    mLlWeekView = null;
  }
}
