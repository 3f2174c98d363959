/*
 * Loads and displays a banner ad in the activity's banner container through the mediation
 * MMAdBanner. The constructor finds the container, creates and initializes the banner, and then
 * calls load. load configures deeplink support and image and view sizes, then asks the SDK to load
 * and show in one step. The load callback sets the flag that isReady reports, while the other
 * callbacks only log.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ralritix.ballinto.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;

public class XiaomiBanner {
    private static final String TAG = "Unity";

    MMAdBanner mAdBanner;
    Activity mCurrentActivity;
    FrameLayout mContainer;
    
    String mBannerId;
    

    /**
     * The activity must already have a layout with bannerContainer set, or mContainer is null when
     * load hands it to the config.
     */
    public XiaomiBanner(Activity context,String bannerId) {
        mCurrentActivity = context;
        mBannerId = bannerId;

        mContainer = mCurrentActivity.findViewById(R.id.bannerContainer);
        mAdBanner = new MMAdBanner(mCurrentActivity, bannerId);
        // onCreate is called on the banner before the first load.
        mAdBanner.onCreate();
        this.load();
    }

    private int refreshInterval = 30;
    /**
     * Becomes true on the first successful load; no callback in this class sets it back to false,
     * not even onError.
     */
    private boolean bannerReady;

    public boolean isReady(){
        return this.bannerReady;
    }

    /**
     * Each call builds a fresh config, with a requested image of 640x320 and a view of 600x90
     * pixels, and starts a new load-and-show on the same banner.
     */
    public void load(){

        MMAdConfig mmAdConfig = new MMAdConfig();
        //Banner广告是否支持点击打开deeplink
        mmAdConfig.supportDeeplink = true;
        //设置期望的图片大小
        mmAdConfig.imageWidth = 640;
        mmAdConfig.imageHeight = 320;
        //单位像素
        mmAdConfig.viewWidth = 600;
        mmAdConfig.viewHeight = 90;
        //设置拉取广告
        mmAdConfig.setBannerContainer(mContainer);
        mmAdConfig.setBannerActivity(mCurrentActivity);

        mAdBanner.loadAndShow(mmAdConfig, new MMAdBanner.BannerAdInteractionListener() {
            @Override
            public void onAdLoad() {

                bannerReady = true;
                //拉取广告成功后
                Log.d(TAG, "onAdBannerLoad");
            }


            @Override
            public void onError(MMAdError error) {
                //广告拉取失败
                Log.d(TAG, "onBannerError " + error.toString());
            }

            @Override
            public void onAdShow() {
                //广告展示时候接口回调
                Log.d(TAG, "onAdBannerShow");

            }

            @Override
            public void onAdClicked() {
                //广告被点击时候接口回调
                Log.d(TAG, "onAdBannerClicked");

            }

            @Override
            public void onAdDismissed() {
                //广告被隐藏时候接口回调
                Log.d(TAG, "onAdBannerDismissed");
            }


        });
    }

    public void show(){
    }
    
}
