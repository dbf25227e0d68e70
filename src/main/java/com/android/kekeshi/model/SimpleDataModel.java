package com.android.kekeshi.model;

/**
 * Plain result of a write call. Callers compare result with "OK", so its getter maps null to "".
 * token is filled only by calls that sign the user in again (joining a family).
 */
public class SimpleDataModel {

    private String result;
    private String token;

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Unlike getResult, null is returned as is when the call sent no token.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
