/*
 * Connects VideoCropActivity's view fields to the views in its layout and sends clicks on four of
 * them to onViewClicked. The constructor looks up each id in the source view and fails if a
 * required view is absent or of the wrong type. It keeps the four clickable views so unbind can
 * detach their listeners. Each click listener is debouncing and wraps the call in
 * NBSActionInstrumentation enter and exit calls, and unbind nulls every field it set and may run
 * only once.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.crop.RangeBar;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class VideoCropActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind is detected.
     */
    private VideoCropActivity target;

    /**
     * The clickable views are kept only so unbind can clear their listeners.
     */
    private View backArrowView;

    private View tvCropView;

    private View btnToCropView;

    private View btnCompressView;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set.
     */
    public VideoCropActivity_ViewBinding(VideoCropActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoCropActivity_ViewBinding(final VideoCropActivity target, View source) {
        this.target = target;

        // Each findRequired call throws IllegalStateException naming the field when the id is not
        // found.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mRangeBar = Utils.findRequiredViewAsType(source, R.id.rangeBar, "field 'mRangeBar'", RangeBar.class);
        target.mFram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'mFram'", FrameLayout.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.uVideoView, "field 'mVideoView'", VideoView.class);
        // The description names both the field and the method, so a missing view reports both
        // bindings.
        View view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'mIvBackArrow' and method 'onViewClicked'");
        target.mIvBackArrow = Utils.castView(view, R.id.iv_back_arrow, "field 'mIvBackArrow'", ImageView.class);
        backArrowView = view;
        // DebouncingOnClickListener ignores repeat clicks until the main thread has handled the
        // first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Enter and exit bracket the call so the agent can time the click; the same
                // wrapper repeats for each button.
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onViewClicked(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_crop, "field 'mTvVideoCrop' and method 'onViewClicked'");
        target.mTvVideoCrop = Utils.castView(view, R.id.tv_video_crop, "field 'mTvVideoCrop'", TextView.class);
        tvCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onViewClicked(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_video_to_crop, "field 'mBtnVideoToCrop' and method 'onViewClicked'");
        target.mBtnVideoToCrop = Utils.castView(view, R.id.btn_video_to_crop, "field 'mBtnVideoToCrop'", Button.class);
        btnToCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onViewClicked(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_video_compress, "field 'mBtnVideoCrop' and method 'onViewClicked'");
        target.mBtnVideoCrop = Utils.castView(view, R.id.btn_video_compress, "field 'mBtnVideoCrop'", Button.class);
        btnCompressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onViewClicked(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mLlVideoPreview = Utils.findRequiredViewAsType(source, R.id.ll_video_preview, "field 'mLlVideoPreview'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoCropActivity target = this.target;
        // The target is cleared first, so any later call fails straight away.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mRangeBar = null;
        target.mFram = null;
        target.mVideoView = null;
        target.mIvBackArrow = null;
        target.mTvVideoCrop = null;
        target.mBtnVideoToCrop = null;
        target.mBtnVideoCrop = null;
        target.mLlVideoPreview = null;

        // Removing the listeners stops the views holding the activity through the anonymous
        // classes, which capture target.
        backArrowView.setOnClickListener(null);
        backArrowView = null;
        tvCropView.setOnClickListener(null);
        tvCropView = null;
        btnToCropView.setOnClickListener(null);
        btnToCropView = null;
        btnCompressView.setOnClickListener(null);
        btnCompressView = null;
    }
}
