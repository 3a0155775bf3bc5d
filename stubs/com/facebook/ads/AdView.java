/*
 * Stand-in for the Facebook Audience Network SDK, which can't run off a device: only the members
 * ShowAdds calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdLoad.start("banner", placementId, this, adListener);
    }
}
