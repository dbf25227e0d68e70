package com.android.kekeshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Binds LoginActivity's views; the get-captcha text, the login button and the WeChat button go to
 * target.onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvLoginGetCaptchaView;

  private View btnLoginView;

  private View tvLoginWechatView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mTvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'mTvLoginTitle'", TextView.class);
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLoginCaptcha = Utils.findRequiredViewAsType(source, R.id.et_login_captcha, "field 'mEtLoginCaptcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_get_captcha, "field 'mTvLoginGetCaptcha' and method 'onViewClicked'");
    target.mTvLoginGetCaptcha = Utils.castView(view, R.id.tv_login_get_captcha, "field 'mTvLoginGetCaptcha'", TextView.class);
    tvLoginGetCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_wechat, "field 'mTvLoginWechat' and method 'onViewClicked'");
    target.mTvLoginWechat = Utils.castView(view, R.id.tv_login_wechat, "field 'mTvLoginWechat'", TextView.class);
    tvLoginWechatView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLoginTitle = null;
    target.mEtLoginPhone = null;
    target.mEtLoginCaptcha = null;
    target.mTvLoginGetCaptcha = null;
    target.mBtnLogin = null;
    target.mTvLoginWechat = null;

    tvLoginGetCaptchaView.setOnClickListener(null);
    tvLoginGetCaptchaView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvLoginWechatView.setOnClickListener(null);
    tvLoginWechatView = null;
  }
}
