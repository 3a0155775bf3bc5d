/*
 * Constants for the ad code: an id string and the endpoint that Requests queries.
 */
package com.security.photo.shooter.NewAdds;

public class Config {

    public static String linkid="17";
 /////////////////////ADDS URL////////////////////
    public static final String popurl="http://popup.example/";
}
