/*
 * Shows a vertically scrolling, paged list of course items whose source is chosen by an integer
 * type in the fragment arguments. newInstance packs a uuid, the type and an order method into the
 * arguments. initView reads them, builds the list and adapter, and calls dispatchRequest. Each
 * successful request hands its items to prepareData, which appends them, decides whether more
 * pages exist, advances mCurrentPage and sends a one-time show event. The adapter's load-more
 * callback re-enters dispatchRequest until mHaveMore turns false, and a reload repeats the current
 * request.
 */
package com.android.kekeshi.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CourseListAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.course.BrowseHistoryModel;
import com.android.kekeshi.model.course.CourseItemBean;
import com.android.kekeshi.model.course.CourseListModel;
import com.android.kekeshi.model.course.CoursePackageModel;
import com.android.kekeshi.model.course.SpecialListModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 专题课列表
 */
public class CourseListFragment extends BaseFragment {
    /**
     * Argument keys, written by newInstance and read back in initView.
     */
    private static String UUID = "uuid";
    private static String TYPE = "type";
    private static String ORDER_METHOD = "order_method";
    @BindView(R.id.rv_course_list)
    RecyclerView mRvCourseList;
    @BindView(R.id.rl_null)
    RelativeLayout mRlNull;
    @BindView(R.id.iv_collection_null)
    ImageView mIvCollectionNull;
    @BindView(R.id.tv_collection_null)
    TextView mTvCollectionNull;
    @BindView(R.id.btn_collection_null)
    Button mBtnCollectionNull;

    /**
     * Values for the type argument. dispatchRequest and prepareData branch on them, and any other
     * value makes no request.
     */
    public static final int TYPE_COURSE_CATEGORY = 1;
    public static final int TYPE_COURSE_SPECIAL = 2;
    public static final int TYPE_COURSE_FEATURED = 3;
    public static final int TYPE_BROWSE_HISTORY = 4;
    public static final int TYPE_HOT_MORE = 5;
    public static final int TYPE_WEEK_NEW = 6;

    /**
     * Stays empty when no arguments were set.
     */
    private String mUuid = "";
    private String mOrderMethod;
    private int mType;
    /**
     * Items already shown. Its emptiness separates an empty first response, which shows the empty
     * state, from an empty later page.
     */
    private List<CourseItemBean> mCourseItemBeans;
    private CourseListAdapter mCourseListAdapter;

    /**
     * 1-based page number sent to the paged endpoints. It advances only when a full page arrives.
     */
    private int mCurrentPage = 1;
    /**
     * Page size, and also the threshold for mHaveMore: a response with at least this many items is
     * taken to mean another page exists.
     */
    private int mLimit = 10;
    private boolean mHaveMore = true;
    /**
     * Set once the show analytics event has been uploaded, so the event is sent at most once per
     * fragment instance.
     */
    private boolean commitShow;

