/*
 * Tests SaveAds on the Robolectric application context. One test writes every setting with
 * SaveAddsDetail and reads each one back. The other checks what the getters give when nothing was
 * saved.
 */
package com.security.photo.shooter.NewAdds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SaveAdsTest {

    private final SaveAds saveAds = new SaveAds(RuntimeEnvironment.getApplication());

    @Test
    public void readsBackWhatWasSavedInOrder() {
        // The AdMob interstitial setting is a comma list with spaces. The getter may return either
        // entry, trimmed, so the assertion accepts both.
        saveAds.SaveAddsDetail("app", "inter-a , inter-b", "banner", "fb-banner", "fb-inter",
                "dev", "sa-app", "1,0,2,3", "4,0,5,6");

        assertEquals("app", saveAds.GetAdmobAppid());
        assertTrue(Arrays.asList("inter-a", "inter-b").contains(saveAds.GetAdmobIntersial()));
        assertEquals("banner", saveAds.GetAdmobBanner());
        assertEquals("fb-banner", saveAds.GetFbBanner());
        assertEquals("fb-inter", saveAds.GetFbIntersial());
        assertEquals("dev", saveAds.GetStartappdev());
        assertEquals("sa-app", saveAds.GetStartappid());
        assertEquals("1,0,2,3", saveAds.GetBannerRatio());
        assertEquals("4,0,5,6", saveAds.GetInsertialratio());
    }

    @Test
    public void unsetSettingsReadAsEmpty() {
        // Settings never saved in this test read as empty strings, not null.
        assertEquals("", saveAds.GetAdmobIntersial());
        assertEquals("", saveAds.GetAdmobBanner());
        assertEquals("", saveAds.GetBannerRatio());
        assertEquals("", saveAds.GetStartappid());
    }
}
