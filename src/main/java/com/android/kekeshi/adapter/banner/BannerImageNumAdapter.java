/*
 * Feeds a banner carousel of images with a page counter. Each page loads its URL into an inflated
 * image view, with a 16:9 placeholder and error image, and labels itself with its one-based index
 * over the total.
 */
package com.android.kekeshi.adapter.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageNumAdapter extends BannerAdapter<String, BannerImageNumAdapter.BannerViewHolder> {

    public BannerImageNumAdapter(List<String> mBannerList) {
        super(mBannerList);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_num, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        ImageLoader.displayImageWithPlaceholderAndError(data, holder.imageView, ImageLoader.ErrorPicModelEnum.ERROR_PIC_16_9);
        // position is zero-based, so with three images the first page reads 1/3 and the last 3/3.
        holder.numIndicator.setText((position + 1) + "/" + size);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView numIndicator;

        /**
         * Views are looked up once per inflated page, so binding only updates content.
         */
        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.riv_image);
            numIndicator = view.findViewById(R.id.tv_num);

        }
    }
}
