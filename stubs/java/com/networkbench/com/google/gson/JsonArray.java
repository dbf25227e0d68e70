// Stand-in for the JsonArray of the Gson copy inside the networkbench APM agent (agent not served).
package com.networkbench.com.google.gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JsonArray of the Gson copy inside the networkbench APM agent (agent not
 * served): an ordered list of values, a null entry standing for JSON null. toString gives its
 * JSON text.
 */
public final class JsonArray extends JsonElement {

    private final List<JsonElement> elements = new ArrayList<>();

    public void add(JsonElement element) {
        elements.add(element);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            JsonElement element = elements.get(i);
            sb.append(element == null ? "null" : element.toString());
        }
        return sb.append(']').toString();
    }
}
