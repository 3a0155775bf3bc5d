/*
 * Stand-in for Google Mobile Ads, which can't be had here: a load that succeeds for a non-empty ad
 * unit id and fails for an empty one, reported later on the main looper as the SDK does.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Supplier;

class AdLoad {

    /** The listener is read when the result arrives, since callers may set it after loadAd. */
    static void start(String kind, String adUnitId, Supplier<AdListener> listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                Log.i("AdMob", kind + " failed to load, ad unit id: '" + adUnitId + "'");
                if (listener.get() != null) listener.get().onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                Log.i("AdMob", kind + " loaded, ad unit id: " + adUnitId);
                onLoaded.run();
                if (listener.get() != null) listener.get().onAdLoaded();
            }
        });
    }
}
