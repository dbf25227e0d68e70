/*
 * Each row shows a category name, and its text view is marked selected from the bean's selector
 * flag. The constructor installs its own click listener, so a tap flips that flag in the data list
 * and redraws only that row. Because the flag lives on the beans, the choice survives view
 * recycling and stays in the list passed in.
 */
package com.android.kekeshi.adapter;

import android.view.View;

import com.android.kekeshi.R;
import com.android.kekeshi.model.school.LikeCategoryListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid of parenting topics; tapping a topic toggles its selector flag on the shared bean, which the
 * dialog reads back when the choice is sent.
 */
public class MomSchoolParentingProblemAdapter extends BaseQuickAdapter<LikeCategoryListModel.CategoriesBean, BaseViewHolder> {

    public MomSchoolParentingProblemAdapter(int layoutResId, List<LikeCategoryListModel.CategoriesBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips taps at positions beyond the data list.
                if (position < getData().size()) {
                    LikeCategoryListModel.CategoriesBean bean = getData().get(position);
                    bean.setSelector(!bean.isSelector());
                    // Only this row is rebound, and convert then reapplies the new flag.
                    notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeCategoryListModel.CategoriesBean item) {
        helper.setText(R.id.tv_parenting_problem, item.getName());
        // Set on every bind, so a recycled row never keeps another topic's selected state.
        helper.getView(R.id.tv_parenting_problem).setSelected(item.isSelector());
    }
}
