/*
 * Carries the result of a version check: flags for a reminder, a newer version and a forced
 * upgrade, plus the latest version string, a background picture, a download link and a list of
 * description lines. Every accessor passes its value through unchanged, so strings and the list
 * read null and flags read false until set.
 */
package com.android.kekeshi.model;

import java.util.List;

public class CheckVersionModel {

    /**
     * has_new_version : 是否有新版本
     * latest_version : 最新版本号
     * bg_pic : 背景图
     * download_url : 应用地址
     * force : 是否强制升级
     * version_descs : 版本说明
     */
    private boolean remind;
    private boolean has_new_version;
    private String latest_version;
    private String bg_pic;
    private String download_url;
    private boolean force;
    /**
     * May be null when never set, so callers that iterate it must check first.
     */
    private List<String> version_descs;

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public boolean isHas_new_version() {
        return has_new_version;
    }

    public void setHas_new_version(boolean has_new_version) {
        this.has_new_version = has_new_version;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public String getBg_pic() {
        return bg_pic;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public List<String> getVersion_descs() {
        return version_descs;
    }

    public void setVersion_descs(List<String> version_descs) {
        this.version_descs = version_descs;
    }

}
