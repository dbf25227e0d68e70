/*
 * Binds views from a home page layout to the fields of a HomepageFragment and routes clicks on
 * thirteen of them to the fragment's single onViewClicked handler. The constructor does all the
 * work at once: it finds each required view by id under the source view, casts it to the field's
 * type and assigns it to the fragment. Each clickable view gets a debouncing listener that wraps
 * the handler call in NBS click instrumentation, and the view is also kept in a private field of
 * this class. unbind reverses this and may run only once; a second call throws.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomepageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HomepageFragment target;

  /**
   * Clickable views kept so unbind can detach their listeners. Four of them (kksView,
   * recommendMoveView, homeQrCodeView, homeToPouchReviewsView) have no matching fragment field, so
   * these fields are the only references this binding holds to them.
   */
  private View homeBabyNameView;
  private View momSchoolroomView;
  private View historyTaskView;
  private View homeAd1View;
  private View homePouchAd1View;
  private View homePouchAd2View;
  private View homePouchAd3View;
  private View homeToPouchView;
  private View homePouchPicView;
  private View kksView;
  private View recommendMoveView;
  private View homeQrCodeView;
  private View homeToPouchReviewsView;

  /**
   * source is the root view searched for every id. Every lookup happens here, so a missing id or a
   * view of the wrong class fails while the fragment is being bound, not later when a field is
   * first used.
   */
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, so that one
    // lookup serves the cast, the saved reference and setOnClickListener.
    View view;
    // The description names both the field and the method, so ButterKnife's failure message for a
    // missing view says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_home_baby_name, "field 'mTvHomeBabyName' and method 'onViewClicked'");
    // castView checks the found view against TextView and fails with the field description if the
    // layout holds a different class under this id.
    target.mTvHomeBabyName = Utils.castView(view, R.id.tv_home_baby_name, "field 'mTvHomeBabyName'", TextView.class);
    homeBabyNameView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After one click it ignores clicks on any debounced view until the main thread re-enables it,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The enter and exit calls bracket the fragment's handler so the NBS agent records this
        // click with the clicked view and this listener.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        // Every clickable view in this binding calls the same handler, so the fragment must tell
        // them apart by the id of clickedView.
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Views that take no clicks are found and cast in one call, and no reference to them is kept
    // in this class.
    target.mTvHomeBabyMonthAge = Utils.findRequiredViewAsType(source, R.id.tv_home_baby_month_age, "field 'mTvHomeBabyMonthAge'", TextView.class);
    target.mTvTaskDate = Utils.findRequiredViewAsType(source, R.id.tv_task_date, "field 'mTvTaskDate'", TextView.class);
    target.mTvHomeTaskAmountCompleted = Utils.findRequiredViewAsType(source, R.id.tv_home_task_amount_completed, "field 'mTvHomeTaskAmountCompleted'", TextView.class);
    target.mRvHomeTask = Utils.findRequiredViewAsType(source, R.id.rv_home_task, "field 'mRvHomeTask'", RecyclerView.class);
    // Same pattern as the baby name view: find it, cast it to the custom rounded image class, save
    // it for unbind, then attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.riv_mom_schoolroom, "field 'mRivMomSchoolroom' and method 'onViewClicked'");
    target.mRivMomSchoolroom = Utils.castView(view, R.id.riv_mom_schoolroom, "field 'mRivMomSchoolroom'", RoundedRectangleImageView.class);
    momSchoolroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRvRecommendedCourse = Utils.findRequiredViewAsType(source, R.id.rv_recommended_course, "field 'mRvRecommendedCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_history_task, "field 'mIvHistoryTask' and method 'onViewClicked'");
    target.mIvHistoryTask = Utils.castView(view, R.id.iv_history_task, "field 'mIvHistoryTask'", ImageView.class);
    historyTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The scroll root, refresh layout and banners are only assigned here. Any scroll, refresh or
    // banner listeners are set elsewhere and are not removed by unbind.
    target.mHomeScrollRoot = Utils.findRequiredViewAsType(source, R.id.home_scroll_root, "field 'mHomeScrollRoot'", NestedScrollView.class);
    target.mTvTaskField = Utils.findRequiredViewAsType(source, R.id.tv_task_field, "field 'mTvTaskField'", TextView.class);
    target.mTvNoTask = Utils.findRequiredViewAsType(source, R.id.tv_no_task, "field 'mTvNoTask'", TextView.class);
    target.mHomeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mHomeBanner'", Banner.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRlHomeHead = Utils.findRequiredViewAsType(source, R.id.rl_home_head, "field 'mRlHomeHead'", RelativeLayout.class);
    target.mCivHomeUserIcon = Utils.findRequiredViewAsType(source, R.id.civ_home_user_icon, "field 'mCivHomeUserIcon'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_ad1, "field 'mIvHomeAd1' and method 'onViewClicked'");
    target.mIvHomeAd1 = Utils.castView(view, R.id.iv_home_ad1, "field 'mIvHomeAd1'", ImageView.class);
    homeAd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mBannerHomeReviews = Utils.findRequiredViewAsType(source, R.id.banner_home_reviews, "field 'mBannerHomeReviews'", Banner.class);
    view = Utils.findRequiredView(source, R.id.riv_home_pouch_ad1, "field 'mRivHomePouchAd1' and method 'onViewClicked'");
    target.mRivHomePouchAd1 = Utils.castView(view, R.id.riv_home_pouch_ad1, "field 'mRivHomePouchAd1'", RoundedRectangleImageView.class);
    homePouchAd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_home_pouch_ad2, "field 'mRivHomePouchAd2' and method 'onViewClicked'");
    target.mRivHomePouchAd2 = Utils.castView(view, R.id.riv_home_pouch_ad2, "field 'mRivHomePouchAd2'", RoundedRectangleImageView.class);
    homePouchAd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'mIvBannerBg'", ImageView.class);
    target.mrlStatusBarBg = Utils.findRequiredViewAsType(source, R.id.rl_status_bar_bg, "field 'mrlStatusBarBg'", RelativeLayout.class);
    // No class is given, so mStatusHeight is assigned as a plain View with no cast check.
    target.mStatusHeight = Utils.findRequiredView(source, R.id.status_height, "field 'mStatusHeight'");
    target.mRivHomeVideoPic = Utils.findRequiredViewAsType(source, R.id.riv_home_video_pic, "field 'mRivHomeVideoPic'", RoundedRectangleImageView.class);
    target.mTvPouchTip1 = Utils.findRequiredViewAsType(source, R.id.tv_pouch_tip1, "field 'mTvPouchTip1'", TextView.class);
    target.mTvPouchTip2 = Utils.findRequiredViewAsType(source, R.id.tv_pouch_tip2, "field 'mTvPouchTip2'", TextView.class);
    target.mTvPouchTip3 = Utils.findRequiredViewAsType(source, R.id.tv_pouch_tip3, "field 'mTvPouchTip3'", TextView.class);
    target.mRlPouchMode = Utils.findRequiredViewAsType(source, R.id.rl_pouch_model, "field 'mRlPouchMode'", RelativeLayout.class);
    target.mTvHomeKekeshi = Utils.findRequiredViewAsType(source, R.id.tv_home_kekeshi, "field 'mTvHomeKekeshi'", TextView.class);
    target.mTvHomeQrcode = Utils.findRequiredViewAsType(source, R.id.tv_home_qrcode, "field 'mTvHomeQrcode'", TextView.class);
    // The view with id riv_home_pouch_ad3 fills the field mRivHomeToPouch, while its saved
    // reference is homePouchAd3View. Renaming either side means keeping the constructor and unbind
    // in step.
    view = Utils.findRequiredView(source, R.id.riv_home_pouch_ad3, "field 'mRivHomeToPouch' and method 'onViewClicked'");
    target.mRivHomeToPouch = Utils.castView(view, R.id.riv_home_pouch_ad3, "field 'mRivHomeToPouch'", RoundedRectangleImageView.class);
    homePouchAd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvHomeQrcode = Utils.findRequiredViewAsType(source, R.id.iv_home_qrcode, "field 'mIvHomeQrcode'", ImageView.class);
    target.mTvBabyMonth = Utils.findRequiredViewAsType(source, R.id.tv_baby_month, "field 'mTvBabyMonth'", TextView.class);
    target.mTvHomeVideoSubject = Utils.findRequiredViewAsType(source, R.id.tv_home_video_subject, "field 'mTvHomeVideoSubject'", TextView.class);
    target.mTvhomePouchSlogon = Utils.findRequiredViewAsType(source, R.id.tv_home_pouch_slogon, "field 'mTvhomePouchSlogon'", TextView.class);
    target.mIvHomePouchMonPic = Utils.findRequiredViewAsType(source, R.id.iv_home_pouch_mon_pic, "field 'mIvHomePouchMonPic'", ImageView.class);
    target.mIvPouchMonthStageBgPic = Utils.findRequiredViewAsType(source, R.id.iv_home_month_stage_bg_pic, "field 'mIvPouchMonthStageBgPic'", ImageView.class);
    // A second pouch-related image, with its own id iv_home_to_pouch, gets its own field and its
    // own saved reference, homeToPouchView.
    view = Utils.findRequiredView(source, R.id.iv_home_to_pouch, "field 'mIvHomeToPouch' and method 'onViewClicked'");
    target.mIvHomeToPouch = Utils.castView(view, R.id.iv_home_to_pouch, "field 'mIvHomeToPouch'", ImageView.class);
    homeToPouchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_pouch_pic, "field 'mRlHomePouchPic' and method 'onViewClicked'");
    target.mRlHomePouchPic = Utils.castView(view, R.id.rl_home_pouch_pic, "field 'mRlHomePouchPic'", RelativeLayout.class);
    homePouchPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Only click targets from here on: no fragment field is assigned, so the description mentions
    // only the method. If the id is missing, binding still fails.
    view = Utils.findRequiredView(source, R.id.civ_kks, "method 'onViewClicked'");
    kksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_recommend_move, "method 'onViewClicked'");
    recommendMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_qr_code, "method 'onViewClicked'");
    homeQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_to_pouch_reviews, "method 'onViewClicked'");
    homeToPouchReviewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Must follow a successful construction and runs at most once. The target is read into a local
   * and the field cleared before any other work, so a second call throws IllegalStateException
   * before it touches anything.
   */
  @Override
  public void unbind() {
    HomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every fragment field means the fragment no longer holds the bound views once
    // unbound. Code in the fragment that reads these fields after unbind will see null.
    target.mTvHomeBabyName = null;
    target.mTvHomeBabyMonthAge = null;
    target.mTvTaskDate = null;
    target.mTvHomeTaskAmountCompleted = null;
    target.mRvHomeTask = null;
    target.mRivMomSchoolroom = null;
    target.mRvRecommendedCourse = null;
    target.mIvHistoryTask = null;
    target.mHomeScrollRoot = null;
    target.mTvTaskField = null;
    target.mTvNoTask = null;
    target.mHomeBanner = null;
    target.mSwipeRefresh = null;
    target.mRlHomeHead = null;
    target.mCivHomeUserIcon = null;
    target.mIvHomeAd1 = null;
    target.mBannerHomeReviews = null;
    target.mRivHomePouchAd1 = null;
    target.mRivHomePouchAd2 = null;
    target.mIvBannerBg = null;
    target.mrlStatusBarBg = null;
    target.mStatusHeight = null;
    target.mRivHomeVideoPic = null;
    target.mTvPouchTip1 = null;
    target.mTvPouchTip2 = null;
    target.mTvPouchTip3 = null;
    target.mRlPouchMode = null;
    target.mTvHomeKekeshi = null;
    target.mTvHomeQrcode = null;
    target.mRivHomeToPouch = null;
    target.mIvHomeQrcode = null;
    target.mTvBabyMonth = null;
    target.mTvHomeVideoSubject = null;
    target.mTvhomePouchSlogon = null;
    target.mIvHomePouchMonPic = null;
    target.mIvPouchMonthStageBgPic = null;
    target.mIvHomeToPouch = null;
    target.mRlHomePouchPic = null;

    // Each listener is an anonymous class that captures target, so clearing it drops the view's
    // path back to the fragment. All thirteen saved views are non-null here because the
    // constructor assigns each one or throws.
    homeBabyNameView.setOnClickListener(null);
    homeBabyNameView = null;
    momSchoolroomView.setOnClickListener(null);
    momSchoolroomView = null;
    historyTaskView.setOnClickListener(null);
    historyTaskView = null;
    homeAd1View.setOnClickListener(null);
    homeAd1View = null;
    homePouchAd1View.setOnClickListener(null);
    homePouchAd1View = null;
    homePouchAd2View.setOnClickListener(null);
    homePouchAd2View = null;
    homePouchAd3View.setOnClickListener(null);
    homePouchAd3View = null;
    homeToPouchView.setOnClickListener(null);
    homeToPouchView = null;
    homePouchPicView.setOnClickListener(null);
    homePouchPicView = null;
    kksView.setOnClickListener(null);
    kksView = null;
    recommendMoveView.setOnClickListener(null);
    recommendMoveView = null;
    homeQrCodeView.setOnClickListener(null);
    homeQrCodeView = null;
    homeToPouchReviewsView.setOnClickListener(null);
    homeToPouchReviewsView = null;
  }
}
