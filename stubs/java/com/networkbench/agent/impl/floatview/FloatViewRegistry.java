// Stand-in for the networkbench APM agent's FloatViewRegistry (agent not served).
package com.networkbench.agent.impl.floatview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the networkbench APM agent's FloatViewRegistry (agent not served): the floating
 * debug buttons made so far, held weakly.
 */
public class FloatViewRegistry {

    private static final Set<FloatView> FLOAT_VIEWS =
            Collections.newSetFromMap(new WeakHashMap<FloatView, Boolean>());

    static synchronized void register(FloatView floatView) {
        FLOAT_VIEWS.add(floatView);
    }

    public static synchronized Collection<FloatView> getFloatViews() {
        return new ArrayList<>(FLOAT_VIEWS);
    }
}
