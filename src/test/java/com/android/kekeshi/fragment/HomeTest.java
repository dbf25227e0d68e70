/*
 * Tests HomepageFragment inside MainActivity for a signed-in user whose homepage guide is marked
 * as seen. openHome launches the activity into the main field and waits until the baby name is
 * filled in. home() and scrollToEnd read that field, so each test calls openHome first. Calling
 * openHome again launches a new MainActivity, which the tests use to check that state survives a
 * relaunch. Dialogs are found through ShadowDialog, and the pull-to-refresh listener is reached by
 * reflection.
 */
package com.android.kekeshi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.activity.HistoryTaskActivity;
import com.android.kekeshi.activity.MainActivity;
import com.android.kekeshi.activity.VideoDetailActivity;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OrderApiService;
import com.android.kekeshi.ui.dialog.BackendAdDialog;
import com.android.kekeshi.ui.dialog.TaskTipDialog;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The home tab of the main screen, opened after login as a returning user (guide seen). */
public class HomeTest extends AppTestBase {

    /**
     * Set by openHome. Every helper and assertion that uses main reads the activity launched last.
     */
    private MainActivity main;

    private HomepageFragment openHome() {
        signIn();
        KKSSPUtils.saveGuideHomepageV2(true);
        main = launch(MainActivity.class);
        // Waits until the fragment is attached and the baby name has text, which marks the home
        // data as loaded.
        waitFor(() -> home() != null && home().mTvHomeBabyName.getText().length() > 0);
        return home();
    }

