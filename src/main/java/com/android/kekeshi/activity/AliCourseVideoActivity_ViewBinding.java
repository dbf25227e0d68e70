/*
 * Uses ButterKnife to bind the video course activity's views: it looks up each required view by id
 * in the activity's window, stores it in the activity's fields, and wires the collection icon and
 * the share row to the activity's onViewClicked. Two of these views are also kept here, so that
 * unbind can later null every field and detach both listeners. The constructor must run once the
 * layout is set. unbind may be called only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.alivideo.widget.AliyunVideoPlayerView;
import com.android.kekeshi.ui.view.KksWebView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AliCourseVideoActivity_ViewBinding implements Unbinder {
  private AliCourseVideoActivity target;

  /**
   * Only views that got a click listener are kept here, since unbind needs them to detach those
   * listeners after it has nulled the activity's own fields.
   */
  private View videoCollectionView;

  private View llVideoShareView;

  /**
   * Uses the window's decor view as the search root, so every id below must be in the layout
   * already set on the activity.
   */
  public AliCourseVideoActivity_ViewBinding(AliCourseVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliCourseVideoActivity_ViewBinding(final AliCourseVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted text is only used in that error message.
    target.mVpStandard = Utils.findRequiredViewAsType(source, R.id.vp_standard, "field 'mVpStandard'", AliyunVideoPlayerView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    // Fetched as a plain View first so the one reference can both be cast into the field and be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_video_collection, "field 'mIvVideoCollection' and method 'onViewClicked'");
    target.mIvVideoCollection = Utils.castView(view, R.id.iv_video_collection, "field 'mIvVideoCollection'", ImageView.class);
    videoCollectionView = view;
    // This listener and the share one both call the same onViewClicked, so the activity has to
    // tell the two apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the handler, so the monitoring agent records the click
        // from start to end.
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mIvVideoShare = Utils.findRequiredViewAsType(source, R.id.iv_video_share, "field 'mIvVideoShare'", ImageView.class);
    // The share click is taken on the enclosing row, while the share icon above only gets a field.
    view = Utils.findRequiredView(source, R.id.ll_video_share, "field 'mLlVideoShare' and method 'onViewClicked'");
    target.mLlVideoShare = Utils.castView(view, R.id.ll_video_share, "field 'mLlVideoShare'", LinearLayout.class);
    llVideoShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvVideoList = Utils.findRequiredViewAsType(source, R.id.tv_video_list, "field 'mTvVideoList'", TextView.class);
    target.mRvPouch = Utils.findRequiredViewAsType(source, R.id.rv_pouch, "field 'mRvPouch'", RecyclerView.class);
    target.mRvHaveNet = Utils.findRequiredViewAsType(source, R.id.rv_have_net, "field 'mRvHaveNet'", RelativeLayout.class);
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_no_net, "field 'mTvNoNet'", TextView.class);
    target.mFlVideoDetailContent = Utils.findRequiredViewAsType(source, R.id.fl_video_detail_content, "field 'mFlVideoDetailContent'", FrameLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_video_introduction, "field 'mWebView'", KksWebView.class);
    target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mTvCourseCount'", TextView.class);
    target.mTvVideoDate = Utils.findRequiredViewAsType(source, R.id.tv_video_date, "field 'mTvVideoDate'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and then nulled, so a second call finds null and throws.
    AliCourseVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpStandard = null;
    target.mTvVideoTitle = null;
    target.mIvVideoCollection = null;
    target.mIvVideoShare = null;
    target.mLlVideoShare = null;
    target.mTvVideoList = null;
    target.mRvPouch = null;
    target.mRvHaveNet = null;
    target.mTvNoNet = null;
    target.mFlVideoDetailContent = null;
    target.mWebView = null;
    target.mTvCourseCount = null;
    target.mTvVideoDate = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which they
    // captured as the final target parameter.
    videoCollectionView.setOnClickListener(null);
    videoCollectionView = null;
    llVideoShareView.setOnClickListener(null);
    llVideoShareView = null;
  }
}
