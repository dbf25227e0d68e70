/*
 * Robolectric tests of the course tab, driven through helpers inherited from AppTestBase. Each
 * test starts at courseTab, which signs in, opens the main screen and selects the tab, then clicks
 * views and checks the screens those clicks open. Screens are reached by follow, and fragments are
 * found by scanning an activity's support fragment manager. Row counts come from each list's
 * adapter data. Lists that open from the tab are spaced at least a second apart.
 */
package com.android.kekeshi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.activity.MainActivity;
import com.android.kekeshi.activity.SearchActivity;
import com.android.kekeshi.model.course.CourseItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The course tab: its home, the lists it opens, and search. */
public class CourseTest extends AppTestBase {

    /**
     * Signing in must come before the launch. The tab's fragment only exists once the course
     * button has been clicked and pending work has run.
     */
    private CourseFragment courseTab() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.course).performClick();
        idle();
        return fragment(main, CourseFragment.class);
    }

    /**
     * Only the manager's top-level fragments are scanned, and the first match wins. The activity
     * must be a FragmentActivity, or the cast throws.
     */
    private static <T> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * This is the adapter's data list, not getItemCount, which in BaseQuickAdapter can also count
     * headers, footers and the load-more row.
     */
    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void homeShowsTheServerDataAndLoadsMorePages() {
        CourseFragment tab = courseTab();
        assertTrue(texts(tab.getView()).containsAll(Arrays.asList("启蒙早教", "宝宝语言启蒙", "专注力培养")));
        // The first page of the featured list holds 8 courses.
        assertEquals(8, data(tab.mRvCourseBoutique).size());

        NestedScrollView page = tab.mNsvRoot;
        // The furthest the page can scroll is the child's height minus the viewport's. For
        // example, 3000 minus 1000 gives 2000, which reaches the bottom and starts loading the
        // next page.
        page.scrollTo(0, page.getChildAt(0).getMeasuredHeight() - page.getMeasuredHeight());
        idle();
        assertEquals(16, data(tab.mRvCourseBoutique).size());
        // Index 8 is the first course of the second page.
        assertEquals("音乐启蒙课", ((CourseItemBean) data(tab.mRvCourseBoutique).get(8)).getTitle());
    }

    /** Opens the list behind an entry of the tab (the list screen opens at most once a second). */
    private RecyclerView openList(CourseFragment tab, View entry) throws InterruptedException {
        // Waiting just over a second keeps consecutive openList calls from being dropped by the
        // once-a-second limit.
        Thread.sleep(1001);
        entry.performClick();
        idle();
        return fragment(follow(tab.getActivity()), CourseListFragment.class).mRvCourseList;
    }

    /** Row counts of a list: as opened, then after scrolling to its end. */
    private static List<Integer> pages(RecyclerView list) {
        int first = data(list).size();
        // Scrolling to the last adapter position, which can be the load-more row, asks for the
        // next page.
        row(list, list.getAdapter().getItemCount() - 1);
        idle();
        return Arrays.asList(first, data(list).size());
    }

    @Test
    public void listsOfEachKindOpenFromTheTabAndPage() throws Exception {
        CourseFragment tab = courseTab();
        View root = tab.getView();
        // The hot and weekly lists grow from 10 to 12 rows. The special and category lists stay at
        // 9 and 7 because nothing more loads.
        assertEquals(Arrays.asList(10, 12), pages(openList(tab, root.findViewById(R.id.ll_hot))));
        assertEquals(Arrays.asList(10, 12), pages(openList(tab, root.findViewById(R.id.ll_week))));
        assertEquals(Arrays.asList(9, 9), pages(openList(tab, root.findViewById(R.id.iv_special))));
        assertEquals(Arrays.asList(7, 7), pages(openList(tab, row(tab.mRvCourseCategory, 0))));
        RecyclerView featured = openList(tab, root.findViewById(R.id.iv_purchased));
        // With no featured courses the list is empty, and its parent shows the empty-state text
        // instead.
        assertTrue(texts((View) featured.getParent()).contains("您目前暂无精选课"));

        // Opening a hot course first puts it at the head of the viewing history checked below.
        row(tab.mRvCourseHot, 0).performClick();
        idle();
        follow(tab.getActivity());
        RecyclerView history = openList(tab, root.findViewById(R.id.iv_record));
        assertEquals("宝宝语言启蒙", ((CourseItemBean) data(history).get(0)).getTitle());
    }

    @Test
    public void searchShowsMatchesAndKeepsHistoryUntilCleared() {
        CourseFragment tab = courseTab();
        tab.mEtSearch.performClick();
        Activity search = follow(tab.getActivity());
        EditText box = search.findViewById(R.id.et_search);
        // Input of only spaces counts as empty, so it gets the prompt toast and no search runs.
        box.setText("  ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", lastToast());

        box.setText("语言");
        search.findViewById(R.id.tv_search).performClick();
        idle();
        List<String> results = texts(fragment(search, SearchResultFragment.class).getView());
        assertTrue(results.containsAll(Arrays.asList("宝宝语言启蒙", "宝宝语言启蒙 第2讲")));
        // Courses that do not match the term are left out.
        assertFalse(results.contains("亲子游戏大全"));
        // Rebuilt by the system, as after a rotation, the screen shows the same results again.
        ActivityController<SearchActivity> rebuilt = Robolectric.buildActivity(SearchActivity.class).setup();
        rebuilt.get().<EditText>findViewById(R.id.et_search).setText("语言");
        rebuilt.get().findViewById(R.id.tv_search).performClick();
        rebuilt.recreate();
        idle();
        assertTrue(texts(fragment(rebuilt.get(), SearchResultFragment.class).getView()).containsAll(results));

        tab.mEtSearch.performClick();
        search = follow(tab.getActivity());
        SearchBeforeFragment before = fragment(search, SearchBeforeFragment.class);
        // The term was searched twice, on the first screen and on the rebuilt one, yet the history
        // lists it once.
        assertEquals(Arrays.asList("语言"), texts(before.mRvSearchRecord));
        search.findViewById(R.id.iv_search_delete).performClick();
        idle();
        // The delete icon empties the history. The final check reopens search to confirm the empty
        // history stays that way.
        assertEquals(Arrays.asList(), texts(before.mRvSearchRecord));
        tab.mEtSearch.performClick();
        assertEquals(Arrays.asList(), texts(fragment(follow(tab.getActivity()), SearchBeforeFragment.class).mRvSearchRecord));
    }
}
