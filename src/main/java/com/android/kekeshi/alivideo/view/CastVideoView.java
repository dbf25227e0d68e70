/*
 * Inflates the cast panel and maps up to three castable definitions, in order, onto the hd, sd and
 * ld labels. setCastData fills the list and resets the choice to the first definition. Taps on the
 * labels move the selection, which getSelectedCastUrl reads back. The play and back buttons only
 * change this view's own icon, text and visibility.
 */
package com.android.kekeshi.alivideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.kekeshi.R;
import com.android.kekeshi.model.VideoDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The casting panel of the Aliyun player view: which definition is sent to the TV, the cast play
 * state, and the buttons to leave it. The TV itself is a device; this panel only keeps the choices.
 */
public class CastVideoView extends RelativeLayout {
    TextView mTvHd;
    TextView mTvSd;
    TextView mTvLd;
    LinearLayout mLlCastQinxidu;
    ImageView mScreenBack;
    ImageView mIvTvBg;
    TextView mTvScreenState;
    TextView mTvScreenServiceName;
    RelativeLayout mRlScreenVolumeAdd;
    RelativeLayout mRlScreenVolumeReduce;
    TextView mTvScreenChosed;
    TextView mTvScreenChangeDevice;
    ImageView mIvScreenPlay;
    TextView mTvScreenPlaySecond;
    SeekBar mScreenProgress;
    TextView mTvScreenDuration;
    ImageView mIvScreenFull;
    RelativeLayout mRlScreenCast;

    /**
     * The panel's own copy of the definitions; indices 0, 1 and 2 line up with the hd, sd and ld
     * labels.
     */
    private final List<VideoDetailModel.DefinitionsBean> mDefinitions = new ArrayList<>();
    /**
     * Can point past the list, as after an empty setCastData; getSelectedCastUrl then returns
     * null.
     */
    private int mSelected;
    private boolean mPlaying = true;

    public CastVideoView(Context context) {
        this(context, null);
    }

    public CastVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated first so the binding finds its views.
        inflate(context, R.layout.view_cast_video, this);
        ButterKnife.bind(this);
    }

    /**
     * The definitions that can be cast: up to three, shown as the hd / sd / ld choices.
     */
    public void setCastData(List<VideoDetailModel.DefinitionsBean> definitions) {
        mDefinitions.clear();
        if (definitions != null) {
            mDefinitions.addAll(definitions);
        }
        // With two definitions, the hd and sd labels show their titles and the ld label is hidden.
        TextView[] labels = {mTvHd, mTvSd, mTvLd};
        for (int i = 0; i < labels.length; i++) {
            if (i < mDefinitions.size()) {
                labels[i].setVisibility(VISIBLE);
                labels[i].setText(mDefinitions.get(i).getTitle());
            } else {
                labels[i].setVisibility(GONE);
            }
        }
        // Every new list starts with its first definition selected.
        select(0);
    }

    public String getSelectedCastUrl() {
        return mSelected < mDefinitions.size() ? mDefinitions.get(mSelected).getCast_url() : null;
    }

    private void select(int index) {
        mSelected = index;
        mTvHd.setSelected(index == 0);
        mTvSd.setSelected(index == 1);
        mTvLd.setSelected(index == 2);
    }

    /**
     * The selection moves only when a label is tapped, and hidden labels take no taps, so it stays
     * on a shown label.
     */
    void onScreenViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_hd) {
            select(0);
        } else if (id == R.id.tv_sd) {
            select(1);
        } else if (id == R.id.tv_ld) {
            select(2);
        } else if (id == R.id.iv_screen_play || id == R.id.tv_screen_state) {
            // Starts from playing, so the first tap shows the play icon and the paused text.
            mPlaying = !mPlaying;
            mIvScreenPlay.setImageResource(mPlaying ? R.mipmap.lesson_video_icon_pause : R.mipmap.lesson_video_icon_play);
            mTvScreenState.setText(mPlaying ? "投屏中" : "已暂停");
        } else if (id == R.id.screen_back || id == R.id.tv_screen_closed) {
            setVisibility(GONE);
        }
    }
}
