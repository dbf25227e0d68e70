package com.android.kekeshi.utils;

import android.content.Intent;

import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.user.CustomerServiceModel;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Customer service. The chat itself is a service outside the app and stands in here as plain
 * state: opening it fetches the user's customer-service account for the entry point (location)
 * from the API and records it as the open chat; a message from the service raises the unread
 * count and is announced with the "sobot_unreadCountBrocast" broadcast the screens listen to.
 */
public class SobotUtils {

    /**
     * Broadcast action of a customer-service message; extras "noReadCount" (int), "content".
     */
    public static final String ACTION_UNREAD_COUNT = "sobot_unreadCountBrocast";

    /**
     * volatile is needed for the double-checked locking in getInstance.
     */
    private static volatile SobotUtils sInstance;

    private String mLastLocation;
    private CustomerServiceModel mLastUserInfo;
    /**
     * This count lives only in memory and starts at 0 in each process. The stored no_read_count is
     * only ever reset here, never raised.
     */
    private int mUnreadCount;

    private SobotUtils() {
    }

    public static SobotUtils getInstance() {
        if (sInstance == null) {
            synchronized (SobotUtils.class) {
                if (sInstance == null) {
                    sInstance = new SobotUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Opens customer service from an entry point, e.g. "custom_global", "mom_index".
     */
    public void requestSobotNeedUserInfo(final String location) {
        // location is passed on unchanged, and from RouterUtil it may be null.
        HttpClient.getInstance().getApiService(UsersApiService.class).getCustomerService(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<CustomerServiceModel>() {
                    @Override
                    public void onResponse(CustomerServiceModel model) {
                        openChat(location, model);
                    }

                    @Override
                    public void onError(BaseResponse<CustomerServiceModel> response) {
                        // On failure, the last location, account and unread count stay as they
                        // were.
                        ToastUtils.showShort("客服暂时无法连接，请稍后重试");
                    }
                });
    }

    private void openChat(String location, CustomerServiceModel model) {
        // Opening a chat replaces the previous location and account and clears both the in-memory
        // and the stored unread count.
        mLastLocation = location;
        mLastUserInfo = model;
        mUnreadCount = 0;
        KKSSPUtils.saveNoReadCount(0);
        // model may be null, so the account details are left out then.
        LogUtils.i("customer service opened at " + location
                + (model == null ? "" : " for " + model.getUid() + " skill set " + model.getSkill_set_id()));
    }

    /**
     * A message from the service while the chat is not open.
     */
    public void receiveMessage(String content) {
        // This is unsynchronized, so calls must come from one thread. The caller decides whether
        // the chat is closed, because nothing is checked here.
        mUnreadCount++;
        Intent intent = new Intent(ACTION_UNREAD_COUNT);
        intent.putExtra("noReadCount", mUnreadCount);
        intent.putExtra("content", content);
        // Screens receive this through receivers registered for ACTION_UNREAD_COUNT, and the
        // extras carry the new total and the message text.
        Utils.getApp().sendBroadcast(intent);
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    /**
     * Entry point of the chat opened last, or null.
     */
    public String getLastLocation() {
        return mLastLocation;
    }

    /**
     * Account of the chat opened last, or null.
     */
    public CustomerServiceModel getLastUserInfo() {
        return mLastUserInfo;
    }
}
