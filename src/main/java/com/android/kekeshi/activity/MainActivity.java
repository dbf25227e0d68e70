/*
 * Hosts the app's main screen. When initView runs, a user with no stored token is sent to login;
 * otherwise the server is asked to authorize the user, and the response either routes them to
 * another screen or builds the tab fragments. At the same time a stored launch ad is chosen by
 * weighted random pick and shown with a per-second skip countdown. When the ad ends by timeout,
 * tap or skip, the main layout is revealed and the user is either offered the overlay permission
 * or shown a floating customer-service button. Bottom navigation swaps fragments by hiding the
 * index in lastShowFragment and showing the new one, and lifecycle overrides wrap the superclass
 * calls in tracing-agent hooks.
 */
package com.android.kekeshi.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.android.kekeshi.KKSApplication;
import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.fragment.CourseFragment;
import com.android.kekeshi.fragment.HomepageFragment;
import com.android.kekeshi.fragment.ProfileFragment;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.advert.FirstScreenAdBean;
import com.android.kekeshi.model.user.LoginModel;
import com.android.kekeshi.ui.dialog.SimpleTipsDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.DbManager;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.PhoneUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.greendao.gen.FirstScreenAdBeanDao;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaeger.library.StatusBarUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.MoveType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MainActivity extends BaseActivity {
    /**
     * Seconds left in the ad countdown. It starts at 5, is overwritten by the chosen ad's
     * display_second in checkAd, goes down by one per tick and is set to 0 by endAd.
     */
    public int count = 5;

    @BindView(R.id.tv_countdown)
    TextView mTvCountdown;
    @BindView(R.id.bnve)
    BottomNavigationViewEx mBnve;

    /**
     * Navigation item views at positions 1 and 2, captured at the end of initBnve.
     */
    public BottomNavigationItemView mPouchItem, mMomSchoolItem;

    @BindView(R.id.ll_main_root)
    LinearLayout mLlMainRoot;
    @BindView(R.id.rl_main_ad)
    RelativeLayout mRlMainAd;
    @BindView(R.id.iv_ad_content)
    ImageView mIvAdContent;

    private HomepageFragment mHomepageFragment;
    private Pouch2Fragment mPouchFragment;
    private CourseFragment mCourseFragment;
    private ProfileFragment mProfileFragment;
    /**
     * Holds home, pouch, course and profile at indices 0 to 3, matching the indices used in the
     * navigation listener. It stays null until initFragments runs, which only happens after the
     * auth call answers.
     */
    private Fragment[] mFragments;
    /**
     * Index into mFragments of the fragment currently shown; switchFragment hides this one before
     * showing the next.
     */
    private int lastShowFragment;

    /**
     * Countdown subscription; endAd disposes it and sets it to null so a later endAd call skips
     * the dispose.
     */
    private Disposable mDisposable;
    /**
     * Set in onDestroy so the overlay-permission dialog is not shown for a window that is already
     * gone.
     */
    private boolean isDestroy = false;

    /**
     * Inflated once in initView and reused as the floating window's content, so its badge text can
     * be updated from here.
     */
    private RelativeLayout mFloatWindow;
    private TextView mTextSobotCount;

    /**
     * Time of the last back press in milliseconds, or -1 before the first press.
     */
    long mLastClickTime = -1;
    private SimpleTipsDialog mSimpleTipsDialog;
    /**
     * Pixel size used for both the width and the height of the floating window.
     */
    private int mFloatWindowWidth;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets this start from a non-activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBarState() {
        // Alpha 0 makes the status bar fully see-through over fragment content, and light mode
        // gives dark icons; switchFragment applies the same pair again when returning to index 0.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super so that async callbacks arriving later, such as onAdEnd, can see the
        // activity is finished.
        isDestroy = true;
    }

    @Override
    public void initView() {
        super.initView();
        KKSApplication app = (KKSApplication) getApplication();
        // delayedInit is called only when the application reports initFinish as true.
        if (app.initFinish) app.delayedInit();
        isDestroy = false;
        mFloatWindowWidth = getResources().getDimensionPixelSize(R.dimen.dp_40);
        // Inflated with a null parent because the view goes into the floating window, not into
        // this activity's layout.
        mFloatWindow = (RelativeLayout) getLayoutInflater().inflate(R.layout.folat_window, null);
        mTextSobotCount = mFloatWindow.findViewById(R.id.tv_float_message_count);

        int noReadCount = KKSSPUtils.getNoReadCount();
        // The badge is made visible only for a positive stored count; at zero it keeps the
        // visibility from its layout.
        if (noReadCount > 0 && mFloatWindow != null) {
            mTextSobotCount.setVisibility(View.VISIBLE);
            mTextSobotCount.setText(String.valueOf(noReadCount));
        }
        hideToolBar();
        // The login redirect does not return early, so initBnve and checkAd below still run in
        // both branches.
        if (TextUtils.isEmpty(KKSSPUtils.getToken())){
            startActivityAndClearStack(mContext, LoginActivity.class);
        }else {
            // Fragments are built only inside this request's callbacks, on success or on error.
            requestUserAuth();
        }
        initBnve();
        checkAd();
    }

    /**
     * Works in two passes. The first deletes ads whose plan_end_at is already past and ads whose
     * local image file is missing. The second reloads the survivors and picks one by weight; with
     * no survivors the ad is ended at once, which still leads to onAdEnd.
     */
    private void checkAd() {
        FirstScreenAdBeanDao firstScreenAdBeanDao = DbManager.getInstance().getFirstScreenAdBeanDao();
        List<FirstScreenAdBean> list = firstScreenAdBeanDao.loadAll();
        LogUtils.d("广告集合的数量为" + list.size());
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                FirstScreenAdBean firstScreenAdBean = list.get(i);
                // plan_end_at is compared in seconds, so the millisecond clock is divided by 1000.
                if (firstScreenAdBean.getPlan_end_at() < (System.currentTimeMillis() / 1000)) {
                    LogUtils.d(firstScreenAdBean.toString());
                    firstScreenAdBeanDao.delete(firstScreenAdBean);
                } else {
                    // getPic is used as a local file path; an ad is kept only if its image is
                    // already on disk.
                    if (!new File(firstScreenAdBean.getPic()).exists()) {
                        LogUtils.d("广告照片不存在");
                        firstScreenAdBeanDao.delete(firstScreenAdBean);
                    } else {
                        LogUtils.d("广告照片存在");
                    }
                }
            }
        }
        // Reloaded from the database so the pick only sees rows that survived the deletions above.
        List<FirstScreenAdBean> firstScreenAdBeans = firstScreenAdBeanDao.loadAll();
        if (!firstScreenAdBeans.isEmpty()) {
            int totalWeight = 0;
            for (FirstScreenAdBean firstScreenAdBean : firstScreenAdBeans) {
                totalWeight += firstScreenAdBean.getDisplay_weight();
            }
            // nextInt gives a value from 0 up to totalWeight minus one.
            int weight = new Random().nextInt(totalWeight);
            int weightStart = 0;
            for (int i = 0, size = firstScreenAdBeans.size(); i < size; i++) {
                FirstScreenAdBean firstScreenAdBean = firstScreenAdBeans.get(i);
                // Each ad owns the half-open range from weightStart to weightStart plus its
                // weight. With weights 2, 3 and 5, the total is 10; a draw of 4 misses the first
                // range [0,2) and falls in [2,5), so the second ad is shown.
                if (weightStart <= weight && weight < weightStart + firstScreenAdBean.getDisplay_weight()) {
                    // Set before showAd because setTimeCountDown reads count to label the button
                    // and to size the timer.
                    count = firstScreenAdBean.getDisplay_second();
                    showAd(firstScreenAdBean);
                    break;
                }
                weightStart += firstScreenAdBean.getDisplay_weight();
            }
        } else {
            endAd();
        }
    }

    /**
     * On API 23 and up, drawing overlays needs a grant made in system settings. If it is missing,
     * a dialog is offered; "never notify" stores isShowFloatWindow as false, and "go to settings"
     * opens the overlay permission screen for this package. When the grant exists, or below API
     * 23, the floating window starts only while that preference is still true; its default is
     * true.
     */
    private void onAdEnd() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(this)) {
                if (SPUtils.getInstance().getBoolean("isShowFloatWindow", true)) {
                    mSimpleTipsDialog = new SimpleTipsDialog.Builder(MainActivity.this, false)
                            .setMessage("为了给您提供更好的服务，新版本全局客服功能需要您设置显示悬浮窗权限。")
                            .setTwoButtonText("以后不再通知", "去设置")
                            .setConfirmButtonListener(() -> {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                                mSimpleTipsDialog.dismiss();
                            })
                            .setCancelButtonListener(() -> {
                                // Storing false suppresses both this dialog and the floating
                                // window on every later call.
                                SPUtils.getInstance().put("isShowFloatWindow", false);
                            })
                            .build();
                    // Showing a dialog for a finished activity's window throws BadTokenException,
                    // so the call is both guarded and caught.
                    if (!isDestroy) {
                        try {
                            mSimpleTipsDialog.show();
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                if (SPUtils.getInstance().getBoolean("isShowFloatWindow", true))
                    startFloatWindow();
            }
        } else {
            if (SPUtils.getInstance().getBoolean("isShowFloatWindow", true))
                startFloatWindow();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tapping the countdown label skips the rest of the ad.
        mTvCountdown.setOnClickListener(v -> {
            // 手动停止定时轮询
            endAd();
        });
        // The click logs the event, hides the badge, resets the stored unread count to 0 and opens
        // customer service with the key custom_global.
        mFloatWindow.setOnClickListener(v -> {
            AliLogUtils.getInstance().uploadALiLog("全局客服", "全局客服", "click", "btn_global_service", "", "");
            if (mTextSobotCount != null) {
                mTextSobotCount.setVisibility(View.GONE);
            }
            KKSSPUtils.saveNoReadCount(0);
            SobotUtils.getInstance().requestSobotNeedUserInfo("custom_global");
        });
    }

    /**
     * Logs the show event and makes the image open the ad's target_url and then end the ad. The
     * main layout is hidden until endAd makes it visible again.
     */
    private void showAd(FirstScreenAdBean firstScreenAdBean) {
        mRlMainAd.setVisibility(View.VISIBLE);
        AliLogUtils.getInstance().uploadAdLog("广告_开屏广告", "launch", "show", "advert_creative", firstScreenAdBean.getUuid(), "start");
        mIvAdContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the click for the tracing agent.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                AliLogUtils.getInstance().uploadAdLog("广告_开屏广告点击", "launch", "click", "advert_creative", firstScreenAdBean.getUuid(), "start");
                dispatchRouter(firstScreenAdBean.getTarget_url());
                endAd();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mLlMainRoot.setVisibility(View.GONE);
        ImageLoader.displayImage(firstScreenAdBean.getPic(), mIvAdContent);
        setTimeCountDown();
    }

    /**
     * With count 3, the label first reads 3. Ticks at 1, 2 and 3 seconds lower it to 2, 1 and 0,
     * and at 0 endAd disposes the timer. take(count + 1) is fixed at subscribe time and caps the
     * emissions at 4.
     */
    private void setTimeCountDown() {
        mTvCountdown.setText("跳过 (" + count + ")s");
        // interval runs on the main thread, so count and the label change on the UI thread without
        // extra locking.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(count + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        count--;
                        mTvCountdown.setText("跳过 (" + count + ")s");
                        if (count < 1) endAd();
                    }
                });
    }

    /**
     * Reached from a skip tap, an ad tap, the timer, or checkAd when there is no ad. Each call
     * resets count, restores the main layout and runs onAdEnd.
     */
    public void endAd() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        count = 0;
        mLlMainRoot.setVisibility(View.VISIBLE);
        mRlMainAd.setVisibility(View.GONE);
        onAdEnd();
    }

    /**
     * Tab items map by id to fragment indices 0 to 3 and switch only when the index changes.
     * Returning true marks the item as selected. The school item opens its own activity and
     * returns false, so the current tab stays highlighted.
     */
    private void initBnve() {
        mBnve.enableAnimation(false);
        mBnve.enableShiftingMode(false);//取消底部导航动画
        mBnve.enableItemShiftingMode(false);//取消底部item滑动动画
        mBnve.setItemIconTintList(null);
        mBnve.setIconSize(20f);
        mBnve.setTextSize(10f);
        mBnve.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                // 首页
                case R.id.homepage:
                    if (lastShowFragment != 0) {
                        switchFragment(lastShowFragment, 0);
                        lastShowFragment = 0;
                    }
                    return true;
                // 早教
                case R.id.early_education:
                    if (lastShowFragment != 1) {
                        switchFragment(lastShowFragment, 1);
                        lastShowFragment = 1;
                    }
                    return true;
                // 课程
                case R.id.course:
                    if (lastShowFragment != 2) {
                        switchFragment(lastShowFragment, 2);
                        lastShowFragment = 2;
                    }
                    return true;
                // 我的
                case R.id.profile:
                    if (lastShowFragment != 3) {
                        switchFragment(lastShowFragment, 3);
                        lastShowFragment = 3;
                    }
                    return true;
                // 妈妈学堂
                case R.id.school:
                    BaseActivity.startActivity(mContext, MomSchoolActivity.class);
                    break;
            }
            return false;
        });
        // These are positions 1 and 2 of the navigation view.
        mPouchItem = mBnve.getBottomNavigationItemView(1);
        mMomSchoolItem = mBnve.getBottomNavigationItemView(2);
    }

    private void postDeviceToken(String token) {
        // An empty token is never sent; the upload result is only logged.
        if (token.isEmpty()) return;
        HttpClient.getInstance()
                .getApiService(UsersApiService.class)
                .updateDeviceId("android", token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel simpleDataModel) {
                        LogUtils.d("设备token上传成功");
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> base) {
                        LogUtils.d("设备token上传失败");
                    }
                });
    }

    /**
     * 请求用户鉴权
     */
    private void requestUserAuth() {
        // Sends the device model, the OS release, the app version and a fixed channel of
        // "android".
        String deviceModel = PhoneUtils.getDeviceModel();
        String systemVersion = Build.VERSION.RELEASE;
        String versionName = AppUtils.getAppVersionName();
        String channelName = "android";

        HttpClient.getInstance()
                .getApiService(UsersApiService.class)
                .getUserAuth(deviceModel, systemVersion, versionName, channelName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<LoginModel>(MainActivity.this) {

                    @Override
                    public void onResponse(LoginModel loginModel) {
                        userAuthSuccess(loginModel);
                    }

                    @Override
                    public void onError(BaseResponse<LoginModel> base) {
                        LogUtils.d("用户鉴权失败");
                        initFragments();
                    }

                });
    }

    /**
     * 用户鉴权成功
     *
     * @param loginModel
     */
    private void userAuthSuccess(LoginModel loginModel) {
        // The flag picks Exo playback with its cache, or Ijk playback with a proxy cache. These
        // are global factory settings, so every later video uses the choice.
        if (loginModel.isFamily_buy_package()) {
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);
            CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        } else {
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
            CacheFactory.setCacheManager(ProxyCacheManager.class);
        }
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        KKSSPUtils.saveUserUuid(loginModel.getUser_uuid());
        KKSSPUtils.saveFamilyBuyPackage(loginModel.isFamily_buy_package());
        // mPhoneNum is not declared in this class; it is set from the response here.
        mPhoneNum = loginModel.getPhone();
        jumpAccordingToTheSituation(loginModel);
    }

    /**
     * 根据情况跳转
     *
     * @param loginModel
     */
    private void jumpAccordingToTheSituation(LoginModel loginModel) {
        // Checks run in order. With no bound phone: a migrated user who bought the mommy school
        // goes to login without verification; any other migrated user has the token cleared and
        // gets normal login; everyone else goes to login without verification. With a bound phone,
        // users without a family go to baby info entry. Each of these finishes this activity and
        // returns.
        if (!loginModel.isBind_phone()) {
            // 老用户，需要迁移
            if (loginModel.isRc_user_migrate()) {
                if (loginModel.isBuy_mommy_school()) {
                    LoginActivity.startLoginActivityNoVerificationRequiredToken(mContext);
                    // A sticky post is kept by EventBus, so LoginActivity can still receive the
                    // model after it starts subscribing.
                    EventBus.getDefault().postSticky(loginModel);
                    finish();
                    return;
                }
                // With the token cleared, the next launch takes the login branch in initView.
                KKSSPUtils.cleanToken();
                BaseActivity.startActivity(this,LoginActivity.class);
                finish();
                return;
            }
            // 未绑定手机号，需要登录
            LoginActivity.startLoginActivityNoVerificationRequiredToken(mContext);
            EventBus.getDefault().postSticky(loginModel);
            finish();
            return;
        }
        KKSSPUtils.savePhoneNum(loginModel.getPhone());
        if (!loginModel.isJoin_family()) {
            // 需要录入宝宝信息
            BaseActivity.startActivity(mContext, RegisterBabyInfoActivity.class);
            finish();
            return;
        }
        // 判断当前角色是否为有效值
        if (TextUtils.isEmpty(loginModel.getFamily_identity())) {
            // 修改为有效值
            BaseActivity.startActivity(mContext, ModifyIdentityActivity.class);
        }
        // 直接进行首页初始化
        postDeviceToken(KKSSPUtils.getDeviceToken());
        initFragments();
    }

    /**
     * 开启悬浮窗
     */
    private void startFloatWindow() {
        // FloatWindow.get returns the existing window, so the window is built only once; using the
        // application context lets it outlive this activity. It starts at x 0, y 300, is also
        // shown on the desktop, is limited by the BaseActivity filter, and slides with a 500 ms
        // accelerating animation when moved.
        if (FloatWindow.get() == null) {
            FloatWindow
                    .with(getApplicationContext())
                    .setView(mFloatWindow)
                    .setWidth(mFloatWindowWidth)  //设置控件宽高
                    .setHeight(mFloatWindowWidth)
                    .setX(0)
                    .setY(300)
                    .setDesktopShow(true)
                    .setFilter(true, BaseActivity.class)
                    .setMoveType(MoveType.slide)
                    .setMoveStyle(500, new AccelerateInterpolator())
                    .build();
            if (!FloatWindow.get().isShowing()) {
                FloatWindow.get().show();
            }
        } else {
            FloatWindow.get().show();
        }
    }

    /**
     * Only the pouch and home fragments are added up front, with pouch hidden; course and profile
     * are added the first time switchFragment shows them.
     */
    private void initFragments() {
        //①创建Fragment对象
        mHomepageFragment = new HomepageFragment();
        mPouchFragment = new Pouch2Fragment();
        mCourseFragment = new CourseFragment();
        mProfileFragment = new ProfileFragment();
        mFragments = new Fragment[]{mHomepageFragment, mPouchFragment, mCourseFragment, mProfileFragment};

        //②默认显示首页
        lastShowFragment = 0;
        // commitAllowingStateLoss lets this commit run from the network callback even after the
        // activity state has been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_frame_layout, mPouchFragment)
                .add(R.id.main_frame_layout, mHomepageFragment)
                .hide(mPouchFragment)
                .show(mHomepageFragment)
                .commitAllowingStateLoss();
    }

    public void switchFragment(int lastFragmentId, int nextFragmentId) {
        // If mFragments is still null, initFragments commits its own transaction first, and this
        // one then works on the new array.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mFragments == null || mFragments.length == 0) {
            initFragments();
        }
        // 隐藏上个Fragment
        transaction.hide(mFragments[lastFragmentId]);
        // A fragment already in the container is only shown again, which keeps its state across
        // tab switches.
        if (!mFragments[nextFragmentId].isAdded()) {
            transaction.add(R.id.main_frame_layout, mFragments[nextFragmentId]);
        }
        transaction.show(mFragments[nextFragmentId]).commit();

        // Each tab sets its own status bar. Home goes back to a transparent bar and chooses a
        // pager listener from mStatusBarColorIsWhite. Every other tab clears the home pager
        // listener; pouch sets its own color and guide, and profile also refreshes user info.
        if (nextFragmentId == 0) {
            StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
            StatusBarUtil.setLightMode(this);
            if (mHomepageFragment.mStatusBarColorIsWhite) {
                mHomepageFragment.setNullPagerListener();
            } else {
                mHomepageFragment.setPagerScrollListener();
            }
        } else if (nextFragmentId == 1) {
            mHomepageFragment.setNullPagerListener();
            Pouch2Fragment pouchFragment = (Pouch2Fragment) mFragments[1];
            pouchFragment.changeStatusBarColor();
            pouchFragment.showGuide();
        } else if (nextFragmentId == 2) {
            mHomepageFragment.setNullPagerListener();
            StatusBarUtil.setColor(this, getResources().getColor(R.color.loginButtonBGNormal), 0);
        } else if (nextFragmentId == 3) {
            mProfileFragment.requestUserInfo();
            mHomepageFragment.setNullPagerListener();
            StatusBarUtil.setColor(this, getResources().getColor(R.color.profile_status_bar_color), 0);
        }
    }

    /**
     * 切换到Pouch，然后刷新
     */
    public void switchToPouchFragmentAndRefresh() {
        // setCurrentItem goes through the selection listener, which does the fragment switch. The
        // call after it needs mFragments to be built already, because it casts index 1 directly.
        if (mBnve != null) {
            mBnve.setCurrentItem(1);
        }
        ((Pouch2Fragment) mFragments[1]).requestPouchBaseHome(0);
    }

    /**
     * 切换到Pouch，并且滑动到评测栏
     */
    public void switchToPouchFragmentAndScrollToReviews() {
        // Same pattern as above: select position 1, then ask the pouch fragment to scroll to
        // reviews; mFragments must already exist.
        if (mBnve != null) {
            mBnve.setCurrentItem(1);
        }
        ((Pouch2Fragment) mFragments[1]).scrollToReviews();
    }

    /**
     * 切换到Pouch，并且滑动到亲子阅读栏
     */
    public void switchToPouchFragmentAndScrollToBookRead() {
        // Same pattern as above: select position 1, then ask the pouch fragment to scroll to book
        // reading; mFragments must already exist.
        if (mBnve != null) {
            mBnve.setCurrentItem(1);
        }
        ((Pouch2Fragment) mFragments[1]).scrollToBookRead();
    }

    /**
     * 切换到课程页
     */
    public void switchToCourseFragment() {
        // The switch itself happens in the selection listener, which maps the item's id to a
        // fragment index.
        if (mBnve != null) {
            mBnve.setCurrentItem(3);
        }
    }

    /**
     * Below API 19 it always answers true. API 19 to 22 reach AppOpsManager.checkOp through
     * reflection and compare the result with MODE_ALLOWED; any exception gives false. API 23 to 25
     * ask Settings.canDrawOverlays. API 26 and up use checkOpNoThrow, where a null service gives
     * false and both allowed and ignored count as granted.
     */
    public boolean checkFloatPermission(Context context) {
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 23) {
            try {
                Class<?> clazz = Class.forName("android.content.Context");
                Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object object = field.get(clazz);
                if (!(object instanceof String)) {
                    return false;
                }
                String str = (String) object;
                Method method = clazz.getMethod("getSystemService", String.class);
                Object obj = method.invoke(context, str);
                clazz = Class.forName("android.app.AppOpsManager");
                field = clazz.getDeclaredField("MODE_ALLOWED");
                field.setAccessible(true);
                int intValue = field.getInt(clazz);

                method = clazz.getMethod("checkOp",
                        new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                // The op code, the caller's uid and the package name are passed in the order
                // checkOp declares them.
                int result = (Integer) (method.invoke(obj, new Object[]{24, Binder.getCallingUid(), context.getPackageName()}));
                return result == intValue;
            } catch (Exception e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null) return false;
            int mode = appOps.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED;
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    @Override
    protected void onResume() {
        // The tracing-agent begin and end calls bracket super.onResume so the resume work is
        // timed.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onBackPressed() {
        // Exits only on a second press within 2000 ms. A press at 0 shows the toast; a press at
        // 1500 finishes; a press at 2500 instead restarts the window and shows the toast again.
        long now = System.currentTimeMillis();
        if (mLastClickTime == -1) {
            ToastUtils.showShort("再按一次返回键退出可可狮");
            mLastClickTime = now;
        } else {
            if (now - mLastClickTime < 2000) {
                finish();
            } else {
                mLastClickTime = now;
                ToastUtils.showShort("再按一次返回键退出可可狮");
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_main;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the trace.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press is reported to the tracing agent before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart hooks bracket super.onRestart so the restart work is timed.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Start and stop are reported to the agent's state monitor, which tracks the app moving
        // between foreground and background.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
