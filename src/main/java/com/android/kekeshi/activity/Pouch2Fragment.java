/*
 * Renders a month-based home page and lets the user move between months. requestPouchBaseHome
 * fetches one month's model, stores it in mBaseResponse and passes it to updateUI, which fills the
 * header, video card, picture books, songs, monthly tips, helper card, adverts and the experience
 * list. The NestedScrollView listener ties scroll position to the header and status-bar colour, to
 * paging of the experience list (mCurrentPager, mHaveMore, onLoadMore) and to the position of the
 * floating upload button. The month arrows, the swipe refresh, the reload hook and
 * PouchHomepageEvent all lead back into requestPouchBaseHome, and click handlers read
 * mBaseResponse and mCurrentMonth from the last successful load.
 */
package com.android.kekeshi.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.KKSApplication;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.FirstItemMarginDecoration;
import com.android.kekeshi.adapter.MonthFocusAdapter;
import com.android.kekeshi.adapter.PouchChildSongAdapter;
import com.android.kekeshi.adapter.PouchPictureBookReadAdapter;
import com.android.kekeshi.adapter.UseExperienceAdapter;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.event.PouchHomepageEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.model.base.BaseAlertBean;
import com.android.kekeshi.model.pouch.PouchExperiencesLoadMoreModel;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.android.kekeshi.model.pouch.PouchMonthListBean;
import com.android.kekeshi.ui.component.PouchChooseMonthComponent;
import com.android.kekeshi.ui.component.PouchVideoComponent;
import com.android.kekeshi.ui.dialog.pouch.PouchChooseMonthDialog;
import com.android.kekeshi.ui.dialog.pouch.PouchPictureBookReadDialog;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.BaseAlertUtil;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.RouterUtil;
import com.android.kekeshi.utils.ViewUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blog.www.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapters built in initView are used by initListener, and both work on the backing lists that
 * initView creates, so initView has to run before initListener and before any response reaches
 * updateUI.
 */
public class Pouch2Fragment extends BaseFragment {

    /**
     * Spacer view. initView sets its height to the device status-bar height so the coloured header
     * starts below the status bar.
     */
    @BindView(R.id.status_bar_height)
    View mStatusBarHeight;
    @BindView(R.id.iv_current_month)
    ImageView mIvCurrentMonth;
    @BindView(R.id.rv_picture_book_reading)
    RecyclerView mRvPictureBookReading;
    @BindView(R.id.rv_children_song)
    RecyclerView mRvChildrenSong;
    @BindView(R.id.tv_children_song_slogon)
    TextView mTvChildrenSongSlogon;
    @BindView(R.id.rv_use_experience)
    RecyclerView mRvUseExperience;
    @BindView(R.id.tv_use_experience_content)
    TextView mTvUseExperienceContent;
    @BindView(R.id.rv_month_focus)
    RecyclerView mRvMonthFocus;
    @BindView(R.id.tv_month_focus_slogon)
    TextView mTvMonthFocusSlogon;
    @BindView(R.id.tv_pouch_helper_content)
    TextView mTvPouchHelperContent;
    @BindView(R.id.riv_pouch_helper_pic)
    ImageView mRivPouchHelperPic;
    @BindView(R.id.rl_pouch_helper)
    RelativeLayout mRlPouchHelper;
    /**
     * Root scroller. Its scrollY drives the header colour blend, the swipe-refresh enable flag,
     * experience paging and the upload button's bottom margin.
     */
    @BindView(R.id.root_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.iv_pouch_prev_month)
    ImageView mIvPouchPrevMonth;
    @BindView(R.id.rl_picture_book_reading)
    RelativeLayout mRlPictureBookReading;
    @BindView(R.id.tv_picture_book_reading_slogon)
    TextView mTvPictureBookReadingContent;
    @BindView(R.id.ll_pouch_head)
    LinearLayout mLlPouchHead;
    @BindView(R.id.tv_pouch_video_month)
    TextView mTvPouchVideoMonth;
    @BindView(R.id.tv_pouch_video_subject)
    TextView mTvPouchVideoSubject;
    @BindView(R.id.tv_pouch_video_tip1)
    TextView mTvPouchVideoTip1;
    @BindView(R.id.tv_pouch_video_tip2)
    TextView mTvPouchVideoTip2;
    @BindView(R.id.tv_pouch_video_tip3)
    TextView mTvPouchVideoTip3;
    @BindView(R.id.iv_pouch_month_stage_bg_pic)
    ImageView mIvPouchMonthStageBgPic;
    @BindView(R.id.tv_pouch_current_month)
    TextView mTvPouchCurrentMonth;
    @BindView(R.id.tv_pouch_video_count)
    TextView mTvPouchVideoCount;
    @BindView(R.id.riv_pouch_video_pic)
    ImageView mIvPouchVideoPic;
    /**
     * Highlight target of the second onboarding guide, shown after the month-picker guide is
     * dismissed.
     */
    @BindView(R.id.riv_pouch_video_pic_masking)
    RoundedRectangleImageView mIvPouchVideoPicMask;
    @BindView(R.id.iv_pouch_next_month)
    ImageView mIvPouchNextMonth;
    /**
     * Pull-to-refresh reloads mCurrentMonth. The scroll listener switches it off once scrollY
     * reaches 500 px.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_pouch_video_slogon)
    TextView mTvPouchVideoSlogon;
    @BindView(R.id.tv_pouch_helper_desc)
    TextView mTvPouchHelperDesc;
    @BindView(R.id.iv_ad)
    ImageView mIvAd;
    @BindView(R.id.iv_ad2)
    ImageView mIvAd2;
    @BindView(R.id.pouch_home_ad2_close)
    ImageView mPouchHomeAd2Close;
    @BindView(R.id.iv_pouch_song_more)
    ImageView mIvPouchSongMore;
    @BindView(R.id.tv_target_desc)
    TextView mTvTargetDesc;
    @BindView(R.id.tv_target_title)
    TextView mTvTargetTitle;
    @BindView(R.id.iv_target_pic)
    ImageView mIvTargetPic;
    /**
     * Floating button. updateUI sets its visibility from can_submit and the stored hide flag, and
     * the scroll listener shows it and slides it in near the bottom of the page.
     */
    @BindView(R.id.btn_upload_review)
    Button mBtnUploadReview;
    @BindView(R.id.rl_reviews)
    RelativeLayout mRlReviews;
    /**
     * Host activity cast in initView. It is passed to BaseCallBack, StatusBarUtil and the guides,
     * so this fragment must be hosted by MainActivity or the cast throws ClassCastException.
     */
    private MainActivity mMainActivity;

