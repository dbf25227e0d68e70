/*
 * Binds PouchVideoDetailActivity's seven view fields, including the player, list, title, web view
 * and network-state views, to their layout ids. It makes the collection icon and share icon call
 * target.onViewClicked through debounced listeners wrapped in instrumentation enter and exit
 * calls. unbind nulls every field and listener and throws if called again.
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
import com.android.kekeshi.gsyvideo.CastScreenVideoPlay;
import com.android.kekeshi.ui.view.KksWebView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PouchVideoDetailActivity_ViewBinding implements Unbinder {
  private PouchVideoDetailActivity target;

  private View view2131296812;

  private View view2131296820;

  public PouchVideoDetailActivity_ViewBinding(PouchVideoDetailActivity target) {
    // The decor view is the lookup root, so binding needs the content view already set;
    // findRequired calls throw when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public PouchVideoDetailActivity_ViewBinding(final PouchVideoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mVpStandard = Utils.findRequiredViewAsType(source, R.id.vp_standard, "field 'mVpStandard'", CastScreenVideoPlay.class);
    target.mRvPouch = Utils.findRequiredViewAsType(source, R.id.rv_pouch, "field 'mRvPouch'", RecyclerView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    // The collection icon is looked up once as a View for the listener, then cast to ImageView for
    // the field; castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_video_collection, "field 'mIvVideoCollection' and method 'onViewClicked'");
    target.mIvVideoCollection = Utils.castView(view, R.id.iv_video_collection, "field 'mIvVideoCollection'", ImageView.class);
    view2131296812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_no_net, "field 'mTvNoNet'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_video_introduction, "field 'mWebView'", KksWebView.class);
    target.mRvHaveNet = Utils.findRequiredViewAsType(source, R.id.rv_have_net, "field 'mRvHaveNet'", RelativeLayout.class);
    // The share icon gets only a click listener and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.iv_video_share, "method 'onViewClicked'");
    view2131296820 = view;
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
    PouchVideoDetailActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpStandard = null;
    target.mRvPouch = null;
    target.mTvVideoTitle = null;
    target.mIvVideoCollection = null;
    target.mTvNoNet = null;
    target.mWebView = null;
    target.mRvHaveNet = null;

    // Detaching both listeners drops their references to the activity held by the anonymous
    // classes.
    view2131296812.setOnClickListener(null);
    view2131296812 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
  }
}
