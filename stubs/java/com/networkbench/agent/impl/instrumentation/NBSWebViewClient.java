// Stand-in for the networkbench APM agent's NBSWebViewClient (agent not served).
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

/**
 * Stand-in for the networkbench APM agent's NBSWebViewClient (agent not served): the agent's
 * WebViewClient base, which the app's clients extend. It adds nothing to WebViewClient.
 */
public class NBSWebViewClient extends WebViewClient {
}
