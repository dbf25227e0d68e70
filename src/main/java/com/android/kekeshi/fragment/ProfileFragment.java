package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.CouponListActivity;
import com.android.kekeshi.activity.ExchangeActivity;
import com.android.kekeshi.activity.FamiliesActivity;
import com.android.kekeshi.activity.MyCollectionActivity;
import com.android.kekeshi.activity.MyOrderListActivity;
import com.android.kekeshi.activity.MyReviewsActivity;
import com.android.kekeshi.activity.NotificationActivity;
import com.android.kekeshi.activity.ProfileInfoActivity;
import com.android.kekeshi.activity.SettingActivity;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseFragment;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.ProfileEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.event.SobotMessage;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MessageApiService;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.UserInfoModel;
import com.android.kekeshi.model.user.TransBean;
import com.android.kekeshi.ui.dialog.special.LogisticsDetailsDialog;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.SobotUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment {
    @BindView(R.id.tv_profile_info)
    TextView mTvProfileInfo;
    @BindView(R.id.iv_profile_icon)
    CircleImageView mIvProfileIcon;
    @BindView(R.id.tv_profile_auth)
    TextView mTvProfileAuth;
    @BindView(R.id.tv_profile_life_day)
    TextView mTvProfileLifeDay;
    @BindView(R.id.rl_top_profile)
    RelativeLayout mRlTopProfile;
    @BindView(R.id.ll_profile_families)
    LinearLayout mLlProfileFamilies;
    @BindView(R.id.ll_profile_order)
    LinearLayout mLlProfileOrder;
    @BindView(R.id.ll_profile_collect)
    LinearLayout mLlProfileCollect;
    @BindView(R.id.ll_profile_record)
    LinearLayout mLlProfileRecord;
    @BindView(R.id.ll_center_multifunction)
    LinearLayout mLlCenterMultifunction;
    @BindView(R.id.ll_profile_logistics)
    LinearLayout mLlProfileLogistics;
    @BindView(R.id.tv_profile_logistics_time)
    TextView mTvProfileLogisticsTime;
    @BindView(R.id.tv_profile_logistics_state)
    TextView mTvProfileLogisticsState;
    @BindView(R.id.tv_profile_logistics_location)
    TextView mTvProfileLogisticsLocation;
    @BindView(R.id.iv_logistics_icon)
    RoundedRectangleImageView mIvLogisticsIcon;
    @BindView(R.id.iv_profile_medal_mom)
    ImageView mIvProfileMedalMom;
    @BindView(R.id.iv_profile_medal_pouch)
    ImageView mIvProfileMedalPouch;
    @BindView(R.id.iv_profile_medal_course)
    ImageView mIvProfileMedalCourse;
    @BindView(R.id.iv_profile_medal_wechat)
    ImageView mIvProfileMedalWechat;
    @BindView(R.id.ll_profile_vip)
    LinearLayout mLlProfileVip;
    @BindView(R.id.tv_notify_count)
    TextView mTvNotifyCount;
    @BindView(R.id.tv_server_message_count)
    TextView mTvServerMessageCount;
    @BindView(R.id.ll_reviews)
    LinearLayout mLlReviews;
    @BindView(R.id.reviews_line)
    View mReviewsLine;

    @Override
    protected void initData() {
        super.initData();
        requestUserInfo();
    }

    public void requestUserInfo() {
        HttpClient.getInstance()
                .getApiService(UsersApiService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<UserInfoModel>(getActivity()) {
                    @Override
                    public void onResponse(UserInfoModel data) {
                        updateUI(data);
                    }

                    @Override
                    public void onError(BaseResponse<UserInfoModel> error) {

                    }
                });
    }

    private void updateUI(UserInfoModel data) {
        if (data != null) {
            AliLogUtils.getInstance().uploadALiLog("我的", "my_index", "show", "page_my_index", "", "");
            ImageLoader.displayImage(data.getAvatar(), mIvProfileIcon);
            mTvProfileAuth.setText(data.getRole_name());
            mTvProfileLifeDay.setText(data.getMonth_age());
            UserInfoModel.MedalsBean medals = data.getMedals();
            if (data.getMessage_unread() > 0) {
                if (data.getMessage_unread() > 99) {
                    data.setMessage_unread(99);
                }
                mTvNotifyCount.setVisibility(View.VISIBLE);
                mTvNotifyCount.setText(String.valueOf(data.getMessage_unread()));
            } else {
                mTvNotifyCount.setVisibility(View.GONE);
            }

            if (medals.isMommy_school()) {
                mIvProfileMedalMom.setImageResource(R.mipmap.mine_lable_mamixuetang);
            } else {
                mIvProfileMedalMom.setImageResource(R.mipmap.mine_lable_weijiesuo);
            }
            if (medals.isPouch()) {
                mIvProfileMedalPouch.setImageResource(R.mipmap.mine_lable_zaojiaobao);
            } else {
                mIvProfileMedalPouch.setImageResource(R.mipmap.mine_lable_weijiesuo);
            }
            if (medals.isCourse()) {
                mIvProfileMedalCourse.setImageResource(R.mipmap.mine_lable_kecheng);
            } else {
                mIvProfileMedalCourse.setImageResource(R.mipmap.mine_lable_weijiesuo);
            }
            if (medals.isBind_wechat()) {
                mIvProfileMedalWechat.setImageResource(R.mipmap.mine_lable_wechat);
            } else {
                mIvProfileMedalWechat.setImageResource(R.mipmap.mine_lable_unwechat);
            }

            //显示最近一条物流信息
            List<TransBean> transit = data.getTransit();
            if (transit != null && transit.size() > 0) {
                mLlProfileLogistics.setVisibility(View.VISIBLE);
                mLlProfileLogistics.setOnClickListener(view ->
                        new LogisticsDetailsDialog(getActivity(), data.getTransit(), "profileFragment", data.getLatest_trans().getExpress_code()).show());

                UserInfoModel.LatestTransBean latestTransBean = data.getLatest_trans();
                mTvProfileLogisticsTime.setText(latestTransBean.getTime());
                mTvProfileLogisticsState.setText(latestTransBean.getState());
                mTvProfileLogisticsLocation.setText(latestTransBean.getAccept_station());
                ImageLoader.displayImageWithPlaceholderAndError(latestTransBean.getProduct_pic(), mIvLogisticsIcon, R.mipmap.placeholder_img_1_1, R.mipmap.error_img_1_1);
            }
        }
        if (KKSSPUtils.getIsPouchExperienceHide()) {
            mLlReviews.setVisibility(View.GONE);
            mReviewsLine.setVisibility(View.GONE);
        } else {
            mLlReviews.setVisibility(View.VISIBLE);
            mReviewsLine.setVisibility(View.VISIBLE);
        }
    }

    private void commitMessageRead() {
        HttpClient.getInstance()
                .getApiService(MessageApiService.class)
                .setMessageReadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {

                    @Override
                    public void onResponse(SimpleDataModel data) {
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> error) {
                    }
                });
    }

    @OnClick({R.id.tv_profile_info, R.id.iv_profile_icon, R.id.ll_profile_families, R.id.ll_profile_order,
            R.id.ll_profile_collect, R.id.ll_profile_record,
            R.id.ll_profile_service, R.id.ll_profile_setting, R.id.ll_reviews, R.id.iv_profile_coupon,
            R.id.ll_profile_feedback, R.id.ll_profile_notify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_profile_info://头像信息
            case R.id.iv_profile_icon:
                BaseActivity.startActivity(mContext, ProfileInfoActivity.class);
                break;
            case R.id.iv_profile_coupon:

                BaseActivity.startActivity(mContext, CouponListActivity.class);
                break;
            case R.id.ll_profile_families://家人
                BaseActivity.startActivity(mContext, FamiliesActivity.class);
                break;
            case R.id.ll_profile_order://订单
                BaseActivity.startActivity(mContext, MyOrderListActivity.class);
                break;
            case R.id.ll_profile_collect:
                MyCollectionActivity.startActivity(mContext, true);
                break;
            case R.id.ll_profile_record:
                MyCollectionActivity.startActivity(mContext, false);
                break;
            case R.id.ll_profile_notify://通知
                commitMessageRead();
                mTvNotifyCount.setVisibility(View.GONE);
                BaseActivity.startActivity(mContext, NotificationActivity.class);
                break;
            case R.id.ll_reviews:
                BaseActivity.startActivity(mContext, MyReviewsActivity.class);
                break;
            case R.id.ll_profile_service://客服
                mTvServerMessageCount.setVisibility(View.GONE);
                AliLogUtils.getInstance().uploadALiLog("我的_联系客服", "my_index", "click", "btn_service", "", "");
                SobotUtils.getInstance().requestSobotNeedUserInfo("my_index");
                break;
            case R.id.ll_profile_setting://设置
                BaseActivity.startActivity(mContext, SettingActivity.class);
                break;
            case R.id.ll_profile_feedback:	//kek兑换
                BaseActivity.startActivity(mContext, ExchangeActivity.class);
                break;
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_profile;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ProfileEvent event) {
        requestUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMessage(RefreshEvent event) {
        requestUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSobotMessage(SobotMessage message) {
        mTvServerMessageCount.setVisibility(View.VISIBLE);
        if (message.getNoReadNum() > 99) {
            message.setNoReadNum(99);
        }
        mTvServerMessageCount.setText(String.valueOf(message.getNoReadNum()));
    }
}
