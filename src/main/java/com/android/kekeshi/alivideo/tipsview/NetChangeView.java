/*
 * Builds a fixed-size tip box from an inflated layout that holds a message and two text buttons,
 * and reports taps on the confirm button to an OnNetChangeClickListener. What a confirm tap does
 * depends on the current message text. When the text contains the customer-service phrase, the tap
 * opens a customer-service request, uploads a click log and calls onStopPlay. Otherwise it calls
 * onContinuePlay. Callers set the message and the button labels through the setters after
 * construction.
 */
package com.android.kekeshi.alivideo.tipsview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.SobotUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Every constructor runs init, so the child views exist before any setter can be called.
 */
public class NetChangeView extends RelativeLayout {

    private TextView mConfirmBtn;
    private TextView mCancelBtn;
    private TextView mMessage;
    private OnNetChangeClickListener mOnNetChangeClickListener = null;

    public NetChangeView(Context context) {
        super(context);
        init();
    }
    public NetChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public NetChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * True hides the cancel button with GONE, so it takes no space and the confirm button stands
     * alone; false shows it again.
     */
    public void isSingleBtn(boolean isSingleBtn){
        if(isSingleBtn){
            mCancelBtn.setVisibility(View.GONE);
        }else {
            mCancelBtn.setVisibility(View.VISIBLE);
        }
    }
    public void setCancelBtnText(String text){
        mCancelBtn.setText(text);
    }
    public void setConfirmBtnText(String text){
        mConfirmBtn.setText(text);
    }
    public void setMessage(String text){
        mMessage.setText(text);
    }
    private void init(){
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resources res = getContext().getResources();
        // The layout is inflated with a null parent, so its own root size is ignored and the box
        // takes the dp_280 by dp_120 size passed to addView.
        View v = inflater.inflate(R.layout.alivc_dialog_netchange, null);
        int width = res.getDimensionPixelSize(R.dimen.dp_280);
        int height = res.getDimensionPixelSize(R.dimen.dp_120);
        addView(v,new LayoutParams(width,height));

        // These lookups on this layout find the children only because addView has already attached
        // the inflated tree.
        mMessage = (TextView) findViewById(R.id.msg);
        mCancelBtn = (TextView) findViewById(R.id.continue_play);
        mConfirmBtn = (TextView) v.findViewById(R.id.stop_play);
        mConfirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The branch depends on the displayed text, so whatever was last passed to
                // setMessage decides which callback a confirm tap fires.
                if(mMessage.getText().toString().contains("联系客服")){
                    SobotUtils.getInstance().requestSobotNeedUserInfo("pouch_package_video_show");
                    AliLogUtils.getInstance().uploadALiLog("早教包-视频播放-客服","pouch_package_video_show","click","btn_pouch_package_video_show_service","","");
                    // The listener is optional; with none set, the tap only does the
                    // customer-service work, or nothing at all.
                    if (mOnNetChangeClickListener != null) {
                        mOnNetChangeClickListener.onStopPlay();
                    }
                }else {
                    //继续播放
                    if (mOnNetChangeClickListener != null) {
                        mOnNetChangeClickListener.onContinuePlay();
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }
    public void setOnNetChangeClickListener(OnNetChangeClickListener onNetChangeClickListener){
        mOnNetChangeClickListener = onNetChangeClickListener;
    }
    public interface OnNetChangeClickListener{
        void onContinuePlay();
        void onStopPlay();
    }
}
