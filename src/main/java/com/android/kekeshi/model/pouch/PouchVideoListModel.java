/*
 * Lists pouch videos with name, picture, month, lock state, watched position, length and two flags
 * for last played and current month. The list getter returns a new empty list when unset. An unset
 * auth reads as "", so it never matches "lock" and the video counts as unlocked.
 */
package com.android.kekeshi.model.pouch;

import java.util.ArrayList;
import java.util.List;

/**
 * Pouch videos, one per month.
 */
public class PouchVideoListModel {

    private List<PackagesBean> packages;

    public List<PackagesBean> getPackages() {
        return packages == null ? new ArrayList<>() : packages;
    }

    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    /**
     * A pouch video; second is the watched position and play_second the length, both in seconds.
     * auth is "lock" for a locked video (getter maps null to "").
     */
    public static class PackagesBean {

        private String name;
        private String pic;
        /**
         * Text, not a number; compare months only after parsing.
         */
        private String month;
        private String auth;
        /**
         * Nothing ties second to play_second. Both are ints, so a watched share computed as 90 /
         * 300 gives 0; use 90f / 300 to get 0.3, and guard a play_second of 0.
         */
        private int second;
        private int play_second;
        /**
         * Both flags are primitives and read false when absent; nothing here keeps either flag to
         * one video.
         */
        private boolean last_play;
        private boolean current_month;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getAuth() {
            return auth == null ? "" : auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public int getPlay_second() {
            return play_second;
        }

        public void setPlay_second(int play_second) {
            this.play_second = play_second;
        }

        public boolean isLast_play() {
            return last_play;
        }

        public void setLast_play(boolean last_play) {
            this.last_play = last_play;
        }

        public boolean isCurrent_month() {
            return current_month;
        }

        public void setCurrent_month(boolean current_month) {
            this.current_month = current_month;
        }
    }
}
