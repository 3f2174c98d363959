package com.xiaomi.ad.mediation.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

/**
 * Stand-in for Xiaomi's mediation banner (an ad service, not rebuilt): shows a solid placeholder of
 * the requested view size in the container.
 */
public class MMAdBanner {
    private final Activity mActivity;
    private final String mTagId;
    private boolean mCreated;

    public MMAdBanner(Activity activity, String tagId) {
        mActivity = activity;
        mTagId = tagId;
    }

    public void onCreate() {
        mCreated = true;
    }

    public void loadAndShow(MMAdConfig config, final BannerAdInteractionListener listener) {
        ViewGroup container = config.getBannerContainer();
        if (!mCreated || !MiMoNewSdk.isInitialized() || mTagId == null || mTagId.isEmpty()
                || container == null) {
            listener.onError(new MMAdError(-1, "not created, sdk not initialised, empty tag id or no container"));
            return;
        }
        View ad = new View(mActivity);
        ad.setBackgroundColor(Color.rgb(0, 120, 215));
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(ad, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdLoad();
        listener.onAdShow();
    }

    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
