/*
 * Stand-in for the StartApp SDK, which can't run off a device: only the members ShowAdds calls.
 */
package com.startapp.android.publish.ads.banner;

import android.view.View;

public interface BannerListener {

    void onReceiveAd(View view);

    void onFailedToReceiveAd(View view);

    void onClick(View view);
}
