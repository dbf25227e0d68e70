// Stand-in for the networkbench APM agent's NBSBitmapFactoryInstrumentation (agent not served).
package com.networkbench.agent.impl.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the networkbench APM agent's NBSBitmapFactoryInstrumentation (agent not served):
 * the agent's wrappers around BitmapFactory. They decode with BitmapFactory and measure nothing.
 */
public class NBSBitmapFactoryInstrumentation {

    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }

    public static Bitmap decodeFile(String pathName) {
        return BitmapFactory.decodeFile(pathName);
    }
}
