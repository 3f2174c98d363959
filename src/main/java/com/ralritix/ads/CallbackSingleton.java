/*
 * Keeps one shared instance whose splash-complete callback logs and sets
 * MyApplication.miSplashEnd. That static flag is read by UnityPlayerActivity before it starts the
 * splash again.
 */
package com.ralritix.ads;

import android.util.Log;

import com.ralritix.common.MyApplication;

public class CallbackSingleton {
    private static final String TAG = "Unity";
    private static final CallbackSingleton INSTANCE = new CallbackSingleton();

    public static CallbackSingleton getInstance() {
        return INSTANCE;
    }

    /** The splash has ended: the launcher screen does not start it again in this process. */
    public void onSplashAdComplete() {
        Log.w(TAG, "--splash ad complete");
        MyApplication.miSplashEnd = true;
    }
}
