package com.android.kekeshi.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The view holder of the app's multi-type lists (history tasks, notifications, search results).
 * The adapter builds it from an item view through this (View) constructor.
 */
public class MultiViewHolder extends BaseViewHolder {

    /**
     * Only forwards to BaseViewHolder; it must stay public so the adapter can reach this
     * constructor.
     */
    public MultiViewHolder(View view) {
        super(view);
    }
}
