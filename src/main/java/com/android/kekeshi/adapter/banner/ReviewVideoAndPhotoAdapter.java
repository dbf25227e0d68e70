/*
 * Shows review photos and videos as banner pages, playing each video in a VideoView behind a cover
 * image and driving a seek bar from the player. Binding a video page records its holder by
 * position. Every listener reads the shared fields rather than its own holder, so it acts on
 * whichever page those fields point at when it fires. A Handler loop polls the player to move the
 * seek bar; play actions start it and completion stops it.
 */
package com.android.kekeshi.adapter.banner;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.review.ReviewVideoAndPhotoModel;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Pager of review photos and videos. Video controls are kept in fields: they refer to the last
 * video page bound, until startVideo points them at the page shown.
 */
public class ReviewVideoAndPhotoAdapter extends BannerAdapter<ReviewVideoAndPhotoModel, ReviewVideoAndPhotoAdapter.BannerViewHolder> {

    /**
     * Public, so other code can reach the player the shared fields currently point at; it is null
     * until the first video page is bound.
     */
    public VideoView mVideoView;
    private PhotoView mPhotoView;
    private RelativeLayout mRlPhoto;
    private SeekBar mSeekBar;
    private ImageView mIvPlay;
    /**
     * Loading dialog from the last cover tap, kept in a field so the delayed runnable can dismiss
     * it.
     */
    private Dialog loading;
    private List<ReviewVideoAndPhotoModel> mList;
    /**
     * Holders of bound video pages by position, so startVideo can find a page's views; photo pages
     * are never added.
     */
    private final SparseArray<BannerViewHolder> mVideoHolders = new SparseArray<>();

    public ReviewVideoAndPhotoAdapter(List<ReviewVideoAndPhotoModel> mBannerList) {
        super(mBannerList);
        mList = mBannerList;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ReviewVideoAndPhotoModel data, final int position, int size) {
        ReviewVideoAndPhotoModel reviewVideoAndPhotoModel = mList.get(position);
        if (reviewVideoAndPhotoModel.isVideo()) {
            mRlPhoto = holder.mRlPhoto;
            mPhotoView = holder.mPhotoView;
            mVideoView = holder.mVideoView;
            mSeekBar = holder.mSeekBar;
            mIvPlay = holder.mIvPlay;
            // Recorded after the fields are set, so startVideo can later point them back at this
            // page.
            mVideoHolders.put(position, holder);

            // Both layers are shown, and the cover stays over the video until its container is
            // hidden.
            mVideoView.setVisibility(View.VISIBLE);
            mPhotoView.setVisibility(View.VISIBLE);
            //设置视频雪花图
            ImageLoader.displayImage(reviewVideoAndPhotoModel.getUrl() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast", mPhotoView);
            //设置视频播放地址
            mVideoView.setVideoPath(reviewVideoAndPhotoModel.getUrl());
            //播放视频
            mVideoView.start();
            // Tapping the cover starts playback at once and shows a loading dialog; 500 ms later
            // the dialog is dismissed and the cover hidden, and the seek bar updates both
            // immediately and 200 ms after the cover goes.
            mPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mVideoView.start();
                    //设置视频加载
                    loading = LoadingDialogUtils.createLoadingDialog(mVideoView.getContext(), "加载中");
                    loading.show();
                    mRlPhoto.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (loading != null) loading.dismiss();
                            mRlPhoto.setVisibility(View.GONE);
                            mHandler.sendEmptyMessageDelayed(1, 200);
                        }
                    }, 500);
                    mHandler.sendEmptyMessage(1);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            //监听视频是否已经准备完成
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Hides the cover 500 ms after preparation and restarts seek bar polling 200
                    // ms after that, 700 ms in all.
                    mRlPhoto.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRlPhoto.setVisibility(View.GONE);
                            mHandler.sendEmptyMessageDelayed(1, 200);
                        }
                    }, 500);
                }
            });
            //监听视频是否播放完成
            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mRlPhoto.setVisibility(View.VISIBLE);
                    mPhotoView.setVisibility(View.VISIBLE);
                    mIvPlay.setVisibility(View.VISIBLE);
                    // Message 2 clears any queued message 1, ending the seek bar loop.
                    mHandler.sendEmptyMessageDelayed(2, 200);
                }
            });
            //点击视频切换暂停与播放
            mVideoView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The listener does not check the event action, so it toggles on every touch
                    // event it receives; returning false lets the VideoView handle the event too.
                    if (mVideoView.isPlaying()) {
                        mVideoView.pause();
                    } else {
                        mVideoView.start();
                        // Resuming restarts the polling loop, which stopped itself while paused
                        // because message 1 reposts only during playback.
                        mHandler.sendEmptyMessage(1);
                    }
                    return false;
                }
            });
        } else {
            // A recycled holder may have been a video page, so the video view and play icon are
            // hidden and the cover tap listener is removed.
            holder.mVideoView.setVisibility(View.GONE);
            holder.mIvPlay.setVisibility(View.GONE);
            holder.mRlPhoto.setVisibility(View.VISIBLE);
            holder.mPhotoView.setOnClickListener(null);
            holder.mPhotoView.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(mList.get(position).getUrl(), holder.mPhotoView);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private final PhotoView mPhotoView;
        private final VideoView mVideoView;
        private final SeekBar mSeekBar;
        private final RelativeLayout mRlPhoto;
        private final ImageView mIvPlay;

        public BannerViewHolder(View view) {
            super(view);
            mPhotoView = view.findViewById(R.id.photo_view_review);
            mVideoView = view.findViewById(R.id.video_view_review);
            mSeekBar = view.findViewById(R.id.screen_progress);
            mRlPhoto = view.findViewById(R.id.rl_photo_view_review);
            mIvPlay = view.findViewById(R.id.iv_play);
        }
    }

    /**
     * Points the video controls at the video page at the position, shows its cover and play icon
     * again and starts it; does nothing until that page has been bound.
     */
    public void startVideo(int mCurPos) {
        BannerViewHolder holder = mVideoHolders.get(mCurPos);
        // Returns early for photo pages and for positions not yet bound, since neither has a
        // recorded holder.
        if (holder == null) return;
        mRlPhoto = holder.mRlPhoto;
        mPhotoView = holder.mPhotoView;
        mVideoView = holder.mVideoView;
        mSeekBar = holder.mSeekBar;
        mIvPlay = holder.mIvPlay;
        mRlPhoto.setVisibility(View.VISIBLE);
        mPhotoView.setVisibility(View.VISIBLE);
        mIvPlay.setVisibility(View.VISIBLE);
        mVideoView.start();
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Message 1 updates the seek bar from the player and reposts itself every 100 ms while the
     * video plays; message 2 stops that loop.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The max is reset on each tick because the duration is known only once the
                    // player is prepared; before that VideoView reports -1.
                    mSeekBar.setMax(mVideoView.getDuration());
                    mSeekBar.setProgress(mVideoView.getCurrentPosition());
                    // Reposting only while playing means a pause or the end of playback stops the
                    // loop on its own.
                    if (mVideoView.isPlaying()) mHandler.sendEmptyMessageDelayed(1, 100);
                    break;
                case 2:
                    mHandler.removeMessages(1);
                    break;
            }

        }
    };
}
