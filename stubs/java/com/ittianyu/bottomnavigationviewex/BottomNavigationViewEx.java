// Stand-in for BottomNavigationViewEx (com.ittianyu, not served): material's BottomNavigationView with
// the helper calls the app makes (no shifting, icon and label sizes, select by index, item view by
// index).
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Material's item views only scale their label on selection; nothing else is animated. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        // The enable flag is not applied here. The library's version switches the item animations
        // on or off.
        return this;
    }

    /** Without shifting mode every item shows its label. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED
                : NavigationBarView.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Whether the selected item moves sideways when selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Icon size in dp. */
    public BottomNavigationViewEx setIconSize(float dpSize) {
        setItemIconSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpSize,
                getResources().getDisplayMetrics()));
        return this;
    }

    /** Label size in sp, for both the selected and the unselected label of every item. */
    public BottomNavigationViewEx setTextSize(float sp) {
        ViewGroup menuView = (ViewGroup) getMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            setTextSize(menuView.getChildAt(i), sp);
        }
        return this;
    }

    private static void setTextSize(View view, float sp) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTextSize(group.getChildAt(i), sp);
            }
        }
    }

    /** Selects the item at index as a tap would (the selection listener is called). */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) ((ViewGroup) getMenuView()).getChildAt(position);
    }
}
