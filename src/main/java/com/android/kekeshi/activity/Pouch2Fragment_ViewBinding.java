/*
 * Binds Pouch2Fragment to its inflated layout with ButterKnife. The constructor finds each
 * required view under source and assigns it to the fragment's field. For each of the twelve
 * clickable views it installs a DebouncingOnClickListener that forwards to target.onViewClicked
 * between the NBSActionInstrumentation enter and exit calls. Every clickable view is also stored
 * in one of this object's view* fields, which unbind uses to detach the listeners after nulling
 * the fragment's fields. unbind may run only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binds Pouch2Fragment's views and routes the clicks of its header, video card, helper card, ads,
 * song "more", month-focus "more" and upload button to onViewClicked (the fragment's @OnClick
 * lists them by their pinned numeric ids, see res/values/public.xml).
 */
public class Pouch2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private Pouch2Fragment target;

  /**
   * There is one holder per clickable view, so unbind can clear listeners even for the two views
   * (rl_home_pouch_pic, btn_month_focus_more) that fill no fragment field.
   */
  private View viewRlPouchHelper;

  private View viewIvPouchPrevMonth;

  private View viewTvPouchCurrentMonth;

  private View viewIvPouchNextMonth;

  private View viewIvAd;

  private View viewIvAd2;

  private View viewPouchHomeAd2Close;

  private View viewIvPouchSongMore;

  private View viewBtnUploadReview;

  private View viewRlReviews;

  private View viewRlHomePouchPic;

  private View viewBtnMonthFocusMore;

  /**
   * Only this two-argument form exists, so the caller must pass the root of the fragment's
   * inflated layout as source. Every id below must lie inside that tree.
   */
  public Pouch2Fragment_ViewBinding(final Pouch2Fragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found, cast into the fragment field, kept
    // for unbind, then given its listener.
    View view;
    // Fetched as a plain View, so any view class in the layout passes the cast.
    target.mStatusBarHeight = Utils.findRequiredViewAsType(source, R.id.status_bar_height, "field 'mStatusBarHeight'", View.class);
    // Views with no click handling take one findRequiredViewAsType call each, which finds and
    // casts together.
    target.mIvCurrentMonth = Utils.findRequiredViewAsType(source, R.id.iv_current_month, "field 'mIvCurrentMonth'", ImageView.class);
    target.mRvPictureBookReading = Utils.findRequiredViewAsType(source, R.id.rv_picture_book_reading, "field 'mRvPictureBookReading'", RecyclerView.class);
    target.mRvChildrenSong = Utils.findRequiredViewAsType(source, R.id.rv_children_song, "field 'mRvChildrenSong'", RecyclerView.class);
    target.mTvChildrenSongSlogon = Utils.findRequiredViewAsType(source, R.id.tv_children_song_slogon, "field 'mTvChildrenSongSlogon'", TextView.class);
    target.mRvUseExperience = Utils.findRequiredViewAsType(source, R.id.rv_use_experience, "field 'mRvUseExperience'", RecyclerView.class);
    target.mTvUseExperienceContent = Utils.findRequiredViewAsType(source, R.id.tv_use_experience_content, "field 'mTvUseExperienceContent'", TextView.class);
    target.mRvMonthFocus = Utils.findRequiredViewAsType(source, R.id.rv_month_focus, "field 'mRvMonthFocus'", RecyclerView.class);
    target.mTvMonthFocusSlogon = Utils.findRequiredViewAsType(source, R.id.tv_month_focus_slogon, "field 'mTvMonthFocusSlogon'", TextView.class);
    target.mTvPouchHelperContent = Utils.findRequiredViewAsType(source, R.id.tv_pouch_helper_content, "field 'mTvPouchHelperContent'", TextView.class);
    // Declared as ImageView, so any ImageView subclass at this id passes the check.
    target.mRivPouchHelperPic = Utils.findRequiredViewAsType(source, R.id.riv_pouch_helper_pic, "field 'mRivPouchHelperPic'", ImageView.class);
    // A missing id throws IllegalStateException from findRequiredView with this description in its
    // message. A view of another class throws from castView.
    view = Utils.findRequiredView(source, R.id.rl_pouch_helper, "field 'mRlPouchHelper' and method 'onViewClicked'");
    target.mRlPouchHelper = Utils.castView(view, R.id.rl_pouch_helper, "field 'mRlPouchHelper'", RelativeLayout.class);
    viewRlPouchHelper = view;
    // The debounce drops a click that arrives while an earlier one is still being handled, so a
    // double tap reaches onViewClicked once. All twelve listeners call that one method, which must
    // branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls wrap the handler so the instrumentation sees the span of the
        // click; keep the pair around any change to the call.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The id root_view must be a NestedScrollView, or the cast fails and the bind stops here.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mNestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_pouch_prev_month, "field 'mIvPouchPrevMonth' and method 'onViewClicked'");
    target.mIvPouchPrevMonth = Utils.castView(view, R.id.iv_pouch_prev_month, "field 'mIvPouchPrevMonth'", ImageView.class);
    viewIvPouchPrevMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRlPictureBookReading = Utils.findRequiredViewAsType(source, R.id.rl_picture_book_reading, "field 'mRlPictureBookReading'", RelativeLayout.class);
    // The view with id tv_picture_book_reading_slogon fills mTvPictureBookReadingContent, so
    // search by id, not by field name, when editing the layout.
    target.mTvPictureBookReadingContent = Utils.findRequiredViewAsType(source, R.id.tv_picture_book_reading_slogon, "field 'mTvPictureBookReadingContent'", TextView.class);
    target.mLlPouchHead = Utils.findRequiredViewAsType(source, R.id.ll_pouch_head, "field 'mLlPouchHead'", LinearLayout.class);
    target.mTvPouchVideoMonth = Utils.findRequiredViewAsType(source, R.id.tv_pouch_video_month, "field 'mTvPouchVideoMonth'", TextView.class);
    target.mTvPouchVideoSubject = Utils.findRequiredViewAsType(source, R.id.tv_pouch_video_subject, "field 'mTvPouchVideoSubject'", TextView.class);
    target.mTvPouchVideoTip1 = Utils.findRequiredViewAsType(source, R.id.tv_pouch_video_tip1, "field 'mTvPouchVideoTip1'", TextView.class);
    target.mTvPouchVideoTip2 = Utils.findRequiredViewAsType(source, R.id.tv_pouch_video_tip2, "field 'mTvPouchVideoTip2'", TextView.class);
    target.mTvPouchVideoTip3 = Utils.findRequiredViewAsType(source, R.id.tv_pouch_video_tip3, "field 'mTvPouchVideoTip3'", TextView.class);
    target.mIvPouchMonthStageBgPic = Utils.findRequiredViewAsType(source, R.id.iv_pouch_month_stage_bg_pic, "field 'mIvPouchMonthStageBgPic'", ImageView.class);
    // The current-month label is clickable, like the previous-month and next-month arrows bound
    // before and after it.
    view = Utils.findRequiredView(source, R.id.tv_pouch_current_month, "field 'mTvPouchCurrentMonth' and method 'onViewClicked'");
    target.mTvPouchCurrentMonth = Utils.castView(view, R.id.tv_pouch_current_month, "field 'mTvPouchCurrentMonth'", TextView.class);
    viewTvPouchCurrentMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvPouchVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_pouch_video_count, "field 'mTvPouchVideoCount'", TextView.class);
    // The id starts with riv while the field starts with mIv; the required class is ImageView.
    target.mIvPouchVideoPic = Utils.findRequiredViewAsType(source, R.id.riv_pouch_video_pic, "field 'mIvPouchVideoPic'", ImageView.class);
    // The mask must be a RoundedRectangleImageView specifically; a plain ImageView at this id
    // fails the cast.
    target.mIvPouchVideoPicMask = Utils.findRequiredViewAsType(source, R.id.riv_pouch_video_pic_masking, "field 'mIvPouchVideoPicMask'", RoundedRectangleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_pouch_next_month, "field 'mIvPouchNextMonth' and method 'onViewClicked'");
    target.mIvPouchNextMonth = Utils.castView(view, R.id.iv_pouch_next_month, "field 'mIvPouchNextMonth'", ImageView.class);
    viewIvPouchNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Bound without any listener in this class.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvPouchVideoSlogon = Utils.findRequiredViewAsType(source, R.id.tv_pouch_video_slogon, "field 'mTvPouchVideoSlogon'", TextView.class);
    target.mTvPouchHelperDesc = Utils.findRequiredViewAsType(source, R.id.tv_pouch_helper_desc, "field 'mTvPouchHelperDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onViewClicked'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    viewIvAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad2, "field 'mIvAd2' and method 'onViewClicked'");
    target.mIvAd2 = Utils.castView(view, R.id.iv_ad2, "field 'mIvAd2'", ImageView.class);
    viewIvAd2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The close button of the second ad is a click target of its own. It and the ad both arrive in
    // onViewClicked and are told apart by id.
    view = Utils.findRequiredView(source, R.id.pouch_home_ad2_close, "field 'mPouchHomeAd2Close' and method 'onViewClicked'");
    target.mPouchHomeAd2Close = Utils.castView(view, R.id.pouch_home_ad2_close, "field 'mPouchHomeAd2Close'", ImageView.class);
    viewPouchHomeAd2Close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pouch_song_more, "field 'mIvPouchSongMore' and method 'onViewClicked'");
    target.mIvPouchSongMore = Utils.castView(view, R.id.iv_pouch_song_more, "field 'mIvPouchSongMore'", ImageView.class);
    viewIvPouchSongMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvTargetDesc = Utils.findRequiredViewAsType(source, R.id.tv_target_desc, "field 'mTvTargetDesc'", TextView.class);
    target.mTvTargetTitle = Utils.findRequiredViewAsType(source, R.id.tv_target_title, "field 'mTvTargetTitle'", TextView.class);
    target.mIvTargetPic = Utils.findRequiredViewAsType(source, R.id.iv_target_pic, "field 'mIvTargetPic'", ImageView.class);
    // The upload button and the reviews block below are separate click targets, each with its own
    // field.
    view = Utils.findRequiredView(source, R.id.btn_upload_review, "field 'mBtnUploadReview' and method 'onViewClicked'");
    target.mBtnUploadReview = Utils.castView(view, R.id.btn_upload_review, "field 'mBtnUploadReview'", Button.class);
    viewBtnUploadReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reviews, "field 'mRlReviews' and method 'onViewClicked'");
    target.mRlReviews = Utils.castView(view, R.id.rl_reviews, "field 'mRlReviews'", RelativeLayout.class);
    viewRlReviews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // A click-only binding: no field is assigned, so viewRlHomePouchPic is the only reference this
    // class keeps to the view.
    view = Utils.findRequiredView(source, R.id.rl_home_pouch_pic, "method 'onViewClicked'");
    viewRlHomePouchPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Uses the same click-only pattern as rl_home_pouch_pic.
    view = Utils.findRequiredView(source, R.id.btn_month_focus_more, "method 'onViewClicked'");
    viewBtnMonthFocusMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * May be called once. Afterwards every bound field on the fragment is null, so later callbacks
   * must not use them.
   */
  @Override
  public void unbind() {
    Pouch2Fragment target = this.target;
    // A second call throws here, before it could reach the holders the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the fragment.
    this.target = null;

    // Nulls each field the constructor assigned, so the fragment stops holding the old view tree.
    target.mStatusBarHeight = null;
    target.mIvCurrentMonth = null;
    target.mRvPictureBookReading = null;
    target.mRvChildrenSong = null;
    target.mTvChildrenSongSlogon = null;
    target.mRvUseExperience = null;
    target.mTvUseExperienceContent = null;
    target.mRvMonthFocus = null;
    target.mTvMonthFocusSlogon = null;
    target.mTvPouchHelperContent = null;
    target.mRivPouchHelperPic = null;
    target.mRlPouchHelper = null;
    target.mNestedScrollView = null;
    target.mIvPouchPrevMonth = null;
    target.mRlPictureBookReading = null;
    target.mTvPictureBookReadingContent = null;
    target.mLlPouchHead = null;
    target.mTvPouchVideoMonth = null;
    target.mTvPouchVideoSubject = null;
    target.mTvPouchVideoTip1 = null;
    target.mTvPouchVideoTip2 = null;
    target.mTvPouchVideoTip3 = null;
    target.mIvPouchMonthStageBgPic = null;
    target.mTvPouchCurrentMonth = null;
    target.mTvPouchVideoCount = null;
    target.mIvPouchVideoPic = null;
    target.mIvPouchVideoPicMask = null;
    target.mIvPouchNextMonth = null;
    target.mSwipeRefresh = null;
    target.mTvPouchVideoSlogon = null;
    target.mTvPouchHelperDesc = null;
    target.mIvAd = null;
    target.mIvAd2 = null;
    target.mPouchHomeAd2Close = null;
    target.mIvPouchSongMore = null;
    target.mTvTargetDesc = null;
    target.mTvTargetTitle = null;
    target.mIvTargetPic = null;
    target.mBtnUploadReview = null;
    target.mRlReviews = null;

    // Each listener captured the fragment, so clearing it before dropping the holder stops the
    // views from keeping the fragment reachable.
    viewRlPouchHelper.setOnClickListener(null);
    viewRlPouchHelper = null;
    viewIvPouchPrevMonth.setOnClickListener(null);
    viewIvPouchPrevMonth = null;
    viewTvPouchCurrentMonth.setOnClickListener(null);
    viewTvPouchCurrentMonth = null;
    viewIvPouchNextMonth.setOnClickListener(null);
    viewIvPouchNextMonth = null;
    viewIvAd.setOnClickListener(null);
    viewIvAd = null;
    viewIvAd2.setOnClickListener(null);
    viewIvAd2 = null;
    viewPouchHomeAd2Close.setOnClickListener(null);
    viewPouchHomeAd2Close = null;
    viewIvPouchSongMore.setOnClickListener(null);
    viewIvPouchSongMore = null;
    viewBtnUploadReview.setOnClickListener(null);
    viewBtnUploadReview = null;
    viewRlReviews.setOnClickListener(null);
    viewRlReviews = null;
    // The two click-only views are detached here as well, through their holders alone.
    viewRlHomePouchPic.setOnClickListener(null);
    viewRlHomePouchPic = null;
    viewBtnMonthFocusMore.setOnClickListener(null);
    viewBtnMonthFocusMore = null;
  }
}
