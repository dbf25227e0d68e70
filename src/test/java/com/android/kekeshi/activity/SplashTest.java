/*
 * Tests the launcher activity the manifest declares: the guide pager on a first launch, then
 * LoginActivity. Whether the guide shows depends on the app-guide flag in KKSSPUtils, which the
 * last guide page sets and laterLaunchGoesStraightToLogin sets beforehand.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.utils.KKSSPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher activity as the manifest starts it (guide once, then login). */
public class SplashTest extends AppTestBase {

    /**
     * Takes the launch intent from the package manager and loads its class by name, so the test
     * follows the manifest rather than naming the splash class. With no launcher entry, the intent
     * is null and this throws.
     */
    private static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    @Test
    public void firstLaunchShowsTheGuideThenLogin() throws Exception {
        Activity splash = start();
        ViewPager pager = splash.findViewById(R.id.vp_app_guide);
        int[] guide = {R.mipmap.app_guide_1, R.mipmap.app_guide_2, R.mipmap.app_guide_3};
        ImageView page = null;
        for (int i = 0; i < guide.length; i++) {
            // Jumping without smooth scrolling moves the page at once, so shownPage can find it
            // right after idle.
            pager.setCurrentItem(i, false);
            idle();
            page = shownPage(pager);
            assertEquals(guide[i], imageOf(page));
            // Taps on the first two pages (i equal to 0 and 1) start nothing. The tap on the third
            // page, outside the loop, sets the flag, finishes the splash and opens LoginActivity.
            if (i < 2) {
                page.performClick();
                assertNull(nextStarted(splash));
            }
        }
        page.performClick();
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(KKSSPUtils.getAppGuideShown());
        assertTrue(splash.isFinishing());
        assertTrue(follow(splash) instanceof LoginActivity);
    }

    @Test
    public void laterLaunchGoesStraightToLogin() throws Exception {
        KKSSPUtils.saveAppGuideShown(true);
        Activity splash = start();
        assertTrue(splash.isFinishing());
        assertTrue(follow(splash) instanceof LoginActivity);
    }

    /**
     * ViewPager lays its pages side by side, and the current page's left edge equals the pager's
     * scrollX. If no page matches, the test fails with an AssertionError.
     */
    private static ImageView shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return child.findViewById(R.id.iv_app_guide);
            }
        }
        throw new AssertionError("no page shown");
    }
}
