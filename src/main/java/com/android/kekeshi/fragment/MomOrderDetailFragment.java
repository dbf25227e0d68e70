/*
 * Shows the months of one mom-school order, or the user's purchased courses, as a vertical list.
 * newInstance packs uuid, title and type into the arguments, and initView reads them back.
 * initView also builds the RecyclerView around mCoursesBeans, a list the adapter holds too.
 * initData and onFragmentReload choose the request by whether title is null. A null title fetches
 * the order detail by uuid; any other title fetches the purchased courses. A successful response
 * goes through updateUI, which shows the empty layout or appends the months and refreshes the
 * adapter. A failure shows a data or network error, depending on connectivity.
 */
package com.android.kekeshi.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.MomSchoolCourseListActivity;
import com.android.kekeshi.adapter.MomOrderDetailAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MomSchoolApiService;
import com.android.kekeshi.model.order.MomOrderDetailModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MomOrderDetailFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance and initView; they must stay identical in both places.
     */
    private static final String sUuid = "uuid";
    private static final String sTitle = "title";
    private static final String sType = "type";
    @BindView(R.id.rv_fragment)
    RecyclerView mRvFragment;
    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;
    @BindView(R.id.rl_null)
    RelativeLayout mRlNull;
    private MomOrderDetailAdapter mMomOrderDetailAdapter;
    /**
     * The adapter receives this same list instance, so appending to it and calling
     * notifyDataSetChanged is how new rows appear.
     */
    private List<MomOrderDetailModel.MonthsBean> mCoursesBeans;
    private String mUuid;
    private String mType;
    /**
     * A null title selects the order-detail request. Any non-null title, even an empty one,
     * selects the purchased-course request.
     */
    private String mTitle;

    public static MomOrderDetailFragment newInstance(String uuid, String title, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(sUuid, uuid);
        bundle.putString(sTitle, title);
        bundle.putString(sType, type);
        MomOrderDetailFragment fragment = new MomOrderDetailFragment();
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
        Bundle bundle = getArguments();
        // Without arguments all three fields stay null, so dispatchRequest picks the order-detail
        // request.
        if (bundle != null) {
            mUuid = bundle.getString(sUuid);
            mTitle = bundle.getString(sTitle);
            mType = bundle.getString(sType);
        }
        // The list must exist before the adapter is built, because the adapter is handed this
        // instance.
        mCoursesBeans = new ArrayList<>();
        // The dp_5 size is used for both vertical sides and the dp_20 size for both horizontal
        // sides of each item.
        int verSpace = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        int horSpace = mContext.getResources().getDimensionPixelSize(R.dimen.dp_20);
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvFragment.setLayoutManager(linearLayoutManager);
        // mType is also given to the adapter, so it has to be read from the arguments before this
        // line.
        mMomOrderDetailAdapter = new MomOrderDetailAdapter(mCoursesBeans, mType);
        mRvFragment.setAdapter(mMomOrderDetailAdapter);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(horSpace, verSpace, horSpace, verSpace);
        mRvFragment.addItemDecoration(spacesItemDecoration);
        mMomOrderDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mCoursesBeans directly, because the list has no header
                // here.
                MomOrderDetailModel.MonthsBean monthsBean = mCoursesBeans.get(position);
                // Type "lock" only shows a short toast. Any other type opens the course list for
                // the month's uuid and passes the month under the key "month".
                if (mType.equals("lock")) {
                    ToastUtils.showShort("此月份尚未解锁哦,\n请宝妈耐心等待");
                } else {
                    Map<String, String> map = new HashMap<>();
                    // The month number travels as a string, so month 3 is sent as "3".
                    map.put("month", String.valueOf(monthsBean.getMonth()));
                    BaseUuidActivity.startActivity(mContext, monthsBean.getUuid(), MomSchoolCourseListActivity.class, map);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        dispatchRequest();
    }

    /**
     * Shared by the first load; onFragmentReload repeats the same title test.
     */
    private void dispatchRequest() {
        if (mTitle == null) {
            requestMomOrderDetail();
        } else {
            requestMomPurchasedCourse();
        }
    }

    private void requestMomOrderDetail() {
        // Only the uuid is sent, and the second parameter is passed as null.
        HttpClient.getInstance().getApiService(MomSchoolApiService.class).getMomOrderDetail(mUuid, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<MomOrderDetailModel>(getActivity()) {
                    @Override
                    public void onResponse(MomOrderDetailModel response) {
                        // The order-detail page view is logged only on this path, before the UI is
                        // updated.
                        AliLogUtils.getInstance().uploadALiLog("我的订单_妈咪课_订单详情", "order_mommy_school_show", "show", "page_order_mommy_school_show", mUuid, "");
                        showSuccess();
                        updateUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<MomOrderDetailModel> response) {
                        // When connected, the failure is shown as a data error; when offline, it
                        // is shown as a network error.
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    private void requestMomPurchasedCourse() {
        HttpClient.getInstance().getApiService(MomSchoolApiService.class).getPurchasedCourse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<MomOrderDetailModel>(getActivity()) {
                    @Override
                    public void onResponse(MomOrderDetailModel response) {
                        showSuccess();
                        updateUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<MomOrderDetailModel> response) {
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    private void updateUI(MomOrderDetailModel response) {
        // A null response, null months or zero months all hide the list root and show the empty
        // layout instead.
        if (response == null || response.getMonths() == null || response.getMonths().size() == 0) {
            mRlRoot.setVisibility(View.GONE);
            mRlNull.setVisibility(View.VISIBLE);
        } else {
            // Logged only when at least one month is present.
            AliLogUtils.getInstance().uploadALiLog("妈咪课已购", "mommy_school_purchased", "show", "page_mommy_school_purch", mUuid, "");
            // Months are appended, not replaced, so each successful response adds to whatever the
            // list already holds.
            mCoursesBeans.addAll(response.getMonths());
            mMomOrderDetailAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 点击错误布局重新加载触发该方法
     */
    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        // Uses the same null-title test as dispatchRequest, so a reload repeats the request that
        // was made first.
        if (mTitle == null) {
            requestMomOrderDetail();
        } else {
            requestMomPurchasedCourse();
        }
    }
}
