package com.android.kekeshi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kekeshi.activity.CourseListActivity;
import com.android.kekeshi.activity.MyCollectionActivity;
import com.android.kekeshi.activity.WebViewActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.fragment.HomepageFragment;
import com.android.kekeshi.utils.DbManager;
import com.android.kekeshi.utils.KKSSPUtils;
import com.blankj.utilcode.util.SPUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.ApiServer;

/**
 * Shared set-up for the screen tests: the API server stand-in runs in this JVM, the app's base-URL
 * setting points at it, and the app's io() work runs on the test thread so that each request has
 * finished when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String PHONE = "13800000001";

    protected ApiServer server;

    @Before
    public void startServer() {
        server = new ApiServer();
        server.start();
        // Set in every test before any screen is launched, so each test's requests reach the
        // server started just above.
        System.setProperty("kekeshi.base_url", server.baseUrl());
        // trampoline runs io() work on the calling thread, so a request has finished before idle()
        // returns; reset again in stopServer.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        // Reset before stopping so that no test inherits the trampoline handler.
        RxJavaPlugins.reset();
        server.stop();
    }

    /**
     * What a process keeps in statics outlives a Robolectric test (one JVM): the next test starts as a
     * fresh process, with no stored settings, sticky events or subscribers of this test's screens.
     */
    @After
    public void endProcess() throws Exception {
        // The home's splash-ad downloads run on threads of their own; they finish in this test, so
        // that none stores its ad in the next test's database.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // Any thread with a HomepageFragment frame on its stack is joined for up to 5 s; the
            // break stops after one matching frame per thread.
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith(HomepageFragment.class.getName())) {
                    thread.getKey().join(5000);
                    break;
                }
            }
        }
        // A null value for a Map field clears the map in place (see resetStatic), so SPUtils keeps
        // a non-null map.
        resetStatic(SPUtils.class, "SP_UTILS_MAP", null);
        resetStatic(EventBus.class, "defaultInstance", null);
        // Re-enabled in case a click ended the test with the debouncer still off, which would
        // swallow the next test's first click.
        resetStatic(DebouncingOnClickListener.class, "enabled", true);
        // Zeroes each class's last-click time, as a fresh process would start.
        resetStatic(BaseCallBack.class, "mLastClickTime", 0L);
        resetStatic(BaseUuidActivity.class, "mLastClickTime", 0L);
        resetStatic(CourseListActivity.class, "mLastClickTime", 0L);
        resetStatic(MyCollectionActivity.class, "mLastClickTime", 0L);
        resetStatic(WebViewActivity.class, "mLastClickTime", 0L);
        // ARouter starts again with the next test's application (it starts activities from it).
        resetStatic(ARouter.class, "hasInit", false);
        // The shared player manager (what it played, its listener) goes with the process.
        resetStatic(GSYVideoManager.class, "videoManager", null);
        // The greenDAO session opens the next test's database (splash ads are stored there).
        resetStatic(DbManager.class, "sInstance", null);
    }

    /**
     * Fails the teardown if the field has been renamed. A null value on a Map field clears the
     * existing map, which must then be non-null; any other field is set to the value.
     */
    private static void resetStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        if (value == null && Map.class.isAssignableFrom(field.getType())) {
            ((Map<?, ?>) field.get(null)).clear();
        } else {
            field.set(null, value);
        }
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    protected static String lastToast() {
        // Idles first so that a toast posted to the main looper has been shown.
        idle();
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no custom view, or one without android.R.id.message, falls back to the
        // shadow's recorded text.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** Signs the seeded user in as the login screen would leave it. */
    protected void signIn() {
        KKSSPUtils.saveToken(server.tokenFor(PHONE));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work on other threads may still be running). */
    protected static void waitFor(BooleanSupplier condition) {
        // Deadline 5 s; the condition is checked once more after each idle, and the 10 ms sleep
        // gives the other threads time to run.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> activity) {
        return launch(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** The intent of the next activity that {@code from} started, or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits until {@code from} has started an activity (routing may end on another thread); its intent. */
    protected static Intent waitForStarted(Activity from) {
        waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            // Only an intent that names its target counts; peek leaves it queued for nextStarted
            // to take.
            return next != null && next.getComponent() != null;
        });
        return nextStarted(from);
    }

    /** The row view at position of a list, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll; a layout pass has to run before the holder
        // exists, hence layOut inside the loop.
        list.scrollToPosition(position);
        waitFor(() -> {
            layOut(list.getRootView());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Measures and lays the window out again, as the next frame would. */
    protected static void layOut(View root) {
        // EXACTLY with the current size keeps the window at its size while forcing measure and
        // layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /** The resource id of the image an ImageView shows. */
    protected static int imageOf(View imageView) {
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    /** Grants the permissions the activity asked for last, as the user would in the system dialog. */
    protected static void grantAsked(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // One result per requested permission, all granted, matching what was granted to the
        // application above.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();
    }

    /** Starts the activity that {@code from} started last, as Android would. */
    protected static Activity follow(Activity from) {
        Intent next = nextStarted(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            // The started intent must name a component class; an implicit intent has none.
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Texts of the shown TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views and their whole subtrees are skipped; empty TextViews add nothing; children
        // are visited in index order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
