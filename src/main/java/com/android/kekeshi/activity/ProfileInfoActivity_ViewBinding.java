/*
 * Wires the profile screen's views into fields of a ProfileInfoActivity and routes clicks from
 * seven views to its one onViewClicked(View) handler. That handler must tell the clicks apart by
 * the view it receives. The constructor finds each view under a source root and casts it to the
 * field's type. It keeps every clickable view in its own field so that unbind can later detach the
 * listener. unbind may run only once after construction: it nulls the activity's view fields,
 * clears every listener and drops the held views.
 */
package com.android.kekeshi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is what marks the
   * binding as spent.
   */
  private ProfileInfoActivity target;

  /**
   * Each view field here holds one clickable view only so unbind can remove its click listener;
   * the activity has no access to these.
   */
  private View view2131296461;

  private View view2131296877;

  private View view2131296876;

  private View view2131296926;

  private View view2131296873;

  private View view2131296874;

  private View view2131296875;

  public ProfileInfoActivity_ViewBinding(ProfileInfoActivity target) {
    // Searches from the window's decor view, so this form needs the activity's layout already in
    // place, because every lookup below is a required one.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileInfoActivity_ViewBinding(final ProfileInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports if the id is absent; the view is found
    // once, then cast into the activity field and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.civ_user_icon, "field 'mCivUserIcon' and method 'onViewClicked'");
    target.mCivUserIcon = Utils.castView(view, R.id.civ_user_icon, "field 'mCivUserIcon'", CircleImageView.class);
    view2131296461 = view;
    // Every listener passes the clicked view itself to onViewClicked, so the activity must switch
    // on its id; the instrumentation enter and exit calls bracket the handler so the click is
    // recorded around it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Display-only views are bound without a listener and need no held reference.
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_modify_phone, "field 'mLlModifyPhone' and method 'onViewClicked'");
    target.mLlModifyPhone = Utils.castView(view, R.id.ll_modify_phone, "field 'mLlModifyPhone'", LinearLayout.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvBabyNickname = Utils.findRequiredViewAsType(source, R.id.tv_baby_nickname, "field 'mTvBabyNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_modify_baby_nickname, "field 'mLlModifyBabyNickname' and method 'onViewClicked'");
    target.mLlModifyBabyNickname = Utils.castView(view, R.id.ll_modify_baby_nickname, "field 'mLlModifyBabyNickname'", LinearLayout.class);
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'mTvBabyGender'", TextView.class);
    target.mTvBabyBirthday = Utils.findRequiredViewAsType(source, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'", TextView.class);
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'mTvAuth'", TextView.class);
    target.mTvWechatBinding = Utils.findRequiredViewAsType(source, R.id.tv_wechat_binding, "field 'mTvWechatBinding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat_binding, "field 'mLlWechatBinding' and method 'onViewClicked'");
    target.mLlWechatBinding = Utils.castView(view, R.id.ll_wechat_binding, "field 'mLlWechatBinding'", LinearLayout.class);
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These three rows only get a click listener and have no activity field, so unbind only clears
    // their listeners.
    view = Utils.findRequiredView(source, R.id.ll_modify_auth, "method 'onViewClicked'");
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_baby_birthday, "method 'onViewClicked'");
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify_baby_gender, "method 'onViewClicked'");
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing, since target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it holds no views after unbinding.
    target.mCivUserIcon = null;
    target.mTvPhoneNumber = null;
    target.mLlModifyPhone = null;
    target.mTvBabyNickname = null;
    target.mLlModifyBabyNickname = null;
    target.mTvBabyGender = null;
    target.mTvBabyBirthday = null;
    target.mTvAuth = null;
    target.mTvWechatBinding = null;
    target.mLlWechatBinding = null;

    // Removing each listener detaches the anonymous listeners, which capture the activity, from
    // their views.
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
  }
}