    /**
     * Returns the first HomepageFragment among the support fragments, or null before it is added.
     */
    private HomepageFragment home() {
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomepageFragment) {
                return (HomepageFragment) f;
            }
        }
        return null;
    }

    /** Lays the screen out again (as the next frame would) and scrolls the home page to its end. */
    private void scrollToEnd(HomepageFragment home) {
        layOut(main.getWindow().getDecorView());
        // Scrolls to the greatest offset, the content height minus the viewport height. For
        // example, 3000 minus 1200 gives 1800. layOut runs first so both heights include newly
        // added rows.
        home.mHomeScrollRoot.scrollTo(0, home.mHomeScrollRoot.getChildAt(0).getMeasuredHeight()
                - home.mHomeScrollRoot.getMeasuredHeight());
        idle();
    }

    private static int courses(HomepageFragment home) {
        // Counts the adapter's data, not the children on screen.
        return ((BaseQuickAdapter<?, ?>) home.mRvRecommendedCourse.getAdapter()).getData().size();
    }

    @Test
    public void feedShowsAndPagesToTheShortLastPage() throws Exception {
        HomepageFragment home = openHome();
        assertEquals("可可", home.mTvHomeBabyName.getText().toString());
        assertEquals("第8个月 今日任务", home.mTvTaskField.getText().toString());
        // Pages hold 8 courses: 8, 16 and 24 after each scroll, then 25 from a last page of one
        // item. A further scroll adds nothing.
        assertEquals(8, courses(home));
        scrollToEnd(home);
        assertEquals(16, courses(home));
        scrollToEnd(home);
        assertEquals(24, courses(home));
        scrollToEnd(home);
        assertEquals(25, courses(home));
        scrollToEnd(home);
        assertEquals(25, courses(home));
        assertTrue(texts(home.mRvRecommendedCourse).contains("二胎家庭"));

        // Back at the top, a pull after the last page loads page 1 again, and paging starts over.
        home.mHomeScrollRoot.scrollTo(0, 0);
        // SwipeRefreshLayout keeps its listener in a private field with no getter, so reflection
        // fetches it and onRefresh is called as a pull would.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(home.mSwipeRefresh)).onRefresh();
        // Refreshing replaces the list with page 1, so the count returns to 8 and the next scroll
        // loads page 2.
        waitFor(() -> courses(home) == 8);
        scrollToEnd(home);
        assertEquals(16, courses(home));
    }

    @Test
    public void completingTodaysTaskIsRecordedAndShownDone() {
        HomepageFragment home = openHome();
        // The task count starts at 0/2. Tapping the first task shows its tip dialog and marks it
        // done. A fresh openHome must still show 1/2.
        assertEquals("0/2", home.mTvHomeTaskAmountCompleted.getText().toString());
        View row = home.mRvHomeTask.getChildAt(0);
        assertTrue(texts(row).contains("认识颜色"));
        row.performClick();
        idle();
        Dialog tip = shown(TaskTipDialog.class).get(0);
        assertTrue(texts(tip.getWindow().getDecorView()).contains("每天花10分钟和宝宝一起完成：认识颜色。"));
        assertEquals("1/2", home.mTvHomeTaskAmountCompleted.getText().toString());
        assertTrue(texts(home.mRvHomeTask.getChildAt(0)).contains("已完成"));
        assertEquals("1/2", openHome().mTvHomeTaskAmountCompleted.getText().toString());
    }

    @Test
    public void advertRouteOpensItsScreenAndServiceLinkOpensCustomerService() {
        HomepageFragment home = openHome();
        // Creates an order for the pouch package and marks it paid on the test server before the
        // banner is tapped.
        server.markOrderPaid(HttpClient.getInstance().getApiService(OrderApiService.class)
                .createOrder("android", "pouch_package", "pp01").blockingFirst().data.getOrder_uuid());
        // The first child of ViewPager2 is its inner RecyclerView, which gives the view holder of
        // the current banner item.
        RecyclerView pages = (RecyclerView) home.mHomeBanner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(home.mHomeBanner.getCurrentItem()).itemView.performClick();
        Activity video = follow(main);
        assertTrue(video instanceof VideoDetailActivity);
        assertEquals("pvid08", ((VideoDetailActivity) video).getUuid());
        TextView title = video.findViewById(R.id.tv_video_title);
        assertEquals("第8个月 亲子游戏", title.getText().toString());
        // The month strip selects the video's own month; tapping another month switches the video.
        RecyclerView months = video.findViewById(R.id.rv_pouch);
        // Laid out so the month strip has rows. Row 1 is the video's own month and is selected,
        // and row 0 switches to the previous month's video.
        layOut(video.getWindow().getDecorView());
        assertTrue(texts(months).contains("第8个月"));
        assertTrue(row(months, 1).findViewById(R.id.rl_audio_detail_card).isSelected());
        row(months, 0).performClick();
        idle();
        assertEquals("第7个月 亲子游戏", title.getText().toString());

        home.mRivHomePouchAd2.performClick();
        idle();
        assertEquals("home_pouch_package", SobotUtils.getInstance().getLastLocation());
    }

    @Test
    public void serverAlertsShowAndClosingOrFinishingIsSent() {
        openHome();
        List<Dialog> alerts = shown(BackendAdDialog.class);
        // Two server dialogs show. The first closes with its close icon. The second hides that
        // icon, and tapping its picture starts an ARouter route ending in the pouch video uri.
        assertEquals(2, alerts.size());
        alerts.get(0).findViewById(R.id.iv_close).performClick();
        idle();
        assertFalse(alerts.get(0).isShowing());
        assertEquals(View.GONE, alerts.get(1).findViewById(R.id.iv_close).getVisibility());
        alerts.get(1).findViewById(R.id.iv_ad_pic).performClick();
        idle();
        assertTrue(nextStarted(main).getStringExtra(ARouter.RAW_URI).endsWith("/pouch/video?uuid=pvid09"));
        // Clears ShadowDialog's records, so shown() counts only the dialogs of the second launch,
        // and none may appear.
        ShadowDialog.reset();
        openHome();
        assertTrue(shown(BackendAdDialog.class).isEmpty());
    }

    /**
     * Filters every dialog shown since the last reset by class, in the order they were shown.
     */
    private static List<Dialog> shown(Class<? extends Dialog> type) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) {
                dialogs.add(d);
            }
        }
        return dialogs;
    }

    @Test
    public void historyTasksListByMonth() {
        HomepageFragment home = openHome();
        home.mIvHistoryTask.performClick();
        Activity history = follow(main);
        assertTrue(history instanceof HistoryTaskActivity);
        RecyclerView list = history.findViewById(R.id.rv_history_task);
        List<String> shown = texts(list);
        // The first four texts are the month title and task count of the two newest months.
        assertEquals(List.of("第8个月", "0/2", "第7个月", "0/2"), shown.subList(0, 4));
        ((ViewGroup) list.getChildAt(1)).findViewById(R.id.rl_arrow).performClick();
        idle();
        assertTrue(texts(list).contains("认识颜色"));
        // A pouch task opens its month's video.
        row(list, 2).findViewById(R.id.rl_task_lv2).performClick();
        // The third row's pouch task opens VideoDetailActivity for that month's video.
        assertEquals("pvid07", ((VideoDetailActivity) follow(history)).getUuid());
    }
}
