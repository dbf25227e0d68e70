/*
 * Builds the course home screen: one home request fills a category grid, a banner carousel, two
 * fixed ad images, an optional popup and three two-column course lists. The boutique list grows
 * page by page when the outer scroll view reaches its bottom, using shared paging flags to skip
 * repeat requests and to roll back a failed page. Item, ad and banner taps each log an event
 * through AliLogUtils and then open the target through dispatchRouter or CourseListActivity. The
 * ad and banner click handlers read the last successful home response, so they depend on
 * requestCourseHome having succeeded first.
 */
package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.CourseListActivity;
import com.android.kekeshi.activity.SearchActivity;
import com.android.kekeshi.adapter.CourseCategoryAdapter;
import com.android.kekeshi.adapter.CourseHomeAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.adapter.banner.BannerImageAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.loadsir.callback.DataErrorCallback;
import com.android.kekeshi.loadsir.callback.NetworkErrorCallback;
import com.android.kekeshi.model.course.CourseHomeModel;
import com.android.kekeshi.model.course.CourseItemBean;
import com.android.kekeshi.ui.dialog.CourseDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the banner click listener in updateUI, so OnBannerClick receives each tap
 * together with the tapped position.
 */
public class CourseFragment extends BaseFragment implements OnBannerListener<String> {

