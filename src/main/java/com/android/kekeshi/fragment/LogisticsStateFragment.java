/*
 * Shows one order's sub-orders and logistics for one status tab in a paged, pull-to-refresh list,
 * and switches to an empty page when nothing comes back. newInstance stores the uuid and the tab
 * position as arguments. initView reads them and wires the list, adapter and decoration, then
 * initData issues the first request. requestLogistics fetches a page on an IO thread and passes
 * the result to UpdateUI on the main thread. UpdateUI appends to mDetailModels, the list the
 * adapter shares, and decides whether more pages exist. Swipe refresh and RefreshEvent clear that
 * list and restart at page 1, while load-more advances mCurrentPage.
 */
package com.android.kekeshi.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.ModifyAddressActivity;
import com.android.kekeshi.adapter.OrderInfoAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OAApiService;
import com.android.kekeshi.model.order.OrderDetailModel;
import com.android.kekeshi.ui.dialog.SimpleImageTipDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogisticsStateFragment extends BaseFragment {
    /**
     * Static, so every instance shares it; the last newInstance call decides which OrderFragment
     * the empty page's button switches.
     */
    private static OrderFragment mFragment;
    private static final String sUuid = "uuid";
    private static final String sPosition = "position";
    private String uuid;

    @BindView(R.id.tv_order_info_number)
    TextView mTvOrderInfoNumber;
    @BindView(R.id.tv_order_info_time)
    TextView mTvOrderInfoTime;
    @BindView(R.id.rv_order_info_list)
    RecyclerView mRvOrderInfo;
    @BindView(R.id.tv_order_info_copy)
    TextView mTvOrderInfoCopy;
    @BindView(R.id.rl_order_info)
    RelativeLayout mRlOrderInfo;
    @BindView(R.id.btn_modify_address)
    Button mBtnModifyAddress;
    @BindView(R.id.iv_null_icon)
    ImageView mIvNullIcon;
    @BindView(R.id.tv_null_text)
    TextView mTvNullText;
    @BindView(R.id.btn_null_retry)
    Button mBtnNullRetry;
    @BindView(R.id.rl_null_page)
    RelativeLayout mRlNullPage;
    @BindView(R.id.srl_logistics)
    SwipeRefreshLayout mSrlLogistics;

    /**
     * param1 becomes the order uuid and param8 the status position; fragment must be an
     * OrderFragment or the cast throws ClassCastException.
     */
    public static LogisticsStateFragment newInstance(Fragment fragment,String param1,int param8) {
        mFragment = (OrderFragment) fragment;
        Bundle args = new Bundle();
        args.putString(sUuid, param1);
        args.putInt(sPosition,param8);
        LogisticsStateFragment fragment1 = new LogisticsStateFragment();
        fragment1.setArguments(args);
        return fragment1;
    }

    private List<OrderDetailModel.SubOrdersBean> mDetailModels;
    private OrderInfoAdapter mOrderInfoAdapter;
    /** 当前页 */
    private int mCurrentPage = 1;
    /** 每页数量 */
    private int mLimit = 8;
    /** 是否有更多 */
    private boolean mHaveMore = true;
    private int mPosition;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        // getArguments is non-null only when the fragment was built through newInstance; otherwise
        // getString here throws.
        uuid = bundle.getString(sUuid);
        mPosition = bundle.getInt(sPosition);
        mDetailModels = new ArrayList<>();
        CatchLinearLayoutManager catchLinearLayoutManager = new CatchLinearLayoutManager(mContext);
        catchLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvOrderInfo.setLayoutManager(catchLinearLayoutManager);
        // The adapter is given mDetailModels itself, so later addAll and clear calls on that list
        // change what it shows once notifyDataSetChanged runs.
        mOrderInfoAdapter = new OrderInfoAdapter(mDetailModels);
        mRvOrderInfo.setAdapter(mOrderInfoAdapter);
        mSrlLogistics.setColorSchemeResources(R.color.loginButtonBGNormal);
        int space = getResources().getDimensionPixelSize(R.dimen.dp_20);
        // The same 20dp spacing is passed for three sides; the meaning of the fourth argument lies
        // in SpacesItemDecoration.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(space,space,space,5);
        mRvOrderInfo.addItemDecoration(spacesItemDecoration);

    }


    @Override
    protected void initData() {
        super.initData();
        requestLogistics();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mOrderInfoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mHaveMore is set by UpdateUI from the size of the last page: with mLimit 8, a
                // page of 8 rows lets page 2 be requested, while a page of 5 ends paging.
                if (mHaveMore) {
                    mCurrentPage++;
                    requestLogistics();
                    // Loading is marked complete when the asynchronous request returns, so no
                    // further page is requested while this one is in flight.
                } else {
                    // loadMoreEnd(true) hides the adapter's own end view, and a bottom-line layout
                    // is added as a footer in its place.
                    mOrderInfoAdapter.loadMoreEnd(true);
                    View view = getLayoutInflater().inflate(R.layout.include_bottom_line, (ViewGroup) mRvOrderInfo.getParent(), false);
                    mOrderInfoAdapter.addFooterView(view);
                }
            }
        },mRvOrderInfo);
        mSrlLogistics.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first matters because UpdateUI always appends, so without it the page-1
                // rows would be added after the old ones.
                mDetailModels.clear();
                mCurrentPage = 1;
                requestLogistics();
            }
        });
    }

    private OrderDetailModel.AddressBean mAddressBean;

    private void requestLogistics() {
        // The page is chosen by uuid, position, mCurrentPage and mLimit; the call runs on an IO
        // thread and both callbacks run on the main thread, so they can touch views directly.
        HttpClient.getInstance()
                .getApiService(OAApiService.class)
                .getOrderDetail(uuid,mPosition,mCurrentPage,mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<OrderDetailModel>(getActivity()) {
                    @Override
                    public void onResponse(OrderDetailModel response) {
                        // Keeps the whole response so a later modify-address click can read its
                        // address restriction rule.
                        LogisticsStateFragment.this.mBaseResponse = response;
                        mSrlLogistics.setRefreshing(false);
                        // Both callbacks stop the refresh spinner and the load-more state, so a
                        // failed page leaves neither indicator running.
                        mOrderInfoAdapter.loadMoreComplete();
                        showSuccess();
                        UpdateUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<OrderDetailModel> response) {
                        mSrlLogistics.setRefreshing(false);
                        mOrderInfoAdapter.loadMoreComplete();
                        // A failure while connected is shown as a data error, and one without
                        // connectivity as a network error.
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    private OrderDetailModel mBaseResponse;
    @OnClick({R.id.tv_order_info_copy, R.id.btn_modify_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_info_copy:
                // The toast appears only when copy returns true, that is when the clipboard write
                // did not throw.
                if (copy(mScdoe)) {
                    ToastUtils.showShort("已复制到剪切板");
                }
                break;
            case R.id.btn_modify_address:
                AliLogUtils.getInstance().uploadALiLog("我的订单_早教包_修改地址","order_pouch_package_edit_address","show","page_order_pouch_package_edit_address",uuid,"");
                // The click is always logged; if no response or no rule has arrived yet, nothing
                // else happens.
                if (mBaseResponse != null&&mBaseResponse.getAddress_restrict_rule()!=null) {
                    if (mBaseResponse.getAddress_restrict_rule().isAllow()) {
                        // Posted sticky so EventBus still holds the address when
                        // ModifyAddressActivity registers after it starts.
                        EventBus.getDefault().postSticky(mAddressBean);
                        BaseUuidActivity.startActivity(mContext,uuid, ModifyAddressActivity.class);
                    }else {
                        // When the rule forbids edits, its notice is shown in a single-button
                        // dialog instead of opening the editor.
                        new SimpleImageTipDialog.Builder(mContext)
                                .setMessage(mBaseResponse.getAddress_restrict_rule().getNotice())
                                .setConfirmText("同意")
                                .setCancelable(true)
                                .setImageResource(R.mipmap.mine_order_pop_1)
                                .setSingleButtonMode(true)
                                .build()
                                .show();
                    }
                }
        }
    }

    private void UpdateUI(OrderDetailModel bean) {
        // Each displayed result logs a page-view event for its tab: 0 awaiting receipt, 1 awaiting
        // shipment, 2 received, 3 all.
        switch (mPosition) {
            case 0:
                AliLogUtils.getInstance().uploadALiLog("我的订单_早教包_待收货","order_pouch_package_sent","show","page_order_pouch_package_sent",uuid,"");
                break;
            case 1:
                AliLogUtils.getInstance().uploadALiLog("我的订单_早教包_待发货","order_pouch_package_processing","show","page_order_pouch_package_processing",uuid,"");
                break;
            case 2:
                AliLogUtils.getInstance().uploadALiLog("我的订单_早教包_已收货","order_pouch_package_recieve","show","page_order_pouch_package_recieve",uuid,"");
                break;
            case 3:
                AliLogUtils.getInstance().uploadALiLog("我的订单_早教包_全部","order_pouch_package_all","show","page_order_pouch_package_all",uuid,"");
                break;
            default:break;
        }
        // The empty page appears only when this response has no sub-orders and nothing was loaded
        // before, so an empty later page keeps the rows already shown.
        if ((bean == null||bean.getSub_orders().isEmpty())&&mDetailModels.size()==0){
            mRlOrderInfo.setVisibility(View.GONE);
            mRlNullPage.setVisibility(View.VISIBLE);
            mIvNullIcon.setImageResource(R.mipmap.null_order);
            mTvNullText.setGravity(Gravity.CENTER);
            mBtnNullRetry.setVisibility(View.VISIBLE);
            mBtnNullRetry.setText("去全部");
            mBtnNullRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // Switches the parent OrderFragment to index 3, the same position whose empty
                    // text hides this button below.
                    mFragment.setCurrentFragment(3);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            switch (mPosition) {
                case 0:
                    mTvNullText.setText("当前无在途待收货订单\n其他订单请去全部中查看");
                    break;
                case 1:
                    mTvNullText.setText("当前无待发货订单\n其他订单请去全部中查看");
                    break;
                case 2:
                    mTvNullText.setText("当前无已收货订单\n其他订单请去全部中查看");
                    break;
                case 3:
                    mTvNullText.setText("暂无购买记录");
                    mBtnNullRetry.setVisibility(View.GONE);
                    break;
                default:break;
            }
        }else {
            mOrderInfoAdapter.setMainOrderUuid(uuid);
            mRlOrderInfo.setVisibility(View.VISIBLE);
            mRlNullPage.setVisibility(View.GONE);
            List<OrderDetailModel.SubOrdersBean> subOrders = bean.getSub_orders();
            if (subOrders.size() == 0&&mDetailModels.size() ==0) {
                mRlOrderInfo.setVisibility(View.GONE);
            }
            this.mAddressBean = bean.getAddress();
            // A full page means another may exist: with mLimit 8, a page of 8 rows sets mHaveMore
            // true and a page of 7 sets it false.
            mHaveMore = subOrders.size() >= mLimit;
            // Appended after mHaveMore is computed, so that flag reflects only this page's size,
            // not the total.
            mDetailModels.addAll(subOrders);
            mOrderInfoAdapter.notifyDataSetChanged();


            Resources resources = mContext.getResources();
            // The main order's number is kept in mScdoe for the copy button and also formatted
            // into the header together with the buy time.
            mScdoe = bean.getMain().getScdoe();

            String buyTime = bean.getMain().getBuy_time();
            String numberStr = String.format(resources.getString(R.string.order_main_number),mScdoe);
            String time = String.format(resources.getString(R.string.order_buy_time),buyTime);

            mTvOrderInfoNumber.setText(numberStr);
            mTvOrderInfoTime.setText(time);
            // The modify-address button is made visible only on position 1.
            if (mPosition == 1){
                mBtnModifyAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    private String mScdoe;
    /**
     * Puts the text on the system clipboard as plain text; any exception is swallowed and reported
     * as false.
     */
    private boolean copy(String url) {
        try {
            ClipboardManager c = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            c.setPrimaryClip(ClipData.newPlainText("Label", url));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs on the main thread because it clears the adapter's list and starts a request, which
     * both have to happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshEvent event) {
        // mCurrentPage is reset here, so the refetch starts again from the first page.
        mDetailModels.clear();
        mCurrentPage = 1;
        requestLogistics();
    }

    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        // Repeats the request for the current mCurrentPage, leaving mDetailModels as it is.
        requestLogistics();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_logistics_state;
    }
}
