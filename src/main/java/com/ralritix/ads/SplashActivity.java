/*
 * Shows a full-screen splash ad inside a container from the activity layout and closes itself once
 * the ad ends. onCreate loads and shows the ad for the slot ID taken from Config. The listener
 * routes load failure, render failure and dismissal to dismissContainer. That method hides the
 * container, finishes the activity and tells CallbackSingleton the splash is complete. While the
 * container is visible the back key is consumed, and onDestroy releases the SplashAd.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.ralritix.ballinto.mi.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    private static final String TAG = "Unity";
    private SplashAd mSplashAd;

    // 请替换成自己申请的广告位ID
    private static final String SPLASH_AD_ID = Config.ADS_SPLASH_ID;
    private ViewGroup mContainer;
    // 标志位，标记开屏广告是否结束 或者 开屏拉取失败
    private boolean mCanJump = false;

    private List<String> mNeedRequestPMSList = new ArrayList<String>();

    // 动态检查权限返回值
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private static final int FETCH_TIME_OUT = 3000;


    /**
     * Only the three terminal callbacks (load failure, render failure, dismissal) end the splash;
     * load, show and click events are just logged.
     */
    private SplashAd.SplashAdListener mSplashAdListener = new SplashAd.SplashAdListener() {

        @Override
        public void onAdLoaded() {
            Log.e(TAG, "onAdSplashLoaded");
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMessage) {
            Log.e(TAG, "onAdLoadFailed" + " errorCode=" + errorCode + ",errorMessage=" + errorMessage);
            // Without this the activity would stay open with an empty container, because no ad
            // will ever be dismissed.
            dismissContainer();
        }

        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdSplashShow");
        }

        @Override
        public void onAdDismissed() {
            Log.e(TAG, "onAdSplashDismissed");
            dismissContainer();
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdSplashClick");
        }

        @Override
        public void onAdRenderFailed() {
            Log.e(TAG, "onAdSplashRenderFailed");
            dismissContainer();
        }

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                Log.w(TAG, "--splash on create");
                setContentView(R.layout.activity_splash);
                mContainer = this.findViewById(R.id.splash_ad_container);

                // The ad must be created after setContentView so that mContainer is already found
                // and non-null when loadAndShow receives it.
                mSplashAd = new SplashAd(this);

                mSplashAd.loadAndShow(mContainer, SPLASH_AD_ID, mSplashAdListener);

    }

    private void startNextActivity() {
        finish();
        CallbackSingleton.getInstance().onSplashAdComplete();
    }

    /**
     * Runs the work through runOnUiThread because it changes view visibility and finishes the
     * activity. Setting GONE first also turns off the back-key block in dispatchKeyEvent.
     */
    private void dismissContainer() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mContainer.setVisibility(View.GONE);
                finish();
                CallbackSingleton.getInstance().onSplashAdComplete();
            }
        });
    }

    /**
     * 开屏广告展示期间屏蔽返回键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the back press, so the user cannot leave while the ad container
        // is visible; all other keys go through normally.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (mContainer.getVisibility() == View.VISIBLE)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            // mSplashAd stays null if onCreate failed before it was assigned, so the check avoids
            // a NullPointerException.
            if (mSplashAd != null) {
                mSplashAd.destroy();
            }
        } catch (Exception e) {
            Log.e(TAG, "onDestroy Exception:" + e.getMessage());

        }
    }


}
