package com.android.kekeshi.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.android.kekeshi.ui.view.RoundedRectangleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View tvProfileInfoView;
  private View ivProfileIconView;
  private View llProfileFamiliesView;
  private View llProfileOrderView;
  private View llProfileCollectView;
  private View llProfileRecordView;
  private View llReviewsView;
  private View llProfileServiceView;
  private View llProfileSettingView;
  private View ivProfileCouponView;
  private View llProfileFeedbackView;
  private View llProfileNotifyView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_profile_info, "field 'mTvProfileInfo' and method 'onViewClicked'");
    target.mTvProfileInfo = Utils.castView(view, R.id.tv_profile_info, "field 'mTvProfileInfo'", TextView.class);
    tvProfileInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_icon, "field 'mIvProfileIcon' and method 'onViewClicked'");
    target.mIvProfileIcon = Utils.castView(view, R.id.iv_profile_icon, "field 'mIvProfileIcon'", CircleImageView.class);
    ivProfileIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvProfileAuth = Utils.findRequiredViewAsType(source, R.id.tv_profile_auth, "field 'mTvProfileAuth'", TextView.class);
    target.mTvProfileLifeDay = Utils.findRequiredViewAsType(source, R.id.tv_profile_life_day, "field 'mTvProfileLifeDay'", TextView.class);
    target.mRlTopProfile = Utils.findRequiredViewAsType(source, R.id.rl_top_profile, "field 'mRlTopProfile'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_profile_families, "field 'mLlProfileFamilies' and method 'onViewClicked'");
    target.mLlProfileFamilies = Utils.castView(view, R.id.ll_profile_families, "field 'mLlProfileFamilies'", LinearLayout.class);
    llProfileFamiliesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile_order, "field 'mLlProfileOrder' and method 'onViewClicked'");
    target.mLlProfileOrder = Utils.castView(view, R.id.ll_profile_order, "field 'mLlProfileOrder'", LinearLayout.class);
    llProfileOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile_collect, "field 'mLlProfileCollect' and method 'onViewClicked'");
    target.mLlProfileCollect = Utils.castView(view, R.id.ll_profile_collect, "field 'mLlProfileCollect'", LinearLayout.class);
    llProfileCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile_record, "field 'mLlProfileRecord' and method 'onViewClicked'");
    target.mLlProfileRecord = Utils.castView(view, R.id.ll_profile_record, "field 'mLlProfileRecord'", LinearLayout.class);
    llProfileRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mLlCenterMultifunction = Utils.findRequiredViewAsType(source, R.id.ll_center_multifunction, "field 'mLlCenterMultifunction'", LinearLayout.class);
    target.mLlProfileLogistics = Utils.findRequiredViewAsType(source, R.id.ll_profile_logistics, "field 'mLlProfileLogistics'", LinearLayout.class);
    target.mTvProfileLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_profile_logistics_time, "field 'mTvProfileLogisticsTime'", TextView.class);
    target.mTvProfileLogisticsState = Utils.findRequiredViewAsType(source, R.id.tv_profile_logistics_state, "field 'mTvProfileLogisticsState'", TextView.class);
    target.mTvProfileLogisticsLocation = Utils.findRequiredViewAsType(source, R.id.tv_profile_logistics_location, "field 'mTvProfileLogisticsLocation'", TextView.class);
    target.mIvLogisticsIcon = Utils.findRequiredViewAsType(source, R.id.iv_logistics_icon, "field 'mIvLogisticsIcon'", RoundedRectangleImageView.class);
    target.mIvProfileMedalMom = Utils.findRequiredViewAsType(source, R.id.iv_profile_medal_mom, "field 'mIvProfileMedalMom'", ImageView.class);
    target.mIvProfileMedalPouch = Utils.findRequiredViewAsType(source, R.id.iv_profile_medal_pouch, "field 'mIvProfileMedalPouch'", ImageView.class);
    target.mIvProfileMedalCourse = Utils.findRequiredViewAsType(source, R.id.iv_profile_medal_course, "field 'mIvProfileMedalCourse'", ImageView.class);
    target.mIvProfileMedalWechat = Utils.findRequiredViewAsType(source, R.id.iv_profile_medal_wechat, "field 'mIvProfileMedalWechat'", ImageView.class);
    target.mLlProfileVip = Utils.findRequiredViewAsType(source, R.id.ll_profile_vip, "field 'mLlProfileVip'", LinearLayout.class);
    target.mTvNotifyCount = Utils.findRequiredViewAsType(source, R.id.tv_notify_count, "field 'mTvNotifyCount'", TextView.class);
    target.mTvServerMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_server_message_count, "field 'mTvServerMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reviews, "field 'mLlReviews' and method 'onViewClicked'");
    target.mLlReviews = Utils.castView(view, R.id.ll_reviews, "field 'mLlReviews'", LinearLayout.class);
    llReviewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mReviewsLine = Utils.findRequiredView(source, R.id.reviews_line, "field 'mReviewsLine'");
    view = Utils.findRequiredView(source, R.id.ll_profile_service, "method 'onViewClicked'");
    llProfileServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile_setting, "method 'onViewClicked'");
    llProfileSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_coupon, "method 'onViewClicked'");
    ivProfileCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile_feedback, "method 'onViewClicked'");
    llProfileFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile_notify, "method 'onViewClicked'");
    llProfileNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProfileInfo = null;
    target.mIvProfileIcon = null;
    target.mTvProfileAuth = null;
    target.mTvProfileLifeDay = null;
    target.mRlTopProfile = null;
    target.mLlProfileFamilies = null;
    target.mLlProfileOrder = null;
    target.mLlProfileCollect = null;
    target.mLlProfileRecord = null;
    target.mLlCenterMultifunction = null;
    target.mLlProfileLogistics = null;
    target.mTvProfileLogisticsTime = null;
    target.mTvProfileLogisticsState = null;
    target.mTvProfileLogisticsLocation = null;
    target.mIvLogisticsIcon = null;
    target.mIvProfileMedalMom = null;
    target.mIvProfileMedalPouch = null;
    target.mIvProfileMedalCourse = null;
    target.mIvProfileMedalWechat = null;
    target.mLlProfileVip = null;
    target.mTvNotifyCount = null;
    target.mTvServerMessageCount = null;
    target.mLlReviews = null;
    target.mReviewsLine = null;

    tvProfileInfoView.setOnClickListener(null);
    tvProfileInfoView = null;
    ivProfileIconView.setOnClickListener(null);
    ivProfileIconView = null;
    llProfileFamiliesView.setOnClickListener(null);
    llProfileFamiliesView = null;
    llProfileOrderView.setOnClickListener(null);
    llProfileOrderView = null;
    llProfileCollectView.setOnClickListener(null);
    llProfileCollectView = null;
    llProfileRecordView.setOnClickListener(null);
    llProfileRecordView = null;
    llReviewsView.setOnClickListener(null);
    llReviewsView = null;
    llProfileServiceView.setOnClickListener(null);
    llProfileServiceView = null;
    llProfileSettingView.setOnClickListener(null);
    llProfileSettingView = null;
    ivProfileCouponView.setOnClickListener(null);
    ivProfileCouponView = null;
    llProfileFeedbackView.setOnClickListener(null);
    llProfileFeedbackView = null;
    llProfileNotifyView.setOnClickListener(null);
    llProfileNotifyView = null;
  }
}
