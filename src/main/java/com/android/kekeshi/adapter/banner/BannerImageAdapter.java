/*
 * Feeds a banner carousel of plain images from a list of URLs. Each page is a rounded,
 * center-cropped image view built in code rather than inflated from a layout.
 */
package com.android.kekeshi.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerViewHolder> {
    private List<String> mList;

    public BannerImageAdapter(List<String> mBannerList) {
        super(mBannerList);
        mList = mBannerList;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is sized to fill its page, and CENTER_CROP fills that area by cropping whatever
        // overflows.
        RoundedRectangleImageView imageView = new RoundedRectangleImageView(parent.getContext(), 10);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The URL is read from the constructor's list by position rather than from data, so
        // position must index that list.
        ImageLoader.displayImage(mList.get(position), holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
