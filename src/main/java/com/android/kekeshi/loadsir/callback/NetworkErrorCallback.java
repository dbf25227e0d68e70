package com.android.kekeshi.loadsir.callback;

/**
 * Page shown when the network is not reachable.
 */
public class NetworkErrorCallback extends TextCallback {

    /**
     * This text is the whole page; TextCallback builds the view around it.
     */
    @Override
    protected String getMessage() {
        return "网络连接失败，点击重试";
    }
}
