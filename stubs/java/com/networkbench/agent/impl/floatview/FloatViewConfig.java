// Stand-in for the networkbench APM agent's FloatViewConfig (agent not served).
package com.networkbench.agent.impl.floatview;

/**
 * Stand-in for the networkbench APM agent's FloatViewConfig (agent not served): the settings a
 * floating debug button is made with. The in-tree code only passes one on; it holds nothing.
 */
public class FloatViewConfig {
}
