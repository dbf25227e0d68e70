/*
 * Loads the user's experiences page by page through PouchApiService and shows them in a
 * RecyclerView backed by the shared mReviews list. initData and onActivityReload both request page
 * 1, which replaces the list. The adapter's load-more listener requests mPage + 1, which appends.
 * Each successful response updates mPage, the load-more state and the empty text together.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.MyReviewsAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.model.pouch.MyReviewsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的体验：the user's own pouch experiences, newest first, a page of {@link #LIMIT} at a time
 * (the next page loads when the list is scrolled to its end). Each row can be deleted
 * (MyReviewsAdapter asks, then calls the server).
 */
public class MyReviewsActivity extends BaseActivity {
    private static final int LIMIT = 10;

    /**
     * Owned here and handed to the adapter, so changes to it appear after notifyDataSetChanged.
     */
    private final List<MyReviewsModel.ExperiencesBean> mReviews = new ArrayList<>();
    private MyReviewsAdapter mAdapter;
    private RecyclerView mRvReviews;
    private TextView mTvEmpty;
    /**
     * The last page loaded successfully. A failed load leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    private int mPage = 1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_reviews;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("我的体验");
        mRvReviews = findViewById(R.id.rv_my_reviews);
        mTvEmpty = findViewById(R.id.tv_my_reviews_empty);
        mRvReviews.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyReviewsAdapter(this, mReviews);
        mRvReviews.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Page 1 also clears any earlier rows.
        requestMyReviews(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestMyReviews(mPage + 1);
            }
        }, mRvReviews);
    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        requestMyReviews(1);
    }

    /**
     * The request runs on the io scheduler and the callbacks run on the main thread, so the list
     * and views are touched only on the UI thread.
     */
    private void requestMyReviews(final int page) {
        HttpClient.getInstance().getApiService(PouchApiService.class)
                .getMyExperiences(page, LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<MyReviewsModel>(this) {
                    @Override
                    public void onResponse(MyReviewsModel model) {
                        showSuccess();
                        mPage = page;
                        if (page == 1) {
                            mReviews.clear();
                        }
                        List<MyReviewsModel.ExperiencesBean> experiences = model.getExperiences();
                        mReviews.addAll(experiences);
                        mAdapter.notifyDataSetChanged();
                        // A short page means the server has no more. With LIMIT 10 and 23
                        // experiences, the pages return 10, 10 and 3, and the third ends loading.
                        // With exactly 20, a third request returns 0 and ends it.
                        if (experiences.size() < LIMIT) {
                            // Passing true hides the load-more footer instead of showing an end
                            // notice.
                            mAdapter.loadMoreEnd(true);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        mTvEmpty.setVisibility(mReviews.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(BaseResponse<MyReviewsModel> response) {
                        // A first-page failure switches the screen to the error state. A later
                        // failure only marks the footer as failed, so the loaded rows stay.
                        if (page == 1) {
                            showError();
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
