/*
 * Stand-in for the Facebook Audience Network SDK, which can't run off a device: a load that
 * succeeds for a non-empty placement id and fails for an empty one, reported later on the main
 * looper as the SDK does.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

class AdLoad {

    static void start(String kind, String placementId, Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean loaded = placementId != null && !placementId.isEmpty();
            Log.i("Facebook", kind + (loaded ? " loaded" : " failed to load") + ", placement id: '" + placementId + "'");
            if (listener == null) return;
            if (loaded) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError());
            }
        });
    }
}
