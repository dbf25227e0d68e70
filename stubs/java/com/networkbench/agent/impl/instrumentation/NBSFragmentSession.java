// Stand-in for the networkbench APM agent's NBSFragmentSession (agent not served).
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

/**
 * Stand-in for the networkbench APM agent's NBSFragmentSession (agent not served): the fragment
 * lifecycle hooks the app calls. Nothing is measured or reported.
 */
public class NBSFragmentSession {

    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public static void fragmentOnCreateEnd(String className) {
    }

    public static void fragmentOnCreateViewBegin(String className, String name, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String className, String name) {
    }

    public static void fragmentSessionResumeBegin(String className, String name) {
    }

    public static void fragmentSessionResumeEnd(String className, String name) {
    }

    public static void fragmentStartEnd(String className, String name) {
    }

    public void fragmentSessionPause(String className, boolean visible) {
    }

    public void fragmentSessionStarted(String className, String name) {
    }
}
