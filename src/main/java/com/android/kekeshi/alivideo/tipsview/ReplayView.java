/*
 * Shows an end-of-playback box with previous, next and replay entries, and a five-second countdown
 * that presses replay by itself when it runs out. Taps on the three entries, and the automatic
 * press, are passed on to an OnReplayClickListener. The countdown starts in init and is held in
 * mReplayDisposable. It is stopped when the view leaves the window, and mCountdownPaused records
 * that stop so that reattaching starts the countdown again from five.
 */
package com.android.kekeshi.alivideo.tipsview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ReplayView extends RelativeLayout {

    private TextView  mReplayBtn;
    private OnReplayClickListener mOnReplayClickListener = null;
    private LinearLayout mLlBefore;
    private LinearLayout mLlNext;
    private LinearLayout mLlReplay;
    /**
     * This is non-null only while a countdown runs; completion, restart and detach each clear it.
     */
    private Disposable mReplayDisposable;
    private boolean mCountdownPaused;

    public ReplayView(Context context) {
        super(context);
        init();
    }
    public ReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public ReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resources res = getContext().getResources();
        View v = inflater.inflate(R.layout.alivc_dialog_replay, null);
        int width = res.getDimensionPixelSize(R.dimen.dp_220);
        int height = res.getDimensionPixelSize(R.dimen.dp_120);
        addView(v,new LayoutParams(width,height));
        mLlBefore = (LinearLayout) v.findViewById(R.id.ll_the_before_episode);
        mLlBefore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mOnReplayClickListener != null) {
                    mOnReplayClickListener.onBefore();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mLlNext = (LinearLayout) v.findViewById(R.id.ll_the_next_episode);
        mLlNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mOnReplayClickListener != null) {
                    mOnReplayClickListener.onNext();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mReplayBtn = (TextView) v.findViewById(R.id.tv_replay);
        mLlReplay = (LinearLayout) v.findViewById(R.id.ll_replay);
        mLlReplay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (mOnReplayClickListener != null) {
                    mOnReplayClickListener.onReplay();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Starting the countdown here means it begins as soon as the view is built, not when the
        // view is shown.
        setReplayCountdown();
    }

    /**
     * Despite the name, true shows the previous entry and false makes it INVISIBLE, so it keeps
     * its space and the other entries do not shift.
     */
    public void setBeforeViewGone(boolean b) {
        if(b){
            mLlBefore.setVisibility(VISIBLE);
        }else{
            mLlBefore.setVisibility(INVISIBLE);
        }
    }
    /**
     * This follows the same rule as setBeforeViewGone, for the next entry.
     */
    public void setNextViewGone(boolean b) {
        if(b){
            mLlNext.setVisibility(VISIBLE);
        }else{
            mLlNext.setVisibility(INVISIBLE);
        }
    }
    /**
     * Restarts the countdown from five; any countdown still running is cancelled first, so two
     * timers never update the label at once.
     */
    public void setReplayCountdown() {
        final String replayFormat = getResources().getString(R.string.video_play_repaly);
        mCountdownPaused = false;
        if (mReplayDisposable != null) {
            mReplayDisposable.dispose();
            mReplayDisposable = null;
        }
        // interval emits 0 at once and then one value per second, and take(6) stops after 0 to 5.
        // The map turns these into 5, 4, 3, 2, 1, 0, so the label counts down over about five
        // seconds before onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(6)//共发6个数
                .map(aLong -> 5 - aLong)//从5开始
                .observeOn(AndroidSchedulers.mainThread())//在主线程处理
                .doOnSubscribe(disposable -> {})
                .subscribe(new Observer<Long>() {
                    // The subscription is kept so the countdown can be stopped when restarted or
                    // when the view is detached.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mReplayDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The format string receives the remaining seconds as text, for example
                        // "3" on the third tick.
                        mReplayBtn.setText(String.format(replayFormat,String.valueOf(aLong)));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The field is cleared before the click, so a listener that restarts the
                        // countdown from onReplay, or a later detach, does not see the finished
                        // subscription.
                        mReplayDisposable = null;
                        // Firing the replay entry's click runs the same path as a user tap, so
                        // onReplay reaches the listener once the count hits zero.
                        mLlReplay.callOnClick();
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The countdown restarts from five rather than resuming, because the earlier subscription
        // was disposed on detach.
        if (mCountdownPaused) {
            setReplayCountdown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A finished countdown has already cleared mReplayDisposable, so detaching after
        // completion does not mark it paused and reattaching does not start it again.
        if (mReplayDisposable != null && !mReplayDisposable.isDisposed()) {
            mReplayDisposable.dispose();
            mReplayDisposable = null;
            mCountdownPaused = true;
        }
    }

    public void setOnReplayClickListener(OnReplayClickListener onReplayClickListener){
        mOnReplayClickListener = onReplayClickListener;
    }
    /**
     * onReplay fires both for a user tap and when the countdown ends.
     */
    public interface OnReplayClickListener{
        void onBefore();
        void onNext();
        void onReplay();
    }
}
