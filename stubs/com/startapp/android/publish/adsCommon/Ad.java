/*
 * Stand-in for the StartApp SDK, which can't run off a device: only the members ShowAdds calls.
 */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
