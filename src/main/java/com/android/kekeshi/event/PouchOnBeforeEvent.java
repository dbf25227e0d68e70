package com.android.kekeshi.event;

/**
 * The user asked for the previous pouch episode.
 */
public class PouchOnBeforeEvent {
}
