/*
 * Stand-in for Google Mobile Ads, which can't be had here: only the members ShowAdds calls.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
