/*
 * Gives every item the same fixed spacing on each side, in pixels as passed to the constructor,
 * which RecyclerView adds outside the item's bounds. Position and state are ignored, so the first
 * and last items get the same offsets as all the others.
 */
package com.android.kekeshi.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int mLeftSpace;
    private int mTopSpace;
    private int mRightSpace;
    private int mBottomSpace;

    public SpacesItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        this.mLeftSpace = leftSpace;
        this.mTopSpace = topSpace;
        this.mRightSpace = rightSpace;
        this.mBottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mLeftSpace;
        outRect.top = mTopSpace;
        outRect.right = mRightSpace;
        outRect.bottom = mBottomSpace;
    }
}
