package com.android.kekeshi.utils;

import android.graphics.Bitmap;

import com.android.kekeshi.R;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * The app's WeChat OpenSDK handle (app id: string resource wx_app_id): sign-in requests and
 * sharing. Results come back to wxapi.WXEntryActivity / WXPayEntryActivity.
 */
public class WXApiUtil {

    private static final int THUMB_SIZE = 150;

    private static volatile WXApiUtil sInstance;

    private final String mAppId;
    private final IWXAPI mWxApi;

    private WXApiUtil() {
        mAppId = Utils.getApp().getString(R.string.wx_app_id);
        // true makes the SDK check WeChat's signature before talking to it.
        mWxApi = WXAPIFactory.createWXAPI(Utils.getApp(), mAppId, true);
    }

    public static WXApiUtil getInstance() {
        if (sInstance == null) {
            synchronized (WXApiUtil.class) {
                if (sInstance == null) {
                    sInstance = new WXApiUtil();
                }
            }
        }
        return sInstance;
    }

    public IWXAPI getWxApi() {
        return mWxApi;
    }

    /**
     * Registers the app id with WeChat (at application start).
     */
    public boolean registerApp() {
        // This must run before any sendReq for WeChat to accept requests from this app id.
        return mWxApi.registerApp(mAppId);
    }

    /**
     * Asks WeChat for a sign-in code; state ("login" or "binding") comes back in the response.
     *
     * @return false when WeChat is not installed or the request was not sent
     */
    public boolean sendAuthRequest(String state) {
        if (!checkInstalled()) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for a code that also grants the user's profile.
        req.scope = "snsapi_userinfo";
        // WeChat echoes state back, so WXEntryActivity can tell a login from a binding.
        req.state = state;
        return mWxApi.sendReq(req);
    }

    /**
     * Shares a web page.
     *
     * @param scene SendMessageToWX.Req.WXSceneSession (0, a chat) or WXSceneTimeline (1, moments)
     */
    public boolean shareUrlToWx(String url, String title, String description, Bitmap thumb, int scene) {
        if (!checkInstalled()) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Scaling to a fixed 150 × 150 ignores the aspect ratio, so non-square thumbs are
            // stretched. The passed bitmap is not recycled.
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG at quality 85 keeps the thumbnail data small.
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction distinct, so the response can be matched to its
        // share.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return mWxApi.sendReq(req);
    }

    private boolean checkInstalled() {
        // The toast is shown here, so callers need only react to the false result.
        if (!mWxApi.isWXAppInstalled()) {
            LogUtils.w("WeChat is not installed");
            ToastUtils.showShort("您还未安装微信客户端");
            return false;
        }
        return true;
    }
}
