/*
 * Binds seven views of the video detail screen into the activity's fields and attaches the same
 * debounced handler to two icons. The collect icon is also stored as a field, while the share icon
 * is kept only here. unbind nulls every field first and then detaches both listeners; a second
 * call throws because target is already null.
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
import com.android.kekeshi.ui.view.CastScreenVideoPlay;
import com.android.kekeshi.ui.view.KksWebView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds VideoDetailActivity's views (its player, introduction page, episode strip and no-network
 * text) and routes the collect and share icons to onViewClicked.
 */
public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  /**
   * Same view as the activity's mIvVideoCollection, kept here so its listener can be removed after
   * that field is cleared.
   */
  private View viewIvVideoCollection;

  /**
   * The only reference to the share icon, which is bound for its click alone.
   */
  private View viewIvVideoShare;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // The type check means the layout must declare these app view classes, or subclasses of them,
    // under these ids.
    target.mVpStandard = Utils.findRequiredViewAsType(source, R.id.vp_standard, "field 'mVpStandard'", CastScreenVideoPlay.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_video_introduction, "field 'mWebView'", KksWebView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    // The view is found untyped for the listener, then cast to ImageView for the field; a wrong
    // type throws naming mIvVideoCollection.
    view = Utils.findRequiredView(source, R.id.iv_video_collection, "field 'mIvVideoCollection' and method 'onViewClicked'");
    target.mIvVideoCollection = Utils.castView(view, R.id.iv_video_collection, "field 'mIvVideoCollection'", ImageView.class);
    viewIvVideoCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mRvPouch = Utils.findRequiredViewAsType(source, R.id.rv_pouch, "field 'mRvPouch'", RecyclerView.class);
    target.mRvHaveNet = Utils.findRequiredViewAsType(source, R.id.rv_have_net, "field 'mRvHaveNet'", RelativeLayout.class);
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_no_net, "field 'mTvNoNet'", TextView.class);
    // Share has no field, so the click handler is its only binding.
    view = Utils.findRequiredView(source, R.id.iv_video_share, "method 'onViewClicked'");
    viewIvVideoShare = view;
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
    VideoDetailActivity target = this.target;
    // Stops a second unbind before it touches views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpStandard = null;
    target.mWebView = null;
    target.mTvVideoTitle = null;
    target.mIvVideoCollection = null;
    target.mRvPouch = null;
    target.mRvHaveNet = null;
    target.mTvNoNet = null;

    // The saved view references stay valid here even though the activity's fields were just
    // nulled.
    viewIvVideoCollection.setOnClickListener(null);
    viewIvVideoCollection = null;
    viewIvVideoShare.setOnClickListener(null);
    viewIvVideoShare = null;
  }
}