    /**
     * Views injected by ButterKnife from the layout that getViewLayout returns.
     */
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_course_category)
    RecyclerView mRvCourseCategory;
    @BindView(R.id.rv_course_hot)
    RecyclerView mRvCourseHot;
    @BindView(R.id.rv_course_this_week)
    RecyclerView mRvCourseThisWeek;
    @BindView(R.id.rv_course_boutique)
    RecyclerView mRvCourseBoutique;
    @BindView(R.id.vp_banner)
    Banner mBanner;
    @BindView(R.id.iv_course_ad1)
    ImageView mIvCourseAd1;
    @BindView(R.id.iv_course_ad2)
    ImageView mIvCourseAd2;
    @BindView(R.id.status_bar)
    View mStatusBar;
    @BindView(R.id.nsv_root)
    NestedScrollView mNsvRoot;
    @BindView(R.id.iv_special)
    ImageView mIvSpecial;
    @BindView(R.id.iv_purchased)
    ImageView mIvPurchased;
    @BindView(R.id.iv_record)
    ImageView mIvRecord;

    /**
     * Each adapter wraps one of the lists below. The lists are filled in place and the adapter is
     * then notified, so these list references must stay the same objects after initView.
     */
    private CourseCategoryAdapter mCourseCategoryAdapter;
    private CourseHomeAdapter mHotAdapter;
    private CourseHomeAdapter mThisWeekAdapter;
    private CourseHomeAdapter mBoutiqueAdapter;

    private List<CourseHomeModel.CategoriesBean> mCategoriesBeans;
    private List<CourseItemBean> mHotBeans;
    private List<CourseItemBean> mThisWeekBeans;
    private List<CourseItemBean> mBoutiqueBeans;
    /**
     * Last successful home response. It stays null until requestCourseHome succeeds, and
     * onAdClicked and OnBannerClick read ads and banners from it.
     */
    private CourseHomeModel mBaseResponse;
    /**
     * Banner image URLs, rebuilt from the banners of each home response in the same order.
     */
    private List<String> mViewList;

    /**
     * 最新推荐分页
     */
    private int mCurrentPager = 1;

    /**
     * 最新推荐每页数量
     */
    private int mLimit = 8;

    /**
     * 最新推荐是否还有下一页
     */
    private boolean mHaveMore = true;

    /**
     * 最新推荐是否正在加载下一页
     */
    private boolean mLoadingMore = false;


    @Override
    protected int getViewLayout() {
        return R.layout.fragment_course;
    }

    /**
     * Creates the backing lists before the adapters, since each adapter is built around its list
     * and shows whatever is later added to it.
     */
    @Override
    protected void initView(View view) {

        mCategoriesBeans = new ArrayList<>();
        mHotBeans = new ArrayList<>();
        mThisWeekBeans = new ArrayList<>();
        mBoutiqueBeans = new ArrayList<>();
        mViewList = new ArrayList<>();

        // Categories are laid out four per row; the three course lists below use two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mRvCourseCategory.setLayoutManager(layoutManager);
        mCourseCategoryAdapter = new CourseCategoryAdapter(mCategoriesBeans);
        mRvCourseCategory.setAdapter(mCourseCategoryAdapter);

        GridLayoutManager hotLayoutManager = new GridLayoutManager(mContext, 2);
        mRvCourseHot.setLayoutManager(hotLayoutManager);
        // The inner list does not scroll by itself, so scrolling goes through the outer
        // NestedScrollView, whose listener in initListener detects the bottom.
        mRvCourseHot.setNestedScrollingEnabled(false);
        // The same spacing value is passed to the item decoration of all three course grids.
        int spacing = 10;
        mRvCourseHot.addItemDecoration(new SpacesItemDecoration(0, spacing, 0, spacing));
        mHotAdapter = new CourseHomeAdapter(mHotBeans);
        mRvCourseHot.setAdapter(mHotAdapter);

        GridLayoutManager thisWeekLayoutManager = new GridLayoutManager(mContext, 2);
        mRvCourseThisWeek.setLayoutManager(thisWeekLayoutManager);
        mRvCourseThisWeek.setNestedScrollingEnabled(false);
        mRvCourseThisWeek.addItemDecoration(new SpacesItemDecoration(0, spacing, 0, spacing));
        mThisWeekAdapter = new CourseHomeAdapter(mThisWeekBeans);
        mRvCourseThisWeek.setAdapter(mThisWeekAdapter);


        GridLayoutManager boutiqueLayoutManager = new GridLayoutManager(mContext, 2);
        mRvCourseBoutique.setLayoutManager(boutiqueLayoutManager);
        mRvCourseBoutique.setNestedScrollingEnabled(false);
        mRvCourseBoutique.addItemDecoration(new SpacesItemDecoration(0, spacing, 0, spacing));
        mBoutiqueAdapter = new CourseHomeAdapter(mBoutiqueBeans);
        mRvCourseBoutique.setAdapter(mBoutiqueAdapter);

        // A category tap opens CourseListActivity for that category's uuid and name, then logs the
        // click with the same uuid and name.
        mCourseCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a position past the end of the backing list.
                if (position >= mCategoriesBeans.size()) {
                    return;
                }
                CourseHomeModel.CategoriesBean bean = mCategoriesBeans.get(position);
                String category_uuid = bean.getCategory_uuid();
                String name = bean.getName();
                CourseListActivity.startActivity(mContext, category_uuid, name);
                AliLogUtils.getInstance()
                        .uploadAdLog("专题课首页_分类点击", "course_index",
                                "click", "btn_course_category",
                                category_uuid, bean.getName());
            }
        });

        mHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position >= mHotBeans.size()) {
                    return;
                }
                CourseItemBean bean = mHotBeans.get(position);
                // The label tells dispatchJumpActivity which list was tapped; its inner switch
                // matches these exact strings to choose the ad slot, so both places must change
                // together.
                String name = "mHotAdapter";

                dispatchJumpActivity(name, bean);
            }
        });

        mThisWeekAdapter
                .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CourseItemBean bean = mThisWeekBeans.get(position);
                        String name = "mThisWeekAdapter";

                        dispatchJumpActivity(name, bean);
                    }
                });

        mBoutiqueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseItemBean bean = mBoutiqueBeans.get(position);
                String name = "mBoutiqueAdapter";
                dispatchJumpActivity(name, bean);
            }
        });

        // Sizes the status bar placeholder view to the system status bar height. The cast requires
        // that view's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        mStatusBar.setLayoutParams(layoutParams);
    }

    /**
     * First load of the home page; onFragmentReload runs the same request again.
     */
    @Override
    protected void initData() {
        requestCourseHome();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The search field works as a button that opens SearchActivity.
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.startActivity(mContext, SearchActivity.class);
            }
        });
        //滚动到底部加载更多
        mNsvRoot
                .setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                            int oldScrollX,
                            int oldScrollY) {
                        // Fires only when scrolled exactly to the bottom: scrollY equals the
                        // child's measured height minus the viewport height. For example, content
                        // 3000 and viewport 1800 trigger at scrollY 1800. A repeat trigger while
                        // a request is in flight is ignored.
                        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                            if (mHaveMore) {
                                if (mLoadingMore) {
                                    return;
                                }
                                // The page number is bumped before the request and rolled back
                                // on error, so a failed page is requested again on the next attempt.
                                mCurrentPager++;
                                mLoadingMore = true;
                                requestCourseHomeMore();
                            } else {
                                // With no further pages, reaching the bottom only marks the
                                // boutique adapter's load-more as ended and sends no request.
                                mBoutiqueAdapter.loadMoreEnd(true);
                            }
                        }
                    }
                });
    }

    /**
     * Logs a course tap and routes to the item's target URL. For scheme "ad" or "ad_course" it
     * first logs an ad event whose slot follows the source list: for example, a hot-list item with
     * scheme "ad" logs course_home_flow_1, then the course package click. Items with any other
     * scheme skip the ad event.
     */
    private void dispatchJumpActivity(String name, CourseItemBean bean) {
        String scheme = bean.getScheme();
        switch (scheme) {
            case "ad":
            case "ad_course": {
                switch (name) {
                    case "mHotAdapter":
                        AliLogUtils.getInstance()
                                .uploadAdLog("广告_专题课_信息流广告1点击", "course_index",
                                        "click", "advert_creative",
                                        bean.getUuid(), "course_home_flow_1");
                        break;
                    case "mThisWeekAdapter":
                        AliLogUtils.getInstance()
                                .uploadAdLog("广告_专题课_信息流广告2点击", "course_index",
                                        "click", "advert_creative",
                                        bean.getUuid(), "course_home_flow_2");
                        break;
                    case "mBoutiqueAdapter":
                        AliLogUtils.getInstance()
                                .uploadAdLog("广告_专题课_信息流广告3点击", "course_index",
                                        "click", "advert_creative",
                                        bean.getUuid(), "course_home_flow_3");
                        break;
                    default:
                        break;
                }
            }

        }
        // Runs for every scheme, so ad items log two events: the ad click and this course package
        // click.
        AliLogUtils.getInstance()
                .uploadAdLog("专题课首页_课程集点击", "course_index",
                        "click", "object_course_package",
                        bean.getUuid(), bean.getTitle());
        // Routing uses only target_url; the scheme affects logging alone.
        dispatchRouter(bean.getTarget_url());
    }

    /**
     * Loads the whole home page. The request runs on the IO scheduler and the callbacks run on the
     * main thread, so they may touch views. On success the load view shows content, the response
     * is kept for click handlers and the UI is filled.
     */
    private void requestCourseHome() {
        HttpClient.getInstance().getApiService(CourseApiService.class).getCourseHomeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CourseHomeModel>(getActivity()) {
                    @Override
                    public void onResponse(CourseHomeModel response) {
                        mBaseLoadService.showSuccess();
                        mBaseResponse = response;
                        updateUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<CourseHomeModel> response) {
                        // A failure while a network connection exists shows the data error page;
                        // with no connection it shows the network error page.
                        if (NetworkUtils.isConnected()) {
                            mBaseLoadService.showCallback(DataErrorCallback.class);
                        } else {
                            mBaseLoadService.showCallback(NetworkErrorCallback.class);
                        }
                    }
                });
    }

    /**
     * Requests the page mCurrentPager, which the scroll listener has already increased, with
     * mLimit items.
     */
    private void requestCourseHomeMore() {
        HttpClient.getInstance().getApiService(CourseApiService.class)
                .getCourseHomeListMore(mCurrentPager, mLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CourseHomeModel>(getActivity()) {
                    @Override
                    public void onResponse(CourseHomeModel response) {
                        mLoadingMore = false;
                        // A page shorter than mLimit is taken as the last one. For example, with
                        // mLimit 8 a reply of 5 items sets mHaveMore to false, so the next bottom
                        // scroll calls loadMoreEnd instead of sending a request.
                        mHaveMore = response.getRecommend_course_packages().size() >= mLimit;
                        // The false argument sends a non-empty response to the append branch of
                        // loadMore.
                        loadMore(response, false);
                    }

                    // A load-more error rolls back the page number and marks load-more as
                    // failed.
                    @Override
                    public void onError(BaseResponse<CourseHomeModel> response) {
                        mLoadingMore = false;
                        mCurrentPager--;
                        mBoutiqueAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Appends one page of recommended courses to the boutique adapter. A null response marks
     * load-more as failed. A page shorter than mLimit is appended, ends load-more and gets a
     * bottom-line footer; a full page is appended and load-more is marked complete so another page
     * can follow.
     */
    private void loadMore(CourseHomeModel response, boolean netWorkError) {
        if (null == response) {
            mBoutiqueAdapter.loadMoreFail();
        } else {
            List<CourseItemBean> data = response.getRecommend_course_packages();
            if (data.size() < mLimit) {
                //最后一页了
                mBoutiqueAdapter.addData(response.getRecommend_course_packages());
                mBoutiqueAdapter.loadMoreEnd(true);
                // Inflated without a parent, so the footer's own root layout parameters are not
                // applied from a container.
                View view = getLayoutInflater().inflate(R.layout.include_bottom_line, null);
                mBoutiqueAdapter.addFooterView(view);
            } else {
                if (netWorkError) {
                    mBoutiqueAdapter.loadMoreFail();
                } else {
                    mBoutiqueAdapter.addData(response.getRecommend_course_packages());
                    mBoutiqueAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * Fills every section from one home response and logs a page view each time it runs.
     * Categories and banners are replaced, the popup and the ad images follow the current
     * response, and the three course lists are appended to.
     */
    private void updateUI(CourseHomeModel response) {
        AliLogUtils.getInstance().uploadALiLog("专题课首页", "course_index", "show", "page_course_index", "", "");
        //更新分类部分
        mCategoriesBeans.clear();
        mCategoriesBeans.addAll(response.getCategories());
        mCourseCategoryAdapter.notifyDataSetChanged();

        //弹窗
        if (!response.getAlerts().isEmpty()) {
          new CourseDialog(mContext, R.style.DialogStyle, response.getAlerts().get(0)).show();
        }
        //更新banner
        mViewList.clear();
        for (CourseHomeModel.BannersBean banner : response.getBanners()) {
            mViewList.add(banner.getPic());
        }

        // An empty banner list hides the banner view, but it is still given an adapter and started
        // below.
        if (mViewList.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        }else{
            mBanner.setVisibility(View.VISIBLE);
        }

        // Configures the carousel: a circle indicator with white normal and themed selected dots,
        // a gallery effect, an alpha page transformer, a 4000 ms loop time, and this fragment as
        // the click listener.
        mBanner.setAdapter(new BannerImageAdapter(mViewList))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorNormalColor(getResources().getColor(R.color.white))
                .setIndicatorSelectedColor(getResources().getColor(R.color.loginButtonBGNormal))
                .setBannerGalleryEffect(12, 10)
                .addPageTransformer(new AlphaPageTransformer())
                .setLoopTime(4000)
                .setOnBannerListener(this)
                .start();

        //更新广告
        List<CourseHomeModel.AdsBean> ads = response.getAds();
        // Ad slots follow the ad count: 0 hides both images, 1 shows only the first and leaves the
        // second image's visibility as it was, 2 or more show the first two and ignore the rest.
        if (ads.size() == 0) {
            mIvCourseAd1.setVisibility(View.GONE);
            mIvCourseAd2.setVisibility(View.GONE);
        } else if (ads.size() == 1) {
            mIvCourseAd1.setVisibility(View.VISIBLE);
            // A single ad uses the default placeholder and error images, while the two-ad case
            // passes its own placeholder and error resources.
            ImageLoader.displayImageWithDefaultPlaceholderAndError(ads.get(0).getPic(), mIvCourseAd1);
        } else {
            mIvCourseAd1.setVisibility(View.VISIBLE);
            mIvCourseAd2.setVisibility(View.VISIBLE);
            ImageLoader.displayImageWithPlaceholderAndError(ads.get(0).getPic(), mIvCourseAd1,
                    R.mipmap.ad_pic_notloading, R.mipmap.error_img_16_9);
            ImageLoader.displayImageWithPlaceholderAndError(ads.get(1).getPic(), mIvCourseAd2,
                    R.mipmap.ad_pic_notloading, R.mipmap.error_img_16_9);
        }


        // The hot, fresh and recommended packages feed the hot, this-week and boutique lists
        // respectively.
        List<CourseItemBean> hotData = response.getHot_course_packages();
        List<CourseItemBean> weekData = response.getFresh_course_packages();
        List<CourseItemBean> boutiqueData = response.getRecommend_course_packages();

        // The hot, week and boutique lists are appended, not replaced, so they keep their earlier
        // items across reloads as well. Only the categories and banners above are cleared first.
        mHotBeans.addAll(hotData);
        mHotAdapter.notifyDataSetChanged();

        mThisWeekBeans.addAll(weekData);
        mThisWeekAdapter.notifyDataSetChanged();

        mBoutiqueBeans.addAll(boutiqueData);
        mBoutiqueAdapter.notifyDataSetChanged();
    }

    /**
     * The banner autoplays only between onStart and onStop; onStop halts it while the fragment is
     * not started.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBanner.start();

    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stop();
    }

    /**
     * Ad images go through onAdClicked with their slot index; each other entry opens
     * CourseListActivity with no category uuid and a fixed title that picks the list.
     */
    @OnClick({R.id.iv_course_ad1, R.id.iv_course_ad2, R.id.iv_special, R.id.iv_purchased,
            R.id.ll_hot, R.id.iv_record, R.id.ll_week})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_course_ad1:
                onAdClicked(0);
                break;
            case R.id.iv_course_ad2:
                onAdClicked(1);
                break;
            case R.id.iv_special:
                CourseListActivity
                        .startActivity(mContext, null, "专题列表");
                break;
            case R.id.iv_purchased:
                CourseListActivity.startActivity(mContext, null, "我的精选课");
                break;
            case R.id.iv_record:
                CourseListActivity.startActivity(mContext, null, "浏览记录");
                break;
            case R.id.ll_hot:
                CourseListActivity.startActivity(mContext, null, "热门课程");
                break;
            case R.id.ll_week:
                CourseListActivity.startActivity(mContext, null, "最近上新");
                break;
            default:
                break;
        }
    }

    /**
     * Reads the ads of the last successful response and does nothing if there are none or the
     * index is out of range, such as index 1 when only one ad came back. Index 0 and 1 log
     * distinct ad slots before routing to the ad's target URL.
     */
    private void onAdClicked(int index) {
        List<CourseHomeModel.AdsBean> ads = mBaseResponse.getAds();
        if (null == ads || index >= ads.size()) {
            return;
        }
        CourseHomeModel.AdsBean bean = ads.get(index);
        if (index == 0) {
            AliLogUtils.getInstance()
                    .uploadAdLog("广告_专题课_首页固定广告1点击", "course_index", "click",
                            "advert_creative",
                            bean.getUuid(), "course_common_1");
        } else if (index == 1) {
            AliLogUtils.getInstance()
                    .uploadAdLog("广告_专题课_首页固定广告2点击", "course_index", "click",
                            "advert_creative",
                            bean.getUuid(), "course_common_2");
        }
        dispatchRouter(bean.getTarget_url());
    }


    /**
     * Reload reruns the same home request as initData.
     */
    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        requestCourseHome();
    }

    /**
     * Logs the tapped banner's uuid as an ad click, then routes to that banner's target URL.
     */
    @Override
    public void OnBannerClick(String data, int position) {

        // Banner positions map one-to-one to mBaseResponse.getBanners(), because mViewList is
        // rebuilt from that list in the same order on every load.
        List<CourseHomeModel.BannersBean> banners = mBaseResponse.getBanners();
        CourseHomeModel.BannersBean bannerBean = banners.get(position);
        AliLogUtils.getInstance()
                .uploadAdLog("广告_专题课_轮播点击", "course_index", "click",
                        "advert_creative",
                        bannerBean.getUuid(), "course_home_banner");

        if (banners != null && !banners.isEmpty()) {
            dispatchRouter(banners.get(position).getTarget_url());
        }
        return;
    }

}
