/*
 * Stand-in for Google Mobile Ads, which can't be had here: only the members ShowAdds calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdLoad.start("interstitial", adUnitId, () -> adListener, () -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad, which the user then closes. */
    public void show() {
        Log.i("AdMob", "interstitial shown, ad unit id: " + adUnitId);
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdClosed();
        });
    }
}
