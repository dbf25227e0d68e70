/*
 * Binds experience posts: avatar, nickname, featured mark, date, expandable content, and a
 * three-column picture grid fed by a nested UseExperiencePicAdapter. Every bind gives the inner
 * list a new layout manager and a new picture adapter, so a recycled row shows only the current
 * item's pictures.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import java.util.List;

/**
 * (使用经验)适配器
 */
public class UseExperienceAdapter extends BaseQuickAdapter<PouchHomeModel.ExperienceBean.ExperiencesBean, BaseViewHolder> {

    public UseExperienceAdapter(List<PouchHomeModel.ExperienceBean.ExperiencesBean> data) {
        super(R.layout.item_use_experience, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchHomeModel.ExperienceBean.ExperiencesBean item) {
        // 加载头像
        ImageView igvUserIcon = helper.getView(R.id.civ_user_icon);
        // getUser must not be null here. The mother icon serves as both the placeholder and the
        // error picture.
        ImageLoader.displayImageWithPlaceholderAndError(item.getUser().getAvatar(), igvUserIcon, R.mipmap.qinyoutuan_icon_mother, R.mipmap.qinyoutuan_icon_mother);
        // 用户昵称
        helper.setText(R.id.tv_user_name, item.getUser().getNickname());
        // 精选条目
        helper.setVisible(R.id.iv_choice, item.isFine());
        // 添加时间
        helper.setText(R.id.tv_date, item.getCreated_at());
        // 使用经验详情
        ExpandableTextView tvContent = helper.getView(R.id.tv_use_experience_content);
        tvContent.setContent(item.getContent());
        tvContent.setNeedSelf(true);
        // 图片列表
        RecyclerView rv = helper.getView(R.id.rv_pic_list);
        // The inner grid has three columns. For example, seven pictures fill three rows: 3, 3 and
        // 1.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        int w = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
        int h = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
        // The spacing is dp_8 on the left and dp_8 at the bottom of each picture, with no top or
        // right gap.
        SpacesItemDecoration decoration = new SpacesItemDecoration(w, 0, 0, h);
        // A recycled inner list keeps decorations from earlier binds. Adding one only when none
        // exist keeps the spacing from stacking on every rebind.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(decoration);
        }
        rv.setAdapter(new UseExperiencePicAdapter(item.getSources()));

    }
}