    private PouchChildSongAdapter mPouchChildSongAdapter;
    private PouchPictureBookReadAdapter mPouchPictureBookReadAdapter;

    /**
     * Backing lists are created once in initView and handed to the adapters. updateUI and
     * onLoadMore change them in place with clear/addAll and then notify the adapter; they never
     * reassign these references.
     */
    List<PouchHomeModel.ExperienceBean.ExperiencesBean> mExperiencesBeans;
    List<PouchHomeModel.PictureBookBean.BooksBean> mPictureBookBeans;
    List<PouchHomeModel.MonthContentBean.TipsBean> mTipsBeans;
    List<PouchHomeModel.MusicsBean> mMusicsBeans;
    private MonthFocusAdapter mMonthFocusAdapter;
    private UseExperienceAdapter mUseExperienceAdapter;

    /**
     * Last header colour computed by the scroll listener. It stays 0 until the first scroll event,
     * and changeStatusBarColor applies whatever value it holds.
     */
    private int mStatusBarColor;

    /**
     * Page number sent with the next load-more request. requestPouchBaseHome resets it to 1, and
     * onLoadMore adds one for each non-null page.
     */
    private int mCurrentPager;
    /**
     * Page size for experience paging. A page with fewer than 8 items marks the list as complete.
     */
    private int mLimit = 8;
    /**
     * Load-more gate checked when the scroll reaches the bottom; the comment inside the scroll
     * listener gives its full lifecycle.
     */
    private boolean mHaveMore;

    /**
     * Last successful home response, or null until one arrives. Several click cases dereference
     * it.
     */
    private PouchHomeModel mBaseResponse;
    /**
     * Month from the last response, clamped to the range 7 to 48. It is used for refresh, song
     * navigation, load-more, the month list and the upload screen.
     */
    private int mCurrentMonth;
    /**
     * Screen height cached once. The scroll listener uses it to tell when the experience list is
     * coming into view.
     */
    private int mScreenHeight;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_pouch2;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mMainActivity = (MainActivity) getActivity();
        mPictureBookBeans = new ArrayList<>();
        mExperiencesBeans = new ArrayList<>();
        mTipsBeans = new ArrayList<>();
        mMusicsBeans = new ArrayList<>();
        // The status-bar height is only known at runtime, so the spacer's layout params are
        // rewritten here instead of in XML.
        int statusBarHeight = ViewUtils.getStatusBarHeight(mContext);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mStatusBarHeight.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mStatusBarHeight.setLayoutParams(layoutParams);


        // Vertical picture-book list. Only the fourth argument of the decoration is non-zero, and
        // it is taken from the dp_24 dimension.
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPictureBookReading.setLayoutManager(linearLayoutManager);
        int marginLeft = getResources().getDimensionPixelSize(R.dimen.dp_24);
        FirstItemMarginDecoration dividerItemDecoration = new FirstItemMarginDecoration(0, 0,
                0, marginLeft, 0, 0);
        mRvPictureBookReading.addItemDecoration(dividerItemDecoration);
        mPouchPictureBookReadAdapter = new PouchPictureBookReadAdapter(mPictureBookBeans);
        mRvPictureBookReading.setAdapter(mPouchPictureBookReadAdapter);
        // Nested scrolling is turned off so the outer NestedScrollView handles drags and flings
        // and this list scrolls with the page.
        mRvPictureBookReading.setNestedScrollingEnabled(false);

        // Horizontal song row, with a decoration built from the dp_12 and dp_24 dimensions.
        // updateUI later adds a footer to this adapter.
        CatchLinearLayoutManager linearLayoutManager1 = new CatchLinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvChildrenSong.setLayoutManager(linearLayoutManager1);
        int marginLeft1 = getResources().getDimensionPixelSize(R.dimen.dp_24);
        FirstItemMarginDecoration dividerItemDecoration1 = new FirstItemMarginDecoration(getResources()
                .getDimensionPixelSize(R.dimen.dp_12), 0,
                0, 0, marginLeft1, 0);
        mRvChildrenSong.addItemDecoration(dividerItemDecoration1);
        mPouchChildSongAdapter = new PouchChildSongAdapter(mMusicsBeans);
        mRvChildrenSong.setAdapter(mPouchChildSongAdapter);


        CatchLinearLayoutManager linearLayoutManager2 = new CatchLinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMonthFocus.setLayoutManager(linearLayoutManager2);
        mMonthFocusAdapter = new MonthFocusAdapter(mTipsBeans);
        mRvMonthFocus.setAdapter(mMonthFocusAdapter);

