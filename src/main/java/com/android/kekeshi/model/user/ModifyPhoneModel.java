package com.android.kekeshi.model.user;

/**
 * Response of the change-phone call; callers read no member of it.
 */
public class ModifyPhoneModel {
}
