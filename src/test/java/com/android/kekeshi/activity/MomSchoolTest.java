/*
 * Robolectric tests that drive the mom school screens end to end against the test server: the home
 * entry with its first-visit guide and welcome picture, the month tabs and their course lists, the
 * interest picker, free and locked lessons, the pay flow through WeChat, and the list of purchased
 * months. Each test signs in or sets a token first. Screens are opened through launch or by
 * following the activity a click started, and queued work runs through idle or by advancing the
 * main looper's clock. The private helpers find the visible month's list, a row's lock icon and a
 * view by its text.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.MomSchoolFragment;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MomSchoolApiService;
import com.android.kekeshi.http.OrderApiService;
import com.android.kekeshi.model.school.LikeCategoryListModel;
import com.android.kekeshi.ui.dialog.special.ChooseParentingProblemDialog;
import com.android.kekeshi.ui.dialog.special.MomSchoolWelcomeDialog;
import com.android.kekeshi.ui.dialog.special.PaymentMethodDialog;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.wxapi.WXPayEntryActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class MomSchoolTest extends AppTestBase {

    /** A returning user (guide seen) opens the mom school. */
    private MomSchoolActivity school() {
        // Marks the guide as seen, so the three-step guide of a first visit is skipped and the
        // screen opens on its content.
        KKSSPUtils.saveGuideMomschool(true);
        return launch(MomSchoolActivity.class);
    }

    /** The list of the month page the pager shows. */
    private static RecyclerView courses(MomSchoolActivity school) {
        // Pages are fragments with a 1-based month argument while the pager index is 0-based, so
        // pager item 1 is the month 2 page; if no page matches, the method throws.
        for (Fragment f : school.getSupportFragmentManager().getFragments()) {
            if (f instanceof MomSchoolFragment
                    && f.getArguments().getInt("month") == school.mVpMomSchool.getCurrentItem() + 1) {
                return f.getView().findViewById(R.id.rv_mom_school);
            }
        }
        throw new AssertionError("no page shown");
    }

    private static boolean locked(RecyclerView list, int position) {
        // A row counts as locked when its lock icon is on screen; isShown also reads a lock under
        // a hidden parent as not shown.
        return row(list, position).findViewById(R.id.iv_mom_course_lock).isShown();
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Takes the first view whose text matches; with no match, get(0) throws and the test fails
        // there.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static CourseVideoActivity lesson(MomSchoolActivity school, int position) {
        // Taps the lesson row and returns the course video screen that the tap started.
        row(courses(school), position).performClick();
        idle();
        return (CourseVideoActivity) follow(school);
    }

    @Test
    public void homeEntryShowsTheMonthAndATabLoadsItsCourses() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.riv_mom_schoolroom).performClick();
        idle();
        MomSchoolActivity school = (MomSchoolActivity) follow(main);
        // First visit: three guide steps (a mask over the screen each), then the welcome picture.
        ViewGroup decor = (ViewGroup) school.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            decor.getChildAt(decor.getChildCount() - 1).performClick();
            idle();
        }
        assertTrue(KKSSPUtils.getGuideMomschool());
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome instanceof MomSchoolWelcomeDialog && welcome.isShowing());
        welcome.findViewById(R.id.iv_close).performClick();
        idle();

        assertTrue(texts(school.mRlMomSchool).containsAll(List.of("可可", "8月龄", "第1个月", "第36个月")));
        assertEquals(List.of("第8月 心理调适", "心理调适 · 4分钟", "已学0%", "第8月 孕期营养", "孕期营养 · 4分钟", "已学0%"),
                texts(courses(school)));

        // Tapping the month 2 tab moves the pager to index 1.
        withText(school.mMomSchoolIndicator, "第2个月").performClick();
        idle();
        assertEquals(1, school.mVpMomSchool.getCurrentItem());
        assertTrue(texts(courses(school)).containsAll(List.of("第2月 母乳喂养", "第2月 心理调适")));
        // Past the boundary the month list scrolls itself, on the tab's month and on the next one swiped to.
        school.mScrollRoot.scrollTo(0, school.mScrollRoot.getChildAt(0).getHeight());
        idle();
        assertTrue(courses(school).getLayoutManager().canScrollVertically());
        school.mVpMomSchool.setCurrentItem(2);
        idle();
        assertTrue(courses(school).getLayoutManager().canScrollVertically());
    }

    private ChooseParentingProblemDialog interestPicker() {
        // A mom whose family has no interests yet: the first visit shows the welcome picture, the next
        // one asks for the interests.
        KKSSPUtils.saveToken(server.tokenFor("13800000004"));
        school();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MomSchoolWelcomeDialog);
        school();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ChooseParentingProblemDialog && picker.isShowing());
        return (ChooseParentingProblemDialog) picker;
    }

    private static List<String> likedCategories() {
        List<String> liked = new ArrayList<>();
        // Reads the interests back from the server through the category API, blocking on its first
        // emission, and keeps the names marked as selected, in the server's order.
        for (LikeCategoryListModel.CategoriesBean c : HttpClient.getInstance().getApiService(MomSchoolApiService.class)
                .getCategoryList().blockingFirst().data.getCategories()) {
            if (c.isSelector()) {
                liked.add(c.getName());
            }
        }
        return liked;
    }

    @Test
    public void chosenInterestsAreSent() {
        Dialog picker = interestPicker();
        picker.findViewById(R.id.btn_parenting_problem).performClick();
        idle();
        // Submitting with nothing chosen only shows a toast and keeps the picker open.
        assertEquals("请选择您关注的育儿问题", lastToast());
        assertTrue(picker.isShowing());

        RecyclerView grid = picker.findViewById(R.id.rv_problem);
        // Rows follow the server's category order, so rows 0 and 2 are the first and third names.
        assertEquals(List.of("孕期营养", "分娩准备", "产后恢复", "母乳喂养", "心理调适"), texts(grid));
        row(grid, 0).performClick();
        row(grid, 2).performClick();
        picker.findViewById(R.id.btn_parenting_problem).performClick();
        idle();
        assertFalse(picker.isShowing());
        assertEquals(List.of("孕期营养", "产后恢复"), likedCategories());
    }

    @Test
    public void skippingTheInterestsIsNotAskedAgain() {
        Dialog picker = interestPicker();
        picker.findViewById(R.id.tv_jump_over).performClick();
        idle();
        assertFalse(picker.isShowing());
        assertEquals(List.of(), likedCategories());
        // Reopening the school after a skip must not ask again: exactly one picker dialog is shown
        // over the whole test.
        school();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ChooseParentingProblemDialog).count());
    }

    @Test
    public void freeLessonPlaysAndLockedLessonLeadsToThePayPage() {
        signIn();
        MomSchoolActivity school = school();
        // Row 0 is the free lesson and row 1 a paid one; they are told apart by the lock icon.
        assertFalse(locked(courses(school), 0));
        assertTrue(locked(courses(school), 1));

        CourseVideoActivity free = lesson(school, 0);
        assertEquals("第8月 心理调适", free.mTvVideoTitle.getText().toString());
        // Playback waits on this tip; tapping its continue text starts the video.
        withText(free.mVpStandard, "继续观看").performClick(); // mobile-data tip
        idle();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, free.mVpStandard.getCurrentState());
        assertTrue(free.mAudioPlayView.isShown());
        long now = SystemClock.uptimeMillis();
        // A single touch down on the audio control is enough to start the audio player.
        free.findViewById(R.id.iv_audio_play_state).dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, free.mAudioPlayView.getCurrentState());

        CourseVideoActivity locked = lesson(school, 1);
        // A locked lesson hides the audio player and shows the unlock dialog instead.
        assertFalse(locked.mAudioPlayView.isShown());
        Dialog lock = ShadowDialog.getLatestDialog();
        assertEquals(List.of("开通妈咪课后即可观看", "立即开通"), texts(lock.getWindow().getDecorView()));
        lock.findViewById(R.id.btn_confirm).performClick();
        idle();
        WebViewActivity pay = (WebViewActivity) follow(locked);
        // The buy page url carries the current token.
        assertEquals(server.baseUrl() + "h5/mommy_school/buy?token=" + KKSSPUtils.getToken(), pay.mUrl);
    }

    @Test
    public void unlockStaysUnpaidUntilTheOrderIsMarkedPaid() {
        signIn();
        MomSchoolActivity school = school();
        school.mTvMomSchoolUnlock.performClick();
        idle();
        WebViewActivity pay = (WebViewActivity) follow(school);
        // Opened from the unlock bar, the url also adds the platform, hence the prefix check.
        assertTrue(pay.mUrl.startsWith(server.baseUrl() + "h5/mommy_school/buy?token=" + KKSSPUtils.getToken() + "&platform=android"));
        // The pay page's buy button.
        WebView page = pay.mKksWebView;
        // Hands the web view client the app scheme url that the buy button loads; the client
        // answers by opening the payment method dialog.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "appscheme://app.example/orders/?item_uuid=msc01&months=8");
        Dialog methods = ShadowDialog.getLatestDialog();
        assertTrue(methods instanceof PaymentMethodDialog);
        methods.findViewById(R.id.ll_wechat_pay).performClick();
        idle();
        // Choosing WeChat creates the order and stores its id, which is later marked paid on the
        // server.
        String order = KKSSPUtils.getOrder();
        assertTrue(order != null && !order.isEmpty());

        // Back from WeChat: the app polls the order, which billing leaves unpaid.
        WXPayEntryActivity wechat = launch(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        // An errCode of 0 is WeChat's success result.
        resp.errCode = 0;
        wechat.onResp(resp);
        // Three seconds of looper time let the order checks run while it is still unpaid, so the
        // WeChat screen stays open and lesson 1 stays locked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(wechat.isFinishing());
        assertTrue(locked(courses(school), 1));
        assertFalse(lesson(school, 1).mAudioPlayView.isShown());

        server.markOrderPaid(order);
        // Once the order is paid, one more second of looper time lets the next check finish both
        // the WeChat and pay screens and unlock the lesson.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(wechat.isFinishing() && pay.isFinishing());
        assertFalse(locked(courses(school), 1));
        assertTrue(lesson(school, 1).mAudioPlayView.isShown());
    }

    @Test
    public void purchasedMonthsOpenTheirCourseList() throws InterruptedException {
        signIn();
        // Creates and pays an order for months 1 and 2 through the API before the screen opens, so
        // the purchased list holds those two months.
        server.markOrderPaid(HttpClient.getInstance().getApiService(OrderApiService.class)
                .createOrder("1,2", "android", "mommy_school_combo", "msc01", null).blockingFirst().data.getOrder_uuid());
        MomSchoolActivity school = school();
        school.mIvMomSchoolPurchased.performClick();
        idle();
        Thread.sleep(1100); // BaseUuidActivity drops a second tap within one second (real clock)
        Activity purchased = follow(school);
        RecyclerView months = purchased.findViewById(R.id.rv_fragment);
        assertEquals(List.of("妈咪成长课第1个月", "共计2节课", "妈咪成长课第2个月", "共计2节课"), texts(months));
        // Row 1 is the second month; its course list opens with lesson 1 unlocked because that
        // month is paid.
        row(months, 1).performClick();
        idle();
        Activity list = follow(purchased);
        assertTrue(list instanceof MomSchoolCourseListActivity);
        RecyclerView courses = list.findViewById(R.id.rv_mom_school);
        assertTrue(texts(courses).containsAll(List.of("第2月 母乳喂养", "第2月 心理调适")));
        assertFalse(locked(courses, 1));
    }
}
