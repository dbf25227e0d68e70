// Stand-in for the JsonPrimitive of the Gson copy inside the networkbench APM agent (agent not served).
package com.networkbench.com.google.gson;

/**
 * Stand-in for the JsonPrimitive of the Gson copy inside the networkbench APM agent (agent not
 * served): a string or number value. toString gives its JSON text.
 */
public final class JsonPrimitive extends JsonElement {

    private final Object value;

    /**
     * Null is kept; Gson throws here.
     */
    public JsonPrimitive(String value) {
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        this.value = value;
    }

    @Override
    public String toString() {
        if (value instanceof Number) {
            return value.toString();
        }
        return new com.google.gson.JsonPrimitive((String) value).toString();
    }
}
