/*
 * A pager title view that keeps its text size at 14 both when selected and when deselected, after
 * the base class applies its own selection changes.
 */
package com.android.kekeshi.ui.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Description: 自定义PagerTitleView
 */
public class MyPagerTitleView extends SimplePagerTitleView {

    public MyPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(14);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(14);
    }

}
