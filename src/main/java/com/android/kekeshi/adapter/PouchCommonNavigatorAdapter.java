/*
 * Supplies the title tabs and the underline indicator for a MagicIndicator common navigator tied
 * to a ViewPager. Each tab shifts between two text colors as it loses or gains selection, and a
 * tap on a tab moves the pager to that tab's index.
 */
package com.android.kekeshi.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

import com.android.kekeshi.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PouchCommonNavigatorAdapter extends CommonNavigatorAdapter {
    private List<String> mTitleList;
    private Context mContext;
    private ViewPager mViewPager;
    /**
     * Tab text size, applied in dip units.
     */
    private int mTextSize;

    public PouchCommonNavigatorAdapter(List<String> titles, Context context, ViewPager pager, int size) {
        super();
        mTitleList = titles;
        mContext = context;
        mViewPager = pager;
        mTextSize = size;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs rather than an exception.
        return mTitleList == null ? 0 : mTitleList.size();
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        return super.getTitleWeight(context, index);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        // The colors come from the stored context rather than the context argument; the argument
        // is used only to build the view.
        int textColor999 = mContext.getResources().getColor(R.color.textColor999);
        int textColor333 = mContext.getResources().getColor(R.color.textColor333);
        simplePagerTitleView.setText(mTitleList.get(index));
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        simplePagerTitleView.setNormalColor(textColor999);
        simplePagerTitleView.setSelectedColor(textColor333);
        // index is captured per tab, so each tab moves the pager to its own page.
        simplePagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        Resources resources = mContext.getResources();
        int height = resources.getDimensionPixelSize(R.dimen.dp_4);
        int color = resources.getColor(R.color.registerButtonNormal);
        // MODE_WRAP_CONTENT sizes the line to the title's text width rather than the full tab
        // width. The line's height is the dp_4 dimension in pixels.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setLineHeight(height);
        indicator.setColors(color);
        return indicator;
    }
}
