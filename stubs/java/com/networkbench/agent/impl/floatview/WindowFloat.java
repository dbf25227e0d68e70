// Stand-in for the networkbench APM agent's WindowFloat (agent not served).
package com.networkbench.agent.impl.floatview;

import android.view.View;
import android.view.WindowManager;

/**
 * Stand-in for the networkbench APM agent's WindowFloat (agent not served): a root view on screen
 * with its window layout parameters.
 */
public class WindowFloat {

    private final View view;

    private final WindowManager.LayoutParams layoutParams;

    public WindowFloat(View view, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }

    public View getView() {
        return view;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }
}
