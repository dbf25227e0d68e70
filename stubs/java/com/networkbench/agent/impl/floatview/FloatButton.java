// Stand-in for the networkbench APM agent's FloatButton (agent not served).
package com.networkbench.agent.impl.floatview;

import android.app.Activity;

/**
 * Stand-in for the networkbench APM agent's FloatButton (agent not served): one kind of floating
 * debug button; the in-tree code only tells it apart from the others.
 */
public class FloatButton extends FloatView {

    public FloatButton(Activity activity, FloatViewConfig fvConfig) {
        super(activity, fvConfig);
    }
}
