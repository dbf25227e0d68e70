/*
 * Shows the user's orders as three swipeable pages under a tab indicator whose titles come from
 * the MyOrder string array. initView builds the pages in a fixed order: pouch orders, then one
 * OrderMomSchoolFragment for mommy_school_combo and another for course_package. The titles in that
 * array must follow the same order. The pager and the indicator are bound together, and a
 * payCallback extra equal to momSchoolPay opens the second page.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.PouchCommonNavigatorAdapter;
import com.android.kekeshi.adapter.SimpleFragmentPagerAdapter;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.fragment.OrderMomSchoolFragment;
import com.android.kekeshi.fragment.OrderPouchFragment;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyOrderListActivity extends BaseUuidActivity{

    @BindView(R.id.my_order_indicator)
    MagicIndicator mMyOrderIndicator;
    @BindView(R.id.vp_my_order)
    ViewPager mVpMyOrder;
    /**
     * Tab titles, one per page, matched by index to the fragment list.
     */
    private List<String> mTitleList;

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("我的订单");
        // Arrays.asList returns a fixed-size list backed by the array, so titles cannot be added
        // or removed later.
        mTitleList = Arrays.asList(getResources().getStringArray(R.array.MyOrder));
        List<Fragment> fragments = new ArrayList<>();
        OrderPouchFragment pouchFragment = new OrderPouchFragment();
        // The type string passed here selects which order kind the page shows; index 1 is the page
        // that the pay callback opens.
        OrderMomSchoolFragment orderMomSchoolFragment = OrderMomSchoolFragment.newInstance("mommy_school_combo");
        OrderMomSchoolFragment orderCourseFragment = OrderMomSchoolFragment.newInstance("course_package");
        fragments.add(pouchFragment);
        fragments.add(orderMomSchoolFragment);
        fragments.add(orderCourseFragment);
        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mVpMyOrder.setAdapter(simpleFragmentPagerAdapter);
        // A limit of 2 with three pages keeps every page alive once it is created, so switching
        // tabs does not recreate fragments.
        mVpMyOrder.setOffscreenPageLimit(2);
        // Runs after the pager adapter is set and before setCurrentItem, so the bound indicator
        // follows the jump to page 1.
        initMagicIndicator();
        String isComeBack = getIntent().getStringExtra("payCallback");
        // The null check keeps an absent extra on page 0; only the exact value momSchoolPay
        // selects index 1.
        if (isComeBack!=null && isComeBack.equals("momSchoolPay")){
            mVpMyOrder.setCurrentItem(1);
        }

    }


    /**
     * 初始化导航条
     */
    private void initMagicIndicator() {
        PouchCommonNavigatorAdapter navigatorAdapter = new PouchCommonNavigatorAdapter(mTitleList, mContext, mVpMyOrder, 20);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(navigatorAdapter);
        mMyOrderIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(mMyOrderIndicator, mVpMyOrder);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_list;
    }
    /**NBS Autogeneration Start**/
    public NBSTraceUnit _nbs_trace;

    /* Autogeneration Start */
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole base creation is measured.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then returns whatever the base class decides.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onRestart() {
        // Begin and end marks bracket super.onRestart.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onResume() {
        // Begin and end marks bracket super.onResume.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    protected void onStart() {
        // Reports the start to the app state monitor before super.onStart.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        // Reports the stop before super.onStop; unlike the other hooks, no end mark follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
