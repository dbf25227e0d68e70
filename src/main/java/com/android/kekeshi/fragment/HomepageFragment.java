/*
 * Builds and drives the app's home tab: one home-data request fills a header, an ad banner,
 * today's task list, marketing and pouch adverts, a video card, an experience carousel and a
 * recommended-course grid, and later pages of courses are fetched as the outer scroll view reaches
 * its bottom. updateUI is the hub: it stores the response in mBaseResponse, which click handlers,
 * the banner click and the server alert dialogs then read. Pull-to-refresh, fragment reload,
 * RefreshEvent and ProfileEvent all run the same sequence: clear both lists, resetPaging, then
 * requestHomeData. A first-run chain of five guide overlays ends by showing server alerts, and
 * first-screen ad images are cached to disk in the background.
 */
package com.android.kekeshi.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.activity.HistoryTaskActivity;
import com.android.kekeshi.activity.MainActivity;
import com.android.kekeshi.activity.MomSchoolActivity;
import com.android.kekeshi.activity.PouchVideoDetailActivity;
import com.android.kekeshi.activity.QRCodeActivity;
import com.android.kekeshi.activity.WebViewActivity;
import com.android.kekeshi.adapter.CourseHomeAdapter;
import com.android.kekeshi.adapter.HomeTaskAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.adapter.banner.BannerHomeReviewsAdapter;
import com.android.kekeshi.adapter.banner.BannerImageNumAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.event.ProfileEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.AdvertApiService;
import com.android.kekeshi.http.BaseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.TaskApiService;
import com.android.kekeshi.model.AlertsBean;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.advert.AdvertModel;
import com.android.kekeshi.model.advert.FirstScreenAdBean;
import com.android.kekeshi.model.base.HomeInfoModel;
import com.android.kekeshi.model.course.CourseItemBean;
import com.android.kekeshi.ui.component.HomeHistoryTaskComponent;
import com.android.kekeshi.ui.component.HomePouch2Component;
import com.android.kekeshi.ui.component.HomePouchComponent;
import com.android.kekeshi.ui.component.HomeSchoolComponent;
import com.android.kekeshi.ui.component.HomeTodayTaskComponent;
import com.android.kekeshi.ui.dialog.BackendAdDialog;
import com.android.kekeshi.ui.dialog.TaskTipDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.DbManager;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be hosted by MainActivity, since initView casts the activity and later code calls its
 * tab-switching, version-check and guide-target members.
 */
public class HomepageFragment extends BaseFragment implements OnBannerListener<String> {

