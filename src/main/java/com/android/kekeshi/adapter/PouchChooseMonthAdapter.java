/*
 * Draws one cell per month in a month picker by combining three flags: whether the month is the
 * baby's current age, whether it is selected, and its state string (lock, not_buy or unlock). The
 * state switch sets the lock icon and a first background. The selection block runs last and
 * overrides the background and text color.
 */
package com.android.kekeshi.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.PouchMonthListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PouchChooseMonthAdapter extends BaseQuickAdapter<PouchMonthListBean.MonthsBean, BaseViewHolder> {
    /**
     * Both colors are read once in the constructor and reused in every bind.
     */
    private final int mTextColor999;
    private final int mLoginButtonBGNormal;

    public PouchChooseMonthAdapter(Context context, List<PouchMonthListBean.MonthsBean> data) {
        super(R.layout.item_choose_month, data);
        mTextColor999 = context.getResources().getColor(R.color.textColor999);
        mLoginButtonBGNormal = context.getResources().getColor(R.color.loginButtonBGNormal);
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchMonthListBean.MonthsBean item) {
        TextView monthView = helper.getView(R.id.tv_month);
        monthView.setText(String.valueOf(item.getMonth()));

        //宝宝当前月份展示
        if (item.isBaby_month_age()) {
            if (item.isSelect_month()) {
                helper.setVisible(R.id.tv_choose_month_current, false);
            } else {
                helper.setVisible(R.id.tv_choose_month_current, true);
            }
        } else {
            helper.setVisible(R.id.tv_choose_month_current, false);
        }

        //状态展示
        switch (item.getState()) {
            //月份状态：
            // 1、lock 为锁定，显示锁头
            // 2、not_buy 为未购买，非当前月龄时置灰，当前月龄则和普通一样
            // 3、unlock 为解锁，没有锁头
            case "lock":
                helper.setVisible(R.id.iv_choose_month_lock, true);
                monthView.setBackground(null);
                break;
            case "not_buy":
                helper.setVisible(R.id.iv_choose_month_lock, false);
                if (item.isBaby_month_age()) {
                    monthView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                } else {
                    monthView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_pouch_choose_month_bg_unuse));
                }
                break;
            case "unlock":
                helper.setVisible(R.id.iv_choose_month_lock, false);
                monthView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                break;
        }

        //选中状态
        if (item.isSelect_month()) {
            monthView.setSelected(true);
            monthView.setTextColor(mLoginButtonBGNormal);
            monthView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_pouch_choose_month_bg_selected));
        } else {
            monthView.setSelected(false);
            //未购买：当前月龄灰色，其他月龄白色
            if (item.getState().equals("not_buy")) {
                if (item.isBaby_month_age()) {
                    monthView.setTextColor(mTextColor999);
                } else {
                    monthView.setTextColor(0xffffffff);
                }
                //其他状态，灰色
            } else {
                monthView.setTextColor(mTextColor999);
            }
        }
    }
}
