/*
 * Adds spacing around RecyclerView items. The item at adapter position 0 gets its own left and top
 * space, while every item shares the same right and bottom space.
 */
package com.android.kekeshi.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FirstItemMarginDecoration extends RecyclerView.ItemDecoration {
    private int mFirstTopSpace;
    private int mFirstLeftSpace;
    private int mTopSpace;
    private int mLeftSpace;
    private int mRightSpace;
    private int mBottomSpace;

    public FirstItemMarginDecoration(int firstLeftSpace, int firstTopSpace, int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        this.mFirstLeftSpace = firstLeftSpace;
        this.mFirstTopSpace = firstTopSpace;
        this.mLeftSpace = leftSpace;
        this.mTopSpace = topSpace;
        this.mRightSpace = rightSpace;
        this.mBottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position, such as one being removed, gets -1 here and takes the
        // regular spacing.
        int childPosition = parent.getChildAdapterPosition(view);

        // Example: with (32, 16, 8, 8, 8, 8) the first item gets left 32 and top 16, and the rest
        // get left 8 and top 8. All items get right 8 and bottom 8.
        if (childPosition == 0) {
            outRect.left = mFirstLeftSpace;
            outRect.top = mFirstTopSpace;
            outRect.right = mRightSpace;
            outRect.bottom = mBottomSpace;
        } else {
            outRect.left = mLeftSpace;
            outRect.top = mTopSpace;
            outRect.right = mRightSpace;
            outRect.bottom = mBottomSpace;
        }
    }
}
