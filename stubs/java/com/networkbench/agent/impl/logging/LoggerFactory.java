// Stand-in for the networkbench APM agent's LoggerFactory (agent not served).
package com.networkbench.agent.impl.logging;

/**
 * Stand-in for the networkbench APM agent's LoggerFactory (agent not served): hands out the one
 * (silent) Logger.
 */
public class LoggerFactory {

    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }
}
