// Stand-in for the networkbench APM agent's NBSActionInstrumentation (agent not served).
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

/**
 * Stand-in for the networkbench APM agent's NBSActionInstrumentation (agent not served): the
 * monitoring hooks the app calls around clicks, key presses and page changes. Nothing is measured
 * or reported.
 */
public class NBSActionInstrumentation {

    public static void onClickEventEnter(View view, Object listener) {
    }

    public static void onClickEventExit() {
    }

    public static void onKeyDownAction(int keyCode, String className) {
    }

    public static void onPageSelectedEnter(int position, Object listener) {
    }

    public static void onPageSelectedExit() {
    }
}
