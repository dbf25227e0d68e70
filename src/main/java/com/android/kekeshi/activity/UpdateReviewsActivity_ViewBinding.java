/*
 * Fills four of the activity's fields with required views from the root and attaches a debounced
 * click handler to the back arrow, which has no field of its own and is kept only here.
 * Construction must come after the layout is set. unbind clears the four fields and the arrow
 * listener, and a second call throws.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds UpdateReviewsActivity's views (toolbar, text box, media grid) and routes the back arrow
 * to onViewClicked. The publish button is wired by the activity itself (findClickView).
 */
public class UpdateReviewsActivity_ViewBinding implements Unbinder {
  private UpdateReviewsActivity target;

  /**
   * The arrow is bound only for its click, so this reference is the only handle unbind has for
   * detaching the listener.
   */
  private View viewIvArrow;

  public UpdateReviewsActivity_ViewBinding(UpdateReviewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateReviewsActivity_ViewBinding(final UpdateReviewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts: a missing id or a view of another class throws
    // with the given description.
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRvReviewsMultimedia = Utils.findRequiredViewAsType(source, R.id.rv_reviews_multimedia, "field 'mRvReviewsMultimedia'", RecyclerView.class);
    target.mTbReviews = Utils.findRequiredViewAsType(source, R.id.tb_reviews, "field 'mTbReviews'", Toolbar.class);
    target.mEtReviewsText = Utils.findRequiredViewAsType(source, R.id.et_reviews_text, "field 'mEtReviewsText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow, "method 'onViewClicked'");
    viewIvArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // The listener captures target, so the activity stays reachable until unbind removes it.
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateReviewsActivity target = this.target;
    // Because target is nulled just below, a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToolbarTitle = null;
    target.mRvReviewsMultimedia = null;
    target.mTbReviews = null;
    target.mEtReviewsText = null;

    viewIvArrow.setOnClickListener(null);
    viewIvArrow = null;
  }
}
