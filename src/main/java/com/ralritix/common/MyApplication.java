package com.ralritix.common;

import android.app.Application;
import android.util.Log;

import com.ralritix.ads.Config;
import com.ralritix.ballinto.mi.R;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class MyApplication extends Application {
    private static final String TAG = "Unity";

    public static boolean miSplashEnd = false;

    public static MiAppInfo appInfo;
    @Override
    public void onCreate() {
        super.onCreate();
        // The note is read before any SDK starts, because the oppo branch below depends on it.
        String policyDone = Utils.getSettingNote(this, "policydone", "policydone");
        // Initialization is skipped only when the channel is oppo and the policy note is still
        // missing; every other case initializes.
        if (Config.CHANNEL_NAME.equals("oppo") && policyDone == null) {
            Log.w(TAG, "--oppo channel & app first time start,no init adsMananger");
        } else {
            // Order matters: the ad manager is set up first, then the game-center SDK, then the
            // MiMo ad SDK with debug and staging off.
            UnityPlayerActivity.initAdsManager(this);
            // 小米初始化
            initXiaomi();
            // 米盟广告初始化
            String appId = Config.APP_ID;
            String appName = getString(R.string.app_name);
            MIMOAdSdkConfig adSdkConfig = new MIMOAdSdkConfig.Builder().setDebug(false)
                    .setStaging(false).build();
            MiMoNewSdk.init(this, appId, appName, adSdkConfig);
        }

    }

    /**
     * Starts HyDJ with the app ID and key from Config; the callback only logs success or the
     * failure message, and nothing is retried.
     */
    void initXiaomi() {
        Log.w(TAG, "--initXiaomi");
        HyDJ.init(this , Config.APP_ID, Config.APP_KEY, new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG, " init completed.");
            }

            @Override
            public void onInitFail(String msg) {
                Log.i(TAG, " init fail. " + msg);
            }

        });
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // HyDJ shuts down after the framework's onTerminate.
        HyDJ.getInstance().onTerminate(this);
    }
}