    @BindView(R.id.iv_banner_bg)
    ImageView mIvBannerBg;
    @BindView(R.id.iv_history_task)
    ImageView mIvHistoryTask;
    @BindView(R.id.tv_task_date)
    TextView mTvTaskDate;
    @BindView(R.id.tv_task_field)
    TextView mTvTaskField;
    @BindView(R.id.tv_home_task_amount_completed)
    TextView mTvHomeTaskAmountCompleted;
    @BindView(R.id.rv_home_task)
    RecyclerView mRvHomeTask;
    @BindView(R.id.tv_no_task)
    TextView mTvNoTask;
    @BindView(R.id.iv_home_ad1)
    ImageView mIvHomeAd1;
    @BindView(R.id.tv_baby_month)
    TextView mTvBabyMonth;
    @BindView(R.id.tv_home_video_subject)
    TextView mTvHomeVideoSubject;
    @BindView(R.id.riv_home_video_pic)
    RoundedRectangleImageView mRivHomeVideoPic;
    @BindView(R.id.tv_pouch_tip1)
    TextView mTvPouchTip1;
    @BindView(R.id.tv_pouch_tip2)
    TextView mTvPouchTip2;
    @BindView(R.id.tv_pouch_tip3)
    TextView mTvPouchTip3;
    @BindView(R.id.riv_home_pouch_ad1)
    RoundedRectangleImageView mRivHomePouchAd1;
    @BindView(R.id.riv_home_pouch_ad2)
    RoundedRectangleImageView mRivHomePouchAd2;
    @BindView(R.id.riv_home_pouch_ad3)
    RoundedRectangleImageView mRivHomeToPouch;
    @BindView(R.id.rv_recommended_course)
    RecyclerView mRvRecommendedCourse;
    private HomeTaskAdapter mHomeTaskAdapter;
    private CourseHomeAdapter mHomeRecommendedCourseAdapter;
    private List<HomeInfoModel.TasksBean> mTaskBeans;
    private List<CourseItemBean> mCourseItemBeans;
    private MainActivity mMainActivity;
    @BindView(R.id.iv_home_to_pouch)
    ImageView mIvHomeToPouch;
    @BindView(R.id.home_banner)
    Banner mHomeBanner;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.home_scroll_root)
    NestedScrollView mHomeScrollRoot;
    @BindView(R.id.iv_home_pouch_mon_pic)
    ImageView mIvHomePouchMonPic;
    @BindView(R.id.banner_home_reviews)
    Banner mBannerHomeReviews;
    @BindView(R.id.riv_mom_schoolroom)
    RoundedRectangleImageView mRivMomSchoolroom;
    @BindView(R.id.tv_home_kekeshi)
    TextView mTvHomeKekeshi;
    @BindView(R.id.tv_home_qrcode)
    TextView mTvHomeQrcode;
    @BindView(R.id.iv_home_qrcode)
    ImageView mIvHomeQrcode;
    @BindView(R.id.rl_status_bar_bg)
    RelativeLayout mrlStatusBarBg;
    @BindView(R.id.status_height)
    View mStatusHeight;
    @BindView(R.id.civ_home_user_icon)
    CircleImageView mCivHomeUserIcon;
    @BindView(R.id.tv_home_baby_name)
    TextView mTvHomeBabyName;
    @BindView(R.id.tv_home_baby_month_age)
    TextView mTvHomeBabyMonthAge;
    @BindView(R.id.rl_home_head)
    RelativeLayout mRlHomeHead;
    @BindView(R.id.tv_home_pouch_slogon)
    TextView mTvhomePouchSlogon;
    @BindView(R.id.rl_pouch_model)
    RelativeLayout mRlPouchMode;
    @BindView(R.id.rl_home_pouch_pic)
    RelativeLayout mRlHomePouchPic;
    @BindView(R.id.iv_home_month_stage_bg_pic)
    ImageView mIvPouchMonthStageBgPic;

    /**
     * Page numbers for the recommended-course list start at 1; the first page comes with the home
     * data and each scroll to the bottom moves on to the next page before requesting it.
     */
    private int mCurrentPager = 1;
    /**
     * Page size for recommended courses; any page that comes back with fewer items than this is
     * treated as the last one.
     */
    private int mLimit = 8;
    /**
     * Cleared when a later page comes back short; while false, reaching the bottom only ends
     * loading instead of sending another request.
     */
    private boolean mHaveMore = true;
    /**
     * Header colour currently shown, blended by the banner listener; the scroll listener reapplies
     * it when the page returns near the top.
     */
    private int mColor;
    /**
     * One parsed colour per banner ad, in the same order as the ads, filled in updateUI only when
     * the ad list is not empty.
     */
    private List<Integer> mBgColors;
    private int mHomeBannerCount;
    private long[] mVersionHits = new long[5];
    /**
     * Set by the scroll listener: true once the page is scrolled past the 100dp threshold and the
     * header has turned white with dark text.
     */
    public boolean mStatusBarColorIsWhite = false;
    /**
     * Last home response; read by the click handlers, OnBannerClick and showServerAlertDialog, so
     * those rely on updateUI having run first.
     */
    private HomeInfoModel mBaseResponse;

    /**
     * Forwards page selections to the instrumentation hooks only and has no colour logic, so while
     * it is the listener given to the banner, swiping does not recolour the header.
     */
    private OnPageChangeListener mNullPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Recolours the banner backdrop and header while the banner swipes, reading mBgColors and
     * mHomeBannerCount, both set in updateUI from the ad list.
     */
    private OnPageChangeListener mOnPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Offsets above 1 are ignored; the blend below expects a fraction between the current
            // page and the next.
            if (positionOffset > 1) {
                return;
            }
            // Maps the pager position to a neighbour index: position 0 is treated as the last ad,
            // and anything past the count wraps to 1.
            int index = position;
            if (index == 0) {
                index = mHomeBannerCount;
            }
            if (index > mHomeBannerCount) {
                index = 1;
            }
            // Worked example with 3 ads, position 1 and offset 0.25: index stays 1, nextColor is
            // 2, currentColor is 1, so the header is a quarter of the way from ad 1's colour to ad
            // 2's.
            int nextColor = (index + 1) % mHomeBannerCount;
            int currentColor = position >= mHomeBannerCount ? 0 : position;
            int blendARGB = ColorUtils.blendARGB(mBgColors.get(currentColor), mBgColors.get(nextColor), positionOffset);

            mColor = blendARGB;
            mIvBannerBg.setColorFilter(mColor);
            mRlHomeHead.setBackgroundColor(mColor);

        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            // On every page selection the colour is reset to the first ad's hue, not to the
            // selected page's.
            mColor = mBgColors.get(0);
            mIvBannerBg.setColorFilter(mColor);
            mRlHomeHead.setBackgroundColor(mColor);
            NBSActionInstrumentation.onPageSelectedExit();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mMainActivity = (MainActivity) getActivity();
        int statusBarHeight = BarUtils.getStatusBarHeight();
        mCourseItemBeans = new ArrayList<>();
        mTaskBeans = new ArrayList<>();
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvHomeTask.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off on both lists so the outer NestedScrollView scrolls them
        // as part of the page; the bottom-of-page check in initListener depends on that single
        // scroll container.
        mRvHomeTask.setNestedScrollingEnabled(false);
        int dimensionPixel1 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        int dimensionPixel2 = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
        int recommendSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.dp_6);
        mRvHomeTask.addItemDecoration(new SpacesItemDecoration(dimensionPixel2, dimensionPixel1, dimensionPixel2, dimensionPixel1));
        mHomeTaskAdapter = new HomeTaskAdapter(mTaskBeans);
        mRvHomeTask.setAdapter(mHomeTaskAdapter);
        // Recommended courses are shown two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRvRecommendedCourse.setLayoutManager(gridLayoutManager);
        mRvRecommendedCourse.setNestedScrollingEnabled(false);
        mRvRecommendedCourse.addItemDecoration(new SpacesItemDecoration(0, recommendSpacing, 0, recommendSpacing));
        mHomeRecommendedCourseAdapter = new CourseHomeAdapter(mCourseItemBeans);
        mRvRecommendedCourse.setAdapter(mHomeRecommendedCourseAdapter);

        //动态设置状态栏的高度
        ViewGroup.MarginLayoutParams statusHeightLayoutParams = (ViewGroup.MarginLayoutParams) mStatusHeight.getLayoutParams();
        // The spacer matches the status bar height so content starts below it while the status bar
        // stays translucent.
        statusHeightLayoutParams.height = statusBarHeight;
        mStatusHeight.setLayoutParams(statusHeightLayoutParams);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_50);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mrlStatusBarBg.getLayoutParams();
        // The header backdrop covers the status bar plus the dp_50 height; for example a 72px
        // status bar and a dp_50 of 150px give 222px.
        layoutParams.height = statusBarHeight + dimensionPixelSize;
        mrlStatusBarBg.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        super.initData();
        requestHomeData();
        mRvRecommendedCourse.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMainActivity.checkVersion(BaseActivity.FORM_MAIN_ACTIVITY);
            }
        }, 5000);
    }

    @Override
    public void onStart() {
        super.onStart();
        mHomeBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mHomeBanner.stop();
    }

    /**
     * 计算任务数量
     */
    private String taskCount(List<HomeInfoModel.TasksBean> tasksBeans) {
        // Returns "finished/total"; for example four tasks with one in state "finish" give "1/4",
        // and an empty list gives "0/0". Every task must have a non-null state.
        int sum = tasksBeans.size();
        int finish = 0;
        if (sum > 0) {
            for (HomeInfoModel.TasksBean taskBean : tasksBeans) {
                if (taskBean.getState().equals("finish")) {
                    finish++;
                }
            }
        }
        return finish + "/" + sum;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mHomeBanner.addOnPageChangeListener(mOnPageChangeListener);
        mSwipeRefresh.setColorSchemeResources(R.color.loginButtonBGNormal);
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Lists are cleared before resetPaging so the adapters are told about empty lists,
                // and before the request so the new courses are not appended to old ones.
                mCourseItemBeans.clear();
                mTaskBeans.clear();
                resetPaging();
                requestHomeData();
            }
        });
        mHomeTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against clicks on rows whose data was cleared by a refresh still in
                // flight.
                if (mTaskBeans.size() > position) {
                    HomeInfoModel.TasksBean taskBean = mTaskBeans.get(position);
                    // Tasks still in state "create" and already finished tasks log different click
                    // events.
                    if (taskBean.getState().equals("create")) {
                        AliLogUtils.getInstance().uploadALiLog("首页展示_每日任务完成按钮点击", "index", "click", "btn_complete_task", taskBean.getUuid(), "");
                    } else {
                        AliLogUtils.getInstance().uploadALiLog("首页展示_每日任务点击", "index", "click", "btn_completed_task", taskBean.getUuid(), "");
                    }
                    String target_url = taskBean.getTarget_url();
                    // The task is marked finished locally before the counter is redrawn, so the
                    // counter already includes this click.
                    taskBean.setState("finish");
                    mTvHomeTaskAmountCompleted.setText(taskCount(mTaskBeans));

                    // Tasks with scheme "tip" show their content in a dialog; all others are
                    // routed through their target URL.
                    if (taskBean.getScheme().equals("tip")) {
                        String content = taskBean.getContent();
                        TaskTipDialog.Builder builder =
                                new TaskTipDialog.Builder(mContext)
                                        .setBtnText("同意")
                                        .setTitle(taskBean.getTitle())
                                        .setMessage(content)
                                        .setImageResource(R.mipmap.mission_img_tips);
                        TaskTipDialog dialog = builder.build();
                        dialog.show();
                    } else {
                        dispatchRouter(target_url);
                    }
                    taskBean.setState("finish");
                    // Completion is sent to the server after the local update; the list is then
                    // redrawn to show the new state.
                    commitTask(taskBean.getUuid());
                    mHomeTaskAdapter.notifyDataSetChanged();
                }
            }
        });
        mHomeRecommendedCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Bounds guard for a click landing after the course list changed.
                if (position >= mCourseItemBeans.size()) {
                    return;
                }
                CourseItemBean courseItemBean = mCourseItemBeans.get(position);
                // Only items with scheme "ad" log an advertising click; every item is then routed
                // by its target URL.
                if (courseItemBean.getScheme().equals("ad")) {
                    AliLogUtils.getInstance().uploadAdLog("广告_首页_信息流广告点击", "index", "click", "advert_creative", courseItemBean.getUuid(), "home_flow");
                }
                dispatchRouter(courseItemBean.getTarget_url());
            }
        });
        // Scroll distance in pixels at which the header switches between the banner-coloured and
        // the white look.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_100);
        mHomeScrollRoot.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // True only when scrolled exactly to the end: content 3000px tall in an 1800px
                // viewport matches at scrollY 1200. The page number is bumped before the request
                // so it asks for the next page.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (mHaveMore) {
                        mCurrentPager++;
                        requestHomeDataMore();
                    } else {
                        mHomeRecommendedCourseAdapter.loadMoreEnd(true);
                    }
                }
                // Near the top the header reuses the blended banner colour with white text and the
                // white scan icon, and the colour listener is registered again.
                if (scrollY < dimensionPixelSize) {
                    mStatusBarColorIsWhite = false;
                    mHomeBanner.addOnPageChangeListener(mOnPageChangeListener);
                    mRlHomeHead.setBackgroundColor(mColor);
                    mTvHomeBabyName.setTextColor(getResources().getColor(R.color.white));
                    mTvHomeBabyMonthAge.setTextColor(getResources().getColor(R.color.white));
                    mTvHomeKekeshi.setTextColor(getResources().getColor(R.color.white));
                    mTvHomeQrcode.setTextColor(getResources().getColor(R.color.white));
                    mIvHomeQrcode.setImageDrawable(getResources().getDrawable(R.mipmap.homepage_icon_scan_white));
                } else if (scrollY > dimensionPixelSize) {
                    mStatusBarColorIsWhite = true;
                    mHomeBanner.addOnPageChangeListener(mNullPageChangeListener);
                    mRlHomeHead.setBackgroundColor(Color.WHITE);
                    mTvHomeBabyName.setTextColor(getResources().getColor(R.color.textColor333));
                    mTvHomeBabyMonthAge.setTextColor(getResources().getColor(R.color.textColor666));
                    mTvHomeKekeshi.setTextColor(getResources().getColor(R.color.textColor333));
                    mTvHomeQrcode.setTextColor(getResources().getColor(R.color.textColor333));
                    mIvHomeQrcode.setImageDrawable(getResources().getDrawable(R.mipmap.homepage_icon_scan));
                }
            }
        });
    }

    /**
     * 请求首页数据
     */
    public void requestHomeData() {
        // Runs on an IO thread and delivers on the main thread, so the callbacks may touch views
        // directly.
        HttpClient.getInstance().getApiService(BaseApiService.class)
                .getHomeDataV2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<HomeInfoModel>(mMainActivity) {
                    @Override
                    public void onResponse(HomeInfoModel baseResponse) {
                        // The spinner is stopped on both success and error, so a pull-to-refresh
                        // never stays spinning after a reply.
                        mSwipeRefresh.setRefreshing(false);
                        updateUI(baseResponse);
                        // User details from the response are persisted after the UI is filled;
                        // showSuccess then switches the fragment to its content state.
                        saveLoginUserInfo(baseResponse.getLog_user_info());
                        showSuccess();

                    }

                    @Override
                    public void onError(BaseResponse<HomeInfoModel> baseResponse) {
                        mSwipeRefresh.setRefreshing(false);
                        // Picks between the data-error and network-error states by checking
                        // connectivity at the moment of failure.
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    /**
     * Persists the logged-in user's channel, family role, month age, pouch package and mommy
     * school, then tells AliLogUtils that its content changed.
     */
    private void saveLoginUserInfo(HomeInfoModel.LoginUserInfo loginBean) {
        // A null or empty channel is saved as a single space rather than as is.
        if (TextUtils.isEmpty(loginBean.getChannel())) {
            KKSSPUtils.saveChannel(" ");
        } else {
            KKSSPUtils.saveChannel(loginBean.getChannel());
        }
        KKSSPUtils.saveFamilyRole(loginBean.getFamily_role());
        KKSSPUtils.saveMonthAge(loginBean.getMonth_age());
        KKSSPUtils.savePouchPackage(loginBean.getPouch_package());
        KKSSPUtils.saveMommySchool(loginBean.getMommy_school());
        AliLogUtils.getInstance().onContentChange();
    }

    /**
     * After the lists were cleared: tells both adapters, drops the bottom line footer and pages
     * again from page 1.
     */
    private void resetPaging() {
        mHomeRecommendedCourseAdapter.removeAllFooterView();
        mHomeRecommendedCourseAdapter.notifyDataSetChanged();
        mHomeTaskAdapter.notifyDataSetChanged();
        mHaveMore = true;
        mCurrentPager = 1;
    }

    /**
     * 首页数据-加载
     */
    private void requestHomeDataMore() {
        // Requests page mCurrentPager with mLimit items; callers bump mCurrentPager before
        // calling.
        HttpClient.getInstance().getApiService(BaseApiService.class)
                .getHomeDataMore(mCurrentPager, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<HomeInfoModel>(getActivity()) {
                    @Override
                    public void onResponse(HomeInfoModel baseResponse) {
                        // For example with a limit of 8, a page of 5 items sets mHaveMore to
                        // false, so the next time the bottom is reached loadMoreEnd runs instead
                        // of another request.
                        mHaveMore = baseResponse.getRecommend_course_packages().size() >= mLimit;
                        loadMore(baseResponse, false);
                    }

                    @Override
                    public void onError(BaseResponse<HomeInfoModel> baseResponse) {

                    }
                });
    }

    /**
     * A null response marks the load as failed; a short page is appended, ends paging and adds the
     * bottom line footer; a full page is appended unless isError is set.
     */
    private void loadMore(HomeInfoModel baseResponse, boolean isError) {
        if (baseResponse == null) {
            mHomeRecommendedCourseAdapter.loadMoreFail();
            return;
        }
        if (baseResponse.getRecommend_course_packages().size() < mLimit) {
            mHomeRecommendedCourseAdapter.addData(baseResponse.getRecommend_course_packages());
            mHomeRecommendedCourseAdapter.loadMoreEnd(true);
            View view = getLayoutInflater().inflate(R.layout.include_bottom_line, null);
            mHomeRecommendedCourseAdapter.addFooterView(view);
        } else {
            if (!isError) {
                mHomeRecommendedCourseAdapter.addData(baseResponse.getRecommend_course_packages());
                mHomeRecommendedCourseAdapter.loadMoreComplete();
            } else {
                mHomeRecommendedCourseAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Fills every section from one home response and then either shows server alerts or starts the
     * first-run guide, and finally requests the ad list.
     */
    private void updateUI(HomeInfoModel baseResponse) {
        // Stored first so handlers triggered from here, such as the guide chain and
        // showServerAlertDialog, see this response.
        mBaseResponse = baseResponse;
        AliLogUtils.getInstance().uploadALiLog("首页展示", "index", "show", "page_index", "", "");

        ImageLoader.displayImageWithPlaceholderAndError(baseResponse.getAvatar(), mCivHomeUserIcon, R.mipmap.qinyoutuan_icon_mother, R.mipmap.qinyoutuan_icon_mother);
        mTvHomeBabyName.setText(baseResponse.getBaby_name());
        mTvHomeBabyMonthAge.setText(baseResponse.getMonth_age());

        //轮播图
        if (baseResponse.getAds().size() > 0) {
            mBgColors = new ArrayList<>();
            mHomeBannerCount = baseResponse.getAds().size();
            List<String> adsResponse = new ArrayList<>();
            for (HomeInfoModel.AdsBean adsBean : baseResponse.getAds()) {
                adsResponse.add(adsBean.getPic());
                // Hues arrive as "0x"-prefixed hex; swapping the prefix for "#" lets
                // Color.parseColor read them, for example "0xFF8800" becomes "#FF8800".
                String color = adsBean.getPic_hue_rgb().replace("0x", "#");
                mBgColors.add(Color.parseColor(color));
            }
            mHomeBanner.setAdapter(new BannerImageNumAdapter(adsResponse))
                    .setBannerGalleryEffect(10, 10)
                    .addPageTransformer(new AlphaPageTransformer())
                    .setOnBannerListener(this)
                    .setLoopTime(4000)
                    .start().removeIndicator();
        } else {
            // Without ads the banner is hidden, and mBgColors and mHomeBannerCount keep whatever
            // they held before.
            mHomeBanner.setVisibility(View.GONE);
        }

        //今日任务
        mTvTaskField.setText(baseResponse.getCustom_desc());
        List<HomeInfoModel.TasksBean> tasksBeans = baseResponse.getTasks();
        // An empty task list shows the server's empty-state text instead of the list; otherwise
        // the backing list is replaced in place so the adapter keeps the same list.
        if (tasksBeans.isEmpty()) {
            mTvNoTask.setVisibility(View.VISIBLE);
            mTvNoTask.setText(baseResponse.getTask_empty());
            mRvHomeTask.setVisibility(View.GONE);
        } else {
            mTvNoTask.setVisibility(View.GONE);
            mRvHomeTask.setVisibility(View.VISIBLE);
            mTaskBeans.clear();
            mTaskBeans.addAll(tasksBeans);
        }
        mTvHomeTaskAmountCompleted.setText(taskCount(baseResponse.getTasks()));

        //广告
        if (baseResponse.getMarket_adverts().get(0) == null) {
            mIvHomeAd1.setVisibility(View.GONE);
        } else {

            ImageLoader.displayImage(baseResponse.getMarket_adverts().get(0).getPic(), mIvHomeAd1);
        }

        HomeInfoModel.VideoBean video = baseResponse.getVideo();
        if (video != null) {
            mTvBabyMonth.setText("第" + video.getMonth() + "个月");
            mTvhomePouchSlogon.setText(video.getSlogon());
            mTvHomeVideoSubject.setText(video.getSubject());
            ImageLoader.displayImage(video.getMonth_stage_bg_pic(), mIvPouchMonthStageBgPic);
            ImageLoader.displayImage(video.getPic(), mRivHomeVideoPic);
            ImageLoader.displayImage(mBaseResponse.getVideo().getProduct_pic(), mIvHomePouchMonPic);
            // Tags fill the three tip labels only when there are at least three; with fewer the
            // labels keep their previous text.
            if (video.getTags().size() > 2) {
                mTvPouchTip1.setText(video.getTags().get(0));
                mTvPouchTip2.setText(video.getTags().get(1));
                mTvPouchTip3.setText(video.getTags().get(2));
            }
        }

        // The three pouch advert images are set only when at least three adverts exist; each null
        // entry is skipped on its own.
        if (baseResponse.getPouch_package_adverts().size() > 2) {
            if (baseResponse.getPouch_package_adverts().get(0) != null) {
                ImageLoader.displayImageWithPlaceholderAndError(baseResponse.getPouch_package_adverts().get(0).getPic(), mRivHomePouchAd1, ImageLoader.ErrorPicModelEnum.ERROR_PIC_16_9);
            }
            if (baseResponse.getPouch_package_adverts().get(1) != null) {
                ImageLoader.displayImageWithPlaceholderAndError(baseResponse.getPouch_package_adverts().get(1).getPic(), mRivHomePouchAd2, ImageLoader.ErrorPicModelEnum.ERROR_PIC_16_9);
            }
            if (baseResponse.getPouch_package_adverts().get(2) != null) {
                ImageLoader.displayImageWithPlaceholderAndError(baseResponse.getPouch_package_adverts().get(2).getPic(), mRivHomeToPouch, ImageLoader.ErrorPicModelEnum.ERROR_PIC_16_9);
            }
        }

        // The experience carousel is hidden when there are no experiences or when the stored
        // preference hides it; otherwise it is shown with a circle indicator and no auto loop.
        if (baseResponse.getExpirences().size() == 0 || KKSSPUtils.getIsPouchExperienceHide()) {
            mRlPouchMode.setVisibility(View.GONE);
        } else {
            mRlPouchMode.setVisibility(View.VISIBLE);
            List<HomeInfoModel.ExpirencesBean> expirencesBeans = baseResponse.getExpirences();
            mBannerHomeReviews.setAdapter(new BannerHomeReviewsAdapter(expirencesBeans))
                    .setIndicator(new CircleIndicator(mContext))
                    .setIndicatorNormalColor(getResources().getColor(R.color.bannerIndicatorUnselected))
                    .setIndicatorSelectedColor(getResources().getColor(R.color.loginButtonBGNormal)).isAutoLoop(false).start();
        }

        ImageLoader.displayImage(baseResponse.getMommy_school_pic(), mRivMomSchoolroom);

        //推荐课程列表
        mCourseItemBeans.addAll(baseResponse.getRecommend_course_packages());
        mHomeRecommendedCourseAdapter.notifyDataSetChanged();
        mHomeTaskAdapter.notifyDataSetChanged();

        //服务器配置弹窗
        if (KKSSPUtils.getGuideHomepageV2()) {
            showServerAlertDialog();
        } else {
            mMainActivity.endAd();
            mTvTaskDate.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuideViewTodayTask();
                }
            }, 1000);
        }
        requestAdList();
    }

    private void showGuideViewTodayTask() {
        // First step of a five-step guide chain; each step's onDismiss opens the next, so the
        // steps always appear in a fixed order: today's task, history task, pouch button, pouch
        // tab, mom-school tab.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mTvTaskDate)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {

                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        showGuideViewHistoryTask();
                    }

                })
                .addComponent(new HomeTodayTaskComponent());
        Guide guide = builder.createGuide();
        guide.show(mMainActivity);
    }

    private void showGuideViewHistoryTask() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mIvHistoryTask)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuideViewPouch();
            }
        });
        builder.addComponent(new HomeHistoryTaskComponent());
        Guide guide = builder.createGuide();
        guide.show(mMainActivity);
    }

    private void showGuideViewPouch() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mIvHomeToPouch)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuideViewPouch2();
            }
        });
        builder.addComponent(new HomePouchComponent());
        Guide guide = builder.createGuide();
        guide.show(mMainActivity);
    }

    private void showGuideViewPouch2() {
        GuideBuilder builder = new GuideBuilder();
        // Targets a view owned by MainActivity, so this step highlights part of the activity
        // outside the fragment's layout.
        builder.setTargetView(mMainActivity.mPouchItem)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showGuideViewMomSchool();
            }
        });
        builder.addComponent(new HomePouch2Component());
        Guide guide = builder.createGuide();
        guide.show(mMainActivity);
    }

    private void showGuideViewMomSchool() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mMainActivity.mMomSchoolItem)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // The flag is saved only when the last step is dismissed, so leaving the chain
                // earlier shows it again on the next home load; server alerts follow the guide.
                KKSSPUtils.saveGuideHomepageV2(true);
                showServerAlertDialog();
            }
        });
        builder.addComponent(new HomeSchoolComponent());
        Guide guide = builder.createGuide();
        guide.show(mMainActivity);
    }

    private void showServerAlertDialog() {
        // Shows one BackendAdDialog per alert in the last home response; nothing happens when the
        // list is null or empty.
        List<AlertsBean> alertsBeanTemps = mBaseResponse.getAlerts();
        if (alertsBeanTemps != null && alertsBeanTemps.size() > 0) {
            for (final AlertsBean alertsBeanTemp : alertsBeanTemps) {
                try {
                    final BackendAdDialog backendAdDialog = new BackendAdDialog(mContext, R.style.DialogStyle, alertsBeanTemp);
                    // When MainActivity's count is above 1 each dialog is delayed by count
                    // seconds, for example count 3 gives 3000 ms; all alerts get the same delay.
                    if (mMainActivity.count > 1) {
                        mTvHomeBabyName.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The delayed show is wrapped separately because the window may
                                // have gone by the time it runs, which raises BadTokenException.
                                try {
                                    backendAdDialog.show();
                                } catch (WindowManager.BadTokenException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, mMainActivity.count * 1000);
                    } else {
                        backendAdDialog.show();
                    }
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 广告列表请求
     */
    private void requestAdList() {
        HttpClient.getInstance().getApiService(AdvertApiService.class)
                .getAdList("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<AdvertModel>() {
                    @Override
                    public void onResponse(AdvertModel baseResponse) {
                        loadAds(baseResponse);
                    }

                    @Override
                    public void onError(BaseResponse<AdvertModel> baseResponse) {

                    }
                });
    }

    private void loadAds(AdvertModel baseResponse) {
        // Removes from the server's creatives every one whose uuid is already stored, then
        // downloads and stores the rest; for example creatives A, B and C with B stored leave A
        // and C to download.
        List<FirstScreenAdBean> creativeBeans = baseResponse.getCreatives();
        Iterator<FirstScreenAdBean> adBeanIterator1 = creativeBeans.iterator();
        List<FirstScreenAdBean> adBeans = DbManager.getInstance().getFirstScreenAdBeanDao().loadAll();
        while (adBeanIterator1.hasNext()) {
            FirstScreenAdBean creative = adBeanIterator1.next();
            for (final FirstScreenAdBean ad : adBeans) {
                if (ad.getUuid().equals(creative.getUuid())) {
                    // Removal goes through the iterator so the list can shrink while it is walked.
                    adBeanIterator1.remove();
                    break;
                }
            }
        }
        if (!creativeBeans.isEmpty()) {
            for (final FirstScreenAdBean firstScreenAdBean : creativeBeans) {
                // One thread per new creative, because the Glide future blocks until the file is
                // downloaded.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //下载图片并缓存到本地
                            File image = Glide.with((Context) mContext)
                                    .downloadOnly()
                                    .load(firstScreenAdBean.getPic())
                                    .submit()
                                    .get();
                            // The stored creative's pic is replaced by the local file path before
                            // it is saved, so later reads use the cached file.
                            firstScreenAdBean.setPic(image.getPath());
                            DbManager.getInstance().getFirstScreenAdBeanDao().insertOrReplaceInTx(firstScreenAdBean);
                            LogUtils.d("保存完成 + " + firstScreenAdBean.getPic());
                        } catch (Exception e) {
                            // Any download or database failure is only logged; that creative is
                            // then missing from the table and is tried again on the next ad list.
                            LogUtils.d(e.toString());
                        }
                    }
                }).start();
            }
        }
    }


    @OnClick({2131296459, 2131296715, 2131297091, 2131296710, 2131296633, 2131297804, 2131296711, 2131297085,
            2131297086, 2131296718, 2131297112, 2131297087, 2131296717})
    public void onViewClicked(View view) {
        // Each case logs its click and then navigates; cases that read mBaseResponse catch the
        // exceptions thrown when the response or its advert lists are absent or too short.
        switch (view.getId()) {

            case R.id.iv_home_ad1://营销广告位1
                try {
                    AliLogUtils.getInstance().uploadALiLog("首页_营销广告位1点击", "index", "click", "advert_creative", mBaseResponse.getMarket_adverts().get(0).getUuid(), "home_market_1");
                    dispatchRouter(mBaseResponse.getMarket_adverts().get(0).getTarget_url());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_home_to_pouch_reviews://更多心得跳转
                try {
                    AliLogUtils.getInstance().uploadALiLog("首页_更多心得按钮点击", "index", "click", "btn_more_expirence", "", "");
                    mMainActivity.switchToPouchFragmentAndScrollToReviews();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.riv_mom_schoolroom:
                BaseUuidActivity.startActivity(mContext, null, MomSchoolActivity.class);
                AliLogUtils.getInstance().uploadALiLog("首页-妈咪课入口按钮点击", "index", "click", "btn_index_to_mommy_school", "", "");
                break;
            case R.id.riv_home_pouch_ad1://广告位1
                try {
                    AliLogUtils.getInstance().uploadALiLog("首页_首页早教包广告位1点击", "index", "click", "advert_creative", mBaseResponse.getPouch_package_adverts().get(0).getUuid(), "home_pouch_package_1");
                    // Pouch advert 1 switches to the pouch tab and scrolls to its reading section
                    // instead of routing the advert's target URL, unlike adverts 2 and 3.
                    mMainActivity.switchToPouchFragmentAndScrollToBookRead();
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.riv_home_pouch_ad2://广告位2
                try {
                    AliLogUtils.getInstance().uploadALiLog("首页_首页早教包广告位2点击", "index", "click", "advert_creative", mBaseResponse.getPouch_package_adverts().get(1).getUuid(), "home_pouch_package_2");
                    dispatchRouter(mBaseResponse.getPouch_package_adverts().get(1).getTarget_url());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.riv_home_pouch_ad3://广告位3
                try {
                    AliLogUtils.getInstance().uploadALiLog("首页_首页早教包广告位3点击", "index", "click", "advert_creative", mBaseResponse.getPouch_package_adverts().get(2).getUuid(), "home_pouch_package_3");
                    dispatchRouter(mBaseResponse.getPouch_package_adverts().get(2).getTarget_url());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_home_recommend_move:
                AliLogUtils.getInstance().uploadALiLog("首页-课程推荐更多按钮点击", "index", "click", "btn_index_course_recommend_more", "", "");
                mMainActivity.switchToCourseFragment();
                break;
            case R.id.iv_history_task://查看历史任务
                AliLogUtils.getInstance().uploadALiLog("首页_历史任务按钮点击", "index", "click", "btn_history_task", "", "");
                BaseActivity.startActivity(mContext, HistoryTaskActivity.class);
                break;
            case R.id.home_qr_code:
                AliLogUtils.getInstance().uploadALiLog("首页_扫一扫点击", "index", "click", "btn_qrcode", "", "");
                BaseActivity.startActivity(mContext, QRCodeActivity.class);
                break;
            case R.id.iv_home_to_pouch://查看本月早教包按钮
                AliLogUtils.getInstance().uploadALiLog("首页_查看本月早教包按钮点击", "index", "click", "btn_current_pouch_package", "", "");
                mMainActivity.switchToPouchFragmentAndRefresh();
                break;
            case R.id.rl_home_pouch_pic://视频详情
                // Checked explicitly because the video card can be clicked before the home data
                // arrives or when the response has no video.
                if (mBaseResponse != null && mBaseResponse.getVideo() != null) {
                    AliLogUtils.getInstance().uploadALiLog("首页_早教包播放点击", "index", "click", "btn_play_pouch_package", mBaseResponse.getVideo().getUuid(), "");
                    PouchVideoDetailActivity.startActivity(mContext, mBaseResponse.getVideo().getUuid(), PouchVideoDetailActivity.class);
                }

                break;
            case R.id.civ_kks://玩转可可狮
                try {

                    WebViewActivity.startActivity(mContext, Constants.getPlayKekekshi());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                AliLogUtils.getInstance().uploadALiLog("首页_玩转可可狮按钮点击", "index", "click", "btn_index_play_cocolion", "", "");
                break;
        }
    }

    /**
     * 提交任务
     */
    private void commitTask(String uuid) {
        // Reports a finished task; the reply is not acted on, since the task was already marked
        // finished locally.
        HttpClient.getInstance().getApiService(TaskApiService.class)
                .missionAccomplished(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(getActivity()) {
                    @Override
                    public void onResponse(SimpleDataModel baseResponse) {
                        if (baseResponse.getResult().equals("OK")) {

                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> baseResponse) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies the translucent status bar and light mode each time the tab resumes, as the
        // activity's status bar is shared with other screens.
        StatusBarUtil.setTranslucentForImageViewInFragment(mMainActivity, 0, null);
        StatusBarUtil.setLightMode(mMainActivity);
    }

    @Override
    protected void onFragmentReload() {
        // Same clear, reset and reload sequence as pull-to-refresh.
        super.onFragmentReload();
        mCourseItemBeans.clear();
        mTaskBeans.clear();
        resetPaging();
        requestHomeData();
    }

    /**
     * Delivered on the main thread because it clears the adapter-backed lists and notifies the
     * adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshEvent event) {
        mCourseItemBeans.clear();
        mTaskBeans.clear();
        resetPaging();
        requestHomeData();
    }

    @Override
    public void OnBannerClick(String o, int position) {
        HomeInfoModel.AdsBean adsBean = mBaseResponse.getAds().get(position);
        final String target_url = adsBean.getTarget_url();
        String uuid = adsBean.getUuid();
        AliLogUtils.getInstance().uploadAdLog("广告_首页_轮播点击", "index", "click", "advert_creative", uuid, "home_common");
        dispatchRouter(target_url);
    }

    /**
     * Called from outside the fragment; the null check covers calls made before the view is bound.
     */
    public void setNullPagerListener() {
        if (mHomeBanner != null) {
            mHomeBanner.addOnPageChangeListener(mNullPageChangeListener);
        }
    }

    public void setPagerScrollListener() {
        if (mHomeBanner != null) {
            mHomeBanner.addOnPageChangeListener(mOnPageChangeListener);
        }
    }

    /**
     * A profile change clears both lists and refetches the home data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ProfileEvent event) {
        mCourseItemBeans.clear();
        mTaskBeans.clear();
        resetPaging();
        requestHomeData();
    }
}
