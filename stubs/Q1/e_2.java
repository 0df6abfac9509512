// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
// The default client settings.
package Q1;

public final class e_2 {
    public static final Object b = new Object();
}
