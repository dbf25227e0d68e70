package com.android.kekeshi.alivideo.tipsview;

/**
 * Error categories used to pick the error tip text.
 */
public enum  ErrorInfo {
    //播放出错提示内容
    Normal,//网络正常
    UnConnectInternet,//没有网络
    ServerResponseError,//服务器异常
    ServerRequestError//客户端请求异常
}
