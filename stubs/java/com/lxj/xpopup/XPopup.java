// Stand-in for XPopup (com.lxj.xpopup, not served): builds the app's custom popups and shows them.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context mContext;
        private boolean mHasNavigationBar = true;

        public Builder(Context context) {
            mContext = context;
        }

        /** Kept for the callers; the popup covers the activity's content either way. */
        public Builder hasNavigationBar(boolean hasNavigationBar) {
            mHasNavigationBar = hasNavigationBar;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
