/*
 * Shows one course package in several steps. initView sets up a two-page pager (a web description
 * page, then a course list) with a tab indicator. initData fetches the package detail by uuid, and
 * updateUI fills in the header, prices, try and buy bars and the ad. The response is kept in
 * mResponse, which the click handlers read to start playback, open the payment dialog or follow
 * the ad link. A successful Alipay callback, a successful PayEvent or a reload request each fetch
 * the detail again, so the page reflects any new access.
 */
package com.android.kekeshi.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.PouchCommonNavigatorAdapter;
import com.android.kekeshi.adapter.SimpleFragmentPagerAdapter;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.callback.IPayCallback;
import com.android.kekeshi.callback.OnSwipeToBottomListener;
import com.android.kekeshi.event.PayEvent;
import com.android.kekeshi.fragment.CoursePackageListFragment;
import com.android.kekeshi.fragment.WebFragment;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.course.CoursePackageDetailModel;
import com.android.kekeshi.ui.dialog.special.PaymentMethodDialog;
import com.android.kekeshi.ui.view.CeilingLayout;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc :课程详情
 */
public class CoursePackageActivity extends BaseUuidActivity implements OnSwipeToBottomListener {

    public NBSTraceUnit _nbs_trace;
    /**
     * Pager pages in order: index 0 is the web page and index 1 is the course list. onLoadMore and
     * the indicator titles both depend on this order.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.iv_course_image)
    ImageView mIvCourseImage;
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_course_count)
    TextView mTvCourseCount;
    @BindView(R.id.tv_cost_of_production)
    TextView mTvCostOfProduction;
    @BindView(R.id.tv_discount_price)
    TextView mTvDiscountPrice;
    @BindView(R.id.tv_preferential)
    TextView mTvPreferential;
    @BindView(R.id.course_package_indicator)
    MagicIndicator mCoursePackageIndicator;
    @BindView(R.id.vp_course)
    ViewPager mVpCourse;
    @BindView(R.id.cell_layout)
    CeilingLayout mCellLayout;
    @BindView(R.id.tv_course_try)
    TextView mTvCourseTry;
    @BindView(R.id.ll_try_look)
    LinearLayout mLlTryLook;
    @BindView(R.id.ll_buy)
    LinearLayout mLlBuy;
    @BindView(R.id.rl_buy)
    RelativeLayout mRlBuy;
    @BindView(R.id.course_ads)
    ImageView mCourseAds;
    /**
     * Tab titles from R.array.CourseDetail; their order must match the fragments list.
     */
    private List<String> mTitleList;
    /**
     * Last package detail received. It is null until the first successful request and is replaced
     * on each refetch.
     */
    private CoursePackageDetailModel mResponse;
    private WebFragment mWebFragment;
    private CoursePackageListFragment mCoursePackageDetailListFragment;

    @Override
    public void initView() {
        super.initView();
        mTitleList = new ArrayList<>();
        // Both lists are rebuilt here, so the pager always gets exactly the two pages added below.
        fragments = new ArrayList<>();
        setToolbarTitle("课程详情");
        String[] stringArray = mContext.getResources().getStringArray(R.array.CourseDetail);
        // Replaces the empty list made above with a fixed-size list backed by the resource array.
        mTitleList = Arrays.asList(stringArray);
        mCoursePackageDetailListFragment = new CoursePackageListFragment();

        mWebFragment = new WebFragment();
        // Lets the web page ask for more content; onLoadMore answers by switching to the list
        // page.
        mWebFragment.setLoadMoreListener(this);
        fragments.add(mWebFragment);
        fragments.add(mCoursePackageDetailListFragment);
        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mVpCourse.setAdapter(simpleFragmentPagerAdapter);
        // Runs last, once mTitleList is filled and the pager has its adapter.
        initMagicIndicator();
    }

    @Override
    public void initData() {
        super.initData();
        requestCoursePackage();
    }

    //获取课程专题详情
    private void requestCoursePackage() {
        // Fetches the detail on an IO thread and delivers it on the main thread, since onResponse
        // writes views. On error, the earlier mResponse and views are left as they were.
        HttpClient.getInstance().getApiService(CourseApiService.class)
                .getPackageDetail(getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CoursePackageDetailModel>(this) {
                    @Override
                    public void onResponse(CoursePackageDetailModel response) {
                        showSuccess();
                        mResponse = response;
                        updateUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<CoursePackageDetailModel> response) {
                        showError();
                    }
                });
    }

