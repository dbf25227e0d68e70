/*
 * Binds children's song entries into item_children_song rows: cover image, title, formatted
 * duration, and a status icon with a matching title colour. The icon and colour come from two
 * flags on each item. The lock flag is checked before the current flag, so a locked song never
 * shows the playing state even when it is current.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.ChildrenSongModel;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.MediaUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChildrenSongAdapter extends BaseQuickAdapter<ChildrenSongModel.MusicsBean, BaseViewHolder> {

    public ChildrenSongAdapter(List<ChildrenSongModel.MusicsBean> data) {
        super(R.layout.item_children_song, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChildrenSongModel.MusicsBean item) {

        // Both colours are read from resources on every bind; the highlight is applied only to the
        // current, unlocked song.
        final int colorHighlight = mContext.getResources().getColor(R.color.registerButtonNormal);
        final int colorNormal = mContext.getResources().getColor(R.color.textColor333);

        ImageLoader.displayImage(item.getCategory_pic(), helper.getView(R.id.iv_children_song_item_category));
        helper.setText(R.id.iv_children_song_item_title, item.getTitle());
        // The duration from the item's play info is turned into display text by
        // MediaUtils.stringForTime; getPlay_msg() is dereferenced directly, so each item needs it.
        helper.setText(R.id.iv_children_song_item_time, MediaUtils.stringForTime(item.getPlay_msg().getDuration()));
        ImageView ivIcon = helper.getView(R.id.iv_children_song_item_icon);
        // Every branch sets both the icon and the title colour, so a recycled row never keeps the
        // previous song's look.
        if (item.getAuth().isLock()) {
            ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.musiclist_icon_lock));
            helper.setTextColor(R.id.iv_children_song_item_title, colorNormal);
        } else {
            if (item.isCurrent()) {
                ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.musiclist_icon_playing));
                helper.setTextColor(R.id.iv_children_song_item_title, colorHighlight);
            } else {
                ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.musiclist_icon_play));
                helper.setTextColor(R.id.iv_children_song_item_title, colorNormal);
            }
        }
    }
}
