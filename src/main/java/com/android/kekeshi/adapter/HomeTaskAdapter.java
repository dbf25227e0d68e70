/*
 * Binds home-page task rows: a label icon chosen by scheme, the description and title, and a state
 * badge styled either as done or as still to do.
 */
package com.android.kekeshi.adapter;

import com.android.kekeshi.R;
import com.android.kekeshi.model.base.HomeInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTaskAdapter extends BaseQuickAdapter<HomeInfoModel.TasksBean, BaseViewHolder> {

    public HomeTaskAdapter(List<HomeInfoModel.TasksBean> tasksBeans) {
        super(R.layout.item_home_task,tasksBeans);
    }



    @Override
    protected void convert(BaseViewHolder helper, HomeInfoModel.TasksBean item) {
        // The scheme must be non-null, since a switch on a null string throws. There is no default
        // case, so an unlisted scheme leaves whatever image the layout or a recycled row already
        // had.
        switch (item.getScheme()){
            case "special":
                helper.setImageResource(R.id.iv_home_task_num, R.mipmap.mission_lable_tuijian);
                break;
            case "pouch_package":
                helper.setImageResource(R.id.iv_home_task_num, R.mipmap.mission_lable_video);
                break;
            case "pouch_helper":
                helper.setImageResource(R.id.iv_home_task_num, R.mipmap.mission_lable_helper);
                break;
            // The three tip scheme spellings share one icon.
            case "tip":
            case "tips":
            case "tips_course":
                helper.setImageResource(R.id.iv_home_task_num, R.mipmap.mission_lable_tips);
                break;
            case "mommy_school_course":
                helper.setImageResource(R.id.iv_home_task_num, R.mipmap.mission_lable_course);
                break;
            case "voice_course":
            case "video_course":
                helper.setImageResource(R.id.iv_home_task_num, R.mipmap.mission_lable_lesson);
                break;
        }
        helper.setText(R.id.tv_home_task_tip, item.getDesc());
        helper.setText(R.id.tv_home_task_title, item.getTitle());
        // Only "finish" counts as done. Both branches set text, color and background, so a
        // recycled view carries no style from its previous item; done is grey on white, to-do is
        // white on a pink rounded shape.
        if(item.getState().equals("finish")){
            helper.setText(R.id.tv_task_state,"已完成");
            helper.setTextColor(R.id.tv_task_state,mContext.getResources().getColor(R.color.textColor999));
            helper.setBackgroundColor(R.id.tv_task_state,mContext.getResources().getColor(R.color.white));
        }else{
            helper.setText(R.id.tv_task_state,"去完成");
            helper.setTextColor(R.id.tv_task_state,mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_task_state,R.drawable.shape_pink_corners_5);
        }



    }
}
