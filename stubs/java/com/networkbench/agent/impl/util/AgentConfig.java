// Stand-in for the networkbench APM agent's AgentConfig (agent not served).
package com.networkbench.agent.impl.util;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the networkbench APM agent's AgentConfig (agent not served): only the base time
 * the agent's records count from, here the moment this class was first used, in whole seconds.
 */
public class AgentConfig {

    private static final AgentConfig INSTANCE = new AgentConfig();

    private final long baseTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

    public static AgentConfig getInstance() {
        return INSTANCE;
    }

    public long getBaseTimeSeconds() {
        return baseTimeSeconds;
    }
}
