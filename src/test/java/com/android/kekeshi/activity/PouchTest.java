/*
 * Robolectric tests of the pouch tab of MainActivity, for a baby in month 8: moving between
 * months, a paged experience list, the month's video, picture books and children's songs.
 * openPouch signs in, can buy the pouch on the server first, marks both guides as seen, launches
 * MainActivity into the main field and selects the pouch tab. It then waits until the month label
 * is filled. Every test starts with openPouch, because the tests use main afterwards to follow the
 * screens they open.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.gsyvideo.CastScreenVideoPlay;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.OrderApiService;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.service.MusicPlayService;
import com.android.kekeshi.utils.KKSSPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The pouch tab of the main screen (baby in month 8): months, the month's video, picture books, songs. */
public class PouchTest extends AppTestBase {

    /**
     * Set only by openPouch; it is null until a test has called it.
     */
    private MainActivity main;

    /** Signs in (with the pouch bought when asked) and opens the main screen's pouch tab. */
    private Pouch2Fragment openPouch(boolean bought) {
        signIn();
        if (bought) {
            // The order is created and marked paid before MainActivity launches, so the tab loads
            // as bought.
            server.markOrderPaid(HttpClient.getInstance().getApiService(OrderApiService.class)
                    .createOrder("android", "pouch_package", "pp01").blockingFirst().data.getOrder_uuid());
        }
        KKSSPUtils.saveGuideHomepageV2(true);
        KKSSPUtils.saveGuidePouchV2(true);
        main = launch(MainActivity.class);
        main.mBnve.getBottomNavigationItemView(1).performClick();
        // get() throws if no Pouch2Fragment has been added, which fails the test at once.
        Pouch2Fragment pouch = (Pouch2Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Pouch2Fragment).findFirst().get();
        // Waits for a non-empty month label, the first sign that the tab's data has loaded.
        waitFor(() -> pouch.mTvPouchCurrentMonth.getText().length() > 0);
        return pouch;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String month(Pouch2Fragment pouch) {
        return pouch.mTvPouchCurrentMonth.getText().toString();
    }

    @Test
    public void monthChangesByArrowsAndPicker() {
        Pouch2Fragment pouch = openPouch(false);
        assertEquals("第8个月", month(pouch));
        click(pouch.mIvPouchNextMonth);
        assertEquals("第9个月", month(pouch));
        click(pouch.mIvPouchPrevMonth);
        click(pouch.mIvPouchPrevMonth);
        assertEquals("第7个月", month(pouch));
        // At month 7 the previous arrow is gone, so a third click back is not possible from here.
        assertEquals(View.GONE, pouch.mIvPouchPrevMonth.getVisibility());

        click(pouch.mTvPouchCurrentMonth);
        Dialog picker = ShadowDialog.getLatestDialog();
        click(row(picker.findViewById(R.id.rv_choose_month), 5));
        assertEquals("第12个月", month(pouch));
        // Choosing a month from the picker changes the label and closes the dialog.
        assertFalse(picker.isShowing());
    }

    @Test
    public void experiencesPageOnAtTheEndOfThePage() {
        Pouch2Fragment pouch = openPouch(false);
        BaseQuickAdapter<?, ?> experiences = (BaseQuickAdapter<?, ?>) pouch.mRvUseExperience.getAdapter();
        assertEquals(8, experiences.getData().size());
        // The layout runs first so the scroll view and its child have measured heights; scrolling
        // by child height minus view height reaches the bottom and loads one more experience, 8
        // becoming 9.
        layOut(main.getWindow().getDecorView());
        NestedScrollView page = pouch.mNestedScrollView;
        page.scrollTo(0, page.getChildAt(0).getMeasuredHeight() - page.getMeasuredHeight());
        idle();
        assertEquals(9, experiences.getData().size());
    }

    @Test
    public void videoPlaysSwitchesEpisodeIsCollectedAndSendsProgress() {
        Pouch2Fragment pouch = openPouch(true);
        // Going back to month 7 makes the picture open the month-7 video, pvid07.
        click(pouch.mIvPouchPrevMonth);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The active network is set to a connected Wi-Fi before the video opens.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Auto-next is turned off, so after completion the next-episode button must be shown and
        // clicked to reach month 8.
        KKSSPUtils.savePouchPackageAutoNext(false);
        pouch.getView().findViewById(R.id.rl_home_pouch_pic).performClick();
        PouchVideoDetailActivity video = (PouchVideoDetailActivity) follow(main);
        CastScreenVideoPlay player = video.mVpStandard;
        assertEquals("第7个月 亲子游戏", video.mTvVideoTitle.getText().toString());
        assertTrue(player.getUrl().endsWith("/static/pvid07_hd.m3u8"));
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());

        player.onAutoCompletion();
        View next = player.findViewById(R.id.iv_the_next_episode);
        assertTrue(next.isShown());
        click(next);
        assertEquals("第8个月 亲子游戏", video.mTvVideoTitle.getText().toString());
        assertTrue(player.getUrl().endsWith("/static/pvid08_hd.m3u8"));

        click(video.mIvVideoCollection);
        assertEquals(R.mipmap.video_icon_shoucang_sel, imageOf(video.mIvVideoCollection));

        // A seek to 95 000 ms, then back: the server's stored position for pvid08 must read 95,
        // the seconds of that position.
        player.seekTo(95000);
        video.onBackPressed();
        idle();
        assertTrue(video.isFinishing());
        assertEquals(95, HttpClient.getInstance().getApiService(PouchApiService.class)
                .getVideoPlay("pvid08").blockingFirst().data.getSecond());
    }

