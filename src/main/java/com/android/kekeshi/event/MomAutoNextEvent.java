package com.android.kekeshi.event;

/**
 * A mom-school video ended: a mom-school video screen plays the next lesson.
 */
public class MomAutoNextEvent {
}
