/*
 * Stand-in for the Facebook Audience Network SDK, which can't run off a device: only the members
 * ShowAdds calls.
 */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
