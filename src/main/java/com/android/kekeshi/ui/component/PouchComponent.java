/*
 * Supplies the guide_pouch_ind view as a guideview step with anchor 4 and fit 32. It returns the
 * inflated view without a cast, so the layout root can be any View.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 分层指引
 */
public class PouchComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.guide_pouch_ind, null);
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
        // The only step here with a nonzero y offset: 10 shifts the view along y from its anchored
        // spot.
        return 10;
    }
}
