/*
 * Exposes the app's custom push-message permission name as a compile-time constant.
 */
package com.teldator.art;

public final class Manifest {

    public static final class permission {

        public static final String JPUSH_MESSAGE = "com.teldator.art.permission.JPUSH_MESSAGE";
    }
}
