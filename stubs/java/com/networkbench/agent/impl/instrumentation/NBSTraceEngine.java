// Stand-in for the networkbench APM agent's NBSTraceEngine (agent not served).
package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the networkbench APM agent's NBSTraceEngine (agent not served): the trace start
 * hooks the app calls. Nothing is traced.
 */
public class NBSTraceEngine {

    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
