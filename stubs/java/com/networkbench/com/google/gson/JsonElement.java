// Stand-in for the JsonElement of the Gson copy inside the networkbench APM agent (agent not served).
package com.networkbench.com.google.gson;

/**
 * Stand-in for the JsonElement of the Gson copy inside the networkbench APM agent (agent not
 * served): the base of the JSON values the in-tree agent records build.
 */
public abstract class JsonElement {
}
