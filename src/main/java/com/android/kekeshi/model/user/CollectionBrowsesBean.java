/*
 * One row of the collection and browse history lists: icon, title, description, update time, item
 * type and id, a target link and a lock flag. Every text getter returns its field as stored, so
 * any of them can be null. The update time stays text and is not parsed here. The lock flag is a
 * primitive and reads false when absent.
 */
package com.android.kekeshi.model.user;

/**
 * An item of the collection and browse history lists.
 */
public class CollectionBrowsesBean {

    private String icon;
    private String title;
    private String desc;
    private String updated_at;
    private String item_type;
    private String item_uuid;
    /**
     * Returned as stored; nothing here checks its form or that it is present.
     */
    private String target_url;
    private boolean lock;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
