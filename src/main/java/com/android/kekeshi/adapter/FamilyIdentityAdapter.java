/*
 * Lists family roles in item_family_identity rows. A role whose isEffect is true shows a built-in
 * role icon and a selection mark. Any other role shows its user's avatar and a joined marker, plus
 * the user's phone number when the constructor flag allows it.
 */
package com.android.kekeshi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.android.kekeshi.model.family.FamilyRolesModel;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class FamilyIdentityAdapter extends BaseQuickAdapter<FamilyRolesModel.RolesBean, BaseViewHolder> {

    /**
     * Set at construction; it affects only rows whose isEffect is false.
     */
    private boolean mIsShowPhone;

    public FamilyIdentityAdapter(ArrayList<FamilyRolesModel.RolesBean> data, boolean isShowPhone) {
        super(R.layout.item_family_identity, data);
        this.mIsShowPhone = isShowPhone;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FamilyRolesModel.RolesBean item) {

        if (item.isEffect()) {
            helper.setVisible(R.id.tv_phone_number, false);
            // setGone first makes the selection mark visible; setVisible then hides it, keeping
            // its space, when the role is not selected.
            helper.setGone(R.id.iv_identity_selected, true);
            helper.setGone(R.id.iv_identity_joined, false);
            helper.setVisible(R.id.iv_identity_selected, item.isSelected());
            // Role strings map to icons by exact match, with grandpa and grandfather (and grandma
            // and grandmother) mapped to separate images; an unknown role sets no icon.
            switch (item.getRole()) {
                case "mom":
                    helper.setImageResource(R.id.iv_identity_icon, R.mipmap.qinyoutuan_icon_mother);
                    break;
                case "dad":
                    helper.setImageResource(R.id.iv_identity_icon, R.mipmap.qinyoutuan_icon_father);
                    break;
                case "grandpa":
                    helper.setImageResource(R.id.iv_identity_icon, R.mipmap.qinyoutuan_icon_grandfather);
                    break;
                case "grandma":
                    helper.setImageResource(R.id.iv_identity_icon, R.mipmap.qinyoutuan_icon_grandmother);
                    break;
                case "grandfather":
                    helper.setImageResource(R.id.iv_identity_icon, R.mipmap.qinyoutuan_icon_grandpa);
                    break;
                case "grandmother":
                    helper.setImageResource(R.id.iv_identity_icon, R.mipmap.qinyoutuan_icon_grandma);
                    break;
            }
        } else {
            // With the flag set, the phone row is shown with the user's phone. Without it, the
            // phone is hidden and the joined marker takes the qinyoutuan_lable_alter image
            // instead.
            if (mIsShowPhone) {
                helper.setGone(R.id.tv_phone_number, true);
                helper.setText(R.id.tv_phone_number, item.getUser().getPhone());
            } else {
                helper.setVisible(R.id.tv_phone_number, false);
                ((ImageView) helper.getView(R.id.iv_identity_joined)).setImageResource(R.mipmap.qinyoutuan_lable_alter);
            }

            helper.setGone(R.id.iv_identity_selected, false);
            helper.setGone(R.id.iv_identity_joined, true);
            // getUser() is dereferenced on this branch whatever the flag, so these roles need a
            // user.
            ImageView imageView = helper.getView(R.id.iv_identity_icon);
            ImageLoader.displayImage(item.getUser().getAvatar(), imageView);
        }
        helper.setText(R.id.iv_identity_name, item.getRole_name());
    }

}
