package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

/** Stand-in for Xiaomi's ad SDK (an ad service, not rebuilt): records the app id. */
public class MiMoNewSdk {
    private static String sAppId;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config) {
        sAppId = appId;
    }

    /** Whether init was called with a non-empty app id; the ad stand-ins load only then. */
    public static boolean isInitialized() {
        return sAppId != null && !sAppId.isEmpty();
    }
}
