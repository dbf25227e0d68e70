// Stand-in for the Aliyun SLS (log service) SDK's LOGClient (SDK not served).
package com.aliyun.sls.android.sdk;

/**
 * Stand-in for the Aliyun SLS (log service) SDK's LOGClient (SDK not served). The app only declares
 * a field of this type; nothing is sent anywhere.
 */
public class LOGClient {
}
