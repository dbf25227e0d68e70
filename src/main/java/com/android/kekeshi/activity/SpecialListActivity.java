/*
 * A screen that fetches special course groups from the course API and shows one CourseListFragment
 * page per group in a ViewPager, with a MagicIndicator title strip above it. initView sets up the
 * status bar and creates the two empty lists, and initData starts the request. The success
 * callback runs on the main thread and calls updateUI. updateUI fills the lists in step, attaches
 * the pager adapter, then builds the indicator from the same titles. The back row finishes the
 * activity, and the lifecycle overrides wrap the platform calls with NBS tracing.
 */
package com.android.kekeshi.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SimpleFragmentPagerAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.fragment.CourseListFragment;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.course.SpecialModel;
import com.blankj.utilcode.util.BarUtils;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

@Deprecated
public class SpecialListActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.special_indicator)
    MagicIndicator mSpecialIndicator;
    @BindView(R.id.vp_special)
    ViewPager mVpSpecial;
    /**
     * Page titles and their fragments, filled in lockstep by updateUI so that index i of one list
     * matches index i of the other. Both the indicator and the pager depend on that pairing.
     */
    private List<String> mTitleList;
    private List<Fragment> mCourseListFragments;

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        // Sets dark status-bar icons and a transparent bar, then colors the bar with
        // loginButtonBGNormal. The status-bar alpha of 0 means no extra translucent shade is laid
        // over the color.
        BarUtils.setStatusBarLightMode(this, true);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.loginButtonBGNormal), 0);

        mTitleList = new ArrayList<>();
        mCourseListFragments = new ArrayList<>();

    }

    @Override
    public void initData() {
        super.initData();
        requestSpecial();
    }

    /**
     * Runs the group-list request on the io scheduler and delivers the result on the main thread,
     * which updateUI needs because it touches views. An error response is received but changes
     * nothing on screen.
     */
    private void requestSpecial() {
        HttpClient.getInstance().getApiService(CourseApiService.class).getSpecialGroupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SpecialModel>() {
                    @Override
                    public void onResponse(SpecialModel response) {
                        updateUI(response);
                    }

                    @Override
                    public void onError(BaseResponse<SpecialModel> baseResponse) {

                    }
                });

    }

    /**
     * Expects a non-null group list, because the for-each loop dereferences it. Example: groups
     * named A, B and C give titles [A, B, C] and three fragments. Each fragment is created with
     * its group's uuid, the fixed value 2 and its name, so pager pages 0 to 2 match titles 0 to 2.
     */
    private void updateUI(SpecialModel specialModel) {
        //拿到title。然后根据uuid吧fragment创建好。
        List<SpecialModel.GroupsBean> specialGroups = specialModel.getGroups();

        for (SpecialModel.GroupsBean groupsBean : specialGroups) {
            String strTitle = groupsBean.getName();
            mTitleList.add(strTitle);
            CourseListFragment fragment = CourseListFragment.newInstance(groupsBean.getUuid(), 2, strTitle);
            mCourseListFragments.add(fragment);
        }

        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter =
                new SimpleFragmentPagerAdapter(getSupportFragmentManager(), mCourseListFragments);
        // The adapter is set before initMagicIndicator runs, so the indicator binds to a pager
        // that already has its pages.
        mVpSpecial.setAdapter(simpleFragmentPagerAdapter);

        initMagicIndicator();

        // Keeps up to two pages on each side of the current one alive instead of the default one.
        // With three groups, every page stays alive whichever one is selected.
        mVpSpecial.setOffscreenPageLimit(2);

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the title list, which initView has already created. The guard
                // returns 0 if the list is null.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ClipPagerTitleView blends each title from its text color to the white clip color
                // as the pager scrolls toward it. Tapping a title selects the page with the same
                // index, which relies on the list pairing.
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mTitleList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#FFFFBBBB"));
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(v -> mVpSpecial.setCurrentItem(index));
                return clipPagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null adds no indicator shape, so the selected tab shows only through
                // the title clipping.
                return null;
            }
        });
        mSpecialIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the strip follows
        // swipes.
        ViewPagerHelper.bind(mSpecialIndicator, mVpSpecial);

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_special_list;
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base activity's setup falls inside the
        // trace, and the end marker follows it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Each remaining lifecycle override calls an NBS hook around the platform method and returns
     * or behaves exactly as the superclass does.
     */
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
