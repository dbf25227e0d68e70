/*
 * Builds the pre-search screen from one searchHome request: a vertical list of hot course packages
 * and a two-column grid of past search keywords. The adapters made in initView wrap the same two
 * list instances that updateUI, addSearchRecode and the delete handler change in place, so each
 * change is followed by a notify call. Tapping a hot item routes by its target URL. Tapping a
 * history keyword posts a bean carrying only that title on the default EventBus. The delete icon
 * empties the grid locally first and then asks the server to clear history, ignoring the reply.
 */
package com.android.kekeshi.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.SearchHotAdapter;
import com.android.kekeshi.adapter.SearchRecodeAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.CourseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.course.SearchBeforeModel;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.AliLogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索前页面
 */
public class SearchBeforeFragment extends BaseFragment {

    @BindView(R.id.rv_popular_searches)
    RecyclerView mRvPopularSearches;
    @BindView(R.id.rv_search_record)
    RecyclerView mRvSearchRecord;
    /**
     * Keywords behind the history grid; mSearchRecodeAdapter holds this same list, so it is only
     * mutated, never reassigned, after initView.
     */
    private List<String> mStrings;
    /**
     * Hot course packages behind the vertical list, shared with mSearchHotAdapter in the same way.
     */
    private List<SearchBeforeModel.HotCoursePackagesBean> mHotBeans;
    private SearchHotAdapter mSearchHotAdapter;
    private SearchRecodeAdapter mSearchRecodeAdapter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both lists must exist before the adapters are built so the adapters wrap these exact
        // instances; later additions would not reach the screen otherwise.
        mStrings = new ArrayList<>();
        mHotBeans = new ArrayList<>();

        AliLogUtils.getInstance().uploadALiLog("专题课_搜索页", "course_search", "show", "page_course_search", "", "");

        CatchLinearLayoutManager llm = new CatchLinearLayoutManager(mContext);
        llm.setOrientation(RecyclerView.VERTICAL);
        mRvPopularSearches.setLayoutManager(llm);

        mSearchHotAdapter = new SearchHotAdapter(R.layout.item_search_hot_text, mHotBeans);
        mRvPopularSearches.setAdapter(mSearchHotAdapter);
        // The position indexes mHotBeans directly, which matches the row because the adapter
        // displays that same list; the cast expects the host activity to extend BaseActivity.
        mSearchHotAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.dispatchRouter(mHotBeans.get(position).getTarget_url());
        });

        GridLayoutManager glm = new GridLayoutManager(mContext, 2);
        mRvSearchRecord.setLayoutManager(glm);

        mSearchRecodeAdapter = new SearchRecodeAdapter(R.layout.item_search_recode_text, mStrings);
        mRvSearchRecord.setAdapter(mSearchRecodeAdapter);
        mSearchRecodeAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Only the title is filled in, so whoever receives this EventBus post gets the keyword
            // but no target URL.
            SearchBeforeModel.HotCoursePackagesBean bean = new SearchBeforeModel.HotCoursePackagesBean();
            bean.setTitle(mStrings.get(position));
            EventBus.getDefault().post(bean);
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_before_search;
    }

    @Override
    protected void initData() {
        super.initData();
        // The only load of both lists; nothing here refreshes them again except addSearchRecode
        // and the delete handler.
        requestSearchData();
    }

    private void requestSearchData() {
        HttpClient.getInstance().getApiService(CourseApiService.class)
                .searchHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SearchBeforeModel>(getActivity()) {
                    @Override
                    public void onError(BaseResponse<SearchBeforeModel> response) {

                    }

                    @Override
                    public void onResponse(SearchBeforeModel model) {
                        updateUI(model);
                    }
                });
    }

    /**
     * Appends to the existing lists rather than replacing them, and skips the notify when a list
     * comes back empty, leaving the screen unchanged.
     */
    private void updateUI(SearchBeforeModel model) {
        List<SearchBeforeModel.HotCoursePackagesBean> hot_course_packages = model.getHot_course_packages();
        if (hot_course_packages.size() > 0) {
            mHotBeans.addAll(hot_course_packages);
            mSearchHotAdapter.notifyDataSetChanged();
        }

        List<String> search_history = model.getSearch_history();
        if (search_history.size() > 0) {
            mStrings.addAll(search_history);
            mSearchRecodeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A linear equals scan keeps the grid free of duplicates: with ["a","b"], adding "b" returns
     * early and adding "c" gives ["a","b","c"].
     */
    public void addSearchRecode(String keyword) {
        for (String s : mStrings) {
            if (s.equals(keyword)) {
                return;
            }
        }

        mStrings.add(keyword);
        mSearchRecodeAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the local grid before the network call, so the screen empties even if the server
     * request later fails.
     */
    @OnClick(R.id.iv_search_delete)
    public void onViewClicked() {
        mStrings.clear();
        mSearchRecodeAdapter.notifyDataSetChanged();

        clearSearchHistory();
    }

    /**
     * 清空搜索记录
     */
    private void clearSearchHistory() {
        // Both callbacks are empty, so a failed request neither restores the cleared keywords nor
        // reports anything.
        HttpClient.getInstance().getApiService(CourseApiService.class)
                .clearSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>(getActivity()) {
                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {

                    }

                    @Override
                    public void onResponse(SimpleDataModel model) {

                    }
                });
    }
}
