/*
 * Tests the profile tab of MainActivity and the screens it opens, one user flow per test, against
 * the test server that AppTestBase provides. Each test first sets a token, through signIn or a
 * token the server issues for a given phone number. It then reaches the tab through profileTab and
 * each screen through open, and works dialogs through dialogText and confirmDialog, which both act
 * on the dialog ShadowDialog saw last. Where a tap changes data, the test also reads that data
 * back through HttpClient's API services with blockingFirst, so it checks the server's state as
 * well as the views.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.http.BaseApiService;
import com.android.kekeshi.http.CollectionsApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.model.base.GlobalConfig;
import com.android.kekeshi.utils.KKSSPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab and the screens it opens (settings, messages, collections, coupons). */
public class ProfileTest extends AppTestBase {

    /**
     * Launches a fresh MainActivity and selects the profile tab. The returned activity stays on
     * that tab, so one test can pass it to open several times in a row.
     */
    private MainActivity profileTab() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.profile).performClick();
        idle();
        return main;
    }

    /** Taps a profile entry and starts the screen it opens. */
    private static Activity open(MainActivity main, int entry) {
        main.findViewById(entry).performClick();
        idle();
        return follow(main);
    }

    /**
     * Reads the message text of the last dialog shown. If no dialog has been shown,
     * getLatestDialog gives null and this throws, which fails the test.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString();
    }

    /**
     * Taps the confirm button of the last dialog shown, so call it only after the step that shows
     * the dialog.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    @Test
    public void tabShowsUserInfoAndBadges() {
        signIn();
        MainActivity main = profileTab();
        List<String> shown = texts(main.findViewById(R.id.rl_top_profile));
        assertTrue(shown.containsAll(List.of("妈妈", "8个月")));
        // The badge shows the count of unread messages for the account signIn uses, which
        // messagesListAndReadState later hides.
        assertEquals("25", ((TextView) main.findViewById(R.id.tv_notify_count)).getText().toString());
        assertEquals(R.mipmap.mine_lable_wechat, imageOf(main.findViewById(R.id.iv_profile_medal_wechat)));
        assertEquals(R.mipmap.mine_lable_weijiesuo, imageOf(main.findViewById(R.id.iv_profile_medal_pouch)));
    }

    @Test
    public void settingsSwitchClearCacheAndLogOut() throws IOException {
        signIn();
        MainActivity main = profileTab();
        SettingActivity settings = (SettingActivity) open(main, R.id.ll_profile_setting);
        settings.mSwitchVideoFormat.performClick();
        settings.mSwitchPouchLoop.performClick();
        // The test expects that turning the pouch loop switch on leaves auto-next unchecked.
        assertFalse(settings.mSwitchPouchAutoNext.isChecked());
        // Fetches the global config from the server after the taps, so the assertions check what
        // SettingActivity sent and not only the switch states.
        GlobalConfig.UserSettingBean sent = HttpClient.getInstance().getApiService(BaseApiService.class)
                .getGlobalConfig().blockingFirst().data.getUser_settings();
        assertEquals("true", sent.getGlobal_video_play_hls());
        assertEquals("false", sent.getPouch_package_auto_next());
        // A newly launched SettingActivity must show the switch still on, so the setting is read
        // back at start-up.
        assertTrue(launch(SettingActivity.class).mSwitchVideoFormat.isChecked());

        // Writes a 4096-byte file under the cache path so clearing has something to delete. mkdirs
        // is called because the folder may not exist yet.
        File junk = new File(Constants.CACHE_PATH, "junk.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        settings.mLlClearCache.performClick();
        idle();
        assertFalse(junk.exists());
        // Moves the main looper's clock on by one second before reading the size label, which the
        // test expects to read 0.00B only after that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0.00B", settings.mtvCache.getText().toString());

        // Logging out goes through a confirm dialog. After confirming, the stored token is the
        // empty string and the next screen is LoginActivity.
        settings.mLlSettingLogout.performClick();
        idle();
        confirmDialog();
        assertEquals("", KKSSPUtils.getToken());
        assertTrue(follow(settings) instanceof LoginActivity);
    }

    @Test
    public void newerVersionDownloadsOnceStorageIsGrantedAndOffersInstall() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the installed versionName through Robolectric's package manager shadow, so the
        // version check finds a newer build and shows its dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        signIn();
        SettingActivity settings = (SettingActivity) open(profileTab(), R.id.ll_profile_setting);
        settings.mLLSettingCheckVersion.performClick();
        idle();
        confirmDialog();
        // Confirming the dialog asks for storage permission, and the download is queued only after
        // grantAsked grants it.
        grantAsked(settings);
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // A Query with no filter matches every request. The single queued request gives the id
        // used to fetch its shadow and check its URL.
        Cursor queued = downloads.query(new DownloadManager.Query());
        queued.moveToFirst();
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        assertEquals(server.baseUrl() + "static/app.apk", shadowOf(request).getUri().toString());

        // Marks the request as done and sends ACTION_DOWNLOAD_COMPLETE with its id, as the system
        // would. The test then expects the prompt to allow installs from unknown sources, not an
        // install.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        assertEquals("安装应用需要打开未知来源权限，请去设置中开启权限!", dialogText());
    }

    @Test
    public void messagesListAndReadState() {
        signIn();
        MainActivity main = profileTab();
        // The badge is taken before the list opens. It must still be GONE after switching to the
        // home tab and back, so re-showing the tab does not restore the unread count.
        View badge = main.findViewById(R.id.tv_notify_count);
        NotificationActivity messages = (NotificationActivity) open(main, R.id.ll_profile_notify);
        assertEquals(View.GONE, badge.getVisibility());
        assertTrue(texts(messages.mRvNotify).containsAll(List.of("消息1", "这是第1条通知")));
        // The second row's tap starts CoursePackageActivity, which is found with waitForStarted
        // and not followed.
        row(messages.mRvNotify, 1).performClick();
        assertEquals(CoursePackageActivity.class.getName(), waitForStarted(messages).getComponent().getClassName());

        main.findViewById(R.id.homepage).performClick();
        idle();
        main.findViewById(R.id.profile).performClick();
        idle();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void collectionsListAndRemoveOne() {
        // Uses the server's token for another phone number in place of signIn. The collection and
        // history tests expect this account's data.
        KKSSPUtils.saveToken(server.tokenFor("13800000002"));
        MainActivity main = profileTab();
        MyCollectionActivity collected = (MyCollectionActivity) open(main, R.id.ll_profile_collect);
        assertEquals(List.of("亲子游戏大全 第1讲", "第1月 产后恢复"), titles(collected.mRvCollectionToday));
        // Tapping the collect icon of row 0 removes that item. The list then keeps only the second
        // title, and the server's collection list also shrinks to one.
        row(collected.mRvCollectionToday, 0).findViewById(R.id.iv_collection).performClick();
        idle();
        assertEquals("已取消收藏", lastToast());
        assertEquals(List.of("第1月 产后恢复"), titles(collected.mRvCollectionToday));
        assertEquals(1, HttpClient.getInstance().getApiService(CollectionsApiService.class)
                .getCollectionList().blockingFirst().data.getColls().size());
    }

    @Test
    public void browseHistoryShowsTodayAndEarlierAndClears() {
        KKSSPUtils.saveToken(server.tokenFor("13800000002"));
        // Browse history opens the same MyCollectionActivity, using its today list and its earlier
        // list. The right_icon tap clears both, and then the empty view and its text show.
        MyCollectionActivity history = (MyCollectionActivity) open(profileTab(), R.id.ll_profile_record);
        assertEquals(List.of("宝宝语言启蒙 第1讲"), titles(history.mRvCollectionToday));
        assertEquals(List.of("第1月 母乳喂养"), titles(history.mRvCollectionAgo));
        history.findViewById(R.id.right_icon).performClick();
        idle();
        assertEquals(View.VISIBLE, history.mRlCollectionNull.getVisibility());
        assertEquals("暂无浏览记录", history.mTvCollectionNull.getText().toString());
    }

    @Test
    public void redeemACodeThenUseTheCoupon() {
        signIn();
        MainActivity main = profileTab();
        ExchangeActivity exchange = (ExchangeActivity) open(main, R.id.ll_profile_feedback);
        // An invalid code only shows a toast and leaves the screen open. A valid code finishes the
        // activity.
        exchange.mEtExchangeInput.setText("WRONG1");
        exchange.mBtnExchangeCommit.performClick();
        assertEquals("兑换码无效", lastToast());
        assertFalse(exchange.isFinishing());
        exchange.mEtExchangeInput.setText("kks2024");
        exchange.mBtnExchangeCommit.performClick();
        idle();
        assertTrue(exchange.isFinishing());

        // Opens the coupon list from the same MainActivity. The redeemed coupon is expected at
        // position 3 of the valid list.
        CouponListActivity coupons = (CouponListActivity) open(main, R.id.iv_profile_coupon);
        View redeemed = row(coupons.mRvValidCoupon, 3);
        assertTrue(texts(redeemed).contains("课程兑换券"));
        redeemed.findViewById(R.id.iv_coupon_state).performClick();
        idle();
        assertEquals("兑换成功，请联系客服领取", dialogText());
        // The row is looked up again after the tap instead of reusing the redeemed view, and its
        // state icon must now be the used one.
        assertEquals(R.mipmap.card_icon_used, imageOf(row(coupons.mRvValidCoupon, 3).findViewById(R.id.iv_coupon_state)));
    }

    /**
     * Collects the title of every adapter position in order, so the count follows getItemCount and
     * not just the children on screen.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.tv_collection_title)).getText().toString());
        }
        return titles;
    }
}
