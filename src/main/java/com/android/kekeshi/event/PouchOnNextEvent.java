package com.android.kekeshi.event;

/**
 * The user asked for the next pouch episode.
 */
public class PouchOnNextEvent {
}
