/*
 * Shows collection or browse-history entries in item_collection rows, with icon, title,
 * description and update time. A flag chosen at construction decides whether each row's collection
 * button appears and reports clicks.
 */
package com.android.kekeshi.adapter;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.user.CollectionBrowsesBean;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectionListAdapter extends BaseQuickAdapter<CollectionBrowsesBean, BaseViewHolder> {

    /**
     * The true default is always replaced by the constructor argument.
     */
    private boolean mIsCollection = true;

    public CollectionListAdapter(List<CollectionBrowsesBean> data,boolean isCollection) {
        super(R.layout.item_collection, data);
        this.mIsCollection = isCollection;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectionBrowsesBean item) {
        ImageLoader.displayImage(item.getIcon(), helper.getView(R.id.iv_collection_icon));
        helper.setText(R.id.tv_collection_title, item.getTitle());
        helper.setText(R.id.tv_collection_desc, item.getDesc());
        helper.setText(R.id.tv_collection_date, item.getUpdated_at());
        // In collection mode the button is shown and its taps go to the adapter's child-click
        // listener. Otherwise it is made invisible, which keeps its space in the layout.
        if (mIsCollection) {
            helper.setVisible(R.id.iv_collection,true);
            helper.addOnClickListener(R.id.iv_collection);
        } else {
            helper.setVisible(R.id.iv_collection,false);
        }
    }
}
