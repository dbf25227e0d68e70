// Stand-in for XPopup (com.lxj.xpopup, not served): base of a popup. show() lays it over the whole
// activity (added to the decor view of the activity its context belongs to), inflating
// getImplLayoutId() into it and calling onCreate() the first time; dismiss(), the back key or
// (where the popup allows it) a tap outside the content removes it and calls onDismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private boolean mCreated;
    private boolean mShowing;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** Layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content is inflated. */
    protected void onCreate() {
    }

    /** Called each time the popup has been removed. */
    protected void onDismiss() {
    }

    /** Background behind the content. */
    protected int getMaskColor() {
        return Color.argb(0x7f, 0, 0, 0);
    }

    /** Whether a tap outside the content dismisses the popup. */
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    /** Where the content goes inside the popup. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || mShowing) {
            return this;
        }
        if (!mCreated) {
            mCreated = true;
            setBackgroundColor(getMaskColor());
            final View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content, getContentLayoutParams());
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDismissOnTouchOutside()) {
                        dismiss();
                    }
                }
            });
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mShowing) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
