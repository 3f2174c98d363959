package com.xiaomi.hy.dj;

import android.content.Context;
import android.util.Log;

/** Stand-in for Xiaomi's game SDK (a sign-in service, not rebuilt): checks the id and key only. */
public class HyDJ {
    private static final String TAG = "HyDJ";
    private static final HyDJ INSTANCE = new HyDJ();
    private boolean initialized;

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            callback.onInitFail("empty app id or app key");
            return;
        }
        INSTANCE.initialized = true;
        callback.onInitCompleted();
    }

    public static HyDJ getInstance() {
        return INSTANCE;
    }

    public void onTerminate(Context context) {
        Log.i(TAG, "onTerminate: ended init=" + initialized);
        initialized = false;
    }
}
