/*
 * Pages a fixed list of ready-made views in a ViewPager, using each view itself as the page key.
 * destroyItem does nothing, so a page view can still be attached when the pager asks for it again.
 * For that reason instantiateItem detaches the view from its current parent before adding it,
 * because ViewGroup.addView throws for a child that already has a parent.
 */
package com.android.kekeshi.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SamplePagerAdapter extends PagerAdapter {

    private List<View> viewLists;

    public SamplePagerAdapter(List<View> viewLists) {
        this.viewLists = viewLists;
    }

    @Override
    public int getCount() {
        return viewLists.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 先从旧的父布局中移除，再添加到容器
        if (viewLists.get(position).getParent() != null) {
            ((ViewGroup) viewLists.get(position).getParent()).removeView(viewLists.get(position));
        }
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }
}
