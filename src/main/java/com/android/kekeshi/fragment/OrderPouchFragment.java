/*
 * Shows the user's orders as a paged vertical list, fetching one page per server request and
 * appending it to the list already shown. initView builds the list and the adapter over the shared
 * mDataBeans, and initData fetches the first page. The load-more listener advances mCurrentPage
 * and fetches again while mHaveMore holds. Each response reaches updateUI on the main thread,
 * which either appends rows or swaps the list for the empty view. Tapping a row opens the detail
 * screen for that order's uuid.
 */
package com.android.kekeshi.fragment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.OrderPouchDetailActivity;
import com.android.kekeshi.adapter.MyOrdersListAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OAApiService;
import com.android.kekeshi.model.order.OrderListModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderPouchFragment extends BaseFragment {

  @BindView(R.id.rv_fragment)
  RecyclerView mRvOrderMainList;
  @BindView(R.id.rl_root)
  RelativeLayout mRlRoot;
  @BindView(R.id.rl_null)
  RelativeLayout mRlNull;
  private MyOrdersListAdapter mMyOrdersListAdapter;
  @BindView(R.id.iv_collection_null)
  ImageView mIvCollectionNull;
  @BindView(R.id.tv_collection_null)
  TextView mTvCollectionNull;
  @BindView(R.id.btn_collection_null)
  Button mBtnCollectionNull;
  /**
   * Pages start at 1. Only the load-more listener advances this counter, so a reload fetches the
   * page that was last requested.
   */
  private int mCurrentPage = 1;
  /**
   * Page size. A page with fewer rows than this marks the end of the list.
   */
  private int mLimit = 8;
  /**
   * Cleared once a short page arrives. After that, the load-more listener ends loading instead of
   * requesting again.
   */
  private boolean mHaveMore = true;
  /**
   * The adapter is given this same list instance, and new pages are appended to it in place, so
   * adapter positions index straight into it.
   */
  private List<OrderListModel.OrdersBean> mDataBeans;


  @Override
  protected void initView(View view) {
    super.initView(view);
    // Must be created before the adapter, because the adapter is built over this exact list.
    mDataBeans = new ArrayList<>();

    CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRvOrderMainList.setLayoutManager(linearLayoutManager);
    mMyOrdersListAdapter = new MyOrdersListAdapter(mContext, mDataBeans);
    mRvOrderMainList.setAdapter(mMyOrdersListAdapter);

    Resources resources = getResources();
    int rightBottomLeft = (int) resources.getDimensionPixelOffset(R.dimen.dp_20);
    int top = (int) resources.getDimensionPixelOffset(R.dimen.dp_10);
    int column = (int) resources.getDimensionPixelOffset(R.dimen.dp_10);
    SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(column, rightBottomLeft, column, top);
    mRvOrderMainList.addItemDecoration(spacesItemDecoration);

    mMyOrdersListAdapter.setOnItemClickListener((adapter, view1, position) -> {
      // position is used directly as an index into mDataBeans, which holds because the adapter
      // displays that same list.
      String uuid = mDataBeans.get(position).getUuid();
      BaseUuidActivity.startActivity(mContext,uuid, OrderPouchDetailActivity.class);
    });

  }

  @Override
  protected void initData() {
    super.initData();
    requestOrderList();
  }

  @Override
  protected void initListener() {
    super.initListener();
    // The adapter calls this listener when scrolling in mRvOrderMainList reaches the end of the
    // loaded rows.
    mMyOrdersListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        if (mHaveMore) {
          // The page advances before the request. For example, after page 1 returns 8 rows, the
          // next call asks for page 2.
          mCurrentPage++;
          requestOrderList();
        } else {
          // With no more pages, loading is ended and a bottom-line footer, inflated without a
          // parent, is added below the list.
          mMyOrdersListAdapter.loadMoreEnd(true);
          View footerView = LayoutInflater.from(mContext).inflate(R.layout.include_bottom_line, null);
          mMyOrdersListAdapter.addFooterView(footerView);
        }

      }
    }, mRvOrderMainList);
  }

  private void requestOrderList() {
    // Requests page mCurrentPage of mLimit rows on an IO thread and delivers the result on the
    // main thread, so both callbacks may touch views.
    HttpClient.getInstance().getApiService(OAApiService.class)
            .getOrderList(mCurrentPage, mLimit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseCallBack<OrderListModel>(getActivity()) {
              @Override
              public void onResponse(OrderListModel dataInfo) {
                showSuccess();
                updateUI(dataInfo);

              }

              @Override
              public void onError(BaseResponse<OrderListModel> responseBody) {
                // A 200 code arriving through onError is treated as "no orders": it shows the
                // empty view when nothing is listed yet, otherwise it ends loading.
                if (responseBody != null && responseBody.code == 200) {
                  if (mDataBeans.isEmpty()) {
                    mRlRoot.setVisibility(View.GONE);
                    mRlNull.setVisibility(View.VISIBLE);
                  } else {
                    mMyOrdersListAdapter.loadMoreEnd(true);
                  }
                } else {
                  // For any other failure, the error screen depends on connectivity: a data error
                  // when online, a network error when offline.
                  if (NetworkUtils.isConnected()) {
                    showDataError();
                  } else {
                    showNetworkError();
                  }
                }

              }
            });
  }

  private void updateUI(OrderListModel dataBean) {
    // A show event is logged for every response, whether or not it carries any orders.
    AliLogUtils.getInstance().uploadALiLog("我的订单_早教包", "order_pouch_package", "show",
            "page_order_pouch_package", "", "");
    // A null or empty first page hides the list and shows the empty view; an empty later page
    // ends loading.
    if (dataBean != null && dataBean.getOrders() != null && dataBean.getOrders().size() != 0) {
      // Example: with mLimit 8, a page of 5 orders clears mHaveMore, so the next time the end is
      // reached the listener ends loading instead of asking for another page.
      if (dataBean.getOrders().size() < mLimit) {
        mHaveMore = false;
      }
      mDataBeans.addAll(dataBean.getOrders());
      // The full refresh follows the append. loadMoreComplete then lets the adapter fire the
      // load-more listener again later.
      mMyOrdersListAdapter.notifyDataSetChanged();
      mMyOrdersListAdapter.loadMoreComplete();
    } else if (mDataBeans.isEmpty()) {
      mRlRoot.setVisibility(View.GONE);
      mRlNull.setVisibility(View.VISIBLE);
    } else {
      mMyOrdersListAdapter.loadMoreEnd(true);
    }
  }

  @Override
  protected int getViewLayout() {
    return R.layout.fragment_mom_order;
  }

  @Override
  protected void onFragmentReload() {
    super.onFragmentReload();
    // Re-requests the current mCurrentPage, not page 1, and any rows returned are appended to
    // those already listed.
    requestOrderList();
  }
}
