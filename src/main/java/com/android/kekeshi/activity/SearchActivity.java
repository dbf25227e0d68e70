/*
 * Runs a search screen where two fragments share the fl_search_root container: one shown before a
 * search and one showing results. A query can come from the keyboard search action, a tap on the
 * search text, or a hot course package event. Each of these goes through showSearchResult, which
 * creates or reuses the result fragment, hides the pre-search fragment and records the query in
 * it. Back navigation first switches from results back to the pre-search fragment, and finishes
 * the activity only when results are not visible. The lifecycle overrides wrap each superclass
 * call in tracing hooks.
 */
package com.android.kekeshi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.fragment.SearchBeforeFragment;
import com.android.kekeshi.fragment.SearchResultFragment;
import com.android.kekeshi.model.course.SearchBeforeModel;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.iv_back_arrow)
    ImageView mIvBackArrow;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.fl_search_root)
    FrameLayout mFlSearchRoot;

    private SearchResultFragment mResultFragment; // 搜索结果fragment

    private SearchBeforeFragment mSearchBeforeFragment; // 搜索之前fragment

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        // Reuse any fragments the fragment manager already restored from saved state, so a
        // recreated activity does not add a second copy on top of a restored one.
        for (Object fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchBeforeFragment) {
                mSearchBeforeFragment = (SearchBeforeFragment) fragment;
            } else if (fragment instanceof SearchResultFragment) {
                mResultFragment = (SearchResultFragment) fragment;
            }
        }
        // Only the pre-search fragment is created up front; the result fragment is created lazily
        // on the first non-empty search.
        if (mSearchBeforeFragment == null) {
            mSearchBeforeFragment = new SearchBeforeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_search_root,
                    mSearchBeforeFragment).show(mSearchBeforeFragment).commit();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed and returns true; any other action
                // returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchActivity.this);
                    // This check uses the untrimmed text, so "  " passes here, is trimmed to "" in
                    // doSearch, and then hits the "请输入搜索内容" toast in showSearchResult.
                    if (mEtSearch.getText().toString().isEmpty()) {
                        ToastUtils.showShort("搜索栏内容为空！");
                    } else {
                        doSearch();
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onBackPressed() {
        backClick();
    }

    @OnClick({R.id.iv_back_arrow, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                backClick();
                break;
            // A tap on the search text skips the keyboard hiding and the raw empty check;
            // emptiness is still caught after trimming in showSearchResult.
            case R.id.tv_search:
                doSearch();
                break;
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_search;
    }

    private void doSearch() {
        showSearchResult(mEtSearch.getText().toString().trim());
    }

    /**
     * When results are visible, back returns to the pre-search fragment without finishing;
     * otherwise, including before any search, the activity closes.
     */
    private void backClick() {
        if (mResultFragment != null && mResultFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().show(mSearchBeforeFragment).hide(mResultFragment).commit();
        } else {
            finish();
        }
    }

    /**
     * Relies on mSearchBeforeFragment having been set in initView, since both branches hide it and
     * the query is recorded in it.
     */
    private void showSearchResult(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        if (mResultFragment == null) {
            // The first query reaches the new fragment through its constructor; later queries
            // reuse the same instance through searchNewContent after it is shown.
            mResultFragment = new SearchResultFragment(content);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_search_root,
                    mResultFragment).hide(mSearchBeforeFragment).show(mResultFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(mSearchBeforeFragment).show(mResultFragment).commit();
            mResultFragment.searchNewContent(content);
        }
        // Runs for every non-empty query on both branches, so repeating the same search records it
        // again.
        mSearchBeforeFragment.addSearchRecode(content);
    }

    /**
     * 接收热门课程包事件，以其标题进行搜索
     *
     * @param bean bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SearchBeforeModel.HotCoursePackagesBean bean) {
        // The box is filled first so it shows the searched title; the title is passed untrimmed,
        // and an empty title only produces the empty-input toast.
        mEtSearch.setText(bean.getTitle());
        showSearchResult(bean.getTitle());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before the superclass create and is closed after it; the other lifecycle
        // overrides below bracket their super calls the same way.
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
