package com.android.kekeshi.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.course.SearchBeforeModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<SearchBeforeModel.HotCoursePackagesBean, BaseViewHolder> {
    public SearchHotAdapter(int layoutResId, List<SearchBeforeModel.HotCoursePackagesBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchBeforeModel.HotCoursePackagesBean item) {
        TextView textView = helper.getView(R.id.tv_hot_text);
        Resources res = mContext.getResources();
        // Rank of the row being bound, taken from its position in the list.
        int counter = helper.getLayoutPosition() + 1;
        // The first three rows get a medal icon and a leading space; later ones get a number
        // prefix, e.g. "4. " plus the title.
        if (counter == 1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(res.getDrawable(R.mipmap.lesson_search_icon_one), null, null, null);
            textView.setText(" " + item.getTitle());
        } else if (counter == 2) {
            textView.setCompoundDrawablesWithIntrinsicBounds(res.getDrawable(R.mipmap.lesson_search_icon_two), null, null, null);
            textView.setText(" " + item.getTitle());
        } else if (counter == 3) {
            textView.setCompoundDrawablesWithIntrinsicBounds(res.getDrawable(R.mipmap.lesson_search_icon_three), null, null, null);
            textView.setText(" " + item.getTitle());
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            textView.setText(counter + ". " + item.getTitle());
        }
    }
}
