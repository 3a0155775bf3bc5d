/*
 * Stand-in for Google Mobile Ads, which can't be had here: only the members ShowAdds calls.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
