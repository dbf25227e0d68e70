/*
 * Supplies the guide_pouch_choose_month view as a guideview step. It returns anchor 4 rather than
 * the 2 used by the home-screen steps, so the library positions it against its target by a
 * different anchor.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 分层选择月指引
 */
public class PouchChooseMonthComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The cast means guide_pouch_choose_month must have a LinearLayout root, or a
        // ClassCastException is thrown here.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_pouch_choose_month, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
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
