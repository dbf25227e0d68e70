package com.android.kekeshi.utils;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;

/**
 * Opens an app link outside an activity: customer-service links open the service chat, every
 * other link goes to ARouter (same as BaseActivity.dispatchRouter).
 */
public class RouterUtil {

    private static final String CUSTOMER_SERVICE = "kekeshi://app.kekeshi.com/customer/service";

    public static void dispatchRouter(String url) {
        try {
            Uri uri = Uri.parse(url);
            // contains rather than equals, so links carrying query parameters still match.
            // location may be null when the link has none.
            if (url.contains(CUSTOMER_SERVICE)) {
                SobotUtils.getInstance().requestSobotNeedUserInfo(uri.getQueryParameter("location"));
            } else {
                ARouter.getInstance().build(uri).navigation();
            }
        } catch (Exception e) {
            LogUtils.w("跳转失败" + url);
            e.printStackTrace();
        }
    }
}
