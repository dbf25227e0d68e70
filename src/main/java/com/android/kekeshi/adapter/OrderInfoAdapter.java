/*
 * Lists the sub-orders of one main order, each with state, number, receiver, phone, address and a
 * horizontal strip of item pictures. Each row wires three actions: fetching tracking info and
 * showing it in a dialog, opening the address-editing screen, and copying the sub-order number to
 * the clipboard. setMainOrderUuid must be called before the change-address action is used, because
 * that action passes the main order uuid on to the next screen.
 */
package com.android.kekeshi.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.ModifyAddressActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OAApiService;
import com.android.kekeshi.model.TransitInfoModel;
import com.android.kekeshi.model.order.OrderDetailModel;
import com.android.kekeshi.ui.dialog.special.LogisticsDetailsDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderInfoAdapter extends BaseQuickAdapter<OrderDetailModel.SubOrdersBean, BaseViewHolder> implements View.OnClickListener {
    /**
     * Holds the main order uuid; it is null until setMainOrderUuid is called.
     */
    private String mUuid;

    public OrderInfoAdapter(List<OrderDetailModel.SubOrdersBean> data) {
        super(R.layout.item_ordei_info_list, data);
    }

    public void setMainOrderUuid(String uuid) {
        mUuid = uuid;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailModel.SubOrdersBean item) {
        RecyclerView picRecyclerView = helper.getView(R.id.rv_order_item_pics);

        TextView logisticsView = helper.getView(R.id.tv_order_item_logistics);
        TextView changeAddressView = helper.getView(R.id.tv_order_item_change_address);
        TextView copyView = helper.getView(R.id.tv_order_item_copy);

        //查看物流
        logisticsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The bound item supplies the courier company and tracking code for the request.
                requestLogistics(item);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //修改地址
        changeAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The address is posted as a sticky event before the activity starts, so the new
                // screen can still receive it if it registers with EventBus after the post.
                EventBus.getDefault().postSticky(item.getAddr());
                HashMap<String, String> paramsMap = new HashMap<>();
                // The sub-order uuid is passed as an extra parameter, while the main order uuid
                // goes in as the activity's own uuid argument.
                paramsMap.put("sub_uuid", item.getUuid());
                BaseUuidActivity.startActivity(mContext, mUuid, ModifyAddressActivity.class, paramsMap);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //复制子订单编号
        copyView.setOnClickListener(v -> {
            // A failed clipboard write returns false, so the success toast appears only when the
            // copy went through.
            if (copy(item.getScode())) {
                ToastUtils.showShort("已复制到剪切板");
            }
        });

        // The tracking button is hidden with GONE rather than INVISIBLE, so it takes no space when
        // the item says not to display it.
        if (item.isTransit_btn_display()) {
            logisticsView.setVisibility(View.VISIBLE);
        } else {
            logisticsView.setVisibility(View.GONE);
        }

        //图像列表
        CatchLinearLayoutManager layoutManager = new CatchLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The layout manager and picture adapter are created again on each bind, so a recycled
        // row's strip always shows the current sub-order's pictures.
        picRecyclerView.setLayoutManager(layoutManager);
        List<OrderDetailModel.SubOrdersBean.PicBean> pic = item.getPic();
        OrderPicListAdapter picAdapter = new OrderPicListAdapter(pic);
        picRecyclerView.setAdapter(picAdapter);

        //状态
        helper.setText(R.id.tv_order_info_state, item.getState_text());

        //编号
        helper.setText(R.id.tv_order_item_number, "子订单编号: " + item.getScode());
        helper.setText(R.id.tv_order_item_name, item.getReceiver());
        helper.setText(R.id.tv_order_item_phone, item.getPhone());
        helper.setText(R.id.tv_order_item_address, item.getAddress());
    }

    private void requestLogistics(OrderDetailModel.SubOrdersBean item) {
        HttpClient.getInstance()
                .getApiService(OAApiService.class)
                .getTransitInfo(item.getExpress_company(), item.getExpress_code())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<TransitInfoModel>() {
                    @Override
                    public void onResponse(TransitInfoModel response) {
                        // The dialog is built from the response's tracking list plus the same
                        // company and code that were sent in the request.
                        LogisticsDetailsDialog details = new LogisticsDetailsDialog(mContext,
                                response.getTrans(), item.getExpress_company(), item.getExpress_code());
                        details.show();
                    }

                    @Override
                    public void onError(BaseResponse<TransitInfoModel> response) {
                    }
                });
    }

    /**
     * Writes the text as a plain-text clip labelled "Label". Any exception, such as a null
     * clipboard service, is caught and returned as false instead of crashing the click.
     */
    private boolean copy(String content) {
        try {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {

        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
