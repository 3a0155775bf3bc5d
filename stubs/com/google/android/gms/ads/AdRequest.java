/*
 * Stand-in for Google Mobile Ads, which can't be had here: only the members ShowAdds calls.
 */
package com.google.android.gms.ads;

public class AdRequest {

    static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
