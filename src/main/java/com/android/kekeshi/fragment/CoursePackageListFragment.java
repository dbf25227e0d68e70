/*
 * Shows the child courses of one course package as a paged vertical list, and opens a player or
 * web page when an item is tapped. initView builds the list and its adapter around
 * mCourseItemBeans, which the click handler also reads. setItemMediaType, needRefresh and
 * onFragmentReload reset paging to page 1 and call requestCourseList. Each response goes through
 * updateUI, which appends the page, may advance mCurrentPage and sets mHaveMore. The load-more
 * listener then keeps fetching while mHaveMore holds. mUuid picks the package for each request,
 * and mItemMediaType picks the screen opened on tap.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.CourseAudioActivity;
import com.android.kekeshi.activity.CourseVideoActivity;
import com.android.kekeshi.activity.WebViewActivity;
import com.android.kekeshi.adapter.CoursePackageDetailListAdapter;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.course.CourseItemBean;
import com.android.kekeshi.model.course.CourseListModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程合集课程列表
 */
public class CoursePackageListFragment extends BaseFragment {
    @BindView(R.id.rv_fragment)
    RecyclerView mRvCourseList;
    /**
     * Page number sent with the next request; it starts at 1 and moves on only after a full page
     * arrives.
     */
    private int mCurrentPage = 1;
    /**
     * Page size sent to the server, and also the count that decides whether another page may
     * exist.
     */
    private int mLimit = 10;
    /** 课程合集uuid */
    private String mUuid;
    /** 课程合集下对应的子课程列表 */
    private List<CourseItemBean> mCourseItemBeans;
    private CoursePackageDetailListAdapter mCoursePackageDetailListAdapter;
    /**
     * Stays true until a page shorter than mLimit arrives; the load-more listener reads it to
     * choose between fetching and ending.
     */
    private boolean mHaveMore = true;
    /** 该课程集合下的课程类型 */
    private String mItemMediaType;

    /**
     * Sets the package and its media type, then loads the list again from page 1, so mRvCourseList
     * and the adapter must already exist.
     */
    public void setItemMediaType(String uuid, String mediaType) {
        mUuid = uuid;
        mItemMediaType = mediaType;
        needRefresh(null);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // The adapter keeps this same list instance, so later code changes it in place with clear
        // and addAll instead of replacing it.
        mCourseItemBeans = new ArrayList<>();
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCourseList.setLayoutManager(linearLayoutManager);
        mCoursePackageDetailListAdapter = new CoursePackageDetailListAdapter(mCourseItemBeans);
        mRvCourseList.setAdapter(mCoursePackageDetailListAdapter);
        // The footer is inflated with no parent, so no container's layout params are applied to
        // its root.
        View inflate = getLayoutInflater().inflate(R.layout.include_bottom_line, null);
        mCoursePackageDetailListAdapter.addFooterView(inflate);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mCoursePackageDetailListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions at or past the list size are ignored, so a click outside the loaded
                // items does nothing.
                if (position >= mCourseItemBeans.size()) {
                    return;
                }
                CourseItemBean courseItemBean = mCourseItemBeans.get(position);
                // The click is logged with the course uuid before access is checked, so locked
                // items are logged too.
                AliLogUtils.getInstance().uploadALiLog("\u4e13\u9898\u8bfe-\u8bfe\u7a0b\u96c6\u8be6\u60c5\u9875_\u8bfe\u7a0b\u5217\u8868_\u8bfe\u7a0b",
                        "course_package_show", "click", "btn_course_package_course_show", courseItemBean.getUuid(), "");

                String uuid = courseItemBean.getUuid();
                // An item is blocked only when it both needs purchase and is locked; an auth
                // category other than the two checked shows no message.
                if (courseItemBean.isNeed_buy() && courseItemBean.isLock()) {
                    if (courseItemBean.getAuth_category().equals("feature")) {
                        ToastUtils.showShort("暂无权限，详情请联系客服");
                    } else if (courseItemBean.getAuth_category().equals("paid")) {
                        ToastUtils.showShort("请在购买课程后观看");
                    }
                } else {
                    // A media type that matches none of the cases opens nothing.
                    switch (mItemMediaType) {
                        case "video_course":
                            CourseVideoActivity.startActivity(mContext, uuid, false, position);
                            break;
                        case "voice_course":
                            BaseUuidActivity.startActivity(mContext, uuid, CourseAudioActivity.class);
                            break;
                        case "special_course":
                            WebViewActivity.startActivity(mContext, courseItemBean.getTarget_url());
                    }
                }
            }
        });
        // Registering with mRvCourseList lets the adapter call mMoreListener when the list is
        // scrolled to its end.
        mCoursePackageDetailListAdapter.setOnLoadMoreListener(mMoreListener, mRvCourseList);
    }

    /**
     * Fetches page mCurrentPage of mUuid on the IO scheduler and delivers the result on the main
     * thread, so updateUI can touch the adapter. On failure, the error view shown depends on
     * whether the device is connected.
     */
    private void requestCourseList() {
        HttpClient.getInstance().getApiService(CourseApiService.class)
                .getCourseList(mUuid, mCurrentPage, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CourseListModel>() {
                    @Override
                    public void onResponse(CourseListModel response) {
                        showSuccess();
                        updateUI(response);
                    }
                    @Override
                    public void onError(BaseResponse<CourseListModel> response) {
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    private void updateUI(CourseListModel response) {
        try {
            List<CourseItemBean> courses = response.getCourses();
            // A full page suggests more may follow: with mLimit 10, a page of 10 items gives true
            // and a page of 7 gives false.
            mHaveMore = courses.size() >= mLimit;
            if (mCourseItemBeans == null) {
                mCourseItemBeans = new ArrayList<>();
            }
            // Only a full page advances mCurrentPage. With mLimit 10, a first page of 10 moves
            // paging to page 2, while a short page ends loading instead.
            if (mHaveMore){
                mCurrentPage++;
                mCourseItemBeans.addAll(courses);
                mCoursePackageDetailListAdapter.loadMoreComplete();
                mCoursePackageDetailListAdapter.notifyDataSetChanged();
            } else {
                mCourseItemBeans.addAll(courses);
                mCoursePackageDetailListAdapter.loadMoreEnd(true);
                mCoursePackageDetailListAdapter.notifyDataSetChanged();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        // Paging is reset before the request, so the first response fills the cleared list rather
        // than being appended to old items.
        mCurrentPage = 1;
        mCourseItemBeans.clear();
        mHaveMore = true;
        mCoursePackageDetailListAdapter.setOnLoadMoreListener(mMoreListener, mRvCourseList);
        requestCourseList();
    }

    /** 收到刷新事件后从第一页重新加载 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(RefreshEvent event) {
        mCurrentPage = 1;
        mCourseItemBeans.clear();
        mHaveMore = true;
        mCoursePackageDetailListAdapter.setOnLoadMoreListener(mMoreListener, mRvCourseList);
        requestCourseList();
    }

    private BaseQuickAdapter.RequestLoadMoreListener mMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // When no pages remain, the adapter is told that loading finished and ended, so it
            // stops asking for more.
            if (mHaveMore) {
                requestCourseList();
            } else {
                mCoursePackageDetailListAdapter.loadMoreComplete();
                mCoursePackageDetailListAdapter.loadMoreEnd(true);
            }
        }
    };
}
