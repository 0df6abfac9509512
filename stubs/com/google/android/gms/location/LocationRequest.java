// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final float minUpdateDistanceMeters;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters, boolean waitForAccurateLocation,
            long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, Object impersonation) {
        // Keeps only three arguments, while the real request keeps every setting and returns it
        // through its getters.
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
