package com.android.kekeshi.event;

/**
 * The user's profile changed: profile views reload it.
 */
public class ProfileEvent {
}
