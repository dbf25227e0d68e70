package com.android.kekeshi.model;

/**
 * Response of the delete-collection call; callers read no member of it.
 */
public class CollectionModel {
}
