package com.android.kekeshi.model;

/**
 * A pop-up alert from the course home and home screens (CourseDialog, BackendAdDialog). category is
 * compared with the alert kinds, so its getter maps null to "".
 */
public class AlertsBean {

    /**
     * Field names are the JSON keys the Gson converter maps; renaming a field stops it being
     * filled.
     */
    private String uuid;
    private String pic;
    private String target_url;
    /**
     * false when the response leaves it out.
     */
    private boolean can_close;
    private String category;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public boolean isCan_close() {
        return can_close;
    }

    public void setCan_close(boolean can_close) {
        this.can_close = can_close;
    }

    /**
     * Empty string rather than null lets callers call equals on the result directly.
     */
    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
