// Stand-in for the networkbench APM agent's NBSInstrumented (agent not served).
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the networkbench APM agent's NBSInstrumented (agent not served): the marker the
 * agent puts on classes it instrumented. Means nothing here.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface NBSInstrumented {
}
