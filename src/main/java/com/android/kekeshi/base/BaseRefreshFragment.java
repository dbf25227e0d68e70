/*
 * Deprecated variant of BaseFragment that nests the subclass layout inside a SwipeRefreshLayout
 * taken from fragment_base, then registers that whole container with LoadSir. It replaces the
 * parent's view creation outright, yet its onCreate still runs BaseFragment's, so EventBus
 * registration is kept. Pull-to-refresh calls onFragmentRefresh, which raises the public
 * refreshLayout flag for subclasses to read.
 */
package com.android.kekeshi.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.kekeshi.R;
import com.android.kekeshi.loadsir.callback.Callback;
import com.android.kekeshi.loadsir.core.LoadLayout;
import com.android.kekeshi.loadsir.core.LoadSir;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@Deprecated
public abstract class BaseRefreshFragment extends BaseFragment {
    public NBSTraceUnit _nbs_trace;

    public SwipeRefreshLayout mSwipeRefreshLayout;

    public boolean refreshLayout = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.android.kekeshi.base.BaseRefreshFragment", container);
        // Inflated against the container but not attached, because the fragment manager attaches
        // the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_base, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView
                .findViewById(R.id.refresh_layout);
        View myChildView = inflater.inflate(getViewLayout(), container, false);
        // The subclass layout becomes a child of the refresh layout, so a pull gesture on it
        // triggers refresh.
        mSwipeRefreshLayout.addView(myChildView);
        try {
            // Unlike BaseFragment, the registered view is the outer layout, so the error states
            // cover the refresh layout too.
            mBaseLoadService = LoadSir.getDefault().register(rootView, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    BaseRefreshFragment.this.onFragmentReload();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoadLayout loadLayout = mBaseLoadService.getLoadLayout();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.android.kekeshi.base.BaseRefreshFragment");
        return loadLayout;
    }

    @Override
    protected void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onFragmentRefresh();
            }
        });
    }

    /**
     * Overrides should call super, since this is where refreshLayout becomes true.
     */
    protected void onFragmentRefresh() {
        refreshLayout = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs BaseFragment's own tracing start as well, and then registers with
        // EventBus.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    protected void onFragmentReload() {
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.android.kekeshi.base.BaseRefreshFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.android.kekeshi.base.BaseRefreshFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.android.kekeshi.base.BaseRefreshFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.android.kekeshi.base.BaseRefreshFragment");
    }
}
