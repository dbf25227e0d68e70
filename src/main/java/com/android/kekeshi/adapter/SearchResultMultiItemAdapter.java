/*
 * Renders search results as a two-level list. TYPE_LEVEL_0 rows are result packages with a
 * picture, title, date and badge, and TYPE_LEVEL_1 rows are course titles. Each row's layout is
 * chosen by the item's type as registered in the constructor. Both levels highlight mSearchContent
 * inside the title through FindUtil.findSearch, using the chooseColor color.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.course.SearchResultModel;
import com.android.kekeshi.utils.FindUtil;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 搜索结果页面 多级列表适配器
 */
public class SearchResultMultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MultiViewHolder> {

    /**
     * 搜索内容
     */
    private String mSearchContent;
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * Both item types are registered here, before any row is created. An item whose type is
     * neither constant has no layout registered.
     */
    public SearchResultMultiItemAdapter(List<MultiItemEntity> data, String searchContent) {
        super(data);
        this.mSearchContent = searchContent;
        addItemType(TYPE_LEVEL_0, R.layout.item_srarch_result_lv1);
        addItemType(TYPE_LEVEL_1, R.layout.item_search_result_lv2);
    }

    @Override
    protected void convert(MultiViewHolder helper, MultiItemEntity item) {
        // The highlight color is looked up again on every bind and is passed to FindUtil for both
        // levels.
        int chooseColor = mContext.getResources().getColor(R.color.loginButtonBGNormal);
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // This cast relies on every type-0 item being a ResultsBean; any other class
                // throws ClassCastException here.
                SearchResultModel.ResultsBean lv0Item = (SearchResultModel.ResultsBean) item;
                ImageView igvPic = helper.getView(R.id.iv_pic);
                ImageLoader.displayImageWithDefaultPlaceholderAndError(lv0Item.getPic(), igvPic);
                helper.setText(R.id.tv_title, FindUtil.findSearch(chooseColor, lv0Item.getTitle(), mSearchContent));
                helper.setText(R.id.tv_time, lv0Item.getCreated_at());
                // Scheme picks the badge: "ad" and "special" show a tag image, "course_package"
                // shows its custom text, which is cleared first so a recycled row drops the old
                // one; a null scheme throws, and other values leave the recycled tag unchanged.
                helper.setText(R.id.tv_custom_desc, "");
                if (lv0Item.getScheme().equals("ad")) {
                    // 推广
                    helper.setGone(R.id.iv_spread, false);
                    helper.setImageResource(R.id.iv_spread, R.mipmap.lesson_home_tips_tuiguang);
                } else if (lv0Item.getScheme().equals("course_package")) {
                    // 普通
                    helper.setText(R.id.tv_custom_desc, lv0Item.getCustom_desc());
                } else if (lv0Item.getScheme().equals("special")) {
                    // 专题
                    helper.setGone(R.id.iv_spread, false);
                    helper.setImageResource(R.id.iv_spread, R.mipmap.lesson_home_tips_zhuanti);
                }
                break;
            case TYPE_LEVEL_1:
                // Likewise, every type-1 item must be a CoursesBean for this cast to succeed.
                SearchResultModel.ResultsBean.CoursesBean lv1Item = (SearchResultModel.ResultsBean.CoursesBean) item;
                helper.setText(R.id.tv_search_result_lv2, FindUtil.findSearch(chooseColor, lv1Item.getTitle(), mSearchContent));
                break;
        }
    }


    /**
     * This does not rebind any rows, so titles are re-highlighted only after the caller refreshes
     * the list.
     */
    public void setNewSearchContent(String searchContent) {
        this.mSearchContent = searchContent;
    }
}
