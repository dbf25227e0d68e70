/*
 * Robolectric tests that sign in, open the course tab of MainActivity and drive a course package
 * screen, its lessons, the lesson players, the purchase flow and the collections list. Each test
 * reaches its screen through the same chain: courseTab, then openPackage or a search, then the
 * activity the last click started. Views are checked alongside the GSYVideoManager singleton and
 * the test server. In the purchase test, order matters: WeChat pay must store an order in
 * KKSSPUtils before the server marks that order paid and WXPayEntryActivity replies.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.CoursePackageDetailListAdapter;
import com.android.kekeshi.model.course.CourseItemBean;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.wxapi.WXPayEntryActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** A course package and its lessons: video, audio, purchase and collections. */
public class CoursePackageTest extends AppTestBase {

    /**
     * Signs in before launching MainActivity, so the main screen starts with a signed-in user; the
     * idle after the tab click runs before callers read the tab's lists.
     */
    private MainActivity courseTab() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.course).performClick();
        idle();
        return main;
    }

    /** Opens the package at the position of one of the tab's lists. */
    private CoursePackageActivity openPackage(int listId, int position) {
        MainActivity main = courseTab();
        row(main.findViewById(listId), position).performClick();
        idle();
        // The cast holds only if the clicked row started a CoursePackageActivity; any other screen
        // fails the test with a ClassCastException.
        return (CoursePackageActivity) follow(main);
    }

    private static RecyclerView lessons(Activity pkg) {
        return pkg.findViewById(R.id.rv_fragment);
    }

    /**
     * Appends straight onto server.baseUrl(), so the base must end with a slash, as it also must
     * for the "h5/" URL asserted below; for example "c001.mp4" becomes the base followed by
     * "static/c001.mp4".
     */
    private String media(String name) {
        return server.baseUrl() + "static/" + name;
    }

    @Test
    public void packageShowsIntroAndLessonsAndPlaysAFreeOne() {
        CoursePackageActivity pkg = openPackage(R.id.rv_course_hot, 0);
        assertEquals("宝宝语言启蒙", pkg.mTvCourseTitle.getText().toString());
        WebView intro = pkg.findViewById(R.id.web_view);
        assertEquals(server.baseUrl() + "h5/course_package?uuid=cp01", shadowOf(intro).getLastLoadedUrl());
        assertTrue(texts(lessons(pkg)).containsAll(Arrays.asList("宝宝语言启蒙 第1讲", "宝宝语言启蒙 第2讲")));

        // Row 1 is locked, so the click only shows a toast and starts nothing; row 0 then opens a
        // video screen.
        row(lessons(pkg), 1).performClick();
        assertEquals("请在购买课程后观看", lastToast());
        assertNull(nextStarted(pkg));
        row(lessons(pkg), 0).performClick();
        Activity video = follow(pkg);
        // The player's URL and playing state are read only after the tips button click and an
        // idle.
        video.findViewById(R.id.btn_video_detail_tips).performClick();
        idle();
        assertEquals(media("c001.mp4"), GSYVideoManager.instance().getPlayUrl());
        assertTrue(GSYVideoManager.instance().isPlaying());
    }

    /** Drags a finger up over the view from near its bottom to near its top, then lets the layout settle. */
    private static void pullUp(View view) {
        // Ten moves, 16 ms apart, each step up by (bottom - 10) / 10, so the last one lands at y =
        // 10; with a height of 510, bottom is 500, the step is 49, and the moves end at 500 - 490
        // = 10. The UP event at t + 176 comes 16 ms after the last move at t + 160.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float bottom = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, bottom - i * (bottom - 10) / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, 10, 0));
        // Moves the main looper's clock three seconds ahead, so delayed work posted by the gesture
        // runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void pullingUpTwiceAtTheEndOfTheIntroShowsTheCourseList() {
        CoursePackageActivity pkg = openPackage(R.id.rv_course_hot, 0);
        View intro = pkg.findViewById(R.id.refreshLayout);
        // The first pull only warns and leaves the pager on page 0; the second pull switches it,
        // so the two must run in this order.
        pullUp(intro);
        assertEquals("再次滑动将切换到课程列表", lastToast());
        assertEquals(0, pkg.mVpCourse.getCurrentItem());
        pullUp(intro);
        assertEquals(1, pkg.mVpCourse.getCurrentItem());
    }

    /** Opens the locked second lesson from the search results and checks it offers the purchase, unplayed. */
    private Dialog lockedLessonFrom(Activity search) {
        // Row 2 of the search results is the locked lesson. The lock dialog must list exactly the
        // two texts, and the player must still be in CURRENT_STATE_NORMAL, so it never started.
        row((RecyclerView) search.findViewById(R.id.rv_fragment), 2).performClick();
        idle();
        CourseVideoActivity video = (CourseVideoActivity) follow(search);
        Dialog lock = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("购买课程后即可观看", "¥80.00 购买"), texts(lock.getWindow().getDecorView()));
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, video.mVpStandard.getCurrentState());
        return lock;
    }

    @Test
    public void lockedLessonOffersThePurchaseAndOpensOnceItIsPaid() {
        MainActivity main = courseTab();
        main.findViewById(R.id.et_search).performClick();
        Activity search = follow(main);
        ((EditText) search.findViewById(R.id.et_search)).setText("语言");
        search.findViewById(R.id.tv_search).performClick();
        idle();
        // Confirming the lock dialog leads from the search screen to the package, where the buy
        // button and the WeChat option create the order that getOrder then returns.
        lockedLessonFrom(search).findViewById(R.id.btn_confirm).performClick();
        idle();
        CoursePackageActivity pkg = (CoursePackageActivity) follow(search);
        assertEquals("宝宝语言启蒙", pkg.mTvCourseTitle.getText().toString());
        pkg.findViewById(R.id.rl_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat_pay).performClick();
        idle();
        assertFalse(KKSSPUtils.getOrder().isEmpty());

        // Opening the lesson again after ordering but before the server marks the order paid must
        // still show the lock.
        lockedLessonFrom(search);

        // Paid: WeChat's reply reloads the open package, whose list then holds each lesson once, unlocked.
        server.markOrderPaid(KKSSPUtils.getOrder());
        // A fresh PayResp is used; OrdersTest sets errCode 0 for its success path and -2 for a
        // cancel.
        launch(WXPayEntryActivity.class).onResp(new PayResp());
        List<CourseItemBean> shown = ((CoursePackageDetailListAdapter) lessons(pkg).getAdapter()).getData();
        // The wait ends once the last lesson in the adapter's data is no longer locked; row 1,
        // which earlier only toasted, now has to open a CourseVideoActivity.
        waitFor(() -> !shown.isEmpty() && !shown.get(shown.size() - 1).isLock());
        assertEquals(3, shown.size());
        row(lessons(pkg), 1).performClick();
        assertTrue(follow(pkg) instanceof CourseVideoActivity);
    }

    @Test
    public void audioLessonGoesOnToTheNextAndReportsPlayTime() {
        CoursePackageActivity pkg = openPackage(R.id.rv_course_this_week, 1);
        row(lessons(pkg), 0).performClick();
        // Started as follow() would, but kept to end it later (leaving sends the play time).
        ActivityController<CourseAudioActivity> audio =
                Robolectric.buildActivity(CourseAudioActivity.class, nextStarted(pkg)).setup();
        idle();
        assertEquals(media("c043.mp3"), GSYVideoManager.instance().getPlayUrl());

        // Calling onAutoCompletion on the manager's listener ends the first track, and after the
        // idle the manager's URL moves from c043 to c044.
        GSYVideoManager.instance().listener().onAutoCompletion();
        idle();
        assertEquals(media("c044.mp3"), GSYVideoManager.instance().getPlayUrl());
        assertTrue(texts(audio.get().getWindow().getDecorView()).contains("社交能力 第2讲"));
        // The player seeks to 180 000 ms (180 s) before the pause, stop and destroy chain ends the
        // activity; the lesson row's "已播放:50.00%" text is read after an idle.
        GSYVideoManager.instance().seekTo(180_000);
        audio.pause().stop().destroy();
        idle();
        assertTrue(texts(lessons(pkg)).contains("2024-02-25    课程专家:张营养师    已播放:50.00%"));
    }

    @Test
    public void lessonIsCollectedAndUncollected() {
        CoursePackageActivity pkg = openPackage(R.id.rv_course_hot, 0);
        row(lessons(pkg), 0).performClick();
        Activity video = follow(pkg);
        // The same icon toggles: the first click collects, with a toast; the second uncollects and
        // returns the icon to the unselected mipmap.
        video.findViewById(R.id.iv_video_collection).performClick();
        assertEquals("收藏成功", lastToast());
        MyCollectionActivity.startActivity(video, true);
        // The started intent is kept and launched twice, so each MyCollectionActivity reads the
        // collection at that moment, once after collecting and once after uncollecting.
        Intent collections = nextStarted(video);
        assertTrue(texts(launch(MyCollectionActivity.class, collections).getWindow().getDecorView()).contains("宝宝语言启蒙 第1讲"));

        video.findViewById(R.id.iv_video_collection).performClick();
        idle();
        assertEquals(R.mipmap.video_icon_shoucang, imageOf(video.findViewById(R.id.iv_video_collection)));
        assertFalse(texts(launch(MyCollectionActivity.class, collections).getWindow().getDecorView()).contains("宝宝语言启蒙 第1讲"));
    }
}
