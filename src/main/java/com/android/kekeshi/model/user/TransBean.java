package com.android.kekeshi.model.user;

/**
 * One logistics trace entry; time is formatted text such as "2017-12-08 19:06:13" and is compared
 * with equals, so its getter maps null to "".
 */
public class TransBean {

    private String time;
    private String accept_station;

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAccept_station() {
        // Unlike time, not defaulted: null when absent.
        return accept_station;
    }

    public void setAccept_station(String accept_station) {
        this.accept_station = accept_station;
    }
}
