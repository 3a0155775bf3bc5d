/*
 * Robolectric tests that start MainActivity against a local HTTP server holding channel files.
 * launch starts the server, points the JVM proxy at it, sets the channel, and builds the activity.
 * It then waits until the interstitial ratio appears in SaveAds. stopServer undoes the proxy
 * properties and stops the server after each test.
 */
package com.security.photo.shooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import com.security.photo.shooter.NewAdds.Config;
import com.security.photo.shooter.NewAdds.SaveAds;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import adsettings.AdSettingsServer;

/**
 * Starts the app against the ad-settings stand-in, reached through the JVM proxy properties, so
 * that Config.popurl itself is never looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private HttpServer server;

    private MainActivity launch(Path channels, String channel) throws Exception {
        server = AdSettingsServer.start(channels);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // Config.linkid is static and read in onCreate, so it must be set before setup and stays
        // set for later tests.
        Config.linkid = channel;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SaveAds saveAds = new SaveAds(activity);
        // The answer arrives on another thread, and the callback posted to the main looper only
        // runs when the test idles it. This loop waits up to 200 × 50 ms = 10 s. If the ratio
        // never appears, the loop ends quietly and the assertions fail.
        for (int i = 0; i < 200 && saveAds.GetInsertialratio().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs the ad loads posted after showAds.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void startsWithTheShippedSettingsAndShowsTheInterstitialOnBack() throws Exception {
        // Channel 17 is read from the stubs/adsettings folder, resolved against the working
        // directory.
        MainActivity activity = launch(Paths.get("stubs/adsettings"), "17");

        assertEquals("217", new SaveAds(activity).GetStartappid());
        RelativeLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        // With channel 17's settings, the banner container ends with a single AdMob view.
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        activity.onBackPressed();
        // Back is expected to show exactly one Facebook interstitial before the activity finishes.
        assertEquals(1, ShadowLog.getLogsForTag("Facebook").stream()
                .filter(l -> l.msg.startsWith("interstitial shown")).count());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyBannerRatioLeavesTheContainerEmpty() throws Exception {
        Path channels = Files.createTempDirectory("channels");
        // A channel with an empty banner ratio and an interstitial ratio of "0,0,1,0".
        Files.writeString(channels.resolve("18.json"),
                "{\"result\":[{\"banner_ratio\":\"\",\"intesterial_ratio\":\"0,0,1,0\"}]}");
        MainActivity activity = launch(channels, "18");

        // Checking the saved ratio first shows that the request did arrive, so the empty container
        // comes from the ratio.
        assertEquals("0,0,1,0", new SaveAds(activity).GetInsertialratio());
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.banner_container)).getChildCount());
    }
}
