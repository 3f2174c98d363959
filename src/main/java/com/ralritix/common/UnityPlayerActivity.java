/*
 * Launcher activity that shows ads only after initAdsManager has set a static readiness flag from
 * Config.ADS_ENABLE. When ready, onCreate starts the splash activity unless
 * MyApplication.miSplashEnd says it already ran, and it creates a banner either way.
 */
package com.ralritix.common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.ads.XiaomiBanner;
import com.ralritix.ballinto.mi.R;

/**
 * The launcher screen: shows the splash ad once a process, then a banner, when the ads manager is
 * ready.
 */
public class UnityPlayerActivity extends Activity {
    private static final String TAG = "Unity";

    /**
     * Static, so it lasts for the whole process; if initAdsManager never runs first, onCreate
     * shows no ads at all.
     */
    private static boolean adsManagerReady = false;

    public static void initAdsManager(Application application) {
        Log.w(TAG, "--initAdsManager");
        // The application argument is not used; readiness simply copies the config switch.
        adsManagerReady = Config.ADS_ENABLE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (adsManagerReady) {
            if (!MyApplication.miSplashEnd) {
                startActivity(new Intent(this, SplashActivity.class));
            }
            // The instance is not kept; it is built even when the splash was just started, so both
            // run in one launch.
            new XiaomiBanner(this, Config.ADS_BANNER_ID);
        }
    }
}