    //初始化页面
    private void updateUI(CoursePackageDetailModel response) {
        // Logs a show event for this package before the views are filled.
        AliLogUtils.getInstance().uploadALiLog("专题课-课程集详情页", "course_package_show", "show", "object_course_package", response.getUuid(), "");
        ImageLoader.displayImageWithPlaceholderAndError(response.getPic(), mIvCourseImage, R.mipmap.top_pic_notloading, R.mipmap.error_img_16_9);
        mTvCourseTitle.setText(response.getTitle());
        // For example, a course count of 12 gives 共计12节课.
        String coursePackage ="共计" + response.getCourse_count() + "节课";
        mTvCourseCount.setText(coursePackage);
        // Replaces the paint flags with strike-through plus anti-aliasing, so the original price
        // is drawn crossed out.
        mTvCostOfProduction.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        mTvCostOfProduction.setText(response.getPrice());
        mTvPreferential.setText(String.format("限时优惠%s元", response.getDiscount()));
        mTvDiscountPrice.setText(String.format("¥%s购买", response.getFinal_price()));

        // The try bar shows only when the package has a free part. Its label is set for the video
        // and voice schemes; any other scheme leaves the label unchanged.
        if (!response.isHas_free()) {
            mLlTryLook.setVisibility(View.GONE);
        } else {
            mLlTryLook.setVisibility(View.VISIBLE);
            if (response.getScheme().equals("video_course")) {
                mTvCourseTry.setText("试看");
            } else if (response.getScheme().equals("voice_course")) {
                mTvCourseTry.setText("试听");
            }
        }

        // The buy bar appears only for the "paid" access category. Here and above, equals is
        // called on the server's auth category and scheme, so both are expected to be non-null.
        if (response.getAuth_category().equals("paid")) {
            mLlBuy.setVisibility(View.VISIBLE);
        } else {
            mLlBuy.setVisibility(View.GONE);
        }
        // The web page gets the package's H5 content URL; the list page below gets the package
        // uuid and scheme.
        if (mWebFragment != null) {
            mWebFragment.setUrl(response.getContent_h5_url());
        }
        mCoursePackageDetailListFragment.setItemMediaType(response.getUuid(), response.getScheme());
        // Only the first ad is shown. With a null or empty ad list, the ad image is hidden.
        if (response.getAds() != null  && response.getAds().size() > 0) {
            ImageLoader.displayImageWithPlaceholderAndError(response.getAds().get(0).getPic(), mCourseAds, R.mipmap.ad_pic_notloading, R.mipmap.error_img_16_9);
        } else  {
            mCourseAds.setVisibility(View.GONE);
        }
    }

    private void initMagicIndicator() {
        // Tabs come from mTitleList and switch mVpCourse; adjust mode spreads them across the
        // indicator's width.
        PouchCommonNavigatorAdapter navigatorAdapter = new PouchCommonNavigatorAdapter(mTitleList, mContext, mVpCourse, 16);
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdjustMode(true);
        navigator.setAdapter(navigatorAdapter);
        mCoursePackageIndicator.setNavigator(navigator);
        // Keeps the indicator in step with pager swipes.
        ViewPagerHelper.bind(mCoursePackageIndicator, mVpCourse);
    }

    @OnClick({R.id.iv_course_image, R.id.ll_try_look, R.id.rl_buy, R.id.course_ads})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the cover plays the package's first course, using the audio screen for
            // voice_course and the video screen for video_course; other schemes start nothing.
            // Both the log call and playback check mResponse, so a tap before the first response
            // does nothing.
            case R.id.iv_course_image:
                if (mResponse != null) {
                    AliLogUtils.getInstance().uploadALiLog("专题课-课程集详情页_播放", "course_package_show", "click", "btn_course_package_play", mResponse.getUuid(), "");
                }

