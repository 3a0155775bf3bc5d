/*
 * Stand-in for the StartApp SDK, which can't run off a device: only the members ShowAdds calls. The
 * banner loads by itself once created, with the app id given to StartAppAd.init.
 */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Banner extends View {

    private BannerListener bannerListener;

    public Banner(Context context) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean loaded = StartAppAd.load("banner");
            if (bannerListener == null) return;
            if (loaded) {
                bannerListener.onReceiveAd(this);
            } else {
                bannerListener.onFailedToReceiveAd(this);
            }
        });
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }
}
