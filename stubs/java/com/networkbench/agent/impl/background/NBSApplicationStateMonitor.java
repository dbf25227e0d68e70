// Stand-in for the networkbench APM agent's NBSApplicationStateMonitor (agent not served).
package com.networkbench.agent.impl.background;

/**
 * Stand-in for the networkbench APM agent's NBSApplicationStateMonitor (agent not served): the
 * activity start/stop hooks the app calls. Nothing is measured or reported.
 */
public class NBSApplicationStateMonitor {

    private static final NBSApplicationStateMonitor INSTANCE = new NBSApplicationStateMonitor();

    public static NBSApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void activityStarted(String className) {
    }

    public void activityStopped(String className) {
    }
}
