// Stand-in for the Aliyun VOD player's ErrorInfo (SDK not served).
package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun VOD player's ErrorInfo (SDK not served): a player error (code, message,
 * extra text) as the app's error listeners read it.
 */
public class ErrorInfo {

    private int code;

    private String msg;

    private String extra;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
