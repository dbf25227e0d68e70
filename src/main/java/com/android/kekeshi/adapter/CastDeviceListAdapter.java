/*
 * Lists cast-target devices (LelinkServiceInfo entries) in item_screen_device rows. Each row shows
 * only the device's name.
 */
package com.android.kekeshi.adapter;

import androidx.annotation.NonNull;

import com.android.kekeshi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public class CastDeviceListAdapter extends BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder> {

    public CastDeviceListAdapter(List<LelinkServiceInfo> data) {
        super(R.layout.item_screen_device, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LelinkServiceInfo item) {
        // A null entry in the list is tolerated; the row's text is left as is rather than read
        // from a null item.
        if (item != null) {
            helper.setText(R.id.tv_device_name, item.getName());
        }
    }
}
