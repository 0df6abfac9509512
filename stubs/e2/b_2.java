// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
// The location callback.
package e2;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    public void onLocationResult(LocationResult result) {
    }
}
