/*
 * Binds each music entry to a row that shows its title and its picture, which the shared image
 * loader fetches from the entry's picture URL.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PouchChildSongAdapter extends BaseQuickAdapter<PouchHomeModel.MusicsBean, BaseViewHolder> {

    public PouchChildSongAdapter(List<PouchHomeModel.MusicsBean> data) {
        super(R.layout.item_pouch_song, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchHomeModel.MusicsBean item) {
        ImageView songPicView = helper.getView(R.id.iv_song_pic);
        ImageLoader.displayImage(item.getPic(), songPicView);
        helper.setText(R.id.tv_song_title, item.getTitle());
    }
}
