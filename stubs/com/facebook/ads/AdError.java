/*
 * Stand-in for the Facebook Audience Network SDK, which can't run off a device: only the members
 * ShowAdds calls.
 */
package com.facebook.ads;

public class AdError {
}
