/*
 * Binds CourseAudioActivity's annotated fields to views found under a root view and attaches click
 * listeners to the collection and share buttons, both forwarding to onViewClicked. unbind clears
 * every field and listener and may run only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.GSYAudioPlay;
import com.android.kekeshi.ui.view.KksWebView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CourseAudioActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CourseAudioActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View mCollectionView;
  private View mShareView;

  public CourseAudioActivity_ViewBinding(CourseAudioActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CourseAudioActivity_ViewBinding(final CourseAudioActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is absent or has the wrong type, and the field
    // description goes into the message.
    target.mAudioPlay = Utils.findRequiredViewAsType(source, R.id.audio_play, "field 'mAudioPlay'", GSYAudioPlay.class);
    view = Utils.findRequiredView(source, R.id.iv_video_collection, "field 'mIvVideoCollection' and method 'onViewClicked'");
    target.mIvVideoCollection = Utils.castView(view, R.id.iv_video_collection, "field 'mIvVideoCollection'", ImageView.class);
    mCollectionView = view;
    // The debouncing listener drops clicks that repeat in quick succession; each accepted click is
    // wrapped in tracing enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_share, "field 'mIvVideoShare' and method 'onViewClicked'");
    target.mIvVideoShare = Utils.castView(view, R.id.iv_video_share, "field 'mIvVideoShare'", ImageView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvVideoList = Utils.findRequiredViewAsType(source, R.id.tv_video_list, "field 'mTvVideoList'", TextView.class);
    target.mRvPouch = Utils.findRequiredViewAsType(source, R.id.rv_pouch, "field 'mRvPouch'", RecyclerView.class);
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_no_net, "field 'mTvNoNet'", TextView.class);
    target.mRvHaveNet = Utils.findRequiredViewAsType(source, R.id.rv_have_net, "field 'mRvHaveNet'", RelativeLayout.class);
    target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mTvCourseCount'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", KksWebView.class);
  }

  @Override
  public void unbind() {
    CourseAudioActivity target = this.target;
    // A second unbind fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAudioPlay = null;
    target.mIvVideoCollection = null;
    target.mIvVideoShare = null;
    target.mTvVideoList = null;
    target.mRvPouch = null;
    target.mTvNoNet = null;
    target.mRvHaveNet = null;
    target.mTvCourseCount = null;
    target.mWebView = null;

    // Listeners are removed so the views no longer reach the activity through them.
    mCollectionView.setOnClickListener(null);
    mCollectionView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
  }
}
