package com.android.kekeshi;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kekeshi.activity.CourseAudioActivity;
import com.android.kekeshi.activity.CoursePackageActivity;
import com.android.kekeshi.activity.CourseVideoActivity;
import com.android.kekeshi.activity.MomSchoolActivity;
import com.android.kekeshi.activity.VideoDetailActivity;
import com.android.kekeshi.activity.WebViewActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.BaseApiService;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.loadsir.callback.DataErrorCallback;
import com.android.kekeshi.loadsir.callback.NetworkErrorCallback;
import com.android.kekeshi.loadsir.core.LoadSir;
import com.android.kekeshi.model.base.GlobalConfig;
import com.android.kekeshi.utils.DbManager;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.WXApiUtil;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The application: sets up the libraries at start, tracks whether the app is in the foreground,
 * and, once a user is signed in (delayedInit, called by MainActivity), loads the server's
 * global configuration into the stored settings.
 */
public class KKSApplication extends Application {

    /** True while one of the app's activities is started (the app is in the foreground). */
    public static boolean sAppIsFrontDesk;

    /** The pouch home's bottom advert shows until the user closes it, for the process's life. */
    public static boolean sIsShowPouchHomeAd2 = true;

    /** Set when onCreate has finished. */
    public boolean initFinish;

    /**
     * Set before the request goes out, so a second delayedInit while it is in flight sends
     * nothing; cleared on error so the next call retries.
     */
    private boolean mGlobalConfigLoaded;
    /**
     * Activities started but not yet stopped; sAppIsFrontDesk is true exactly while this is above
     * zero.
     */
    private int mStartedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the first use of Constants: CACHE_PATH is built in its static
        // initializer through PathUtils, which reads the app context set here.
        Utils.init(this);
        LoadSir.beginBuilder()
                .addCallback(new DataErrorCallback())
                .addCallback(new NetworkErrorCallback())
                .commit();
        DbManager.getInstance().init(this);
        FileUtils.createOrExistsDir(Constants.CACHE_PATH);
        // Must run before ARouter.init on the next line, which reads this cache instead of
        // scanning.
        seedRouterCache();
        ARouter.init(this);
        // ARouter finds the route tables that its compiler generates by scanning the APK's dex
        // files, which a JVM host has none of; the app's one @Route is registered here instead.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/pouch/video", RouteMeta.build(
                RouteType.ACTIVITY, VideoDetailActivity.class, "/pouch/video", "pouch", null, -1, Integer.MIN_VALUE)));
        // The course screens carry no @Route in the tree, yet the server's course links (lists, banners,
        // search, lesson dialogs) are opened through ARouter: they take the paths those links use.
        ARouter.getInstance().addRouteGroup(atlas -> {
            // Each group argument equals the path's first segment, the group ARouter derives from
            // a path when it is navigated to.
            atlas.put("/course/package", RouteMeta.build(RouteType.ACTIVITY, CoursePackageActivity.class,
                    "/course/package", "course", null, -1, Integer.MIN_VALUE));
            atlas.put("/course/video", RouteMeta.build(RouteType.ACTIVITY, CourseVideoActivity.class,
                    "/course/video", "course", null, -1, Integer.MIN_VALUE));
            atlas.put("/course/audio", RouteMeta.build(RouteType.ACTIVITY, CourseAudioActivity.class,
                    "/course/audio", "course", null, -1, Integer.MIN_VALUE));
        });
        // The server's web-page and mom-school links (lesson lock dialogs, month key points, banners).
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/base/web", RouteMeta.build(
                RouteType.ACTIVITY, WebViewActivity.class, "/base/web", "base", null, -1, Integer.MIN_VALUE)));
        // The group "mommy_school" matches the path's first segment, as ARouter requires.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/mommy_school/home", RouteMeta.build(
                RouteType.ACTIVITY, MomSchoolActivity.class, "/mommy_school/home", "mommy_school", null, -1, Integer.MIN_VALUE)));
        WXApiUtil.getInstance().registerApp();
        // Application.onCreate runs before any activity starts, so the counter misses no start.
        registerActivityLifecycleCallbacks(new FrontDeskTracker());
        // Set only after every step above has finished; an exception earlier leaves it false.
        initFinish = true;
    }

    /**
     * ARouter's own tables (its interceptor service, which every navigation goes through) are found by
     * the same dex scan; ARouter reads them from its cache of an earlier scan, which is written here.
     */
    private void seedRouterCache() {
        try {
            // The stored version must equal the installed one, or ARouter treats the install as
            // new and ignores the cache.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit() writes synchronously, so the values are in place before ARouter.init reads
            // them.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // If this fails, the cache is left as it was and ARouter falls back to its own lookup.
            e.printStackTrace();
        }
    }

    /**
     * Work that needs a signed-in user; runs once per process after a token is stored.
     */
    public void delayedInit() {
        // Without a token nothing is sent and the flag stays false, so a call after sign-in still
        // loads the config.
        if (mGlobalConfigLoaded || TextUtils.isEmpty(KKSSPUtils.getToken())) {
            return;
        }
        mGlobalConfigLoaded = true;
        HttpClient.getInstance().getApiService(BaseApiService.class).getGlobalConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<GlobalConfig>() {
                    @Override
                    public void onResponse(GlobalConfig config) {
                        applyGlobalConfig(config);
                    }

                    @Override
                    public void onError(BaseResponse<GlobalConfig> response) {
                        // Reset so a later delayedInit retries; a success keeps it true for the
                        // life of the process.
                        mGlobalConfigLoaded = false;
                    }
                });
    }

    /**
     * Stores the server's flags and the user's playback settings (values "true"/"false"; an
     * empty value keeps the local one).
     */
    private void applyGlobalConfig(GlobalConfig config) {
        // A null config leaves every stored setting unchanged.
        if (config == null) {
            return;
        }
        if (!TextUtils.isEmpty(config.getPouch_experience_hide())) {
            // Any non-empty value other than "true" is stored as false.
            KKSSPUtils.saveIsPouchExperienceHide("true".equals(config.getPouch_experience_hide()));
        }
        GlobalConfig.UserSettingBean settings = config.getUser_settings();
        // Missing user_settings skips only the playback settings; the pouch flag above has already
        // been saved.
        if (settings == null) {
            return;
        }
        if (!TextUtils.isEmpty(settings.getGlobal_video_play_hls())) {
            KKSSPUtils.saveGlobalVideoPlayHls("true".equals(settings.getGlobal_video_play_hls()));
        }
        if (!TextUtils.isEmpty(settings.getPouch_package_video_record())) {
            KKSSPUtils.savePouchPackageVideoRecord("true".equals(settings.getPouch_package_video_record()));
        }
        if (!TextUtils.isEmpty(settings.getPouch_package_video_loop())) {
            KKSSPUtils.savePouchLoop("true".equals(settings.getPouch_package_video_loop()));
        }
        if (!TextUtils.isEmpty(settings.getPouch_package_auto_next())) {
            KKSSPUtils.savePouchPackageAutoNext("true".equals(settings.getPouch_package_auto_next()));
        }
        if (!TextUtils.isEmpty(settings.getMommy_school_video_auto_next())) {
            KKSSPUtils.saveMomSchoolVideoAutoNext("true".equals(settings.getMommy_school_video_auto_next()));
        }
        if (!TextUtils.isEmpty(settings.getCourse_video_auto_next())) {
            KKSSPUtils.saveCourseVideoAutoNext("true".equals(settings.getCourse_video_auto_next()));
        }
    }

    private class FrontDeskTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // Android starts the next activity before it stops the previous one, so the count does
            // not drop to zero while moving between screens.
            mStartedActivities++;
            sAppIsFrontDesk = true;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Clamped at zero, so a stop with no matching start cannot push the count negative and
            // keep the flag false after a later start.
            mStartedActivities = Math.max(0, mStartedActivities - 1);
            sAppIsFrontDesk = mStartedActivities > 0;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
