/*
 * Lists the family roles together with the current role and the baby name. getRoles turns null
 * into a new empty list, and RolesBean.getRole turns null into "". current_role, baby_name,
 * role_name and user come back as held. Each RolesBean carries effect as received and a selected
 * flag that only changes through setSelected.
 */
package com.android.kekeshi.model.family;

import java.util.ArrayList;
import java.util.List;

/**
 * Family roles to choose from, with the user's current role.
 */
public class FamilyRolesModel {

    /**
     * Returned without mapping, so null stays null. To compare it with a role, call equals on
     * RolesBean.getRole(), which never returns null, rather than on this value.
     */
    private String current_role;
    private String baby_name;
    private List<RolesBean> roles;

    public String getCurrent_role() {
        return current_role;
    }

    public void setCurrent_role(String current_role) {
        this.current_role = current_role;
    }

    public String getBaby_name() {
        return baby_name;
    }

    public void setBaby_name(String baby_name) {
        this.baby_name = baby_name;
    }

    public List<RolesBean> getRoles() {
        return roles == null ? new ArrayList<>() : roles;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    /**
     * A role ("mom", "dad", "grandpa", ...); effect tells whether it can be chosen, user who holds
     * it (may be null).
     */
    public static class RolesBean {

        private String role;
        private String role_name;
        /**
         * Primitive, so a missing value reads false and the role counts as not selectable.
         */
        private boolean effect;
        /**
         * Set on the client for the chosen row.
         */
        private boolean selected;
        private UserBean user;

        public String getRole() {
            return role == null ? "" : role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public boolean isEffect() {
            return effect;
        }

        public void setEffect(boolean effect) {
            this.effect = effect;
        }

        /**
         * Nothing here clears selected on the other rows; keeping a single row selected is up to
         * whoever calls setSelected.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The member holding the role.
         */
        public static class UserBean {

            private String avatar;
            private String phone;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Returned as stored, with no formatting, and may be null.
             */
            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
