/*
 * Holds the detail of one course as a plain data holder. The top-level fields describe the course
 * itself. MediaBean carries the playable media with its lock prompt and buttons, Voice an extra
 * audio track, PreAdvertBean an advert, and BrotherCoursesBean the sibling courses. No method
 * validates or computes anything: each getter returns its field as stored, except
 * getAuth_category, which turns null into "", and getBrother_courses, which turns null into an
 * empty list. Nested objects are returned as held, so a caller that reads media, voice or
 * pre_advert handles null itself.
 */
package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one video or audio course. voice and pre_advert may be null.
 */
public class CourseAudioDetailModel {

    private String course_uuid;
    private String title;
    private String created_at;
    private String content_h5_url;
    private String auth_category;
    /**
     * Primitive flag, so it reads false when the value is never set; "not collected" and "missing"
     * look the same.
     */
    private boolean collect;
    private MediaBean media;
    private Voice voice;
    private PreAdvertBean pre_advert;
    /**
     * The setter stores null as given; only the getter replaces a null list with an empty one.
     */
    private List<BrotherCoursesBean> brother_courses;

    public String getCourse_uuid() {
        return course_uuid;
    }

    public void setCourse_uuid(String course_uuid) {
        this.course_uuid = course_uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getContent_h5_url() {
        return content_h5_url;
    }

    public void setContent_h5_url(String content_h5_url) {
        this.content_h5_url = content_h5_url;
    }

    public String getAuth_category() {
        // Null becomes "", so callers can compare or switch on the result without a null check;
        // the stored field itself stays null.
        return auth_category == null ? "" : auth_category;
    }

    public void setAuth_category(String auth_category) {
        this.auth_category = auth_category;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public MediaBean getMedia() {
        return media;
    }

    public void setMedia(MediaBean media) {
        this.media = media;
    }

    /**
     * Returned without a null check; calling getPlay_url or getSecond on a null result throws
     * NullPointerException.
     */
    public Voice getVoice() {
        return voice;
    }

    public void setVoice(Voice voice) {
        this.voice = voice;
    }

    public PreAdvertBean getPre_advert() {
        return pre_advert;
    }

    public void setPre_advert(PreAdvertBean pre_advert) {
        this.pre_advert = pre_advert;
    }

    public List<BrotherCoursesBean> getBrother_courses() {
        // When the field is null, a new empty list is built on every call and never stored, so
        // items added to it are lost. When the field is set, the stored list itself is returned,
        // and changes to it change this model.
        return brother_courses == null ? new ArrayList<>() : brother_courses;
    }

    public void setBrother_courses(List<BrotherCoursesBean> brother_courses) {
        this.brother_courses = brother_courses;
    }

    /**
     * The course media: stream url, cast url, cover and length in seconds. When lock is set, msg,
     * lock_alert and the two buttons describe what to show instead; the buttons may be null.
     */
    public static class MediaBean {

        /**
         * url and cast_url are separate addresses that are returned as held, so either one can be
         * null on its own.
         */
        private String url;
        private String cast_url;
        private String pic;
        private String msg;
        /**
         * Length as an int; it stays 0 when never set, so a 0 cannot be told apart from a missing
         * length.
         */
        private int second;
        /**
         * Defaults to false, so media with no lock value counts as unlocked.
         */
        private boolean lock;
        /**
         * Returned as held; getLock_alert can return null even when lock is true, because nothing
         * here ties the two together.
         */
        private LockAlertBean lock_alert;
        private DescBtnBean desc_btn;
        private ServiceBtnBean service_btn;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCast_url() {
            return cast_url;
        }

        public void setCast_url(String cast_url) {
            this.cast_url = cast_url;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }

        public LockAlertBean getLock_alert() {
            return lock_alert;
        }

        public void setLock_alert(LockAlertBean lock_alert) {
            this.lock_alert = lock_alert;
        }

        public DescBtnBean getDesc_btn() {
            return desc_btn;
        }

        public void setDesc_btn(DescBtnBean desc_btn) {
            this.desc_btn = desc_btn;
        }

        public ServiceBtnBean getService_btn() {
            return service_btn;
        }

        public void setService_btn(ServiceBtnBean service_btn) {
            this.service_btn = service_btn;
        }

        /**
         * Purchase prompt of a locked course; more is read with isEmpty, so its getter maps null to
         * "".
         */
        public static class LockAlertBean {

            /**
             * title, buy_btn_title and buy_btn_url are returned as held and may be null; only more
             * gets the "" mapping.
             */
            private String title;
            private String buy_btn_title;
            private String buy_btn_url;
            private String more;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBuy_btn_title() {
                return buy_btn_title;
            }

            public void setBuy_btn_title(String buy_btn_title) {
                this.buy_btn_title = buy_btn_title;
            }

            public String getBuy_btn_url() {
                return buy_btn_url;
            }

            public void setBuy_btn_url(String buy_btn_url) {
                this.buy_btn_url = buy_btn_url;
            }

            public String getMore() {
                return more == null ? "" : more;
            }

            public void setMore(String more) {
                this.more = more;
            }
        }

        /**
         * Button that opens the course description.
         */
        public static class DescBtnBean {

            private String title;
            private String target_url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTarget_url() {
                return target_url;
            }

            public void setTarget_url(String target_url) {
                this.target_url = target_url;
            }
        }

        /**
         * Button that opens customer service.
         */
        public static class ServiceBtnBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Audio track attached to a video course.
     */
    public static class Voice {

        private String title;
        private String icon;
        private String play_url;
        /**
         * Track length as an int, 0 when unset. It is kept apart from MediaBean.second, so the two
         * lengths can differ.
         */
        private int second;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public int getSecond() {
            return second;
        }

        public void setSecond(int second) {
            this.second = second;
        }
    }

    /**
     * Advert played before the course video.
     */
    public static class PreAdvertBean {

        private String uuid;
        /**
         * A String, not a flag, returned with no mapping, so null and "" stay distinct.
         */
        private String play_advert;
        private String target_url;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getPlay_advert() {
            return play_advert;
        }

        public void setPlay_advert(String play_advert) {
            this.play_advert = play_advert;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }
    }

    /**
     * Another course of the same package.
     */
    public static class BrotherCoursesBean {

        private String uuid;
        private String title;
        /**
         * False unless set. Nothing here keeps exactly one entry of the list marked current, so a
         * reader should not assume there is exactly one.
         */
        private boolean current;
        /**
         * Lock state of that sibling course, stored independently of MediaBean.lock of the course
         * being shown.
         */
        private boolean lock;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public boolean isLock() {
            return lock;
        }

        public void setLock(boolean lock) {
            this.lock = lock;
        }
    }
}
