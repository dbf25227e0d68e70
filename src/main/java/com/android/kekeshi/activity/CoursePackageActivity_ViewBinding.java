/*
 * Looks up every view CoursePackageActivity uses inside a root view, stores each in the activity's
 * field, and sends clicks on the cover, trial, buy and ad views to the activity's onViewClicked.
 * The four clickable views are also kept here so unbind can take their listeners off. unbind nulls
 * the activity's fields and may be called only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.CeilingLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds CoursePackageActivity's views and routes clicks on the cover, trial, buy and ad views to
 * onViewClicked; every lookup is required.
 */
public class CoursePackageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CoursePackageActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewIvCourseImage;

  private View viewLlTryLook;

  private View viewRlBuy;

  private View viewCourseAds;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public CoursePackageActivity_ViewBinding(CoursePackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoursePackageActivity_ViewBinding(final CoursePackageActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException with this description if the id is missing, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_course_image, "field 'mIvCourseImage' and method 'onViewClicked'");
    target.mIvCourseImage = Utils.castView(view, R.id.iv_course_image, "field 'mIvCourseImage'", ImageView.class);
    viewIvCourseImage = view;
    // The debouncing listener drops quick repeated clicks; the instrumentation enter and exit
    // calls bracket the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All four views call the same onViewClicked with the clicked view, so that method must
        // tell them apart.
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The lookup and the type check are done in one call for views that need no listener.
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mTvCourseCount'", TextView.class);
    target.mTvCostOfProduction = Utils.findRequiredViewAsType(source, R.id.tv_cost_of_production, "field 'mTvCostOfProduction'", TextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", TextView.class);
    target.mTvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'mTvPreferential'", TextView.class);
    target.mCoursePackageIndicator = Utils.findRequiredViewAsType(source, R.id.course_package_indicator, "field 'mCoursePackageIndicator'", MagicIndicator.class);
    target.mVpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'mVpCourse'", ViewPager.class);
    target.mCellLayout = Utils.findRequiredViewAsType(source, R.id.cell_layout, "field 'mCellLayout'", CeilingLayout.class);
    target.mTvCourseTry = Utils.findRequiredViewAsType(source, R.id.tv_course_try, "field 'mTvCourseTry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_try_look, "field 'mLlTryLook' and method 'onViewClicked'");
    target.mLlTryLook = Utils.castView(view, R.id.ll_try_look, "field 'mLlTryLook'", LinearLayout.class);
    viewLlTryLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // ll_buy is only stored; the click on the buy area is taken by rl_buy below.
    target.mLlBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'mLlBuy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_buy, "field 'mRlBuy' and method 'onViewClicked'");
    target.mRlBuy = Utils.castView(view, R.id.rl_buy, "field 'mRlBuy'", RelativeLayout.class);
    viewRlBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.course_ads, "field 'mCourseAds' and method 'onViewClicked'");
    target.mCourseAds = Utils.castView(view, R.id.course_ads, "field 'mCourseAds'", ImageView.class);
    viewCourseAds = view;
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
    CoursePackageActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding on to its views.
    target.mIvCourseImage = null;
    target.mTvCourseTitle = null;
    target.mTvCourseCount = null;
    target.mTvCostOfProduction = null;
    target.mTvDiscountPrice = null;
    target.mTvPreferential = null;
    target.mCoursePackageIndicator = null;
    target.mVpCourse = null;
    target.mCellLayout = null;
    target.mTvCourseTry = null;
    target.mLlTryLook = null;
    target.mLlBuy = null;
    target.mRlBuy = null;
    target.mCourseAds = null;

    // The listeners hold the activity, so they are removed before the views are dropped.
    viewIvCourseImage.setOnClickListener(null);
    viewIvCourseImage = null;
    viewLlTryLook.setOnClickListener(null);
    viewLlTryLook = null;
    viewRlBuy.setOnClickListener(null);
    viewRlBuy = null;
    viewCourseAds.setOnClickListener(null);
    viewCourseAds = null;
  }
}
