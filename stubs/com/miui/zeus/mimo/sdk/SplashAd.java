package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

/**
 * Stand-in for Xiaomi's splash ad (an ad service, not rebuilt): shows a solid placeholder that
 * dismisses itself after a few seconds.
 */
public class SplashAd {
    private static final long SHOW_TIME_MS = 3000;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SplashAd(Context context) {
        mContext = context;
    }

    public void loadAndShow(ViewGroup container, String tagId, final SplashAdListener listener) {
        if (!MiMoNewSdk.isInitialized() || tagId == null || tagId.isEmpty()) {
            listener.onAdLoadFailed(-1, "sdk not initialised or empty tag id");
            return;
        }
        View ad = new View(mContext);
        ad.setBackgroundColor(Color.rgb(255, 103, 0));
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdLoaded();
        listener.onAdShow();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, SHOW_TIME_MS);
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public interface SplashAdListener {
        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String errorMessage);

        void onAdShow();

        void onAdDismissed();

        void onAdClick();

        void onAdRenderFailed();
    }
}
