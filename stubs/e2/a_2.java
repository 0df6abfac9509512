// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
// The fused location client's type.
package e2;

public interface a_2 {
}
