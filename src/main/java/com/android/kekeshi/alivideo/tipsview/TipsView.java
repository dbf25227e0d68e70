package com.android.kekeshi.alivideo.tipsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.kekeshi.event.PouchOnBeforeEvent;
import com.android.kekeshi.event.PouchOnNextEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The overlay of the player view: one tip at a time, either a message with a button
 * ({@link NetChangeView}: network change, error, end of a trial) or the end-of-video choice
 * ({@link ReplayView}: previous / next episode, which are posted as events, or replay).
 */
public class TipsView extends RelativeLayout {

    /**
     * What the player view does for the buttons of a tip.
     */
    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onReplay();
    }

    private OnTipClickListener mOnTipClickListener;

    public TipsView(Context context) {
        super(context);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This may stay null; the buttons then only hide the tip.
     */
    public void setOnTipClickListener(OnTipClickListener onTipClickListener) {
        mOnTipClickListener = onTipClickListener;
    }

    /**
     * A message with one button. A message that mentions customer service opens it on the button
     * (see NetChangeView); any other continues playing.
     */
    public void showTipView(String message, String buttonText) {
        // A new tip view is built on every call, and show() drops any tip already on screen.
        NetChangeView netChangeView = new NetChangeView(getContext());
        netChangeView.isSingleBtn(true);
        netChangeView.setMessage(message);
        netChangeView.setConfirmBtnText(buttonText);
        netChangeView.setOnNetChangeClickListener(new NetChangeView.OnNetChangeClickListener() {
            @Override
            public void onContinuePlay() {
                // The tip is removed before the listener runs, so the listener may show a new tip.
                hideAll();
                if (mOnTipClickListener != null) {
                    mOnTipClickListener.onContinuePlay();
                }
            }

            @Override
            public void onStopPlay() {
                hideAll();
                if (mOnTipClickListener != null) {
                    mOnTipClickListener.onStopPlay();
                }
            }
        });
        show(netChangeView);
    }

    /**
     * A playback error; its button plays the source again.
     */
    public void showErrorTipView(int errorCode, String errorEvent, String errorMsg) {
        // The error code and event are not shown; only the message reaches the user.
        showTipView(errorMsg, "重试");
    }

    public void showReplayTipView() {
        showReplay(true, true);
    }

    public void showReplayTipViewNoBefore() {
        showReplay(false, true);
    }

    public void showReplayTipViewNoNext() {
        showReplay(true, false);
    }

    private void showReplay(boolean hasBefore, boolean hasNext) {
        ReplayView replayView = new ReplayView(getContext());
        replayView.setBeforeViewGone(hasBefore);
        replayView.setNextViewGone(hasNext);
        replayView.setOnReplayClickListener(new ReplayView.OnReplayClickListener() {
            @Override
            public void onBefore() {
                hideAll();
                // Episode changes go out on the event bus, not through the tip listener, so the
                // subscribing screen does the switch.
                EventBus.getDefault().post(new PouchOnBeforeEvent());
            }

            @Override
            public void onNext() {
                hideAll();
                EventBus.getDefault().post(new PouchOnNextEvent());
            }

            @Override
            public void onReplay() {
                // The countdown replays by itself; once the tip is gone it does nothing.
                if (getChildCount() > 0 && getChildAt(0) == replayView) {
                    hideAll();
                    if (mOnTipClickListener != null) {
                        mOnTipClickListener.onReplay();
                    }
                }
            }
        });
        show(replayView);
    }

    private void show(View tip) {
        // At most one tip is ever a child. isShowing() and the replay check rely on this.
        removeAllViews();
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(tip, params);
        setVisibility(VISIBLE);
    }

    public void hideAll() {
        removeAllViews();
        // After this, isShowing() is false and the player view lets brightness drags through
        // again.
        setVisibility(GONE);
    }

    public boolean isShowing() {
        // The player view uses this to decide whether a drag may change the brightness.
        return getVisibility() == VISIBLE && getChildCount() > 0;
    }
}
