/*
 * Process-wide wrapper around the system WindowManager for adding, removing and updating float
 * windows. Each operation reports failure by returning false rather than throwing.
 */
package com.networkbench.agent.impl.floatview;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.networkbench.agent.impl.logging.Logger;
import com.networkbench.agent.impl.logging.LoggerFactory;

public class FloatWindowManager {

    private static final Logger logger = LoggerFactory.getLogger();
    private static FloatWindowManager instance;

    private Context context;

    private WindowManager windowManager;

    /**
     * Lazy singleton without synchronization. The context from the first call is kept, and
     * contexts passed in later calls are ignored.
     */
    public static FloatWindowManager getInstance(Context context) {
        if (instance == null) {
            instance = new FloatWindowManager(context);
        }
        return instance;
    }

    private FloatWindowManager(Context context) {
        this.context = context;
        // The window manager is looked up once from that first context and reused for every later
        // call.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Any exception from the window manager, such as one for bad params or a view that is already
     * attached, yields false.
     */
    protected boolean addView(View view, WindowManager.LayoutParams params) {
        try {
            windowManager.addView(view, params);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    protected boolean removeView(View view) {
        try {
            windowManager.removeView(view);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    protected boolean updateView(View view, WindowManager.LayoutParams params) {
        try {
            windowManager.updateViewLayout(view, params);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

}
