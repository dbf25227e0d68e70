/*
 * Shows a paged list of one month's courses. It requests page mCurrentPage, 10 courses at a time,
 * from the month API on an io thread and appends the result on the main thread. The first request
 * runs from initData; later ones come from the adapter's load-more callback or from a reload after
 * an error. mCurrentPage, mHaveLoadMore and scroll permission are advanced internally and can also
 * be set from outside, and getCoursesBeans returns the very list the adapter displays.
 */
package com.android.kekeshi.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.CourseVideoActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MomSchoolApiService;
import com.android.kekeshi.model.school.MomSchoolHomeModel;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One mom-school month: its courses, loaded page by page. The list scrolls only when the host
 * allows it (setScrollable), so the host's outer scroll view moves first. A course opens in the
 * course video screen with its position, which the progress event later reports back.
 */
public class MomSchoolFragment extends BaseFragment {
    /**
     * Argument key for the month number: newInstance writes it and initView reads it back.
     */
    private static final String MONTH = "month";

    /**
     * Public, so outside code can notify it after changing the shared list.
     */
    public MomSchoolHomeAdapter mMomSchoolHomeAdapter;
    private RecyclerView mRvCourses;
    private TextView mTvEmpty;
    /**
     * This is the adapter's own backing list, so new pages appear by appending here and then
     * notifying.
     */
    private final List<MomSchoolHomeModel.CoursesBean> mCoursesBeans = new ArrayList<>();
    private int mMonth;
    /**
     * Page number to request next, starting at 1. It only moves on success, so a failed page is
     * retried with the same number.
     */
    private int mCurrentPage = 1;
    private final int mLimit = 10;
    /**
     * Becomes false once a page comes back shorter than mLimit; load-more then ends without
     * sending a request.
     */
    private boolean mHaveLoadMore = true;
    /**
     * Starts false, so the list cannot scroll vertically until setScrollable(true) is called.
     */
    private boolean mScrollable;

    public static MomSchoolFragment newInstance(int month) {
        Bundle bundle = new Bundle();
        bundle.putInt(MONTH, month);
        MomSchoolFragment fragment = new MomSchoolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_mom_school;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Month falls back to 1 when there are no arguments or the key is missing.
        mMonth = getArguments() == null ? 1 : getArguments().getInt(MONTH, 1);
        mRvCourses = rootView.findViewById(R.id.rv_mom_school);
        mTvEmpty = rootView.findViewById(R.id.tv_mom_school_empty);
        mRvCourses.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling needs both the host's flag and the manager's own check.
                return mScrollable && super.canScrollVertically();
            }
        });
        mMomSchoolHomeAdapter = new MomSchoolHomeAdapter(mCoursesBeans);
        mRvCourses.setAdapter(mMomSchoolHomeAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        requestMomSchoolMonthData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mMomSchoolHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions beyond the loaded courses.
                if (position >= mCoursesBeans.size()) {
                    return;
                }
                // A locked course still opens: the video screen shows the purchase dialog for it.
                CourseVideoActivity.startActivity(mContext, mCoursesBeans.get(position).getUuid(), true, position);
            }
        });
        mMomSchoolHomeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After a short page, tells the adapter loading is over instead of requesting
                // again.
                if (mHaveLoadMore) {
                    requestMomSchoolMonthData();
                } else {
                    mMomSchoolHomeAdapter.loadMoreEnd(true);
                }
            }
        }, mRvCourses);
    }

    /**
     * Loads the page mCurrentPage of this month and appends it; a short page ends the paging.
     */
    public void requestMomSchoolMonthData() {
        HttpClient.getInstance().getApiService(MomSchoolApiService.class)
                .getMonthMomSchool(mMonth, mCurrentPage, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<MomSchoolHomeModel>() {
                    @Override
                    public void onResponse(MomSchoolHomeModel response) {
                        showSuccess();
                        List<MomSchoolHomeModel.CoursesBean> courses = response.getCourses();
                        // With mLimit 10, a page of 10 keeps paging on and a page of 7 ends it. An
                        // empty page also ends paging and, if nothing was loaded before, shows the
                        // empty text.
                        mHaveLoadMore = courses.size() >= mLimit;
                        mCoursesBeans.addAll(courses);
                        // Incremented only after appending, so it stays one past the last page
                        // held.
                        mCurrentPage++;
                        mMomSchoolHomeAdapter.notifyDataSetChanged();
                        if (mHaveLoadMore) {
                            mMomSchoolHomeAdapter.loadMoreComplete();
                        } else {
                            mMomSchoolHomeAdapter.loadMoreEnd(true);
                        }
                        // The empty text follows the whole list, not just this page.
                        mTvEmpty.setVisibility(mCoursesBeans.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(BaseResponse<MomSchoolHomeModel> response) {
                        // loadMoreFail leaves the footer ready for a retry. The error screens
                        // appear only when nothing is shown yet, so a failed later page keeps the
                        // courses already loaded.
                        mMomSchoolHomeAdapter.loadMoreFail();
                        if (mCoursesBeans.isEmpty()) {
                            if (NetworkUtils.isConnected()) {
                                showDataError();
                            } else {
                                showNetworkError();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        // Requests the current page again, without resetting the list or the page number.
        requestMomSchoolMonthData();
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    public List<MomSchoolHomeModel.CoursesBean> getCoursesBeans() {
        return mCoursesBeans;
    }

    /**
     * Outside code can move paging back or forward with this and setHaveLoadMore; the next request
     * uses the new values as they are.
     */
    public void setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
    }

    public void setHaveLoadMore(boolean haveLoadMore) {
        mHaveLoadMore = haveLoadMore;
    }
}