        CatchLinearLayoutManager linearLayoutManager3 = new CatchLinearLayoutManager(mContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        mRvUseExperience.setLayoutManager(linearLayoutManager3);
        // Nested scrolling is turned off here as well, so the bottom-of-page check in the scroll
        // listener sees the whole experience list as part of the page.
        mRvUseExperience.setNestedScrollingEnabled(false);
        mUseExperienceAdapter = new UseExperienceAdapter(mExperiencesBeans);
        mRvUseExperience.setAdapter(mUseExperienceAdapter);
        mScreenHeight = ScreenUtils.getScreenHeight();
    }

    @Override
    public void initData() {
        super.initData();
        // Month 0 is sent on first load. The month actually shown is whatever current_month the
        // response carries, and updateUI stores it.
        requestPouchBaseHome(0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The blend distance and all six drawables are resolved once here, so each scroll event
        // only swaps references instead of loading resources again.
        int threshold = getResources().getDimensionPixelSize(R.dimen.dp_189);
        Drawable drawable = getResources().getDrawable(R.mipmap.zaojiaobao_icon_last_white);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.zaojiaobao_icon_last_black);
        Drawable drawable3 = getResources().getDrawable(R.mipmap.zaojiaobao_icon_next_white);
        Drawable drawable4 = getResources().getDrawable(R.mipmap.zaojiaobao_icon_next_black);
        Drawable drawable5 = getResources().getDrawable(R.drawable.shape_white_corners_20);
        Drawable drawable6 = getResources().getDrawable(R.drawable.shape_pink_corners_20);
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The largest possible scrollY is the content height minus the viewport height;
                // for example 3000 px of content in an 1800 px viewport gives 1200, so equality
                // means the bottom has been reached.
                int scrollHeight = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                //分页加载体验反馈
                if (scrollY == scrollHeight) {
                    // mHaveMore is set to true by every home reload and to false once a page comes
                    // back short, and while a page loads (the margins set below move the bottom,
                    // which is reached again before the page arrives). At the bottom this either
                    // fetches the next page or marks load-more as ended.
                    if (mHaveMore) {
                        mHaveMore = false;
                        requestPouchExperiencesDataMore();
                    } else {
                        mUseExperienceAdapter.loadMoreEnd(true);
                    }
                }
                // Pull-to-refresh stays active only near the top; from scrollY 500 px onward the
                // gesture is off, so dragging down mid-page does not reload.
                mSwipeRefresh.setEnabled(!(scrollY >= 500));
                if (scrollY < threshold) {
                    // The blend fraction is scrollY/threshold. For example, if threshold resolves
                    // to 567 px and scrollY is 283, the fraction is about 0.5 and the header gets
                    // a half-way mix of the start colour and white. While the header is still
                    // coloured, the arrows are white and the month pill uses the white shape.
                    int i = ColorUtils.blendARGB(Color.parseColor("#5495FF"), Color.WHITE, ((float) scrollY / threshold));
                    mStatusBarColor = i;
                    mLlPouchHead.setBackgroundColor(i);
                    mIvPouchPrevMonth.setImageDrawable(drawable);
                    mTvPouchCurrentMonth.setBackground(drawable5);
                    mIvPouchNextMonth.setImageDrawable(drawable3);
                } else if (scrollY > threshold) {
                    // Beyond the threshold the fraction is always 1, so the header is fully white
                    // and the arrows and pill switch to the dark and pink variants. When scrollY
                    // equals threshold exactly, neither branch runs and the previous colours stay.
                    int i = ColorUtils.blendARGB(Color.parseColor("#5495FF"), Color.WHITE, ((float) threshold / threshold));
                    mStatusBarColor = i;
                    mLlPouchHead.setBackgroundColor(i);
                    mIvPouchPrevMonth.setImageDrawable(drawable2);
                    mTvPouchCurrentMonth.setBackground(drawable6);
                    mIvPouchNextMonth.setImageDrawable(drawable4);
                }
                // The status bar belongs to the activity, so it is repainted on every scroll event
                // to match the header.
                changeStatusBarColor();

                // When the loaded experience block cannot be submitted, the upload-button logic
                // below is skipped. With no response or no experience block, it still runs.
                if (mBaseResponse != null && mBaseResponse.getExperience() != null) {
                    if (!mBaseResponse.getExperience().isCan_submit()) {
                        return;
                    }
                }
                int mRvUseExperienceHeight = mRvUseExperience.getMeasuredHeight();
                // Marks the scroll position at which the experience list starts to enter the
                // screen: content height minus list height minus screen height. For example, 4000
                // − 1200 − 2000 = 800, so at scrollY 1000 the page is 200 px past the mark.
                int scrollHeight2 = v.getChildAt(0).getMeasuredHeight() - mRvUseExperienceHeight - mScreenHeight + 0;
                if (scrollY - scrollHeight2 > 0) {
                    // The stored hide flag overrides the scroll trigger, so the button stays gone
                    // even past the mark.
                    if (KKSSPUtils.getIsPouchExperienceHide()) {
                        mBtnUploadReview.setVisibility(View.GONE);
                    } else {
                        mBtnUploadReview.setVisibility(View.VISIBLE);
                    }
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBtnUploadReview.getLayoutParams();
                    int bottomMargin = (mContext.getResources().getDimensionPixelSize(R.dimen.dp_m_50));
                    // The button starts from the dp_m_50 margin and rises one pixel for each pixel
                    // scrolled past the mark; for example, 40 px past the mark lifts it by 40 px.
                    // The margin is capped at the dp_12 dimension.
                    bottomMargin = bottomMargin + scrollY - scrollHeight2;
                    bottomMargin = bottomMargin > mContext.getResources().getDimensionPixelSize(R.dimen.dp_12) ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_12) : bottomMargin;
                    layoutParams.bottomMargin = bottomMargin;
                    mBtnUploadReview.setLayoutParams(layoutParams);

                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mRvUseExperience.getLayoutParams();
                    // The experience list's bottom margin is set back to dp_54 whenever the button
                    // is being placed.
                    layoutParams2.bottomMargin = (mContext.getResources().getDimensionPixelSize(R.dimen.dp_54));
                    mRvUseExperience.setLayoutParams(layoutParams2);
                } else {
                    // Above the mark the button is hidden whatever can_submit says. updateUI may
                    // have made it visible again after a reload.
                    mBtnUploadReview.setVisibility(View.GONE);
                }
            }
        });

        mPouchPictureBookReadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is checked against the list size so that a click arriving after the
                // list was cleared or shrunk does not index out of range.
                if (position < mPictureBookBeans.size()) {
                    final PouchHomeModel.PictureBookBean.BooksBean bean = mPictureBookBeans.get(position);
                    AliLogUtils.getInstance().uploadALiLog("早教包首页_绘本阅读点击", "pouch_package_index", "click", "object_pouch_picture_book", "", bean.getUuid());
                    // A locked book opens the server-supplied alert instead of the reader. On
                    // confirm, only an "href" button is routed: the single button when there is
                    // one, the second when there are two. Other button counts or types do nothing.
                    if (bean.getAuth().isLock()) {
                        BaseAlertBean baseAlertBean = bean.getAlert();
                        new BaseAlertUtil(mContext).showBaseDialog(baseAlertBean, new OnConfirmClickListener() {
                            @Override
                            public void onClick() {
                                AliLogUtils.getInstance().uploadALiLog("早教包首页_绘本_联系客服", "pouch_package_index", "click", "btn_service", "", "");
                                if (baseAlertBean.getButtons().size() == 1) {
                                    BaseAlertBean.Button button = baseAlertBean.getButtons().get(0);
                                    if (button.getType().equals("href")) {
                                        RouterUtil.dispatchRouter(button.getTarget_url());
                                    }
                                } else if (baseAlertBean.getButtons().size() == 2) {
                                    if (baseAlertBean.getButtons().get(1).getType().equals("href")) {
                                        RouterUtil.dispatchRouter(baseAlertBean.getButtons().get(1).getTarget_url());
                                    }
                                }
                            }
                        });
                    } else {
                        // An unlocked book opens the reading dialog for that book.
                        new PouchPictureBookReadDialog(mContext, bean).show();
                    }
                }
            }
        });

        mSwipeRefresh.setColorSchemeResources(R.color.loginButtonBGNormal);
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the clamped current month rather than month 0, so the user
                // stays on the month being viewed.
                requestPouchBaseHome(mCurrentMonth);
            }
        });

        mPouchChildSongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AliLogUtils.getInstance().uploadALiLog("早教包首页_绘本_联系客服", "pouch_package_index", "click", "btn_music", "", "");
                // Tapping a song opens the song screen at that index and asks it to start playing
                // automatically.
                toChildrenSongActivity(mCurrentMonth, position, true);
            }
        });
    }

    /**
     * Starts three parallel 5-second animations. The title and description slide down 100 px into
     * place while fading in, and the product picture scales through 0.5, 1.2 and 0.8 before
     * settling at 1.0.
     */
    private void beginPouchAnimation() {
        AnimatorSet animatorTitle = new AnimatorSet();

        animatorTitle.playTogether(ObjectAnimator.ofFloat(mTvTargetTitle, "translationY", -100, 0),
                ObjectAnimator.ofFloat(mTvTargetTitle, "alpha", 0f, 1f)
        );
        animatorTitle.setDuration(5000);
        animatorTitle.start();

        AnimatorSet animatorDesc = new AnimatorSet();

        animatorDesc.playTogether(ObjectAnimator.ofFloat(mTvTargetDesc, "translationY", -100, 0),
                ObjectAnimator.ofFloat(mTvTargetDesc, "alpha", 0f, 1f)
        );
        animatorDesc.setDuration(5000);
        animatorDesc.start();

        AnimatorSet animatorPic = new AnimatorSet();

        animatorPic.playTogether(ObjectAnimator.ofFloat(mIvTargetPic, "scaleX", 0.5f, 1.2f, 0.8f, 1.0f),
                ObjectAnimator.ofFloat(mIvTargetPic, "scaleY", 0.5f, 1.2f, 0.8f, 1.0f)
        );
        animatorPic.setDuration(5000);
        animatorPic.start();
    }

    /**
     * Passes the month, start position and autoplay flag as extras. Both the song footer and the
     * more icon send position 0 with autoplay off.
     */
    private void toChildrenSongActivity(int month, int postion, boolean needAutoPlay) {
        Intent intent = new Intent(mContext, ChildrenSongActivity.class);
        intent.putExtra(ChildrenSongActivity.MONTH, month);
        intent.putExtra(ChildrenSongActivity.NEED_AUTO_PLAY, needAutoPlay);
        intent.putExtra(ChildrenSongActivity.PLAY_POSITION, postion);
        mContext.startActivity(intent);
    }

    /**
     * 体验反馈分页
     */
    private void requestPouchExperiencesDataMore() {
        // Requests page mCurrentPager of size mLimit for mCurrentMonth. The network call runs on
        // the IO scheduler and its result is delivered on the main thread.
        LogUtils.d(TAG, "requestPouchExperiencesDataMore");
        HttpClient.getInstance().getApiService(PouchApiService.class)
                .getMoreExperiences(mCurrentPager, mLimit,mCurrentMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<PouchExperiencesLoadMoreModel>(mMainActivity) {
                    @Override
                    public void onResponse(PouchExperiencesLoadMoreModel pouchExperiencesLoadMoreModel) {
                        onLoadMore(pouchExperiencesLoadMoreModel);
                    }

                    @Override
                    public void onError(BaseResponse<PouchExperiencesLoadMoreModel> response) {
                        // A failed page reopens the gate, so the next time the user reaches the
                        // bottom the same page is requested again, because mCurrentPager was not
                        // advanced.
                        mHaveMore = true;
                        mUseExperienceAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Appends one page to the experience list. A null model changes nothing and leaves mHaveMore
     * as the scroll listener left it, which is false, so paging stops there.
     */
    private void onLoadMore(PouchExperiencesLoadMoreModel model) {
        if (model != null) {
            mCurrentPager++;
            List<PouchHomeModel.ExperienceBean.ExperiencesBean> experiences = model.getExperiences();
            int oldItemCount = mExperiencesBeans.size();
            //数据全部加载完毕
            if (experiences.size() < mLimit) {
                LogUtils.d(TAG, "onLoadMore完成");
                mHaveMore = false;
                mUseExperienceAdapter.loadMoreComplete();
                mUseExperienceAdapter.loadMoreEnd(true);
            } else {
                LogUtils.d(TAG, "onLoadMore还有更多");
                mHaveMore = true;
            }
            mExperiencesBeans.addAll(experiences);
            int netItemCount = mExperiencesBeans.size();
            for (int i = oldItemCount; i < netItemCount; i++) {
                mUseExperienceAdapter.notifyItemInserted(i);
            }
        }
    }

    /**
     * 获取早教包数据接口
     *
     * @param month 请求的月份
     */
    public void requestPouchBaseHome(int month) {
        // Paging is reset before every home request, because updateUI replaces the experience list
        // with the first batch carried by the home response.
        mCurrentPager = 1;
        mHaveMore = true;
        HttpClient.getInstance().getApiService(PouchApiService.class)
                .getPouchBaseHome(month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<PouchHomeModel>(mMainActivity) {
                    @Override
                    public void onResponse(PouchHomeModel baseResponse) {
                        // The refresh spinner is stopped in both the success and the error path,
                        // so a failed pull does not leave it spinning.
                        mSwipeRefresh.setRefreshing(false);
                        mBaseResponse = baseResponse;
                        showSuccess();
                        updateUI(baseResponse);
                    }

                    @Override
                    public void onError(BaseResponse<PouchHomeModel> response) {
                        mSwipeRefresh.setRefreshing(false);
                        // The error view depends on connectivity: a network-error page when
                        // offline, otherwise a data-error page.
                        if (NetworkUtils.isConnected()) {
                            showDataError();
                        } else {
                            showNetworkError();
                        }
                    }
                });
    }

    /**
     * Fetches the selectable months for mCurrentMonth and shows the chooser dialog with them. A
     * failed request shows nothing.
     */
    private void requestOtherMonth() {
        HttpClient.getInstance().getApiService(PouchApiService.class)
                .getMonthList(mCurrentMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<PouchMonthListBean>() {
                    @Override
                    public void onResponse(PouchMonthListBean pouchMonthListBean) {
                        PouchChooseMonthDialog pouchChooseMonthDialog = new PouchChooseMonthDialog(mContext, mCurrentMonth, pouchMonthListBean.getMonths());
                        pouchChooseMonthDialog.setCancelable(true);
                        pouchChooseMonthDialog.show();
                    }

                    @Override
                    public void onError(BaseResponse<PouchMonthListBean> response) {

                    }
                });
    }

    private void updateUI(PouchHomeModel baseResponse) {
        // The null check and the isAdded check guard against a response that lands after the
        // fragment was detached, when resource and view access below would fail.
        if (baseResponse == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }

        // The view returns to the top for every newly loaded month, which also resets the header
        // colour on the next scroll event.
        mNestedScrollView.scrollTo(0, 0);
        AliLogUtils.getInstance().uploadALiLog("早教包首页", "pouch_package_index", "show", "page_pouch_package_index", "", "");
        mCurrentMonth = baseResponse.getCurrent_month();
        // The label uses the month before it is clamped. A response month of 5 shows 5 in the pill
        // while mCurrentMonth becomes 7.
        String title = "第" + mCurrentMonth + "个月";
        mTvPouchCurrentMonth.setText(title);

        //本阶段标题&介绍
        mTvTargetTitle.setText(baseResponse.getMonth_title());
        mTvTargetDesc.setText(baseResponse.getMonth_target());
        ImageLoader.displayImage(baseResponse.getProduct_pic(), mIvTargetPic);

        //阶段&上下月控件
        int tempCurrentMonth = mCurrentMonth;
        // Keeps mCurrentMonth within 7 to 48. At 7 the previous arrow is hidden and at 48 the next
        // arrow is hidden, so the arrows never offer a step outside that range.
        if (tempCurrentMonth < 7) {
            mCurrentMonth = 7;
        } else if (tempCurrentMonth > 48) {
            mCurrentMonth = 48;
        }
        if (mCurrentMonth == 7) {
            mIvPouchPrevMonth.setVisibility(View.GONE);
        } else {
            mIvPouchPrevMonth.setVisibility(View.VISIBLE);
        }
        if (mCurrentMonth == 48) {
            mIvPouchNextMonth.setVisibility(View.GONE);
        } else {
            mIvPouchNextMonth.setVisibility(View.VISIBLE);
        }


        //本月视频
        if (baseResponse.getVideo() != null) {
            PouchHomeModel.VideoBean videoBean = baseResponse.getVideo();
            if (videoBean.isFamily_current_month()) {
                mIvCurrentMonth.setVisibility(View.VISIBLE);
            } else {
                mIvCurrentMonth.setVisibility(View.GONE);
            }
            mTvPouchVideoSlogon.setText(videoBean.getSlogon());
            mTvPouchVideoCount.setText(videoBean.getView_count());
            ImageLoader.displayRoundImage(20, videoBean.getPic(), mIvPouchVideoPic);
            ImageLoader.displayImage(videoBean.getMonth_stage_bg_pic(), mIvPouchMonthStageBgPic);
            mTvPouchVideoMonth.setText("第" + videoBean.getMonth() + "个月");
            mTvPouchVideoSubject.setText(baseResponse.getVideo().getSubject());

            // The three tip views are filled only when there are more than two tags, and only the
            // first three are used. With fewer tags the views keep the text they had before.
            if (videoBean.getTags().size() > 2) {
                mTvPouchVideoTip1.setText(videoBean.getTags().get(0));
                mTvPouchVideoTip2.setText(videoBean.getTags().get(1));
                mTvPouchVideoTip3.setText(videoBean.getTags().get(2));
            }
        }

        //绘本阅读
        if (baseResponse.getPicture_book() != null && baseResponse.getPicture_book().getBooks() != null) {
            //没有内容所以直接隐藏
            if (baseResponse.getPicture_book().getBooks().size() == 0) {
                mRlPictureBookReading.setVisibility(View.GONE);
            } else {
                PouchHomeModel.PictureBookBean pictureBookBean = baseResponse.getPicture_book();
                mRlPictureBookReading.setVisibility(View.VISIBLE);
                mTvPictureBookReadingContent.setText(pictureBookBean.getSlogon());
                mPictureBookBeans.clear();
                mPictureBookBeans.addAll(pictureBookBean.getBooks());
                mPouchPictureBookReadAdapter.notifyDataSetChanged();
            }
        }
        //原创儿歌
        if (baseResponse.getMusic() != null && baseResponse.getMusic().getMusics().size() > 0) {
            mTvChildrenSongSlogon.setText(baseResponse.getMusic().getSlogon());
            mMusicsBeans.clear();
            mMusicsBeans.addAll(baseResponse.getMusic().getMusics());
            //"查看全部"的FooterView，只添加一次
            int width = getResources().getDimensionPixelSize(R.dimen.dp_42);
            int height = getResources().getDimensionPixelSize(R.dimen.dp_80);
            // A new footer view is built on every call, but it is attached only while the adapter
            // has no footer; later instances are simply dropped.
            RoundedRectangleImageView iconFooter = new RoundedRectangleImageView(mContext, 10);
            iconFooter.setImageResource(R.mipmap.zaojiaobao_icon_all);
            iconFooter.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            iconFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AliLogUtils.getInstance().uploadAdLog("早教包首页_儿歌更多按钮点击", "pouch_package_index", "click", "btn_more_music"
                            , "", "查看全部");
                    toChildrenSongActivity(mCurrentMonth, 0, false);
                }
            });
            if (mPouchChildSongAdapter.getFooterLayoutCount() == 0) {
                mPouchChildSongAdapter.addFooterView(iconFooter, 0, LinearLayout.HORIZONTAL);
            }
            mPouchChildSongAdapter.notifyDataSetChanged();
        }
        //本月重点
        if (baseResponse.getMonth_content() != null) {
            PouchHomeModel.MonthContentBean contents = baseResponse.getMonth_content();
            mTvMonthFocusSlogon.setText(contents.getSlogon());
            // The tips are replaced in place so the adapter's list reference stays the same.
            mTipsBeans.clear();
            mTipsBeans.addAll(contents.getTips());
            mMonthFocusAdapter.notifyDataSetChanged();
        }
        //早教包助手
        if (baseResponse.getHelper() != null) {
            PouchHomeModel.HelperBean helperBean = baseResponse.getHelper();
            mTvPouchHelperContent.setText(helperBean.getSlogon());
            ImageLoader.displayRoundImage(20, helperBean.getPic(), mRivPouchHelperPic);
            mTvPouchHelperDesc.setText(helperBean.getDesc());
        }

        //早教包首页广告位
        if (baseResponse.getAdverts() != null) {
            List<PouchHomeModel.AdvertsBean> advertsBeans = baseResponse.getAdverts();
            // Only the first advert is shown. An empty list hides the image, and a null list
            // leaves it unchanged.
            if (baseResponse.getAdverts().size() > 0) {
                mPouchHomeAd2Close.setVisibility(View.VISIBLE);
                mIvAd.setVisibility(View.VISIBLE);
                ImageLoader.displayImageWithPlaceholderAndError(advertsBeans.get(0).getPic(), mIvAd, ImageLoader.ErrorPicModelEnum.ERROR_PIC_19_10);
            } else {
                mIvAd.setVisibility(View.GONE);
            }
        }

        //使用体验
        if (baseResponse.getExperience() != null) {
            //不能提交时隐藏上传按钮
            if (baseResponse.getExperience().isCan_submit()) {
                mBtnUploadReview.setVisibility(View.VISIBLE);
            } else {
                mBtnUploadReview.setVisibility(View.GONE);
            }
            PouchHomeModel.ExperienceBean experienceBean = baseResponse.getExperience();
            mTvUseExperienceContent.setText(experienceBean.getSlogon());
            mExperiencesBeans.clear();
            mExperiencesBeans.addAll(experienceBean.getExperiences());
            mUseExperienceAdapter.notifyDataSetChanged();
        }
        // The user's stored choice hides both the button and the whole reviews block. Otherwise
        // the button goes back to its dp_m_50 start margin, which the scroll listener then adds
        // to.
        if (KKSSPUtils.getIsPouchExperienceHide()) {
            mBtnUploadReview.setVisibility(View.GONE);
            mRlReviews.setVisibility(View.GONE);
        } else {
            mRlReviews.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBtnUploadReview.getLayoutParams();
            layoutParams.bottomMargin = (mContext.getResources().getDimensionPixelSize(R.dimen.dp_m_50));
            mBtnUploadReview.setLayoutParams(layoutParams);
        }
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mRvUseExperience.getLayoutParams();
        layoutParams2.bottomMargin = (mContext.getResources().getDimensionPixelSize(R.dimen.dp_54));
        mRvUseExperience.setLayoutParams(layoutParams2);
        //底部悬浮广告
        PouchHomeModel.BottomFloatAdvertBean advertBean = baseResponse.getBottom_float_advert();

        // The bottom floating advert is hidden when it is missing or has an empty picture.
        // Otherwise it is shown only while the app-wide sIsShowPouchHomeAd2 flag is still true,
        // but its image is loaded either way.
        if (advertBean == null || TextUtils.isEmpty(advertBean.getPic())) {
            mIvAd2.setVisibility(View.GONE);
            mPouchHomeAd2Close.setVisibility(View.GONE);
        } else {
            if (KKSApplication.sIsShowPouchHomeAd2) {
                mIvAd2.setVisibility(View.VISIBLE);
                mPouchHomeAd2Close.setVisibility(View.VISIBLE);
            }
            ImageLoader.displayImage(advertBean.getPic(), mIvAd2);
        }

        //根据底部广告和上传按钮的显示调整最后一块内容的底部间距
        if (KKSSPUtils.getIsPouchExperienceHide()) {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mRlPouchHelper.getLayoutParams();
            final int bottomMargin = (mIvAd2.getVisibility() == View.VISIBLE) ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_62) : (mBtnUploadReview.getVisibility() == View.VISIBLE ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_54) : mContext.getResources().getDimensionPixelSize(R.dimen.dp_2));
            layoutParams1.bottomMargin = bottomMargin;
            mRlPouchHelper.setLayoutParams(layoutParams1);
        } else {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mRvUseExperience.getLayoutParams();
            final int bottomMargin = (mIvAd2.getVisibility() == View.VISIBLE) ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_62) : (mBtnUploadReview.getVisibility() == View.VISIBLE ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_54) : mContext.getResources().getDimensionPixelSize(R.dimen.dp_2));
            layoutParams1.bottomMargin = bottomMargin;
            mRvUseExperience.setLayoutParams(layoutParams1);
        }
    }

    @OnClick({2131297112, 2131297125, 2131297128, 2131296658, 2131296422, 2131296410, 2131296659, 2131297059,
            2131296759, 2131297887, 2131296758, 2131296761})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Each case reads the data it needs from
        // mBaseResponse and mCurrentMonth, which come from the last successful load.
        switch (view.getId()) {
            case R.id.btn_month_focus_more:
                AliLogUtils.getInstance().uploadALiLog("早教包首页_本月重点查看更多按钮", "pouch_package_index", "click", "btn_see_more", "", "");
                if (mBaseResponse != null && mBaseResponse.getMonth_content() != null) {
                    WebViewActivity.startActivity(mContext, mBaseResponse.getMonth_content().getUrl());
                }
                break;
            case R.id.iv_pouch_song_more:
                AliLogUtils.getInstance().uploadAdLog("早教包首页_儿歌更多按钮点击", "pouch_package_index", "click", "btn_more_music"
                        , "", "更多");
                toChildrenSongActivity(mCurrentMonth, 0, false);
                break;
            case R.id.rl_home_pouch_pic:
                //视频点击
                if (mBaseResponse != null && mBaseResponse.getVideo() != null) {
                    AliLogUtils.getInstance().uploadALiLog("早教包首页_本月视频点击", "pouch_package_index", "click", "btn_current_month_video", mBaseResponse.getVideo().getUuid(), "");
                    PouchVideoDetailActivity.startActivity(mContext, mBaseResponse.getVideo().getUuid(), PouchVideoDetailActivity.class);
                }
                break;
            case R.id.rl_pouch_helper:
                //助手点击上报
                if (mBaseResponse != null && mBaseResponse.getHelper() != null) {
                    AliLogUtils.getInstance().uploadAdLog("早教包助手详情", "pouch_package_helper_show", "click", "object_pouch_helper"
                            , mBaseResponse.getHelper().getUuid(), "");
                    WebViewActivity.startActivity(mContext, mBaseResponse.getHelper().getUrl());
                }
                break;
            case R.id.iv_ad:
                if (mBaseResponse != null && mBaseResponse.getAdverts() != null && mBaseResponse.getAdverts().size() > 0) {
                    PouchHomeModel.AdvertsBean advertsBean = mBaseResponse.getAdverts().get(0);
                    // The first advert is routed before the click is logged, using the same index
                    // 0 that updateUI displayed.
                    dispatchRouter(advertsBean.getTarget_url());
                    AliLogUtils.getInstance().uploadAdLog("早教包首页_广告1点击", "pouch_package_index", "click", advertsBean.getUuid()
                            , "", "pouch_package_index_1");
                }

                break;
            case R.id.iv_ad2:
                AliLogUtils.getInstance().uploadAdLog("早教包首页_广告2点击", "pouch_package_index", "click", mBaseResponse.getBottom_float_advert().getUuid()
                        , "", "pouch_package_index_2");
                dispatchRouter(mBaseResponse.getBottom_float_advert().getTarget_url());
                break;
            case R.id.pouch_home_ad2_close:
                // Clearing the static flag keeps the floating ad hidden in later updateUI calls
                // for as long as the process lives. The list margin then drops to dp_12 because
                // nothing floats below it.
                KKSApplication.sIsShowPouchHomeAd2 = false;
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mRvUseExperience.getLayoutParams();
                layoutParams2.bottomMargin = (mContext.getResources().getDimensionPixelSize(R.dimen.dp_12));
                mRvUseExperience.setLayoutParams(layoutParams2);
                mIvAd2.setVisibility(View.GONE);
                mPouchHomeAd2Close.setVisibility(View.GONE);
                break;
            case R.id.iv_pouch_prev_month:
                AliLogUtils.getInstance().uploadAdLog("早教包首页_上个月按钮点击", "pouch_package_index", "click", "btn_prev_month"
                        , mBaseResponse.getHelper() != null ? mBaseResponse.getHelper().getUuid() : "", "");
                try {
                    // An empty previous-month value means no step back is allowed, and the server
                    // alert explains why. Otherwise the value is parsed and loaded, and a
                    // non-numeric value is caught and ignored.
                    if (TextUtils.isEmpty(mBaseResponse.getSwitch_month().getPrev_month())) {
                        BaseAlertBean baseAlertBean = mBaseResponse.getSwitch_month().getPrev_alert();
                        new BaseAlertUtil(mContext).showBaseDialog(baseAlertBean);
                    } else {
                        requestPouchBaseHome(Integer.parseInt(mBaseResponse.getSwitch_month().getPrev_month()));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_pouch_next_month:
                AliLogUtils.getInstance().uploadAdLog("早教包首页_下个月按钮点击", "pouch_package_index", "click", "btn_next_month", "", "");
                try {
                    // This mirrors the previous-month case, using next_month and next_alert.
                    if (TextUtils.isEmpty(mBaseResponse.getSwitch_month().getNext_month())) {
                        BaseAlertBean baseAlertBean = mBaseResponse.getSwitch_month().getNext_alert();
                        new BaseAlertUtil(mContext).showBaseDialog(baseAlertBean);
                    } else {
                        requestPouchBaseHome(Integer.parseInt(mBaseResponse.getSwitch_month().getNext_month()));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_upload_review:
                Intent intent = new Intent(mContext, UpdateReviewsActivity.class);
                // The clamped month is passed under the "current_Month" extra key.
                intent.putExtra("current_Month", mCurrentMonth);
                startActivity(intent);
                break;
            case R.id.tv_pouch_current_month:
                // A switch alert with no buttons means switching is allowed, so the month list is
                // fetched. Otherwise the alert is shown instead of the chooser.
                if (mBaseResponse.getSwitch_alert().getButtons().size() == 0) {
                    requestOtherMonth();
                } else {
                    BaseAlertBean baseAlertBean = mBaseResponse.getSwitch_alert();
                    new BaseAlertUtil(mContext).showBaseDialog(baseAlertBean);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar belongs to the host activity, so the colour taken from this fragment's
        // scroll position is pushed again when the fragment resumes.
        changeStatusBarColor();
    }

    @Override
    protected void onFragmentReload() {
        super.onFragmentReload();
        // A reload keeps the current clamped month, matching the swipe-to-refresh behaviour.
        requestPouchBaseHome(mCurrentMonth);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPouchHomeEvent(PouchHomepageEvent event) {
        // needToRefresh takes priority and goes back to month 0. Otherwise only a positive
        // selectMonth triggers a load; any other event is ignored.
        if (event.needToRefresh) {
            requestPouchBaseHome(0);
        } else if (event.selectMonth > 0) {
            //切换月份
            requestPouchBaseHome(event.selectMonth);
        }
    }

    public void scrollToReviews() {
        // The reviews block's top is read inside the runnable, 300 ms after the call, not at the
        // time of the call.
        mNestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mNestedScrollView.smoothScrollTo(0, mRlReviews.getTop());
            }
        }, 300);
    }

    public void scrollToBookRead() {
        // Scrolls only when the picture-book section is visible, because updateUI hides it for
        // months with no books; otherwise a toast is shown.
        if (mRlPictureBookReading.getVisibility() == View.VISIBLE) {
            mNestedScrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mNestedScrollView.smoothScrollTo(0, mRlPictureBookReading.getTop());
                }
            }, 300);
        } else {
            ToastUtils.showShort("当前月暂无绘本，请查看其他内容");
        }
    }

    /**
     * 改变状态栏
     */
    public void changeStatusBarColor() {
        // Applies mStatusBarColor to the host activity's status bar.
        StatusBarUtil.setColor(mMainActivity, mStatusBarColor, 0);
    }

    public void showGuide() {
        // The two guides run as a chain: month picker first, then the video card. The stored flag
        // is saved only when the second guide is dismissed, so if the chain is interrupted it
        // starts again next time.
        if (!KKSSPUtils.getGuidePouchV2()) {
            showGuideChooseMonth();
        }
    }

    //选择月份的提示
    private void showGuideChooseMonth() {
        // Highlights the month pill over a dimmed overlay with alpha 150 and rounded highlight
        // corners. Dismissing it starts the video guide.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mTvPouchCurrentMonth)
                .setAlpha(150)
                .setHighTargetCorner(30)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuidePouchVideo();
            }
        });
        builder.addComponent(new PouchChooseMonthComponent());
        builder.createGuide().show(mMainActivity);
    }

    //视频的提示
    private void showGuidePouchVideo() {
        // Highlights the video mask view. Dismissing it records that the guide chain has been
        // seen.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mIvPouchVideoPicMask)
                .setAlpha(150)
                .setHighTargetCorner(30)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                KKSSPUtils.saveGuidePouchV2(true);
            }
        });
        builder.addComponent(new PouchVideoComponent());
        builder.createGuide().show(mMainActivity);
    }
}
