/*
 * Lists the user's orders of one type, eight per page, with a bottom-line footer and load-more
 * paging. newInstance stores the type. initView builds the RecyclerView around mOrdersBeans, a
 * list the adapter shares. initData fetches page 1, and each load-more request raises mCurrentPage
 * before fetching again. updateUI appends each page and uses mHaveMore, loadMoreEnd and
 * loadMoreComplete to decide whether paging goes on. The click action depends on the type:
 * "mommy_school_combo" and "course_package" each get a listener, and any other type gets none.
 */
package com.android.kekeshi.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.CoursePackageActivity;
import com.android.kekeshi.activity.OrderMomDetailActivity;
import com.android.kekeshi.adapter.MyOrderMomAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OAApiService;
import com.android.kekeshi.model.order.OrderMomModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderMomSchoolFragment extends BaseFragment {

    private static final String sType = "type";
    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    @BindView(R.id.rl_null)
    RelativeLayout mRlNull;
    @BindView(R.id.rv_fragment)
    RecyclerView mRvOrderMom;
    /**
     * Paging starts at 1 and is raised only by the load-more listener.
     */
    private int mCurrentPage = 1;
    /**
     * Page size sent with each request; a page shorter than this marks the end.
     */
    private int mLimit = 8;
    /**
     * Cleared when a short page arrives and never set back to true.
     */
    private boolean mHaveMore = true;
    private String mType;
    private MyOrderMomAdapter mMyOrderMomAdapter;
    private List<OrderMomModel.OrdersBean> mOrdersBeans;


    public static OrderMomSchoolFragment newInstance(String status) {
        OrderMomSchoolFragment fragment = new OrderMomSchoolFragment();
        Bundle bundle = new Bundle();
        bundle.putString(sType, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_mom_order;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString(sType);

        mOrdersBeans = new ArrayList<>();
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        int verSpace = getResources().getDimensionPixelSize(R.dimen.dp_10);
        int horSpace = getResources().getDimensionPixelSize(R.dimen.dp_20);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(horSpace, verSpace, horSpace, verSpace);
        mRvOrderMom.addItemDecoration(spacesItemDecoration);

        mRvOrderMom.setLayoutManager(linearLayoutManager);
        mMyOrderMomAdapter = new MyOrderMomAdapter(mOrdersBeans, mType);
        mRvOrderMom.setAdapter(mMyOrderMomAdapter);
        // The footer is inflated without a parent and added below all order rows.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.include_bottom_line, null);
        mMyOrderMomAdapter.addFooterView(inflate);
    }

    @Override
    protected void initData() {
        super.initData();
        requestOrderList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // While more pages remain, the next page is requested. After a short page, loading is
        // ended instead.
        mMyOrderMomAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mHaveMore) {
                    mCurrentPage++;
                    requestOrderList();
                } else {
                    mMyOrderMomAdapter.loadMoreEnd(true);
                }
            }
        }, mRvOrderMom);

        // The listener fields are set at construction, so both exist by the time initListener
        // runs.
        if (mType.equals("mommy_school_combo")) {
            mMyOrderMomAdapter.setOnItemClickListener(momOrderItemClickListener);
        } else if (mType.equals("course_package")) {
            mMyOrderMomAdapter.setOnItemClickListener(courseOrderItemClickListener);
        }
    }

    private OnItemClickListener momOrderItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Positions beyond the loaded orders are ignored.
            if (position >= mOrdersBeans.size()) {
                return;
            }

            OrderMomModel.OrdersBean ordersBean = mOrdersBeans.get(position);
            // Only "processing" orders open the detail screen. Any other state shows the order's
            // own notice as a toast.
            if (ordersBean.getState().equals("processing")) {
                String uuid = ordersBean.getUuid();
                BaseUuidActivity.startActivity(mContext, uuid, OrderMomDetailActivity.class);
            } else {
                if (TextUtils.isEmpty(ordersBean.getNot_payment_notify())) {
                    // The default notice is stored back into the bean, so later taps find it
                    // already set.
                    ordersBean.setNot_payment_notify("此订单未支付!");
                }
                ToastUtils.showShort(ordersBean.getNot_payment_notify());
            }
        }
    };

    private OnItemClickListener courseOrderItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            String uuid = mOrdersBeans.get(position).getUuid();
            BaseUuidActivity.startActivity(mContext, uuid, CoursePackageActivity.class);

        }
    };

    /**
     * Always requests the current mCurrentPage with the type and limit, so a reload asks for the
     * same page again.
     */
    private void requestOrderList() {
        HttpClient.getInstance().getApiService(OAApiService.class)
                .getOrderList(mType, mCurrentPage, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<OrderMomModel>() {
                    @Override
                    public void onResponse(OrderMomModel response) {
                        // The error layout is cleared before the data is applied.
                        showSuccess();
                        updateUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<OrderMomModel> response) {
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    private void updateUI(OrderMomModel response) {
        // Logged on every response, including empty ones.
        AliLogUtils.getInstance().uploadALiLog("我的订单_妈咪课", "order_mommy_school", "show", "page_order_mommy_school", "", "");
        // An empty first page hides the list and shows the empty layout; an empty later page
        // ends loading.
        if (response == null || response.getOrders() == null || response.getOrders().size() == 0) {
            if (mOrdersBeans.isEmpty()) {
                mRlRoot.setVisibility(View.GONE);
                mRlNull.setVisibility(View.VISIBLE);
            } else {
                mMyOrderMomAdapter.loadMoreEnd(true);
            }
        } else {
            // With a limit of 8, a page of 5 orders ends paging and clears mHaveMore. A full page
            // of 8 completes the load and allows the next page. If that next page comes back
            // empty, the else branch above ends loading.
            if (response.getOrders().size() < mLimit) {
                mMyOrderMomAdapter.loadMoreEnd(true);
                mHaveMore = false;
            } else {
                mMyOrderMomAdapter.loadMoreComplete();
            }
            // Orders are appended, so the list grows page by page.
            mOrdersBeans.addAll(response.getOrders());
            mMyOrderMomAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击错误布局重新加载触发该方法
     */
    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        // Refetches the current page, and its orders are appended on success.
        requestOrderList();
    }
}
