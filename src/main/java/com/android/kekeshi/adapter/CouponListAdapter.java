/*
 * Renders coupons into item_coupon_list rows: title, expiry line and description, then styles the
 * card by the coupon's state string. convert() picks the background, state icon and title colour
 * for each state. It passes the category label to setCouponCategoryImage, asking for grey for used
 * and expired coupons and light for usable ones. Only usable coupons get a clickable state icon,
 * whose taps reach the adapter's child-click listener.
 */
package com.android.kekeshi.adapter;

import android.content.res.Resources;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.CouponModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponModel.CouponsBean, BaseViewHolder> {

    public CouponListAdapter(List<CouponModel.CouponsBean> data) {
        super(R.layout.item_coupon_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponModel.CouponsBean item) {
        helper.setText(R.id.tv_coupon_face_value, item.getCoupon_title());
        helper.setText(R.id.tv_coupon_date, "有效期至: " + item.getExpire_at());
        helper.setText(R.id.tv_coupon_desc, item.getDesc());
        Resources resources = mContext.getResources();
        RelativeLayout rlCardContent = helper.getView(R.id.rl_card_content);
        // Rows are recycled, so any listener left on the state icon by an earlier usable coupon is
        // removed first; only the "create" case adds one back.
        helper.getView(R.id.iv_coupon_state).setOnClickListener(null);
        // States are compared as exact strings. A value other than these three matches no case and
        // leaves the background, icon and colours as the view already has them.
        switch (item.getState()) {
            case "used"://已使用
                rlCardContent.setBackgroundResource(R.mipmap.coupon_card_used_bg);
                helper.setImageResource(R.id.iv_coupon_state, R.mipmap.card_icon_used);
                setCouponCategoryImage(helper, item, true);
                helper.setTextColor(R.id.tv_coupon_face_value, resources.getColor(R.color.textColor999));//数字的颜色
                break;
            case "expired"://已过期
                rlCardContent.setBackgroundResource(R.mipmap.coupon_card_used_bg);
                helper.setImageResource(R.id.iv_coupon_state, R.mipmap.card_icon_past);
                setCouponCategoryImage(helper, item, true);
                helper.setTextColor(R.id.tv_coupon_face_value, resources.getColor(R.color.textColor999));//数字的颜色
                break;
            case "create"://可用
                rlCardContent.setBackgroundResource(R.mipmap.coupon_card_can_use_bg);
                helper.setImageResource(R.id.iv_coupon_state, R.mipmap.card_icon_use);
                // Registers the state icon with the adapter so that taps on it are delivered as
                // child clicks for this position.
                helper.addOnClickListener(R.id.iv_coupon_state);
                setCouponCategoryImage(helper, item, false);
                break;
        }
    }

    /**
     * 设置左侧优惠券的类型
     *
     * @param helper
     * @param item
     * @param isGrey true,是灰色的图标
     */
    private void setCouponCategoryImage(BaseViewHolder helper, CouponModel.CouponsBean item, boolean isGrey) {
        // Chooses between dark and light label images for the same three categories; isGrey true
        // selects the dark set, and an unknown category sets nothing. Example: a used cash coupon
        // arrives with isGrey true and gets card_lable_daijin_dark.
        if (isGrey) {
            switch (item.getCoupon_category()) {
                case "preview"://体验卡
                    helper.setImageResource(R.id.iv_coupon_type, R.mipmap.card_icon_tiyan);
                    break;
                case "cash"://代金券
                    helper.setImageResource(R.id.iv_coupon_type, R.mipmap.card_lable_daijin_dark);
                    break;
                case "convert"://兑换券
                    helper.setImageResource(R.id.iv_coupon_type, R.mipmap.card_lable_duihuan_dark);
                    break;
            }
        } else {
            switch (item.getCoupon_category()) {
                case "preview"://体验卡
                    helper.setImageResource(R.id.iv_coupon_type, R.mipmap.card_icon_tiyan_light);
                    break;
                case "cash"://代金券
                    helper.setImageResource(R.id.iv_coupon_type, R.mipmap.card_lable_daijin_light);
                    break;
                case "convert"://兑换券
                    helper.setImageResource(R.id.iv_coupon_type, R.mipmap.card_lable_duihuan_light);
                    break;
            }
        }

    }
}
