// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
