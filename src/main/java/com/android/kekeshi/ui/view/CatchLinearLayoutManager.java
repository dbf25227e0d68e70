package com.android.kekeshi.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

/**
 * A LinearLayoutManager that catches the IndexOutOfBoundsException RecyclerView throws when an
 * adapter's data changed without a matching notify ("Inconsistency detected"), so a list that
 * is refilled while laid out does not crash the screen.
 */
public class CatchLinearLayoutManager extends LinearLayoutManager {

    public CatchLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is caught; any other exception still propagates. A
            // failed pass is logged and dropped, so the screen does not crash.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e("CatchLinearLayoutManager", e);
        }
    }
}
