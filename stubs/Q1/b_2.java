// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
// The empty API options.
package Q1;

public final class b_2 {
    public static final Object a = new Object();
}
