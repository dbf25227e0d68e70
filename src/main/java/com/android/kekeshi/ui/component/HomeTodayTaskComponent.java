package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * Guide bubble for the home "today's tasks" header, the first step of the home guide. It sits
 * under its target (anchor 4, bottom) aligned to the target's start (fit 16).
 */
public class HomeTodayTaskComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent, so the layout root's layout_* attributes are dropped. The
        // cast throws if the root stops being a LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_home_task_today, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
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
