/*
 * Stand-in for the StartApp SDK, which can't run off a device: only the members ShowAdds calls. A
 * load succeeds when the app id given to init is non-empty, and is reported later on the main
 * looper as the SDK does.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    public enum AdMode {
        AUTOMATIC
    }

    private static String appId;

    public StartAppAd(Context context) {
    }

    public static void init(Context context, String developerId, String appId) {
        StartAppAd.appId = appId;
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    /** The stand-in's own: whether a load with the app id given to init succeeds, logged. */
    public static boolean load(String kind) {
        boolean loaded = appId != null && !appId.isEmpty();
        Log.i("StartApp", kind + (loaded ? " loaded" : " failed to load") + ", app id: '" + appId + "'");
        return loaded;
    }

    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (load("interstitial")) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public void loadAd(AdMode mode) {
        new Handler(Looper.getMainLooper()).post(() -> load("interstitial"));
    }

    public void showAd() {
        Log.i("StartApp", "interstitial shown, app id: " + appId);
    }
}
