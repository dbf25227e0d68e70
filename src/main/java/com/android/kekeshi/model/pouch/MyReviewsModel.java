/*
 * Holds a list of experience entries, each with text, a state, a subject, a creation time, a
 * reject reason, two flags, a position and source items of PouchHomeModel's nested SourcesBean
 * type. The resources list has two pairs of accessors that share one field.
 */
package com.android.kekeshi.model.pouch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyReviewsModel {

    private List<ExperiencesBean> experiences;

    public List<ExperiencesBean> getExperiences() {
        return experiences == null ? new ArrayList<>() : experiences;
    }

    public void setExperiences(List<ExperiencesBean> experiences) {
        this.experiences = experiences;
    }

    /**
     * Java serialization of this bean also writes its resources list and each element, so those
     * elements must be serializable for it to succeed.
     */
    public static class ExperiencesBean implements Serializable {

        private int position;
        /**
         * One backing field serves both getResources/setResources and getSources/setSources, so a
         * write through either pair is seen by both getters.
         */
        private List<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean> resources;

        private String state;
        private String package_subject;
        private String uuid;
        private String content;
        private String created_at;
        private String reject_reason;

        /**
         * Both flags are primitives, so they read false until set.
         */
        private boolean fine;
        private boolean unfold;


        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public List<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean> getResources() {
            return resources == null ? new ArrayList<>() : resources;
        }

        public void setResources(List<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean> resources) {
            this.resources = resources;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPackage_subject() {
            return package_subject == null ? "" : package_subject;
        }

        public void setPackage_subject(String package_subject) {
            this.package_subject = package_subject;
        }

        public String getUuid() {
            return uuid == null ? "" : uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public boolean isFine() {
            return fine;
        }

        public void setFine(boolean fine) {
            this.fine = fine;
        }

        public boolean isUnfold() {
            return unfold;
        }

        public void setUnfold(boolean unfold) {
            this.unfold = unfold;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Unlike the other String getters, this returns the raw field, so callers get null when no
         * reason was set.
         */
        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        /**
         * Gives the same result as getResources, including a new empty list that is not stored
         * back when resources is null.
         */
        public List<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean> getSources() {
            return resources == null ? new ArrayList<>() : resources;
        }

        public void setSources(List<PouchHomeModel.ExperienceBean.ExperiencesBean.SourcesBean> sources) {
            this.resources = sources;
        }

    }

}
