/*
 * Holds a user's account state as four boolean flags (baby_integer, join_family, WeChat binding
 * and phone binding) plus a family identity string. Getters and setters pass values through
 * unchanged, so the flags read false and the identity reads null until set.
 */
package com.android.kekeshi.model;

public class UserAuthModel {


    /**
     * baby_integer : true
     * join_family : false
     * bind_wechat ： true
     * bind_phone ： true
     * family_identity : dad
     */

    private boolean baby_integer;
    private boolean join_family;
    private boolean bind_wechat;
    private boolean bind_phone;
    /**
     * Kept as a plain String, not IdentityEnum, so any text set here is stored as given with no
     * check against that enum's names.
     */
    private String family_identity;

    public boolean isBaby_integer() {
        return baby_integer;
    }

    public void setBaby_integer(boolean baby_integer) {
        this.baby_integer = baby_integer;
    }

    public boolean isJoin_family() {
        return join_family;
    }

    public void setJoin_family(boolean join_family) {
        this.join_family = join_family;
    }

    public boolean isBind_wechat() {
        return bind_wechat;
    }

    public void setBind_wechat(boolean bind_wechat) {
        this.bind_wechat = bind_wechat;
    }

    public boolean isBind_phone() {
        return bind_phone;
    }

    public void setBind_phone(boolean bind_phone) {
        this.bind_phone = bind_phone;
    }

    public String getFamily_identity() {
        return family_identity;
    }

    public void setFamily_identity(String family_identity) {
        this.family_identity = family_identity;
    }
}
