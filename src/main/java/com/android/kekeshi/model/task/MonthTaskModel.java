package com.android.kekeshi.model.task;

/**
 * Response of the month task list call; callers read no member of it.
 */
public class MonthTaskModel {
}
