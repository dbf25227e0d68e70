/*
 * Lists the children's songs for a pouch month. Each song has a title, a category picture, a
 * current flag, and auth and play data typed as PouchHomeModel's nested holders. The song list
 * getter returns a new empty list when unset. The song getters return fields as stored, so auth
 * and play_msg can be null.
 */
package com.android.kekeshi.model.pouch;

import java.util.ArrayList;
import java.util.List;

/**
 * Children's songs of a pouch month.
 */
public class ChildrenSongModel {

    private List<MusicsBean> musics;

    public List<MusicsBean> getMusics() {
        return musics == null ? new ArrayList<>() : musics;
    }

    public void setMusics(List<MusicsBean> musics) {
        this.musics = musics;
    }

    /**
     * A song; auth and play_msg have the same shape as on the pouch home screen.
     */
    public static class MusicsBean {

        private String title;
        private String category_pic;
        /**
         * A primitive, so it reads false when absent; nothing here limits the flag to a single
         * song in the list.
         */
        private boolean current;
        private PouchHomeModel.AuthBean auth;
        private PouchHomeModel.PlayMsgBean play_msg;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategory_pic() {
            return category_pic;
        }

        public void setCategory_pic(String category_pic) {
            this.category_pic = category_pic;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public PouchHomeModel.AuthBean getAuth() {
            return auth;
        }

        public void setAuth(PouchHomeModel.AuthBean auth) {
            this.auth = auth;
        }

        public PouchHomeModel.PlayMsgBean getPlay_msg() {
            return play_msg;
        }

        public void setPlay_msg(PouchHomeModel.PlayMsgBean play_msg) {
            this.play_msg = play_msg;
        }
    }
}
