/*
 * Compile-time constants read by the ad and SDK setup code: channel name, feature switches, ad
 * slot IDs, the game app ID and key, screen orientation and splash texts.
 */
package com.ralritix.ads;

public final class Config {

    public static final boolean SDK_ENABLE = true;

    /**
     * MyApplication compares this with "oppo"; with this value it takes the SDK initialization
     * branch on every start, whatever note is stored.
     */
    public static final String CHANNEL_NAME = "xiaomi";

    public static final boolean ADS_ENABLE = true;
    // 广告位ID
    public static final String ADS_APP_ID = "";
    // 开屏
    public static final String ADS_SPLASH_ID = "YOUR_SPLASH_AD_ID";
    // 横幅
    public static final String ADS_BANNER_ID = "";
    // 插屏
    public static final String ADS_INTER_ID = "YOUR_INTER_AD_ID";
    // 视频
    public static final String ADS_VIDEO_ID = "YOUR_VIDEO_AD_ID";

    // 在这里填写小米游戏的AppID和AppKey，AppID是应用的唯一标识
    public static final String APP_ID = "YOUR_APP_ID";// 自己的AppID
    /**
     * APP_ID and APP_KEY go together to HyDJ.init; APP_ID is also the app ID given to
     * MiMoNewSdk.init.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";// 自己的AppKey

    // 在支持竖屏的游戏中，给此字段赋值为0
    // 在支持横屏的游戏中，给此字段赋值为1
    public static final int screenOrientation = 0;

    /**
     *  开屏介绍
     */
    public static final String SPLASH_APP_TITLE = "起球儿";
    public static final String SPLASH_APP_DESC = "技术、娱乐、奇思妙想！";
};
