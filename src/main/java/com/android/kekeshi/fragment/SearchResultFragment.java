/*
 * Searches for a keyword kept in the fragment's arguments and shows the hits as a two-level list.
 * Each result is a level-0 row, and its courses become level-1 sub items, all expanded after
 * loading. Requests go out from initData, searchNewContent and onFragmentReload. Failures show a
 * data error while the device is connected and a network error otherwise. A null or empty result
 * hides the list behind a placeholder whose button finishes the activity. Item taps route by the
 * target URL of whichever level was tapped.
 */
package com.android.kekeshi.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SearchResultMultiItemAdapter;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.course.SearchResultModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果列表页面
 */
public class SearchResultFragment extends BaseFragment {

    @BindView(R.id.rv_fragment)
    RecyclerView mRvFragment;

    /**
     * Flat backing list shared with the adapter; updateUI adds only parent rows to it, and
     * children are shown through expandAll.
     */
    private ArrayList<MultiItemEntity> list;
    private SearchResultMultiItemAdapter mSearchResultMultiItemAdapter;
    /**
     * Item type values matched in the click switch: level 0 is a result, level 1 a course under
     * it.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    private String mSearchContent;
    @BindView(R.id.iv_null_icon)
    ImageView mIvNullIcon;
    @BindView(R.id.tv_null_text)
    TextView mTvNullText;
    @BindView(R.id.rl_null_page)
    RelativeLayout mRlNullPage;
    @BindView(R.id.btn_null_retry)
    Button mBtnNullRetry;

    /**
     * Bundle key under which the keyword travels in the fragment's arguments.
     */
    private static final String sContent = "content";

    /**
     * The system rebuilds the fragment through this constructor; the keyword then comes back from
     * its arguments.
     */
    public SearchResultFragment() {
    }

    /**
     * Keeping the keyword in the arguments instead of only a field lets a fragment rebuilt through
     * the no-argument constructor read it back in initView.
     */
    public SearchResultFragment(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(sContent, content);
        setArguments(bundle);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        AliLogUtils.getInstance().uploadALiLog("专题课_搜索结果页", "course_search_result", "show", "page_course_search_result", "", "");

        list = new ArrayList<>();
        // Expects arguments carrying the keyword, as the one-argument constructor sets them.
        mSearchContent = getArguments().getString(sContent);

        CatchLinearLayoutManager llm = new CatchLinearLayoutManager(mContext);
        llm.setOrientation(RecyclerView.VERTICAL);

        // The adapter also receives the keyword; searchNewContent keeps it in step through
        // setNewSearchContent.
        mSearchResultMultiItemAdapter = new SearchResultMultiItemAdapter(list, mSearchContent);
        mRvFragment.setAdapter(mSearchResultMultiItemAdapter);
        mRvFragment.setLayoutManager(llm);

        // Inflated against the RecyclerView's parent for layout params but not attached, so the
        // adapter alone places it after the items.
        View footerView = getLayoutInflater().inflate(R.layout.include_bottom_line, (ViewGroup) mRvFragment.getParent(), false);
        mSearchResultMultiItemAdapter.addFooterView(footerView);
    }

    @Override
    protected void initData() {
        super.initData();
        requestSearchResult();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mSearchResultMultiItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picks the cast from the item type; types other than 0 and 1 fall through the switch
            // and do nothing.
            MultiItemEntity item = list.get(position);
            switch (item.getItemType()) {
                case TYPE_LEVEL_0:
                    SearchResultModel.ResultsBean parentBean = (SearchResultModel.ResultsBean) item;
                    dispatchRouter(parentBean.getTarget_url());
                    break;
                case TYPE_LEVEL_1:
                    SearchResultModel.ResultsBean.CoursesBean childBean = (SearchResultModel.ResultsBean.CoursesBean) item;
                    dispatchRouter(childBean.getTarget_url());
                    break;
            }
        });
    }

    public void searchNewContent(String keyword) {
        mSearchContent = keyword;
        // Writing the keyword back into the arguments means a rebuilt fragment searches the latest
        // keyword, not the first one.
        getArguments().putString(sContent, keyword);
        mSearchResultMultiItemAdapter.setNewSearchContent(keyword);
        requestSearchResult();
    }

    private void requestSearchResult() {
        HttpClient.getInstance().getApiService(CourseApiService.class)
                .searchResult(mSearchContent, null, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SearchResultModel>(getActivity()) {
                    @Override
                    public void onError(BaseResponse<SearchResultModel> response) {
                        // Separates a failed request on a live connection from having no
                        // connection at all, so each gets its own error page.
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }

                    @Override
                    public void onResponse(SearchResultModel model) {
                        showSuccess();
                        updateUI(model);
                    }
                });
    }

    private void updateUI(SearchResultModel resultModel) {
        List<SearchResultModel.ResultsBean> results = resultModel.getResults();
        // Cleared before the empty check so old rows never mix with new ones; in the empty branch
        // the list is hidden instead of notified.
        list.clear();
        if (results == null || results.isEmpty()) {
            mRvFragment.setVisibility(View.GONE);
            mRlNullPage.setVisibility(View.VISIBLE);
            mTvNullText.setText("暂无搜索记录");

            mBtnNullRetry.setVisibility(View.VISIBLE);
            mBtnNullRetry.setText("去看看");
            // The placeholder button leaves the search by finishing the host activity.
            mBtnNullRetry.setOnClickListener(view -> {
                getActivity().finish();
            });

            return;
        }
        mRvFragment.setVisibility(View.VISIBLE);
        mRlNullPage.setVisibility(View.GONE);

        // For results A with courses a1 and a2, and B with b1, the list gets A and B here, and
        // after expandAll the rows read A, a1, a2, B, b1.
        for (SearchResultModel.ResultsBean parentBean : results) {
            list.add(parentBean);
            List<SearchResultModel.ResultsBean.CoursesBean> coursesBeans = parentBean.getCourses();
            for (SearchResultModel.ResultsBean.CoursesBean childBean : coursesBeans) {
                parentBean.addSubItem(childBean);
            }
        }
        // Notify first so the adapter sees the new parents, then expandAll opens every one of
        // them.
        mSearchResultMultiItemAdapter.notifyDataSetChanged();
        mSearchResultMultiItemAdapter.expandAll();
    }

    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        requestSearchResult();
    }
}
