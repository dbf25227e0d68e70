// Stand-in for the networkbench APM agent's HarvestableArray (agent not served).
package com.networkbench.agent.impl.harvest.type;

import com.networkbench.com.google.gson.JsonArray;

/**
 * Stand-in for the networkbench APM agent's HarvestableArray (agent not served): a record the
 * agent would collect, written as a JSON array. Nothing is collected here.
 */
public abstract class HarvestableArray {

    public abstract JsonArray asJsonArray();
}
