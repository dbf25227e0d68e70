/*
 * Binds the video detail activity's views with ButterKnife. It fills the activity's fields from
 * required lookups in its window and sends clicks on the collection and share icons to
 * onViewClicked. Those two views are kept here, so that unbind can null the fields and remove both
 * listeners. As in any such binding, unbind works only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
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

public class AliVideoDetailActivity_ViewBinding implements Unbinder {
  private AliVideoDetailActivity target;

  private View videoCollectionView;

  private View videoShareView;

  /**
   * Searches from the window's decor view, so the activity's layout must already contain every id
   * looked up below.
   */
  public AliVideoDetailActivity_ViewBinding(AliVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliVideoDetailActivity_ViewBinding(final AliVideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, naming the field in the message.
    target.mAliyunVideoPlayerView = Utils.findRequiredViewAsType(source, R.id.vp_standard, "field 'mAliyunVideoPlayerView'", AliyunVideoPlayerView.class);
    target.mRvPouch = Utils.findRequiredViewAsType(source, R.id.rv_pouch, "field 'mRvPouch'", RecyclerView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_collection, "field 'mIvVideoCollection' and method 'onViewClicked'");
    target.mIvVideoCollection = Utils.castView(view, R.id.iv_video_collection, "field 'mIvVideoCollection'", ImageView.class);
    videoCollectionView = view;
    // Both listeners in this binding call one onViewClicked, so the handler has to branch on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_no_net, "field 'mTvNoNet'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_video_introduction, "field 'mWebView'", KksWebView.class);
    target.mRvHaveNet = Utils.findRequiredViewAsType(source, R.id.rv_have_net, "field 'mRvHaveNet'", RelativeLayout.class);
    target.mLlVideoRoot = Utils.findRequiredViewAsType(source, R.id.ll_video_root, "field 'mLlVideoRoot'", LinearLayout.class);
    // The share icon is bound for clicks only and the activity gets no field for it, so
    // videoShareView is the only reference unbind can use to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_video_share, "method 'onViewClicked'");
    videoShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AliVideoDetailActivity target = this.target;
    // Nulling the stored target before clearing fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAliyunVideoPlayerView = null;
    target.mRvPouch = null;
    target.mTvVideoTitle = null;
    target.mIvVideoCollection = null;
    target.mTvNoNet = null;
    target.mWebView = null;
    target.mRvHaveNet = null;
    target.mLlVideoRoot = null;

    // Clearing the listeners releases the activity that the anonymous handlers captured.
    videoCollectionView.setOnClickListener(null);
    videoCollectionView = null;
    videoShareView.setOnClickListener(null);
    videoShareView = null;
  }
}
