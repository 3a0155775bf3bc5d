/*
 * Tests how ShowAdds picks a network. The four-weight ratio strings are read as AdMob, an unused
 * slot, Facebook and StartApp. A network that fails to load hands on to the next one. Results are
 * observed through the SDK classes' log lines and the banner container's children. idle() must run
 * before load results count, since each load reports through the main looper.
 */
package com.security.photo.shooter.NewAdds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class ShowAddsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Fixes the AdMob app id to "app" and the StartApp developer id to "dev". The other arguments
     * keep SaveAddsDetail's order.
     */
    private void save(String admobInterstitial, String admobBanner, String fbBanner, String fbInterstitial,
                      String startAppId, String bannerRatio, String interstitialRatio) {
        new SaveAds(context).SaveAddsDetail("app", admobInterstitial, admobBanner, fbBanner,
                fbInterstitial, "dev", startAppId, bannerRatio, interstitialRatio);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the log lines for tag whose message contains text.
     */
    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    @Test
    public void ratioPicksTheOnlyWeightedNetworkAndSkipsIndexOne() {
        ShowAdds showAdds = new ShowAdds(context);
        assertEquals("Admob", showAdds.CalcAddsProb("5,0,0,0"));
        // Slot 1's weight of 100 is ignored, and spaces around numbers are tolerated.
        assertEquals("Facebook", showAdds.CalcAddsProb("0, 100 ,7,0"));
        assertEquals("StartApp", showAdds.CalcAddsProb("0,9,0,1"));
        // An empty ratio picks no network.
        assertEquals("", showAdds.CalcAddsProb(""));
    }

    @Test
    public void cumulativeWeightsSplitTheDraw() {
        // Weights 2, 0 and 3 give keys 2 and 5: a draw of 0.39 * 5 falls in the first, 0.41 * 5 in the second.
        assertEquals("first", draw(0.39));
        assertEquals("second", draw(0.41));
    }

    private static String draw(double value) {
        // A Random whose nextDouble always returns value makes next() deterministic.
        CommulativeProbabilty<String> probability = new CommulativeProbabilty<>(new Random() {
            @Override
            public double nextDouble() {
                return value;
            }
        });
        probability.add(2, "first");
        probability.add(0, "never");
        probability.add(3, "second");
        return probability.next();
    }

    @Test
    public void admobInterstitialIsShownOnceAndTheNextPreloaded() {
        // Ratio "100,0,0,0" picks AdMob with unit id "inter"; idle delivers the first load.
        save("inter", "", "", "", "", "", "100,0,0,0");
        ShowAdds showAdds = new ShowAdds(context);
        idle();

        showAdds.ShowAdds();
        // Right after a show the ad is no longer loaded, so this second call shows nothing.
        showAdds.ShowAdds();
        idle();

        assertEquals(1, logged("AdMob", "interstitial shown"));
        // Two loads: the first from construction and a second after the shown ad.
        assertEquals(2, logged("AdMob", "interstitial loaded"));
    }

    @Test
    public void emptyAdmobIdFallsBackToFacebookThenStartApp() {
        // Ratio picks AdMob, but its id is empty, so the failed load is expected to hand over to
        // Facebook. Facebook shows once across two calls.
        save("", "", "", "fb-inter", "", "", "100,0,0,0");
        ShowAdds facebook = new ShowAdds(context);
        idle();
        facebook.ShowAdds();
        facebook.ShowAdds();
        assertEquals(1, logged("Facebook", "interstitial shown"));

        // Ratio "0,0,1,0" picks Facebook with an empty id, so StartApp, with id "sa-app", is
        // expected to show.
        save("", "", "", "", "sa-app", "", "0,0,1,0");
        ShowAdds startApp = new ShowAdds(context);
        idle();
        startApp.ShowAdds();
        assertEquals(1, logged("StartApp", "interstitial shown"));
    }

    @Test
    public void bannerFailuresHandOnUntilStartAppCentresItsBannerAtTheBottom() {
        save("", "", "", "", "sa-app", "100,0,0,0", "");
        RelativeLayout container = new RelativeLayout(context);
        new ShowAdds(context, container);
        // An AdMob banner is added at once, before any load result.
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        idle();

        // After the empty AdMob and Facebook banners fail, only the StartApp banner remains, so
        // each failed view is expected to be removed.
        assertEquals(1, container.getChildCount());
        Banner banner = (Banner) container.getChildAt(0);
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }

    @Test
    public void failedStartAppBannerHandsOnToAdmob() {
        // Ratio "0,0,0,1" picks StartApp with no app id. The failed banner is expected to give way
        // to AdMob's unit "banner", which loads.
        save("", "banner", "", "", "", "0,0,0,1", "");
        RelativeLayout container = new RelativeLayout(context);
        new ShowAdds(context, container);
        idle();

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }
}
