package com.android.kekeshi.model.task;

/**
 * Response of the task detail call; callers read no member of it.
 */
public class TaskDetailModel {
}
