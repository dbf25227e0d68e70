// Stand-in for XPopup (com.lxj.xpopup, not served): a popup whose content fills the screen; it closes
// through dismiss() or the back key.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BasePopupView;

public abstract class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaskColor() {
        return Color.TRANSPARENT;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return false;
    }
}
