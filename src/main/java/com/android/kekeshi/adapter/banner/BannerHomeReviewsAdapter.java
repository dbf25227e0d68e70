/*
 * Feeds a banner carousel of home page reviews. Each page is inflated from a layout and filled
 * with the reviewer's avatar, nickname, baby month age and review text. The holder finds its views
 * once, so binding only sets content.
 */
package com.android.kekeshi.adapter.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.base.HomeInfoModel;
import com.android.kekeshi.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHomeReviewsAdapter extends BannerAdapter<HomeInfoModel.ExpirencesBean, BannerHomeReviewsAdapter.BannerViewHolder> {

    public BannerHomeReviewsAdapter(List<HomeInfoModel.ExpirencesBean> mBannerList) {
        super(mBannerList);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_home_reviews, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeInfoModel.ExpirencesBean data, int position, int size) {
        // The same mother icon serves as both placeholder and error image, so a missing or failed
        // avatar looks the same as one still loading.
        ImageLoader.displayImageWithPlaceholderAndError(data.getAvatar(), holder.useIcon, R.mipmap.qinyoutuan_icon_mother, R.mipmap.qinyoutuan_icon_mother);
        holder.name.setText(data.getNickname());
        holder.months.setText(data.getMonth_age());
        holder.desc.setText(data.getContent());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView useIcon;
        TextView name;
        TextView months;
        TextView title;
        TextView desc;

        /**
         * The page layout must contain every id looked up here; a missing one leaves its field
         * null, and binding that field would then throw.
         */
        public BannerViewHolder(View view) {
            super(view);
            useIcon = view.findViewById(R.id.civ_home_review_use_icon);
            name = view.findViewById(R.id.tv_home_review_nick_name);
            months = view.findViewById(R.id.tv_home_review_baby_months);
            title = view.findViewById(R.id.tv_home_review_title);
            desc = view.findViewById(R.id.tv_home_review_desc);
        }
    }
}
