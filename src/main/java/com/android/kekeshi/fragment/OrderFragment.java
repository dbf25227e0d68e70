/*
 * Hosts four order-status pages in a ViewPager under a MagicIndicator title bar. newInstance
 * stores a uuid. onViewCreated binds the views, caches the activity as the context and runs
 * initView. initView creates one LogisticsStateFragment per status index 0 to 3, each given this
 * fragment and the uuid, and loads the tab titles from the OrderInfoTitle string array.
 * initMagicIndicator ties the indicator to the pager, so swipes and title taps select the same
 * page. setCurrentFragment switches pages from outside, and the lifecycle overrides wrap the
 * framework calls with NBS tracing calls.
 */
package com.android.kekeshi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.PouchCommonNavigatorAdapter;
import com.android.kekeshi.adapter.SimpleFragmentPagerAdapter;
import com.android.kekeshi.ui.view.MyPagerTitleView;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OrderFragment extends Fragment {
    private static final String sUuid = "uuid";
    @BindView(R.id.order_info_indicator)
    MagicIndicator mOrderInfoIndicator;
    @BindView(R.id.vp_logistics_state)
    ViewPager mVpLogisticsState;
    private String mUuid;
    /**
     * Set in onViewCreated, so it is null before the view exists.
     */
    private Context mContext;
    private List<String> mTitleList;

    public static OrderFragment newInstance(String uuid) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(sUuid, uuid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The begin and end calls bracket the inflation so the tracing covers view creation.
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.android.kekeshi.fragment.OrderFragment", container);
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "com.android.kekeshi.fragment.OrderFragment");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, because initView and initMagicIndicator use the bound
        // pager and indicator.
        ButterKnife.bind(this, view);
        mContext = getActivity();
        initView();
    }

    protected void initView() {
        // Assumes the fragment was created by newInstance; otherwise getArguments returns null
        // here.
        mUuid = getArguments().getString(sUuid);
        List<Fragment> fragmentList = new ArrayList<>();
        mTitleList = Arrays.asList(mContext.getResources().getStringArray(R.array.OrderInfoTitle));
        // Each index passed here equals the page position of that fragment, 0 to 3 in order.
        LogisticsStateFragment noPayFragment = LogisticsStateFragment.newInstance(this, mUuid, 0);
        LogisticsStateFragment noSendFragment = LogisticsStateFragment.newInstance(this, mUuid, 1);
        LogisticsStateFragment noReceFragment = LogisticsStateFragment.newInstance(this, mUuid, 2);
        LogisticsStateFragment receiptFragment = LogisticsStateFragment.newInstance(this, mUuid, 3);
        fragmentList.add(noPayFragment);
        fragmentList.add(noSendFragment);
        fragmentList.add(noReceFragment);
        fragmentList.add(receiptFragment);
        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter =
                new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        // Must run after mTitleList is filled, since the navigator adapter and the title views
        // read it.
        initMagicIndicator();
        mVpLogisticsState.setAdapter(simpleFragmentPagerAdapter);
        // With four pages, a limit of 3 keeps every other page alive from any position, so
        // switching tabs does not recreate the child fragments.
        mVpLogisticsState.setOffscreenPageLimit(3);
    }

    private void initMagicIndicator() {
        PouchCommonNavigatorAdapter commonNavigatorAdapter = new PouchCommonNavigatorAdapter(mTitleList, mContext, mVpLogisticsState, 16) {
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new MyPagerTitleView(context);
                simplePagerTitleView.setText(mTitleList.get(index));
                // The normal and selected colors are the same, so the selected tab does not change
                // text color.
                int textColor = getResources().getColor(R.color.textColor333);
                simplePagerTitleView.setNormalColor(textColor);
                simplePagerTitleView.setSelectedColor(textColor);

                // Tapping a title moves the pager to that title's index.
                simplePagerTitleView.setOnClickListener(v -> mVpLogisticsState.setCurrentItem(index));
                return simplePagerTitleView;
            }
        };

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the full width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mOrderInfoIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mOrderInfoIndicator, mVpLogisticsState);
    }

    public void setCurrentFragment(int index) {
        mVpLogisticsState.setCurrentItem(index);
    }

    public NBSTraceUnit _nbs_trace;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and is closed after it, so the whole call is
        // measured.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onPause() {
        // The pause is reported before super.onPause, together with the current visibility.
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), this.isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        // The resume and start overrides bracket the super call with begin and end tracing calls.
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.android.kekeshi.fragment.OrderFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.android.kekeshi.fragment.OrderFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.android.kekeshi.fragment.OrderFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.android.kekeshi.fragment.OrderFragment");
    }



}