                if (mResponse != null) {
                    // Always plays the first course; an empty list counts as a missing course.
                    List<CoursePackageDetailModel.CoursesBean> courses = mResponse.getCourses();
                    CoursePackageDetailModel.CoursesBean data = courses.isEmpty() ? null : courses.get(0);
                    // Playback is refused when there is no course, or when the package needs
                    // buying and that course is locked. The toast depends on the access category,
                    // and categories other than "feature" and "paid" get none.
                    if (data == null || (mResponse.isNeed_buy() && data.isLock())) {
                        if (mResponse.getAuth_category().equals("feature")){
                            ToastUtils.showShort("暂无权限，详情请联系客服");
                        } else if( mResponse.getAuth_category().equals("paid")){
                            ToastUtils.showShort("请在购买课程后观看");
                        }
                        return;
                    }
                    String uuid = data.getUuid();
                    if (mResponse.getScheme().equals("voice_course")) {
                        startActivity(mContext, uuid, CourseAudioActivity.class);
                    } else if ( mResponse.getScheme().equals("video_course")) {
                        startActivity(mContext, uuid, CourseVideoActivity.class);
                    }
                }

                break;
            // The try button plays the first course without the lock check that the cover uses,
            // picking the screen by scheme in the same way.
            case R.id.ll_try_look:
                AliLogUtils.getInstance().uploadALiLog("专题课-课程集详情页_悬浮_试看", "course_package_show", "click", "btn_course_package_try_play", mResponse.getUuid(), "");
                List<CoursePackageDetailModel.CoursesBean> lookCourse = mResponse.getCourses();
                if (!lookCourse.isEmpty()) {
                    CoursePackageDetailModel.CoursesBean courseTry = lookCourse.get(0);
                    if (mResponse.getScheme().equals("video_course")) {
                        startActivity(mContext, courseTry.getUuid(), CourseVideoActivity.class);
                    }else if (mResponse.getScheme().equals("voice_course")) {
                        startActivity(mContext, courseTry.getUuid(), CourseAudioActivity.class);
                    }
                }

                break;
            case R.id.rl_buy:
                AliLogUtils.getInstance().uploadALiLog("专题课-课程集详情页_悬浮_购买", "course_package_show", "click", "btn_course_package_float_buy", mResponse.getUuid(), "");
                // Both buttons of the payment dialog order the whole package by its uuid. The last
                // argument is true for WeChat and false for Alipay.
                new PaymentMethodDialog(mContext, R.style.DialogStyle, new IPayCallback() {
                    @Override
                    public void wechatPayClick() {
                        // Places an order only when a package uuid is loaded; otherwise the tap
                        // just logs an error.
                        if (mResponse != null && !TextUtils.isEmpty(mResponse.getUuid())) {
                            String uuid = mResponse.getUuid();
                            createCourseOrder("course_package", uuid, true);
                        } else {
                            LogUtils.e("创建订单失败,数据为空");
                        }
                    }

                    @Override
                    public void aliPayClick() {
                        if (mResponse != null && !TextUtils.isEmpty(mResponse.getUuid())) {
                            String uuid = mResponse.getUuid();
                            createCourseOrder("course_package", uuid, false);
                        } else {
                            LogUtils.e("创建订单失败,数据为空");
                        }
                    }
                }).show();
                break;
            case R.id.course_ads:
                // Logs the ad click and routes to the first ad's target URL; nothing happens when
                // there are no ads.
                List<CoursePackageDetailModel.AdsBean> ads = mResponse.getAds();
                if (ads != null && !ads.isEmpty()) {
                    AliLogUtils.getInstance().uploadAdLog("广告_专题课_课程集详情普通广告", "course_package_show", "click", "advert_creative", ads.get(0).getUuid(), "course_common_3");
                    dispatchRouter(ads.get(0).getTarget_url());
                }
                break;
            default:
                break;
        }
    }

    /**
     * After Alipay succeeds, the detail is fetched again so that the lock and buy state are
     * redrawn.
     */
    @Override
    public void aliPaySuccess() {
        super.aliPaySuccess();
        requestCoursePackage();
    }

    @Override
    public void aliPayFailed() {
        super.aliPayFailed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        requestCoursePackage();
    }

    /**
     * EventBus delivers this on the main thread; only successful payments trigger a refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        if (payEvent.isPaySuccess){
            requestCoursePackage();
        }
    }

    /**
     * Called by the web page; switches to the course list at pager index 1.
     */
    @Override
    public void onLoadMore() {
        mVpCourse.setCurrentItem(1);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_course_package_detail;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that the base class's creation work falls inside
        // the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The NBS state monitor is told about start and stop before super runs; the end of start
        // is marked after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
