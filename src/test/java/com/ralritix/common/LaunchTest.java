/*
 * Robolectric tests that boot MyApplication as the manifest does, then drive the launcher, splash
 * and banner, checking log lines, started intents, view children and the shared splash flag.
 * MyApplication.miSplashEnd is static and survives between tests in one JVM, so the @Before hook
 * resets it; without that, a test that ended the splash would stop later launchers from starting
 * it.
 */
package com.ralritix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.ads.XiaomiBanner;
import com.ralritix.ballinto.mi.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its manifest joins it: application, launcher screen, splash and banner. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void newProcess() {
        MyApplication.miSplashEnd = false;
    }

    /**
     * Matches by prefix, so a message with trailing detail such as an error still counts; gives
     * false when nothing was logged under the tag.
     */
    private static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(msg)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the back key reaches the activity's own handling instead of being swallowed. */
    private static boolean backReaches(Activity activity) {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        // Activity's default back handling calls startTracking on key down, which sets this flag,
        // so an unset flag means something consumed the event before it got there.
        return (back.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0;
    }

    @Test
    public void appStartsBothSdks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(logged("Unity", " init completed."));
    }

    @Test
    public void launcherShowsSplashOnceThenItEnds() {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralritix.ballinto.mi");
        assertEquals(UnityPlayerActivity.class.getName(), main.getComponent().getClassName());
        // setup() drives create through resume, so onCreate has already queued the splash intent.
        Activity launcher = Robolectric.buildActivity(UnityPlayerActivity.class, main).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        assertEquals(1, container.getChildCount());
        assertFalse(backReaches(splash));

        // Five seconds passes the splash ad's three-second dismiss delay; the dismiss is expected
        // to hide the container, finish the activity and set miSplashEnd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(splash.isFinishing());
        assertTrue(MyApplication.miSplashEnd);
        assertTrue(backReaches(splash));

        // With miSplashEnd now true, a second launcher in the same process must start nothing.
        Activity again = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void bannerShowsOnlyWithAnId() {
        Activity launcher = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ViewGroup container = launcher.findViewById(R.id.bannerContainer);
        // The launcher's own banner uses Config.ADS_BANNER_ID, which this test expects to fail, so
        // only the error log shows it was tried.
        assertTrue(logged("Unity", "onBannerError "));
        XiaomiBanner empty = new XiaomiBanner(launcher, Config.ADS_BANNER_ID);
        assertFalse(empty.isReady());
        assertEquals(0, container.getChildCount());

        XiaomiBanner banner = new XiaomiBanner(launcher, "banner-id");
        assertTrue(banner.isReady());
        // A successful load clears the container before adding, so the count is 1.
        assertEquals(1, container.getChildCount());
        // The height is the viewHeight the banner code puts in its ad config.
        assertEquals(90, container.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void appEndReachesGameSdk() {
        RuntimeEnvironment.getApplication().onTerminate();
        // Only a successful game SDK init, with a non-empty id and key, makes this line report
        // init=true.
        assertTrue(logged("HyDJ", "onTerminate: ended init=true"));
    }
}
