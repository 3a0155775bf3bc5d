/*
 * Stand-in for the StartApp SDK, which can't run off a device: only the members ShowAdds calls.
 */
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdEventListener {

    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
