// Stand-in for the networkbench APM agent's ContextHolder (agent not served).
package com.networkbench.agent.impl.util;

import android.content.Context;

/**
 * Stand-in for the networkbench APM agent's ContextHolder (agent not served): the application
 * context the agent keeps. No agent starts here, so it is null until setContext is called.
 */
public class ContextHolder {

    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
