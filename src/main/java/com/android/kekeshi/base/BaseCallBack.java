/*
 * Base RxJava observer for calls that return a BaseResponse envelope. When built with an activity
 * that is not finishing, it shows a loading dialog on subscribe and closes it on the next item or
 * on an error. onNext routes by the envelope's code: 200 hands data to onResponse, 400 and 500 go
 * to onError, 404 goes to onCode404, and 401 clears the token and sends the user to login.
 */
package com.android.kekeshi.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.android.kekeshi.activity.LoginActivity;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseCallBack<T> extends CountDownLatch implements Observer<BaseResponse<T>> {

    private static final int TIME_INTERVAL = 2000;
    /**
     * Static, so the 2000 ms login throttle is shared by every callback instance; because it
     * starts at zero, the first 401 always gets through.
     */
    private static long mLastClickTime;

    private Activity mActivity;
    private Dialog mLoadingDialog;

    public BaseCallBack() {
        super(1);
    }

    public BaseCallBack(Activity activity) {
        super(1);
        mActivity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mLoadingDialog != null)   LoadingDialogUtils.closeDialog(mLoadingDialog);
        if (mActivity != null && !mActivity.isFinishing()){
            mLoadingDialog = LoadingDialogUtils.createLoadingDialog(mActivity, "加载中,请稍候...");
            mLoadingDialog.show();
        }
    }

    /**
     * Empty hook that runs just before onError on a 400 reply.
     */
    public void onCode400(int code){

    }

    /**
     * Only handler for a 404; onError is not called for it.
     */
    public void onCode404(int code,BaseResponse<T> baseResponse){

    }

    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        if (mLoadingDialog != null)   LoadingDialogUtils.closeDialog(mLoadingDialog);
        // Any code other than the five listed falls through with no callback at all.
        switch (baseResponse.code) {
            case 200:
                onResponse(baseResponse.data);
                break;
            case 400:
                onCode400(400);
                onError(baseResponse);
                LogUtils.w("普通错误，如参数格式错误，传值范围是否合法");
                break;
            case 401:
                logout(baseResponse);
                break;
            case 404:
                onCode404(404,baseResponse);
                LogUtils.w("后台找不到请求的数据");
                break;
            case 500:
                onError(baseResponse);
                LogUtils.w("服务器内部错误");
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mLoadingDialog != null)   LoadingDialogUtils.closeDialog(mLoadingDialog);
        // Transport failures reach the abstract onError with a null response, so implementations
        // must handle null.
        onError((BaseResponse<T>) null);
        LogUtils.w(e);
    }

    @Override
    public void onComplete() {
    }

    private void logout(BaseResponse<T> baseResponse) {
        KKSSPUtils.cleanToken();
        // Example: 401s at 0 ms and 1500 ms both clear the token, but only the first opens login;
        // another at 2000 ms would open it again.
        if (System.currentTimeMillis() - mLastClickTime >= TIME_INTERVAL) {   //限制点击时间
            if (mActivity != null) {
                LoginActivity.startLoginActivityNoVerificationRequiredToken(mActivity);
            } else {
                // Without an activity, the message is posted sticky on EventBus and login starts
                // from the application context, which needs NEW_TASK; CLEAR_TASK drops the
                // existing back stack.
                EventBus.getDefault().postSticky(baseResponse.msg);
                final Context app = Utils.getApp().getBaseContext();
                Intent intent = new Intent(app, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                app.startActivity(intent);
            }
            mLastClickTime = System.currentTimeMillis();
        }
    }

    public abstract void onError(BaseResponse<T> baseResponse);

    public abstract void onResponse(T detailInfo);
}
