/*
 * Lists the special groups; getGroups turns null into a fresh empty list, so an absent field and
 * an empty one read the same.
 */
package com.android.kekeshi.model.course;

import java.util.ArrayList;
import java.util.List;

/**
 * Special groups, one tab each.
 */
public class SpecialModel {

    private List<GroupsBean> groups;

    public List<GroupsBean> getGroups() {
        return groups == null ? new ArrayList<>() : groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    /**
     * A special group.
     */
    public static class GroupsBean {

        /**
         * Returned as held; name is likewise unmapped, and either one may be null.
         */
        private String uuid;
        private String name;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
