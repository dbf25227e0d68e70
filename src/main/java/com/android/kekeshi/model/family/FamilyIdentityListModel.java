package com.android.kekeshi.model.family;

/**
 * Response of the available-identity call; callers read no member of it.
 */
public class FamilyIdentityListModel {
}
