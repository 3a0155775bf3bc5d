/*
 * Stand-in for the Facebook Audience Network SDK, which can't run off a device: only the members
 * ShowAdds calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdLoad.start("interstitial", placementId, this, adListener);
    }

    public void show() {
        Log.i("Facebook", "interstitial shown, placement id: " + placementId);
    }
}
