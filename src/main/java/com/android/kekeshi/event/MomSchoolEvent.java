package com.android.kekeshi.event;

/**
 * Mom-school data changed: the mom-school screen reloads the visible month.
 */
public class MomSchoolEvent {
}
