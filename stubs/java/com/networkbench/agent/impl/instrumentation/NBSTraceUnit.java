// Stand-in for the networkbench APM agent's NBSTraceUnit (agent not served).
package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the networkbench APM agent's NBSTraceUnit (agent not served): the type of the
 * trace field the app's screens declare. Holds nothing.
 */
public class NBSTraceUnit {
}
