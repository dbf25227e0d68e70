package com.android.kekeshi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Binds MainActivity's views: the bottom bar, the main root and the launch-ad overlay with its
 * countdown.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    target.mBnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'mBnve'", BottomNavigationViewEx.class);
    target.mLlMainRoot = Utils.findRequiredViewAsType(source, R.id.ll_main_root, "field 'mLlMainRoot'", LinearLayout.class);
    target.mRlMainAd = Utils.findRequiredViewAsType(source, R.id.rl_main_ad, "field 'mRlMainAd'", RelativeLayout.class);
    target.mIvAdContent = Utils.findRequiredViewAsType(source, R.id.iv_ad_content, "field 'mIvAdContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountdown = null;
    target.mBnve = null;
    target.mLlMainRoot = null;
    target.mRlMainAd = null;
    target.mIvAdContent = null;
  }
}
