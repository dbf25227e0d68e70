/*
 * Holds the outcome of a login as strings and booleans: a result text, token, user uuid and phone,
 * a family identity, and flags for account binding, family membership and purchases. String
 * getters map null to "", boolean fields read false until set, and toString summarises part of the
 * state.
 */
package com.android.kekeshi.model.user;

public class LoginModel {

    /**
     * result : success
     * bind_wechat : true
     * token : <token>
     * baby_integrity : false
     * join_family : false
     * bind_phone : true
     * family_identity : root
     * buy_packages : []
     * family_buy_package : false
     * buy_mommy_school : false
     */

    private String result;
    /**
     * Boolean fields default to false, so a flag that was never set reads the same as one set to
     * false.
     */
    private boolean bind_wechat;
    private String token;
    private boolean baby_integrity;
    private boolean join_family;
    private boolean bind_phone;
    private String family_identity;
    /**
     * Stored as one String even though the sample above shows a list value; any list parsing is
     * left to the caller.
     */
    private String buy_packages;
    private String phone;
    private String user_uuid;
    private boolean family_buy_package;
    private boolean buy_mommy_school;
    private boolean rc_user_migrate;

    @Override
    public String toString() {
        // Covers only result, bind_wechat, token, baby_integrity, join_family, bind_phone and
        // family_identity, reading fields directly so unset strings print as null; baby_integrity
        // appears under the label baby_integer.
        return "LoginModel{" +
                "result='" + result + '\'' +
                ", bind_wechat=" + bind_wechat +
                ", token='" + token + '\'' +
                ", baby_integer=" + baby_integrity +
                ", join_family=" + join_family +
                ", bind_phone=" + bind_phone +
                ", family_identity='" + family_identity + '\'' +
                '}';
    }

    public boolean isFamily_buy_package() {
        return family_buy_package;
    }

    public void setFamily_buy_package(boolean family_buy_package) {
        this.family_buy_package = family_buy_package;
    }

    public String getBuy_packages() {
        return buy_packages == null ? "" : buy_packages;
    }

    public void setBuy_packages(String buy_packages) {
        this.buy_packages = buy_packages;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_uuid() {
        return user_uuid == null ? "" : user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    /**
     * Callers comparing against a value such as success get "" rather than null when result is
     * unset, so calling equals() on the returned value never throws.
     */
    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isBind_wechat() {
        return bind_wechat;
    }

    public void setBind_wechat(boolean bind_wechat) {
        this.bind_wechat = bind_wechat;
    }

    public boolean isBaby_integrity() {
        return baby_integrity;
    }

    public void setBaby_integrity(boolean baby_integrity) {
        this.baby_integrity = baby_integrity;
    }

    public boolean isJoin_family() {
        return join_family;
    }

    public void setJoin_family(boolean join_family) {
        this.join_family = join_family;
    }

    public boolean isBind_phone() {
        return bind_phone;
    }

    public void setBind_phone(boolean bind_phone) {
        this.bind_phone = bind_phone;
    }

    public String getFamily_identity() {
        return family_identity == null ? "" : family_identity;
    }

    public void setFamily_identity(String family_identity) {
        this.family_identity = family_identity;
    }

    public boolean isBuy_mommy_school() {
        return buy_mommy_school;
    }

    public void setBuy_mommy_school(boolean buy_mommy_school) {
        this.buy_mommy_school = buy_mommy_school;
    }

    /**
     * rc_user_migrate has no null case and is not part of toString, so it only surfaces through
     * this getter.
     */
    public boolean isRc_user_migrate() {
        return rc_user_migrate;
    }

    public void setRc_user_migrate(boolean rc_user_migrate) {
        this.rc_user_migrate = rc_user_migrate;
    }
}
