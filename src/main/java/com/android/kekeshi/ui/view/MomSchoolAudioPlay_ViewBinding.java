/*
 * Connects the six annotated view fields of a MomSchoolAudioPlay to the views found by id, and
 * clears them again on unbind.
 */
package com.android.kekeshi.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.kekeshi.R;

public class MomSchoolAudioPlay_ViewBinding implements Unbinder {
  private MomSchoolAudioPlay target;

  public MomSchoolAudioPlay_ViewBinding(MomSchoolAudioPlay target) {
    // The player is both the target and the view searched, since its layout is inflated into
    // itself.
    this(target, target);
  }

  public MomSchoolAudioPlay_ViewBinding(MomSchoolAudioPlay target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.mIvAudioTip = Utils.findRequiredViewAsType(source, R.id.iv_audio_tip, "field 'mIvAudioTip'", ImageView.class);
    target.mIvAudioPlayState = Utils.findRequiredViewAsType(source, R.id.iv_audio_play_state, "field 'mIvAudioPlayState'", ImageView.class);
    target.mTvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'mTvAudioTitle'", TextView.class);
    target.mIvLoopSwitch = Utils.findRequiredViewAsType(source, R.id.iv_loop_switch, "field 'mIvLoopSwitch'", ImageView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", SeekBar.class);
    target.mCurrent = Utils.findRequiredViewAsType(source, R.id.current, "field 'mCurrent'", TextView.class);
  }

  @Override
  public void unbind() {
    MomSchoolAudioPlay target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAudioTip = null;
    target.mIvAudioPlayState = null;
    target.mTvAudioTitle = null;
    target.mIvLoopSwitch = null;
    target.mProgress = null;
    target.mCurrent = null;
  }
}
