/*
 * Hosts a KksWebView inside a NestedScrollView under a SmartRefreshLayout and loads pages through
 * setUrl once the view exists. Scroll changes only log positions. Each load-more gesture is
 * finished at once and counted. The first shows a toast saying another swipe switches to the
 * course list, and the second calls the registered OnSwipeToBottomListener and resets the count.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.callback.OnSwipeToBottomListener;
import com.android.kekeshi.ui.view.KksWebView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class WebFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    /**
     * Found by id in initView rather than bound, so it stays null until then.
     */
    private KksWebView mWebView;
    /**
     * Counts load-more gestures since the last switch: 1 shows the toast, 2 hands off to the
     * listener.
     */
    private int mSwipeToBottomCount;
    private OnSwipeToBottomListener mOnLoadMoreListener;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_scroll_web;
    }

    public KksWebView getWebView() {
        return mWebView;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mWebView = view.findViewById(R.id.web_view);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = mScrollView.getChildAt(0);
                int measuredHeight = contentView.getMeasuredHeight();
                // The bottom is reached when content height equals scroll offset plus viewport
                // height, e.g. content 3000, viewport 1000, scrollY 2000.
                if (contentView.getMeasuredHeight() == mScrollView.getScrollY() + mScrollView.getHeight()) {
                    LogUtils.dTag("onScrollChange", "滑动到底部了");
                }
                LogUtils.dTag("onScrollChange", "oldScrollY" + oldScrollY + "\nscrollY" + scrollY + "\nmeasuredHeight" + measuredHeight);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtils.dTag("onLoadMore", "滑动到底部了");
                // Ends the loading state right away, since this gesture only counts swipes and
                // loads nothing.
                mRefreshLayout.finishLoadMore(true);

                mSwipeToBottomCount++;
                if (mSwipeToBottomCount == 1) {
                    ToastUtils.showShort("再次滑动将切换到课程列表");
                    return;
                }
                // With no listener set, the count is not reset here and keeps rising past 2, so
                // later swipes neither toast nor switch.
                if (mSwipeToBottomCount == 2 && mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMore();
                    mSwipeToBottomCount = 0;
                }
            }
        });
    }

    /**
     * Calls made before initView, or with a null URL, are dropped without notice.
     */
    public void setUrl(String url) {
        if (mWebView != null && url != null) {
            mWebView.loadUrl(url);
        }
    }

    public void setLoadMoreListener(OnSwipeToBottomListener loadMoreListener) {
        mOnLoadMoreListener = loadMoreListener;
    }
}