    /**
     * Use this instead of the constructor; values placed in the arguments survive the fragment
     * being recreated.
     */
    public static CourseListFragment newInstance(String uuid, int type, String orderMethod) {
        Bundle bundle = new Bundle();
        bundle.putString(UUID, uuid);
        bundle.putInt(TYPE, type);
        bundle.putString(ORDER_METHOD, orderMethod);
        CourseListFragment courseListFragment = new CourseListFragment();
        courseListFragment.setArguments(bundle);
        return courseListFragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // With no arguments, getArguments() returns null and the first getString throws. The catch
        // leaves mUuid empty and mType at 0, so dispatchRequest sends nothing.
        try {
            Bundle bundle = getArguments();
            mUuid = bundle.getString(UUID);
            mType = bundle.getInt(TYPE);
            mOrderMethod = bundle.getString(ORDER_METHOD);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        mCourseItemBeans = new ArrayList<>();
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCourseList.setLayoutManager(linearLayoutManager);
        //设置Adapter
        mCourseListAdapter = new CourseListAdapter(mCourseItemBeans);
        mRvCourseList.setAdapter(mCourseListAdapter);
        mCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used as an index into mCourseItemBeans, the list handed to the
                // adapter. The item's target URL goes to dispatchRouter.
                CourseItemBean courseItemBean = mCourseItemBeans.get(position);
                dispatchRouter(courseItemBean.getTarget_url());
            }
        });
        // The dp_10 dimension in pixels, passed as the second of four offsets to the item
        // decoration.
        int dimen10 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        mRvCourseList.addItemDecoration(new SpacesItemDecoration(0, dimen10, 0, 0));
        //请求数据
        dispatchRequest();

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Load more fetches the next page only while mHaveMore is true. The history endpoint has
        // no paging, so if its first response was full, this ends loading instead and adds the
        // bottom-line footer. It also clears mHaveMore so the footer is added only once.
        mCourseListAdapter.setOnLoadMoreListener(() -> {
            //加载更多
            if (mHaveMore) {
                if (mType != TYPE_BROWSE_HISTORY) {
                    dispatchRequest();
                } else {
                    mHaveMore = false;
                    mCourseListAdapter.loadMoreEnd(true);
                    View view = getLayoutInflater().inflate(R.layout.include_bottom_line, null);
                    mCourseListAdapter.addFooterView(view);
                }
            }
        }, mRvCourseList);

    }

    private void dispatchRequest() {
        // Category, hot-more and week-new all share requestCoursePackage. They differ only in the
        // uuid and order method given to newInstance.
        switch (mType) {
            case TYPE_COURSE_CATEGORY:
                //获取课程列表
                requestCoursePackage();
                break;
            case TYPE_COURSE_SPECIAL:
                //获取专题班课程列表
                requestCourseSpecialList();
                break;
            case TYPE_COURSE_FEATURED:
                //获取精选课列表
                requestFeatured();
                break;
            case TYPE_BROWSE_HISTORY:
                //浏览记录
                requestBrowseHistory();
                break;
            case TYPE_HOT_MORE:
                //获取热门课程
                requestCoursePackage();
                break;
            case TYPE_WEEK_NEW:
                //本周上新课
                requestCoursePackage();
                break;
            default:
                break;

        }
    }

    private void requestFeatured() {
        // The call runs on the io scheduler and its callbacks are delivered on the main thread, so
        // they can touch views directly. The request methods below follow the same pattern.
        HttpClient.getInstance().getApiService(CourseApiService.class).getFeaturedCourse(mCurrentPage, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CoursePackageModel>() {
                    @Override
                    public void onResponse(CoursePackageModel response) {
                        // A null or empty page shows the empty state only when nothing is listed
                        // yet. That state includes a button whose listener finishes the host
                        // activity. In this branch prepareData is not called.
                        if (response.getCourse_packages() == null || response.getCourse_packages().size() == 0) {
                            if (mCourseItemBeans.isEmpty()) {
                                mRvCourseList.setVisibility(View.GONE);
                                mRlNull.setVisibility(View.VISIBLE);
                                mIvCollectionNull.setImageResource(R.mipmap.null_goumai);
                                mTvCollectionNull.setText("您目前暂无精选课");
                                mBtnCollectionNull.setVisibility(View.VISIBLE);
                                mBtnCollectionNull.setText("去看看");
                                mBtnCollectionNull.setOnClickListener(view -> getActivity().finish());
                            }
                        } else {
                            prepareData(response.getCourse_packages());
                        }

                    }

                    @Override
                    public void onError(BaseResponse<CoursePackageModel> response) {
                        // Connectivity picks the error page: when connected, the data error is
                        // shown; when offline, the network error is shown.
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    private void requestBrowseHistory() {
        // The history endpoint takes no page or limit, so the whole history arrives in one
        // response.
        HttpClient.getInstance().getApiService(CourseApiService.class).getBrowseHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<BrowseHistoryModel>(getActivity()) {
                    @Override
                    public void onResponse(BrowseHistoryModel response) {
                        showSuccess();
                        if (response.getData() == null || response.getData().size() == 0) {
                            if (mCourseItemBeans.isEmpty()) {
                                mRvCourseList.setVisibility(View.GONE);
                                mRlNull.setVisibility(View.VISIBLE);
                                mIvCollectionNull.setImageResource(R.mipmap.null_liulan);
                            }
                        } else {
                            prepareData(response.getData());
                        }
                    }

                    @Override
                    public void onError(BaseResponse<BrowseHistoryModel> response) {
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    private void requestCourseList() {
        HttpClient.getInstance().getApiService(CourseApiService.class).getCourseList(mUuid, null, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CourseListModel>(getActivity()) {
                    @Override
                    public void onResponse(CourseListModel response) {
                        showSuccess();
                        List<CourseItemBean> courses = response.getCourses();
                        prepareData(courses);
                    }

                    @Override
                    public void onError(BaseResponse<CourseListModel> response) {
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                        onRequestNetError();
                    }
                });
    }

    private void requestCourseSpecialList() {
        HttpClient.getInstance().getApiService(CourseApiService.class).getSpecialCourseList(mUuid, mCurrentPage, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SpecialListModel>(getActivity()) {
                    @Override
                    public void onResponse(SpecialListModel response) {
                        showSuccess();
                        List<CourseItemBean> courses = response.getCourse_packages();
                        prepareData(courses);
                    }

                    @Override
                    public void onError(BaseResponse<SpecialListModel> response) {
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                        onRequestNetError();
                    }
                });
    }

    private void requestCoursePackage() {

        // The third argument is passed as null, and paging uses mCurrentPage and mLimit.
        HttpClient.getInstance().getApiService(CourseApiService.class).getSpecialPackageList(mUuid, mOrderMethod, null, mCurrentPage, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CoursePackageModel>(getActivity()) {
                    @Override
                    public void onResponse(CoursePackageModel response) {
                        showSuccess();
                        // A null course list is turned into an empty one, so prepareData can still
                        // show the empty state or end paging.
                        if (response != null) {
                            List<CourseItemBean> courses = response.getCourse_packages();
                            prepareData(courses != null ? courses : new ArrayList<CourseItemBean>());
                        }
                    }

                    @Override
                    public void onError(BaseResponse<CoursePackageModel> response) {
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    /**
     * Worked case with mLimit 10: a first page of 10 items sets mHaveMore, moves mCurrentPage from
     * 1 to 2 and completes loading. A following page of 4 clears mHaveMore, appends the 4 items,
     * ends loading and adds the footer.
     */
    private void prepareData(List<CourseItemBean> courses) {
        mHaveMore = courses.size() >= mLimit ? true : false;
        //埋点：
        if (!commitShow) {
            // The event label depends on mType and carries mUuid. It is sent on the first
            // successful response, even an empty one.
            switch (mType) {
                case TYPE_COURSE_CATEGORY:
                    //课程分类列表
                    AliLogUtils.getInstance().uploadALiLog("专题课_分类课程列表页", "course_category_list", "show", "page_course_category_list", mUuid, "");
                    break;
                case TYPE_COURSE_SPECIAL:
                    //专题课的课程列表
                    AliLogUtils.getInstance().uploadALiLog("专题课_专题列表", "course_list", "show", "page_course_list", mUuid, "");
                    break;
                case TYPE_COURSE_FEATURED:
                    //我的精选课
                    AliLogUtils.getInstance().uploadALiLog("专题课_我的精选课", "course_my_course", "show", "page_course_my_course", mUuid, "");
                    break;
                case TYPE_BROWSE_HISTORY:
                    //浏览记录
                    AliLogUtils.getInstance().uploadALiLog("专题课_浏览记录", "course_browse_history", "show", "page_course_browse_history", mUuid, "");
                    break;
                case TYPE_HOT_MORE:
                    //热门课程-更多
                    AliLogUtils.getInstance().uploadALiLog("专题课_热门课程-更多", "course_hot_course", "show", "page_course_hot_course", mUuid, "");
                    break;
                case TYPE_WEEK_NEW:
                    //本周上新-更多
                    AliLogUtils.getInstance().uploadALiLog("专题课_本周上新-更多", "course_fresh_course", "show", "page_course_fresh_course", mUuid, "");
                    break;
                default:
                    break;
            }
            commitShow = true;
        }

        // Only an empty result with no earlier items shows the empty state and returns. An empty
        // later page falls through to the no-more branch, since 0 is below mLimit.
        if (courses.isEmpty() && mCourseItemBeans.isEmpty()) {

            mRvCourseList.setVisibility(View.GONE);
            mRlNull.setVisibility(View.VISIBLE);
            mIvCollectionNull.setImageResource(R.mipmap.null_sousuo);
            mTvCollectionNull.setText("暂无内容");
            mBtnCollectionNull.setVisibility(View.GONE);
            return;
        }
        // The page counter moves before the next load can fire, so the next request asks for the
        // following page.
        if (mHaveMore) {
            mCurrentPage++;
            mCourseListAdapter.addData(courses);
            mCourseListAdapter.loadMoreComplete();
        } else {
            //noMore
            mCourseListAdapter.addData(courses);
            mCourseListAdapter.loadMoreEnd(true);
            // Inflated without a parent, then attached as a footer marking the end of the list.
            View view = getLayoutInflater().inflate(R.layout.include_bottom_line, null);
            mCourseListAdapter.addFooterView(view);
        }
    }

    /**
     * 课程加载失败
     */
    private void onRequestNetError() {
        // Puts the adapter's load-more into its failed state, so loading can be retried from the
        // list.
        mCourseListAdapter.loadMoreFail();
    }

    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        dispatchRequest();
    }

    @OnClick(R.id.btn_collection_null)
    public void onViewClicked() {
        getActivity().finish();
    }

    @Override
    protected int getViewLayout() {
        // The layout whose ids the @BindView fields refer to.
        return R.layout.fragment_course_list;
    }
}
