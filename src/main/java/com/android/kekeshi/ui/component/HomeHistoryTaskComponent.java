/*
 * Supplies one guide-overlay step for the guideview library. The inflated guide_home_task_his
 * layout is placed next to the highlighted view using the constant anchor, fit and offset values
 * below.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

public class HomeHistoryTaskComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_home_task_his, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        // Returns 48 for fit, while every other guide step in this package returns 32.
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
