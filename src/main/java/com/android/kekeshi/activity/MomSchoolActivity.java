/*
 * Mom-school home screen with 36 month pages in a ViewPager, each a MomSchoolFragment, driven by
 * two identical tab strips bound to the same pager. initData fetches the home model, and updateUI
 * then fills the header, resolves the month to open, and either runs the three-step guide or goes
 * straight to the welcome and update dialogs. The outer NestedScrollView, the tab clicks and the
 * page listener share mScrollY, mPointWhereTheSlidingStateChanges and mFragmentNeedToScroll to
 * decide when the current fragment may scroll by itself. mBaseResponse must be stored by updateUI
 * before the dialog flow, onNewIntent's month fallback or the month key-point click read it.
 * EventBus handlers reload or patch the course list of the fragment at the current pager index.
 */
package com.android.kekeshi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.MomSchoolFragment;
import com.android.kekeshi.adapter.SimpleFragmentPagerAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.event.MomProgressEvent;
import com.android.kekeshi.event.MomSchoolEvent;
import com.android.kekeshi.event.PayEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MomSchoolApiService;
import com.android.kekeshi.model.school.LikeCategoryListModel;
import com.android.kekeshi.model.school.MomSchoolHomeModel;
import com.android.kekeshi.ui.component.SchoolAllCourseComponent;
import com.android.kekeshi.ui.component.SchoolCurrentCourseComponent;
import com.android.kekeshi.ui.component.SchoolItemCourseComponent;
import com.android.kekeshi.ui.dialog.SingleButtonImageDialog;
import com.android.kekeshi.ui.dialog.special.ChooseParentingProblemDialog;
import com.android.kekeshi.ui.dialog.special.MomSchoolWelcomeDialog;
import com.android.kekeshi.ui.view.ColorFlipPagerTitleView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This page belongs to the mom school【親子学園】
 */
public class MomSchoolActivity extends BaseActivity {


