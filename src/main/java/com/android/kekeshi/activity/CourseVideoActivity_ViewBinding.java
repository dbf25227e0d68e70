/*
 * Fills CourseVideoActivity's fields with the player, the lesson title and date, the introduction
 * web view, the sibling list, the share and collection rows, the network-state views and the audio
 * player, all found inside one root view. Only the two collection icons get click listeners, both
 * calling onViewClicked, and they are kept here so unbind can take those listeners off. Any
 * missing id or view of the wrong type throws IllegalStateException during construction.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.gsyvideo.CastScreenVideoPlay;
import com.android.kekeshi.ui.view.KksWebView;
import com.android.kekeshi.ui.view.MomSchoolAudioPlay;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds CourseVideoActivity's player, lesson texts, sibling list and audio views; both collection
 * icons send their clicks to onViewClicked. Every lookup is required.
 */
public class CourseVideoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind throws because of it.
   */
  private CourseVideoActivity target;

  /**
   * The two collection icons are the only views whose listeners unbind must remove.
   */
  private View viewIvVideoCollection;

  private View viewIvVideoCollection2;

  /**
   * The decor view is the root, so this needs the activity's content view already set.
   */
  public CourseVideoActivity_ViewBinding(CourseVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseVideoActivity_ViewBinding(final CourseVideoActivity target, View source) {
    this.target = target;

    View view;
    // The player field must be a CastScreenVideoPlay in the layout, or the cast check throws.
    target.mVpStandard = Utils.findRequiredViewAsType(source, R.id.vp_standard, "field 'mVpStandard'", CastScreenVideoPlay.class);
    target.mFlVideoDetailContent = Utils.findRequiredViewAsType(source, R.id.fl_video_detail_content, "field 'mFlVideoDetailContent'", FrameLayout.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    target.mTvVideoDate = Utils.findRequiredViewAsType(source, R.id.tv_video_date, "field 'mTvVideoDate'", TextView.class);
    // The description names both the field and the click method so a missing id gives a clear
    // error.
    view = Utils.findRequiredView(source, R.id.iv_video_collection, "field 'mIvVideoCollection' and method 'onViewClicked'");
    target.mIvVideoCollection = Utils.castView(view, R.id.iv_video_collection, "field 'mIvVideoCollection'", ImageView.class);
    viewIvVideoCollection = view;
    // Quick repeated clicks are dropped by the debouncing listener; the instrumentation calls wrap
    // the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_video_introduction, "field 'mWebView'", KksWebView.class);
    target.mRvPouch = Utils.findRequiredViewAsType(source, R.id.rv_pouch, "field 'mRvPouch'", RecyclerView.class);
    // Typed as plain View, so any kind of view with this id is accepted.
    target.mViewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'mViewLine'", View.class);
    target.mLlVideoShare = Utils.findRequiredViewAsType(source, R.id.ll_video_share, "field 'mLlVideoShare'", LinearLayout.class);
    target.mIvVideoShare = Utils.findRequiredViewAsType(source, R.id.iv_video_share, "field 'mIvVideoShare'", ImageView.class);
    // The second collection icon calls the same handler, which gets the clicked view to tell the
    // two apart.
    view = Utils.findRequiredView(source, R.id.iv_video_collection2, "field 'mIvVideoCollection2' and method 'onViewClicked'");
    target.mIvVideoCollection2 = Utils.castView(view, R.id.iv_video_collection2, "field 'mIvVideoCollection2'", ImageView.class);
    viewIvVideoCollection2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLlVideoShare2 = Utils.findRequiredViewAsType(source, R.id.ll_video_share2, "field 'mLlVideoShare2'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mTvCourseCount'", TextView.class);
    target.mTvVideoList = Utils.findRequiredViewAsType(source, R.id.tv_video_list, "field 'mTvVideoList'", TextView.class);
    target.mLlVideoList = Utils.findRequiredViewAsType(source, R.id.ll_video_list, "field 'mLlVideoList'", LinearLayout.class);
    target.mRvHaveNet = Utils.findRequiredViewAsType(source, R.id.rv_have_net, "field 'mRvHaveNet'", RelativeLayout.class);
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_no_net, "field 'mTvNoNet'", TextView.class);
    // The last lookup; a failure anywhere above stops the constructor with the activity only
    // partly bound.
    target.mAudioPlayView = Utils.findRequiredViewAsType(source, R.id.map_audio_play, "field 'mAudioPlayView'", MomSchoolAudioPlay.class);
  }

  /**
   * Clears target before anything else, so this runs once; then the activity's view fields are
   * nulled.
   */
  @Override
  public void unbind() {
    CourseVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpStandard = null;
    target.mFlVideoDetailContent = null;
    target.mTvVideoTitle = null;
    target.mTvVideoDate = null;
    target.mIvVideoCollection = null;
    target.mWebView = null;
    target.mRvPouch = null;
    target.mViewLine = null;
    target.mLlVideoShare = null;
    target.mIvVideoShare = null;
    target.mIvVideoCollection2 = null;
    target.mLlVideoShare2 = null;
    target.mNestedScrollView = null;
    target.mTvCourseCount = null;
    target.mTvVideoList = null;
    target.mLlVideoList = null;
    target.mRvHaveNet = null;
    target.mTvNoNet = null;
    target.mAudioPlayView = null;

    // The listeners hold the activity, so they are detached before the stored views are dropped.
    viewIvVideoCollection.setOnClickListener(null);
    viewIvVideoCollection = null;
    viewIvVideoCollection2.setOnClickListener(null);
    viewIvVideoCollection2 = null;
  }
}