    @Test
    public void pictureBookOpensItsReaderAndALockedOneShowsTheAlert() {
        Pouch2Fragment pouch = openPouch(true);
        click(row(pouch.mRvPictureBookReading, 0));
        Dialog book = ShadowDialog.getLatestDialog();
        assertTrue(texts(book.getWindow().getDecorView()).contains("绘本8-1"));
        click(book.findViewById(R.id.btn_picture_book_read));
        PouchPictureBookReadActivity reader = (PouchPictureBookReadActivity) follow(main);
        assertTrue(reader.mVpStandard.getUrl().endsWith("/static/pb081.mp4"));

        // Moving on to month 9 makes row 0 a locked book, whose dialog opens with "绘本尚未解锁".
        click(pouch.mIvPouchNextMonth);
        click(row(pouch.mRvPictureBookReading, 0));
        assertEquals("绘本尚未解锁", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0));
    }

    @Test
    public void songPlaysThroughTheServiceAndGoesToTheNext() {
        // Every media source reports 95 000 ms, which the song screen shows as "01:35" (1 min 35
        // s).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(95000, 0));
        ServiceController<MusicPlayService> service = Robolectric.buildService(MusicPlayService.class).create();
        // The service is created first and its binder registered with the shadow application, so a
        // bind to MusicPlayService receives this instance's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicPlayService.class), service.get().onBind(null));
        Pouch2Fragment pouch = openPouch(true);
        click(row(pouch.mRvChildrenSong, 1));
        ChildrenSongActivity songs = (ChildrenSongActivity) follow(main);
        TextView title = songs.findViewById(R.id.tv_children_song_title);
        TextView time = songs.findViewById(R.id.tv_children_song_time);
        assertEquals("儿歌8-2", title.getText().toString());
        waitFor(() -> time.getText().toString().equals("00:00/01:35"));
        assertEquals(R.drawable.musicplayer_icon_pause, imageOf(songs.findViewById(R.id.iv_children_song_play)));

        // From song 8-2, the next button moves to 8-1; the service is destroyed at the end because
        // it was created by hand.
        click(songs.findViewById(R.id.tv_children_song_next));
        assertEquals("儿歌8-1", title.getText().toString());
        service.destroy();
    }
}
