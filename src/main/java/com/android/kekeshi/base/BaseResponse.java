/*
 * Generic envelope for server replies: a status code, a message, the payload on success and an
 * error text on failure.
 */
package com.android.kekeshi.base;

public class BaseResponse<T> {

    /**
     * code = 200；msg；data
     * code = 400；msg；error
     * code = 500；msg；error
     */
    public int code;

    public String msg;

    public T data; //200

    public String error; //400

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", error='" + error + '\'' +
                '}';
    }
}
