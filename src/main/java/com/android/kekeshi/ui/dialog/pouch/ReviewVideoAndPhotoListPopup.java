/*
 * Full-screen popup holding a Banner of photo and video pages built by ReviewVideoAndPhotoAdapter,
 * with an "n/total" index text and a close button. The start index is clamped in the constructor
 * and the views are wired in onCreate. Each page change runs showPage, which updates the index and
 * then starts the adapter's video or pauses it. onDismiss stops playback.
 */
package com.android.kekeshi.ui.dialog.pouch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.banner.ReviewVideoAndPhotoAdapter;
import com.android.kekeshi.model.review.ReviewVideoAndPhotoModel;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Full-screen browser of an experience's photos and videos, opened on the tapped one; a video page
 * plays when it is shown, and leaving it or closing the popup stops the video.
 */
public class ReviewVideoAndPhotoListPopup extends FullScreenPopupView {
    private final int mStartPosition;
    private final List<ReviewVideoAndPhotoModel> mModels;
    private ReviewVideoAndPhotoAdapter mAdapter;
    private TextView mTvIndex;

    public ReviewVideoAndPhotoListPopup(Context context, int position, List<ReviewVideoAndPhotoModel> models) {
        super(context);
        mModels = models;
        // The start index is clamped into the list: with 3 models, 5 becomes 2 and -1 becomes 0,
        // and an empty list also gives 0.
        mStartPosition = Math.max(0, Math.min(position, models.size() - 1));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_review_video_photo_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvIndex = findViewById(R.id.tv_review_popup_index);
        findViewById(R.id.tv_review_popup_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Banner banner = findViewById(R.id.banner_review_popup);
        mAdapter = new ReviewVideoAndPhotoAdapter(mModels);
        // There is no auto paging, and passing false to setAdapter turns off looping. So the
        // position handed to onPageSelected is used directly as the index into mModels.
        banner.isAutoLoop(false);
        banner.setStartPosition(mStartPosition);
        banner.setAdapter(mAdapter, false);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The opening page's index is written here instead of waiting for a page change.
        showIndex(mStartPosition);
    }

    private void showPage(int position) {
        showIndex(position);
        // The position comes from the banner, so it is bounds-checked. A photo page, or one out of
        // range, pauses any video view the adapter holds.
        if (position < mModels.size() && mModels.get(position).isVideo()) {
            mAdapter.startVideo(position);
        } else if (mAdapter.mVideoView != null) {
            mAdapter.mVideoView.pause();
        }
    }

    private void showIndex(int position) {
        mTvIndex.setText((position + 1) + "/" + mModels.size());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // mAdapter is still null if the popup is dismissed before onCreate has run.
        if (mAdapter != null && mAdapter.mVideoView != null) {
            mAdapter.mVideoView.stopPlayback();
        }
    }
}
