// Stand-in for the GDT ad SDK (the real SDK is not served and an ad service is not rebuilt).
package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in: starting the SDK does nothing, since no ad is ever served.
 */
public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
