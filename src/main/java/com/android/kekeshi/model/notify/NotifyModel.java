/*
 * Holds a list of notification messages, each a MessagesBean with a uuid, category, icon,
 * timestamps, title, content, a read flag and a target url. MessagesBean implements the adapter
 * library's MultiItemEntity, so a multi-type list adapter can ask each entry for its view type.
 * That type depends only on whether itemDate is set.
 */
package com.android.kekeshi.model.notify;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NotifyModel {

    private List<MessagesBean> messages;

    /**
     * Reads the messages field with no empty fallback, so it returns null when no list was set.
     */
    public List<MessagesBean> getEssages() {
        return messages;
    }

    public void setEssages(List<MessagesBean> essages) {
        this.messages = essages;
    }

    public static class MessagesBean implements MultiItemEntity {

        private String uuid;
        private String category;
        private String icon;

        private String created_at;
        private String day;

        private String title;
        private String content;
        private boolean read;

        private String target_url;

        private String itemDate;

        /**
         * The String getters in this bean return "" instead of null, so callers need no null
         * checks. The read flag is a primitive and is false until set.
         */
        public String getUuid() {
            return uuid == null ? "" : uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getCategory() {
            return category == null ? "" : category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getDay() {
            return day == null ? "" : day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public String getTarget_url() {
            return target_url == null ? "" : target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public String getItemDate() {
            return itemDate == null ? "" : itemDate;
        }

        public void setItemDate(String itemDate) {
            this.itemDate = itemDate;
        }

        @Override
        public int getItemType() {
            // TextUtils.isEmpty treats null and "" alike, so an unset or empty itemDate gives type
            // 1 and any non-empty string gives type 0. It reads the field directly, not
            // getItemDate.
            return TextUtils.isEmpty(itemDate) ? 1 : 0;
        }

    }

}
