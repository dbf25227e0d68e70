// Stand-in for GuideView (com.blog.www.guideview, not served): collects a Guide's target view,
// mask, highlight shape, components and visibility listener.
package com.blog.www.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    View mTargetView;
    int mAlpha = 255;
    int mCorner;
    int mPadding;
    final List<Component> mComponents = new ArrayList<>();
    OnVisibilityChangedListener mListener;

    public GuideBuilder setTargetView(View view) {
        mTargetView = view;
        return this;
    }

    /** Mask opacity, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        mAlpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** Corner radius of the highlighted area, in dp. */
    public GuideBuilder setHighTargetCorner(int corner) {
        mCorner = corner;
        return this;
    }

    /** Space left around the target inside the highlighted area, in dp. */
    public GuideBuilder setHighTargetPadding(int padding) {
        mPadding = padding;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        mComponents.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mListener = listener;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
