/*
 * Lists the sibling courses of an audio or video course detail in item_audio_detail rows, marking
 * locked and currently playing entries. The constructor's type only decides whether the card gets
 * the audio background. Title colour, selection and the status icon depend on each item.
 */
package com.android.kekeshi.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.course.CourseAudioDetailModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseAudioDetailAdapter extends BaseQuickAdapter<CourseAudioDetailModel.BrotherCoursesBean, BaseViewHolder> {
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_VIDEO = "video";
    /**
     * Overwritten by the constructor; the value passed there must be non-null, because convert()
     * calls equals on it.
     */
    private String mType = TYPE_VIDEO;

    public CourseAudioDetailAdapter(List<CourseAudioDetailModel.BrotherCoursesBean> data, String type) {
        super(R.layout.item_audio_detail, data);
        this.mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseAudioDetailModel.BrotherCoursesBean item) {
        RelativeLayout rl = helper.getView(R.id.rl_audio_detail_card);
        if (mType.equals(TYPE_AUDIO)) {
            rl.setBackground(mContext.getResources().getDrawable(R.drawable.selector_audio_detail_card_bg));
        }
        ImageView imageView = helper.getView(R.id.iv_play_state);
        // This is the same view as rl above, fetched again by id.
        RelativeLayout relativeLayout = helper.getView(R.id.rl_audio_detail_card);
        TextView tvTitle = helper.getView(R.id.tv_video_detail_message);
        helper.setText(R.id.tv_video_detail_message, item.getTitle());
        Resources resources = mContext.getResources();
        if (item.isLock()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.lesson_detail_tips_lock);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // This runs after the lock check, so a current course shows a visible playing icon even
        // when it is also locked.
        if (item.isCurrent()) {
            // Marks the card selected so that a state-dependent background can change; the other
            // branch clears the flag for recycled rows.
            relativeLayout.setSelected(true);
            tvTitle.setTextColor(resources.getColor(R.color.loginButtonBGNormal));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.lesson_detail_tips_playing);
        } else {
            relativeLayout.setSelected(false);
            tvTitle.setTextColor(resources.getColor(R.color.textColor333));

        }
    }
}
