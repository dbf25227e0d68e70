package com.android.kekeshi.event;

/**
 * A course video ended: a course (not mom-school) video screen plays the next lesson.
 */
public class CourseAutoNextEvent {
}
