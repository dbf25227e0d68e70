/*
 * Holds the family screen data: the current user's role, the family with its uuid and baby name,
 * and the member entries. getFamily_users turns null into a new empty list, and member role and
 * state turn null into "". current_role and the family object are returned as held and may be
 * null.
 */
package com.android.kekeshi.model.family;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's family: the user's own role, the family and its members.
 */
public class FamilyHomeModel {

    /**
     * Unlike FamilyUsersBean.getRole, this getter does not map null, so comparisons against it
     * must be null-safe.
     */
    private String current_role;
    private FamilyBean family;
    private List<FamilyUsersBean> family_users;

    public String getCurrent_role() {
        return current_role;
    }

    public void setCurrent_role(String current_role) {
        this.current_role = current_role;
    }

    public FamilyBean getFamily() {
        return family;
    }

    public void setFamily(FamilyBean family) {
        this.family = family;
    }

    public List<FamilyUsersBean> getFamily_users() {
        // The empty list is new on each call and is not kept; a list that was set is returned
        // itself.
        return family_users == null ? new ArrayList<>() : family_users;
    }

    public void setFamily_users(List<FamilyUsersBean> family_users) {
        this.family_users = family_users;
    }

    /**
     * The family itself.
     */
    public static class FamilyBean {

        private String uuid;
        private String baby_name;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getBaby_name() {
            return baby_name;
        }

        public void setBaby_name(String baby_name) {
            this.baby_name = baby_name;
        }
    }

    /**
     * A family member; role and state are switched on, so their getters map null to "".
     */
    public static class FamilyUsersBean {

        /**
         * Returned as held, possibly null; only role and state get the "" mapping.
         */
        private String avatar;
        private String role;
        private String state;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRole() {
            return role == null ? "" : role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
