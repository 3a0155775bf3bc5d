/*
 * Holds permission name strings as constants so other code can refer to them by field.
 */
package com.security.photo.shooter;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.security.photo.shooter.permission.C2D_MESSAGE";
        public static final String FLASHLIGHT="android.permission.FLASHLIGHT";
    }
}
