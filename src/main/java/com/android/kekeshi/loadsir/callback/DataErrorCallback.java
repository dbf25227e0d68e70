package com.android.kekeshi.loadsir.callback;

/**
 * Page shown when a request answered with an error.
 */
public class DataErrorCallback extends TextCallback {

    /**
     * This text is the whole page; TextCallback builds the view around it.
     */
    @Override
    protected String getMessage() {
        return "数据加载失败，点击重试";
    }
}
