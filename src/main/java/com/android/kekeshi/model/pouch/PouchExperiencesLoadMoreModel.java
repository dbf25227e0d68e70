/*
 * Wraps a page of experience entries of PouchHomeModel's nested type. The field is public, so
 * reading it directly skips the getter's empty-list fallback for null.
 */
package com.android.kekeshi.model.pouch;

import java.util.ArrayList;
import java.util.List;

public class PouchExperiencesLoadMoreModel {

    public List<PouchHomeModel.ExperienceBean.ExperiencesBean> experiences;

    public List<PouchHomeModel.ExperienceBean.ExperiencesBean> getExperiences() {
        return experiences == null ? new ArrayList<>() : experiences;
    }

    public void setExperiences(List<PouchHomeModel.ExperienceBean.ExperiencesBean> experiences) {
        this.experiences = experiences;
    }

}
