/*
 * Hosts three pouch pages in a ViewPager with a tab indicator above it, and switches pages when a
 * PouchEvent arrives. onViewCreated binds the views, takes the host MainActivity and calls
 * initView. initView registers on EventBus, builds the pages and the indicator, and shows a guide
 * over the indicator until that guide has been dismissed once. onDestroyView unregisters from
 * EventBus. The remaining lifecycle overrides only wrap the superclass calls in NBS tracing calls.
 */
package com.android.kekeshi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.MainActivity;
import com.android.kekeshi.adapter.PouchCommonNavigatorAdapter;
import com.android.kekeshi.adapter.SimpleFragmentPagerAdapter;
import com.android.kekeshi.event.PouchEvent;
import com.android.kekeshi.ui.component.PouchComponent;
import com.android.kekeshi.utils.KKSSPUtils;
import com.blog.www.guideview.GuideBuilder;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class PouchFragment extends Fragment {

  public NBSTraceUnit _nbs_trace;
  @BindView(R.id.course_magic_indicator)
  MagicIndicator mCourseMagicIndicator;
  @BindView(R.id.vp_early_education)
  ViewPager mVpEarlyEducation;
  private PouchCommonNavigatorAdapter mAdapter;
  private List<String> mTitleList;
  /**
   * Set in onViewCreated and used as the Context for resources, the indicator and the guide. The
   * cast fails if the host is any other activity.
   */
  private MainActivity mMainActivity;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
        "com.android.kekeshi.fragment.PouchFragment", container);
    View view = inflater.inflate(R.layout.fragment_pouch, container, false);
    NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
        "com.android.kekeshi.fragment.PouchFragment");
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views must be bound before initView uses the pager and the indicator.
    ButterKnife.bind(this, view);
    mMainActivity = (MainActivity) getActivity();
    initView();
  }

  protected void initView() {
    EventBus.getDefault().register(this);
    List<Fragment> fragmentList = new ArrayList<>();
    // Tab titles come from a string array. Their order must match the fragment order below: month,
    // then video, then helper.
    mTitleList = Arrays.asList(mMainActivity.getResources().getStringArray(R.array.PouchTitle));
    PouchCurrentMonthFragment pouchCurrentMonthFragment = new PouchCurrentMonthFragment();
    PouchVideoListFragment pouchVideoListFragment = new PouchVideoListFragment();
    PouchHelperListFragment pouchHelperListFragment = new PouchHelperListFragment();
    fragmentList.add(pouchCurrentMonthFragment);
    fragmentList.add(pouchVideoListFragment);
    fragmentList.add(pouchHelperListFragment);

    // The child fragment manager ties the page fragments to this fragment rather than to the
    // activity.
    SimpleFragmentPagerAdapter simpleFragmentPagerAdapter =
        new SimpleFragmentPagerAdapter(getChildFragmentManager(),
            fragmentList);
    mVpEarlyEducation.setAdapter(simpleFragmentPagerAdapter);
    initMagicIndicator();
    // With three pages, a limit of 2 keeps every page within range of the current one, so
    // switching tabs keeps the others alive.
    mVpEarlyEducation.setOffscreenPageLimit(2);

    // The guide is shown only until KKSSPUtils records a dismissal, which onDismiss does.
    if (!KKSSPUtils.getGuidePouch()) {
      // Posts the guide to the indicator's queue to run 500 ms later, rather than showing it
      // during initView.
      mCourseMagicIndicator.postDelayed(new Runnable() {
        @Override
        public void run() {
          showGuideViewIndicator();
        }
      }, 500);
    }

  }

  private void initMagicIndicator() {
    mAdapter = new PouchCommonNavigatorAdapter(mTitleList, mMainActivity,
        mVpEarlyEducation, 20);
    CommonNavigator commonNavigator = new CommonNavigator(mMainActivity);
    // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
    // scroll.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(mAdapter);
    mCourseMagicIndicator.setNavigator(commonNavigator);
    // Links the indicator and pager so that the selected tab follows swipes and page changes.
    ViewPagerHelper.bind(mCourseMagicIndicator, mVpEarlyEducation);
  }


  private void showGuideViewIndicator() {
    GuideBuilder builder = new GuideBuilder();
    // Dims the screen at alpha 150 and highlights the indicator with a corner radius of 20 and a
    // padding of 10.
    builder.setTargetView(mCourseMagicIndicator)
        .setAlpha(150)
        .setHighTargetCorner(20)
        .setHighTargetPadding(10);
    builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
      @Override
      public void onShown() {
      }

      @Override
      public void onDismiss() {
        // The flag is saved on dismiss, not on show, so a guide that was never dismissed appears
        // again the next time.
        KKSSPUtils.saveGuidePouch(true);
      }
    });
    builder.addComponent(new PouchComponent());
    builder.createGuide().show(mMainActivity);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register call in initView. Without it, a recreated view would register this
    // fragment a second time, which EventBus rejects.
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(PouchEvent message) {
    // Values 0 to 2 select the matching page, and any other value is ignored.
    int gotoWhichFragmentPage = message.gotoWhichFragmentPage;
    /**
     * 0:月关键词
     * 1:早教视频
     * 2:早教辅助
     */
    switch (gotoWhichFragmentPage) {
      case 0:
        mVpEarlyEducation.setCurrentItem(0);
        break;
      case 1:
        mVpEarlyEducation.setCurrentItem(1);
        break;
      case 2:
        mVpEarlyEducation.setCurrentItem(2);
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    NBSTraceEngine.startTracingInFragment(getClass().getName());
    super.onCreate(savedInstanceState);
    NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
  }

  @Override
  public void onPause() {
    NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
    super.onPause();
  }

  @Override
  public void onResume() {
    NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
        "com.android.kekeshi.fragment.PouchFragment");
    super.onResume();
    NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
        "com.android.kekeshi.fragment.PouchFragment");
  }

  @Override
  public void onStart() {
    NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),
        "com.android.kekeshi.fragment.PouchFragment");
    super.onStart();
    NBSFragmentSession.fragmentStartEnd(getClass().getName(),
        "com.android.kekeshi.fragment.PouchFragment");
  }
}
