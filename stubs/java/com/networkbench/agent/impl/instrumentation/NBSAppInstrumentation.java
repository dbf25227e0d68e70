// Stand-in for the networkbench APM agent's NBSAppInstrumentation (agent not served).
package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the networkbench APM agent's NBSAppInstrumentation (agent not served): the activity
 * lifecycle hooks the app calls. Nothing is measured or reported.
 */
public class NBSAppInstrumentation {

    public static void activityCreateEndIns() {
    }

    public static void activityRestartBeginIns(String className) {
    }

    public static void activityRestartEndIns() {
    }

    public static void activityResumeBeginIns(String className) {
    }

    public static void activityResumeEndIns() {
    }

    public static void activityStartEndIns() {
    }
}
