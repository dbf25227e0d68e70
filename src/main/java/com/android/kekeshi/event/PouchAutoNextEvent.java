package com.android.kekeshi.event;

/**
 * A pouch video ended: the pouch video screen moves to the next episode.
 */
public class PouchAutoNextEvent {
}