    @BindView(R.id.iv_mom_school_title_back)
    ImageView mIvMomSchoolTitleBack;
    @BindView(R.id.tv_title_text)
    TextView mTvTitleText;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.tv_guide_rv_item)
    TextView mTvGuideRvItem;
    @BindView(R.id.iv_mom_school_all_course)
    ImageView mIvMomSchoolAllCourse;
    @BindView(R.id.iv_mom_school_purchased)
    ImageView mIvMomSchoolPurchased;
    @BindView(R.id.tv_mom_school_text)
    TextView mTvMomSchoolText;
    @BindView(R.id.tv_mom_name)
    TextView mTvMomName;
    @BindView(R.id.tv_mom_current_month)
    TextView mTvMomCurrentMonth;
    @BindView(R.id.iv_mom_school_month)
    ImageView mIvMomSchoolMonth;
    @BindView(R.id.tv_mom_school_desc)
    TextView mTvMomSchoolDesc;
    @BindView(R.id.iv_understand_mom)
    ImageView mIvUnderstandMom;
    @BindView(R.id.ll_mom_school_course)
    LinearLayout mLlMomSchoolCourse;
    /**
     * Container of the second tab strip, shown only while scrollY is at or past the scroll
     * threshold and hidden (GONE) below it.
     */
    @BindView(R.id.ll_mom_school_indicator2)
    LinearLayout mLlMomSchoolIndicator2;
    /**
     * Outer scroll view; its listener records mScrollY, switches the current fragment's
     * scrollability and fades the toolbar.
     */
    @BindView(R.id.scroll_root)
    NestedScrollView mScrollRoot;
    @BindView(R.id.mom_school_indicator)
    MagicIndicator mMomSchoolIndicator;
    @BindView(R.id.mom_school_indicator2)
    MagicIndicator mMomSchoolIndicator2;
    /**
     * Holds the 36 month fragments; both MagicIndicators are bound to it, and page index i shows
     * month i + 1.
     */
    @BindView(R.id.vp_mom_school)
    ViewPager mVpMomSchool;
    @BindView(R.id.tv_mom_school_unlock)
    TextView mTvMomSchoolUnlock;
    @BindView(R.id.ll_mom_school_lock)
    LinearLayout mLlMomSchoolLock;
    /**
     * Bound to the ll_mom_school_service view; onViewClicked handles the same id as the
     * customer-service entry, and updateUI shows it when the bottom button is shown.
     */
    @BindView(R.id.ll_mom_school_service)
    LinearLayout mLlMomSchoolUnlock;
    @BindView(R.id.rl_mom_school)
    RelativeLayout mRlMomSchool;

    /**
     * Tab titles "第i个月" for i from 1 to 36, in the same order as mFragments; the navigators read
     * its size as their tab count.
     */
    private List<String> mTitleList;
    /**
     * Parallel to mTitleList; every handler casts the element at the pager's current index back to
     * MomSchoolFragment, so the list and the adapter must hold the same fragments in the same
     * order.
     */
    private List<Fragment> mFragments;
    /**
     * One-based: the pager receives mMonth - 1, so month 3 selects page index 2.
     */
    private int mMonth = 1; // Month whose course page is shown; 0 means the current month
    private boolean mFragmentNeedToScroll; // Whether a page change should update the fragment's scrollability
    private int mScrollY;// Current vertical scroll position of the page
    /**
     * Computed in updateUI; it stays 0 until the home response arrives, so before then every
     * scrollY of 0 or more counts as past the boundary.
     */
    private int mPointWhereTheSlidingStateChanges; // Set a boundary，When the scroll distance is at this point，fragmentAllow sliding
    /**
     * Kept so a later category response dismisses the previous dialog first, and onBackPressed can
     * check whether it is still showing.
     */
    private ChooseParentingProblemDialog mChooseParentingProblemDialog; // Dialog for choosing parenting problems
    /**
     * Home response stored by updateUI and read later by onNewIntent, showServiceAlertDialog and
     * the month key-point click.
     */
    private MomSchoolHomeModel mBaseResponse;

    /**
     * Starts this activity.
     * @param context        the context used to start the activity
     * @param uuid           the uuid passed to the activity
     * @param month 应该打开第几个月的课程，默认为0为当月
     */
    public static void startActivity(Context context, String uuid, int month) {
        // A null uuid is only reported by printing the stack trace of a locally thrown exception;
        // the intent is still built and started with the null extra.
        if (uuid == null)
            try {
                throw new Exception("UUID == null");
            } catch (Exception e) {
                e.printStackTrace();
            }
        Intent intent = new Intent(context, MomSchoolActivity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("month", month);
        // NEW_TASK lets callers pass a non-Activity context, which Android requires for
        // startActivity from such contexts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        // Starts false so the first page selection caused by updateUI skips the scrollability
        // update and only sets the flag.
        hideToolBar();
        mFragmentNeedToScroll = false;
        // 获取title以及fragment
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();

        int screenHeight = ScreenUtils.getScreenHeight();

        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        //黑色字体
        StatusBarUtil.setLightMode(this);

        // Month of courses to open; 0 means the current month
        mMonth = getIntent().getIntExtra("month", 0);

        // Builds pages for months 1 to 36; month i gets title "第i个月" and
        // MomSchoolFragment.newInstance(i) at index i - 1, e.g. month 36 at index 35.
        for (int i = 1; i < 36 + 1; i++) {
            mTitleList.add("第" + i + "个月");
            MomSchoolFragment fragment = MomSchoolFragment.newInstance(i);
            mFragments.add(fragment);
        }

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        // The ViewPager takes the full screen height
        ViewGroup.LayoutParams params = mVpMomSchool.getLayoutParams();
        // The cast requires the pager's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
        if (Build.VERSION.SDK_INT >= 23) {
            layoutParams.height = screenHeight;
        } else {
            layoutParams.height = screenHeight;
        }
        mVpMomSchool.setLayoutParams(layoutParams);
        mVpMomSchool.setAdapter(adapter);

        // initializationMagicIndicator
        initMagicIndicator(mMomSchoolIndicator);
        // Both strips get their own navigator bound to the same pager, so a page change from
        // either strip or a swipe moves both selections together.
        initMagicIndicator(mMomSchoolIndicator2);

    }

    /**
     * Creates one CommonNavigator whose tab count and titles come from mTitleList, with a rounded
     * pink line as the selection marker, and binds the indicator to mVpMomSchool.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator) {
        magicIndicator.setBackgroundColor(Color.parseColor("#F5F5F5"));
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-safe so an indicator created before the title list exists shows no tabs
                // instead of throwing.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(mTitleList.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Cleared before the page change so the resulting onPageSelected skips its
                        // own update; this handler applies the scrollability itself below, based
                        // on the page that was tapped.
                        mFragmentNeedToScroll = false;
                        mVpMomSchool.setCurrentItem(index);
                        AliLogUtils.getInstance().uploadALiLog("妈咪课首页切换课程月份", "mommy_school_index", "click", "btn_mommy_school_course_month", "", index + "");
                        MomSchoolFragment fragment = (MomSchoolFragment) mFragments.get(index);
                        // Same rule as the scroll listener: with threshold 700, a scrollY of 800
                        // lets the fragment scroll and 300 keeps it fixed.
                        if (mScrollY >= mPointWhereTheSlidingStateChanges) {
                        fragment.setScrollable(true);
                    } else {
                        fragment.setScrollable(false);
                    }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives a fixed 20dp line whatever the title width; with a 6dp
                // height, the 3dp radius rounds the ends into half circles.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF7D7D"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mVpMomSchool);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the home request; the header, the dialogs and the initial month page all wait for
        // its response in updateUI.
        requestMomSchoolHome();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mVpMomSchool.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.dTag("onPageScrolled", position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                LogUtils.dTag("onPageSelected", position);
                AliLogUtils.getInstance().uploadALiLog("妈咪课首页切换课程月份", "mommy_school_index", "click", "btn_mommy_school_course_month", "", position + "");
                // Only page changes that did not come from a tab click or onNewIntent, such as
                // swipes, reach this update, because those two paths clear the flag first.
                if (mFragmentNeedToScroll) {
                    MomSchoolFragment fragment = (MomSchoolFragment) mFragments.get(position);
                    if (mScrollY >= mPointWhereTheSlidingStateChanges) {
                        fragment.setScrollable(true);
                    } else {
                        fragment.setScrollable(false);
                    }
                }
                // A tab click clears this flag; later page changes update the fragment's scrollability again
                mFragmentNeedToScroll = true;
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.dTag("onPageScrollStateChanged", state);
            }
        });

        mScrollRoot.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Stored so the tab click handler and onPageSelected can apply the same threshold
                // rule later without a scroll event.
                mScrollY = scrollY;
                int currentItem = mVpMomSchool.getCurrentItem();
                MomSchoolFragment fragment = (MomSchoolFragment) mFragments.get(currentItem);

                // Crossing the boundary hands scrolling to the inner fragment and shows the second
                // tab strip; scrolling back above it reverses both.
                if (scrollY >= mPointWhereTheSlidingStateChanges) {
                    fragment.setScrollable(true);
                    mLlMomSchoolIndicator2.setVisibility(View.VISIBLE);
                } else {
                    fragment.setScrollable(false);
                    mLlMomSchoolIndicator2.setVisibility(View.GONE);
                }
                // Toolbar transparency follows the scroll position
                if (scrollY < 500) {
                    // Alpha grows linearly up to 500px: scrollY 250 gives alpha 0.5. At exactly
                    // 500 neither branch runs, so the previous alpha and title visibility stay.
                    mLlToolbar.setAlpha(scrollY / 500f);
                    mTvTitleText.setVisibility(View.GONE);
                } else if (scrollY > 500) {
                    mLlToolbar.setAlpha(500 / 500f);
                    mTvTitleText.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Fetches the home model on an IO thread and handles the result on the main thread: success
     * calls showSuccess then updateUI, failure only calls showError. onActivityReload runs the
     * same request again.
     */
    private void requestMomSchoolHome() {
        HttpClient.getInstance()
                .getApiService(MomSchoolApiService.class)
                .getMomSchool()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<MomSchoolHomeModel>(this) {
                    @Override
                    public void onResponse(MomSchoolHomeModel baseResponse) {
                        showSuccess();
                        updateUI(baseResponse);
                    }

                    @Override
                    public void onError(BaseResponse<MomSchoolHomeModel> response) {
                        showError();
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "month" extra reads as 0, meaning the current month.
        mMonth = intent.getIntExtra("month", 0);
        // Resolves 0 to the stored month age, e.g. month_age 5 gives page index 4; an explicit
        // month is used unchanged.
        if (mMonth == 0) {
            if (mBaseResponse != null) {
                mMonth = mBaseResponse.getMonth_age();
            }
        }
        LogUtils.d("onNewIntent", mMonth);
        // Requested month 0 with no home data yet gives index -1 here; the later updateUI call
        // resolves 0 to the month age and sets the page again.
        // Cleared before the programmatic page change so onPageSelected does not reapply
        // scrollability for it.
        mFragmentNeedToScroll = false;
        // No smooth scroll, so the pager jumps directly to the page.
        mVpMomSchool.setCurrentItem(mMonth - 1, false);

    }

    private void updateUI(MomSchoolHomeModel momSchoolHomeModel) {

        // Scroll position at which the inner fragment starts to scroll
        mPointWhereTheSlidingStateChanges = mLlMomSchoolCourse.getBottom() - mLlToolbar.getBottom();

        mBaseResponse = momSchoolHomeModel;



        // Only the default 0 is replaced by the month age, so a month passed in the intent is
        // kept.
        if (mMonth == 0){
            mMonth = momSchoolHomeModel.getMonth_age();
        }

        AliLogUtils.getInstance().uploadALiLog("妈咪课首页", "mommy_school_index", "show", "page_mommy_school_index", "", "");

        mTvMomSchoolDesc.setText(momSchoolHomeModel.getCustom_desc());
        mTvMomName.setText(momSchoolHomeModel.getBaby_name());
        // The month age is inserted into the mom_school_month format string as text.
        String string = mContext.getResources().getString(R.string.mom_school_month);
        String format = String.format(string, String.valueOf(momSchoolHomeModel.getMonth_age()));
        mTvMomCurrentMonth.setText(format);

        // When the bottom button is shown, both the lock bar and the service entry become visible;
        // otherwise only the lock bar is hidden, and the service entry keeps its current
        // visibility.
        if (momSchoolHomeModel.getBottom_button() != null && momSchoolHomeModel.getBottom_button().isShow()) {
            mLlMomSchoolUnlock.setVisibility(View.VISIBLE);
            mLlMomSchoolLock.setVisibility(View.VISIBLE);
        } else {
            mLlMomSchoolLock.setVisibility(View.GONE);
        }

        // Show the guide first if it has not been seen; the dialogs follow once it is dismissed
        if (KKSSPUtils.getGuideMomschool()) {
            showServiceAlertDialog();
        } else {
            // The guides chain through onDismiss: all courses, then the current month, then a
            // course item. The last step saves the seen flag and opens the dialogs.
            showGuideViewAllCourse();
        }

        // Switch to the requested month
        mVpMomSchool.setCurrentItem(mMonth - 1, false);
    }

    /**
     * Display the user operation guide to view all courses
     */
    private void showGuideViewAllCourse() {
        // Dims the screen with alpha 150 and cuts out the target with 20 corner rounding and 10
        // padding; the same settings are used in all three guide steps.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mIvMomSchoolAllCourse)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Dismissing this step starts the current-month guide.
                showGuideViewCurrentCourse();
            }
        });
        builder.addComponent(new SchoolAllCourseComponent());
        Guide guide = builder.createGuide();
        guide.show(MomSchoolActivity.this);
    }

    /**
     * Show the user operation guide to view the current month's course
     */
    private void showGuideViewCurrentCourse() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mIvMomSchoolMonth)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Dismissing this step starts the course-item guide.
                showGuideViewCourseItem();
            }
        });
        builder.addComponent(new SchoolCurrentCourseComponent());
        Guide guide = builder.createGuide();
        guide.show(MomSchoolActivity.this);
    }

    /**
     * Display the user operation guide to view the course details
     */
    private void showGuideViewCourseItem() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mTvGuideRvItem)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // The seen flag is saved only after the last step, so a guide left before this
                // point runs again from the first step on the next home response.
                KKSSPUtils.saveGuideMomschool(true);
                showServiceAlertDialog();
            }
        });
        builder.addComponent(new SchoolItemCourseComponent());
        Guide guide = builder.createGuide();
        guide.show(MomSchoolActivity.this);
    }

    /**
     * Dereferences mBaseResponse directly, so it must run after updateUI has stored the home
     * model.
     */
    private void showServiceAlertDialog() {
        // Show the welcome dialog if there is one
        if (mBaseResponse.getWelcome_alert() != null && !mBaseResponse.getWelcome_alert().getPic().isEmpty()) {
            MomSchoolWelcomeDialog dialog = new MomSchoolWelcomeDialog(mContext, R.style.DialogStyle, mBaseResponse.getWelcome_alert());
            dialog.show();
        } else {
            // Otherwise ask for the parenting interests if they are still missing
            if (mBaseResponse.isNeed_perfect_interest()) {
                requestParentingProblem();
            }
        }

        // Course update notice
        if (mBaseResponse.isMonth_age_update_alert()) {
            // Checked independently of the welcome branch above, so this notice can appear
            // together with the welcome or interest dialog.
            SingleButtonImageDialog dialog = new SingleButtonImageDialog.Builder(mContext)
                    .setMessage("妈咪成长课第" + mBaseResponse.getMonth_age() + "个月课程已更新啦")
                    .setBtnText("去看看")
                    .setCancelable(false)
                    .build();
            dialog.show();
        }
    }

    /**
     * Loads the category list and shows it in a new ChooseParentingProblemDialog; a failed request
     * shows nothing.
     */
    private void requestParentingProblem() {
        HttpClient.getInstance()
                .getApiService(MomSchoolApiService.class)
                .getCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<LikeCategoryListModel>(MomSchoolActivity.this) {
                    @Override
                    public void onResponse(LikeCategoryListModel baseResponse) {
                        try {
                            // Dismisses any earlier dialog so repeated responses do not stack
                            // dialogs.
                            if (mChooseParentingProblemDialog != null) {
                                mChooseParentingProblemDialog.dismiss();
                            }
                            mChooseParentingProblemDialog = new ChooseParentingProblemDialog(MomSchoolActivity.this, R.style.DialogStyle, baseResponse);
                            mChooseParentingProblemDialog.show();
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(BaseResponse<LikeCategoryListModel> response) {

                    }
                });
    }

    /**
     * Empty: the status bar is set up in initView with StatusBarUtil instead.
     */
    @Override
    public void setStatusBarState() {
    }

    @OnClick({R.id.iv_mom_school_title_back,
            R.id.iv_mom_school_all_course,
            R.id.iv_mom_school_purchased,
            R.id.iv_mom_school_month,
            R.id.iv_understand_mom,
            R.id.tv_mom_school_unlock,
            R.id.ll_mom_school_service,
            R.id.iv_mom_school_back})
    public void onViewClicked(View view) {
        // Both back ids finish the activity; each link opens a page, a route or the service entry.
        switch (view.getId()) {
            case R.id.iv_mom_school_title_back:
                finish();
                break;
            case R.id.iv_mom_school_all_course:
                try {
                    // A NullPointerException while building or opening the URL is printed and the
                    // click does nothing.
                    WebViewActivity.startActivity(mContext, Constants.getMomSchoolAllCourseUrlCourseUrl());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_mom_school_purchased:
                Map<String, String> map = new HashMap<>();
                map.put("title", "已购课程");
                // Opens the purchased-course list with an empty uuid and the title passed in the
                // map.
                BaseUuidActivity.startActivity(mContext, "", OrderMomDetailActivity.class, map);
                break;
            case R.id.iv_mom_school_month:
                // Routes to the month key-point URL from the home model; a null or empty URL shows
                // a toast instead.
                if (!TextUtils.isEmpty(mBaseResponse.getMonth_key_point_url())) {
                    dispatchRouter(mBaseResponse.getMonth_key_point_url());
                } else {
                    ToastUtils.showShort("暂无该月重点");
                }
                break;
            case R.id.iv_understand_mom:
                try {
                    WebViewActivity.startActivity(mContext, Constants.getMomSchoolShow());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_mom_school_unlock:
                AliLogUtils.getInstance().uploadALiLog("妈咪课解锁漂浮", "mommy_school_index", "click", "btn_mommy_school_unlock_float", "", "");
                try {
                    // Appends platform and app version name as query parameters, so the pay URL
                    // from Constants must already contain a query string for the "&" to be valid.
                    WebViewActivity.startActivity(mContext, Constants.getMomSchoolPayUrl() + "&platform=android&version=" + AppUtils.getAppVersionName());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_mom_school_service:
                AliLogUtils.getInstance().uploadALiLog("妈咪课首页客服", "mommy_school_index", "click", "btn_service", "", "");
                SobotUtils.getInstance().requestSobotNeedUserInfo("mom_index");
                break;
            case R.id.iv_mom_school_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling: if the parenting dialog is still showing, the
        // activity is also finished.
        if (mChooseParentingProblemDialog != null && mChooseParentingProblemDialog.isShowing()) {
            finish();
        }
    }

    /**
     * Resets the current page's fragment to page 1 with an empty list and load-more enabled before
     * requesting again, so the new data replaces the old list instead of being appended.
     */
    private void refreshFragmentData() {
        MomSchoolFragment fragment = (MomSchoolFragment) mFragments.get(mVpMomSchool.getCurrentItem());
        fragment.getCoursesBeans().clear();
        fragment.setCurrentPage(1);
        fragment.setHaveLoadMore(true);
        fragment.requestMomSchoolMonthData();
    }

    /**
     * Refresh, task-count and successful pay events all reload only the fragment at the current
     * pager index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshEvent event) {
        refreshFragmentData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskCountChange(MomSchoolEvent event) {
        refreshFragmentData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // A failed payment only shows a toast; the list is not reloaded.
        if (event.isPaySuccess) {
            refreshFragmentData();
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomCourseProgressChanged(MomProgressEvent event) {
        MomSchoolFragment fragment = (MomSchoolFragment) mFragments.get(mVpMomSchool.getCurrentItem());
        // Patches one item in place: the progress is scaled by 100, e.g. 0.4 becomes 40, and
        // event.mPosition must be a valid index in the current fragment's course list.
        fragment.getCoursesBeans().get(event.mPosition).setRate(event.mProgress * 100);
        fragment.mMomSchoolHomeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        // A reload repeats the home request, which runs updateUI again with the new response.
        requestMomSchoolHome();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_mom_school;
    }
	public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	 // Tracing starts before super.onCreate so it also covers the base activity's setup.
	 NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets the super call between matching NBSAppInstrumentation
        // begin and end calls.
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
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before the base onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
