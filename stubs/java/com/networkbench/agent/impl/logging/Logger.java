// Stand-in for the networkbench APM agent's Logger (agent not served).
package com.networkbench.agent.impl.logging;

/**
 * Stand-in for the networkbench APM agent's Logger (agent not served): the type of the agent's
 * logger. The in-tree agent code only holds one; nothing is logged.
 */
public class Logger {
}
