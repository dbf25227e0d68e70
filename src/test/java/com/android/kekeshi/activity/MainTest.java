/*
 * Robolectric tests of MainActivity after sign-in: switching the bottom navigation tabs, pressing
 * back twice to exit, and the splash ads kept in the greenDAO table. openMain signs in, marks the
 * home guide as seen and waits until the home fragment is on show. shown finds the tab fragment
 * currently visible in the main frame layout, and every tab assertion goes through it.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.fragment.CourseFragment;
import com.android.kekeshi.fragment.HomepageFragment;
import com.android.kekeshi.fragment.ProfileFragment;
import com.android.kekeshi.model.advert.FirstScreenAdBean;
import com.android.kekeshi.utils.DbManager;
import com.android.kekeshi.utils.KKSSPUtils;
import com.greendao.gen.FirstScreenAdBeanDao;

import org.junit.Test;

/** The main screen after login: its bottom tabs, double back and the stored splash ad. */
public class MainTest extends AppTestBase {

    /**
     * saveGuideHomepageV2 is called before launch, so the flag is already stored when MainActivity
     * starts.
     */
    private MainActivity openMain() {
        signIn();
        KKSSPUtils.saveGuideHomepageV2(true);
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> shown(main) instanceof HomepageFragment);
        return main;
    }

    /** The tab fragment on show (the pouch tab is added first, hidden under the home one). */
    private static Fragment shown(MainActivity main) {
        // Returns null when no fragment in the frame is visible, so an instanceof check on the
        // result fails instead of throwing.
        Fragment top = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getId() == R.id.main_frame_layout) {
                top = f;
            }
        }
        return top;
    }

    private static void tap(MainActivity main, int index) {
        main.mBnve.getBottomNavigationItemView(index).performClick();
        idle();
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        MainActivity main = openMain();
        // For every fragment the manager holds, visible in the frame must be true exactly when it
        // is a HomepageFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals(f instanceof HomepageFragment, f.isVisible() && f.getId() == R.id.main_frame_layout);
        }
        tap(main, 3);
        assertTrue(shown(main) instanceof CourseFragment);
        tap(main, 4);
        assertTrue(shown(main) instanceof ProfileFragment);
        tap(main, 1);
        assertTrue(shown(main) instanceof Pouch2Fragment);
        // Index 2 swaps no fragment: it starts MomSchoolActivity, and the bottom bar's selected
        // item reads early_education.
        tap(main, 2);
        assertEquals(MomSchoolActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(R.id.early_education, main.mBnve.getSelectedItemId());
        tap(main, 0);
        assertTrue(shown(main) instanceof HomepageFragment);

        // Two presses in order: the first only toasts and keeps the activity, the second finishes
        // it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次返回键退出可可狮", lastToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeFetchStoresSplashAdsThatTheNextStartShows() {
        FirstScreenAdBeanDao ads = DbManager.getInstance().getFirstScreenAdBeanDao();
        // The pre-inserted row's picture path points at no file; after the first launch keeps the
        // ad hidden, the wait lasts until the table holds two rows, and row 0 has a path starting
        // with "/".
        ads.insert(new FirstScreenAdBean(9, "old", "/no/such/file.png", "", System.currentTimeMillis() / 1000 + 99, 5, 3));
        MainActivity first = openMain();
        assertEquals(View.GONE, first.mRlMainAd.getVisibility());
        waitFor(() -> ads.loadAll().size() == 2);
        assertTrue(ads.loadAll().get(0).getPic().startsWith("/"));

        // A second launch reads the stored ads: the ad layer shows over a hidden main root until
        // the countdown text is clicked.
        MainActivity next = launch(MainActivity.class);
        assertEquals(View.VISIBLE, next.mRlMainAd.getVisibility());
        assertEquals(View.GONE, next.mLlMainRoot.getVisibility());
        assertEquals("跳过 (3)s", next.mTvCountdown.getText().toString());
        next.mTvCountdown.performClick();
        assertEquals(View.VISIBLE, next.mLlMainRoot.getVisibility());
    }
}
