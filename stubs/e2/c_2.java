// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
// The location services entry (a constant Gps.java reads).
package e2;

public final class c_2 {
    public static final int a = 0;
}
