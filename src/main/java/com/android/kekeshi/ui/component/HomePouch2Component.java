/*
 * Supplies the guide_home_pouch2 view as a guideview step. Its anchor, fit and zero offsets match
 * HomeSchoolComponent, so only the inflated layout tells the two apart.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

public class HomePouch2Component implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_* attributes are not applied, and
        // the cast requires the layout root to be a LinearLayout.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_home_pouch2, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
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
