// Stand-in for Google Play services location (it does not run under Robolectric): only the names
// and members that Gps.java calls, handing on to Android's LocationManager.
// The argument check.
package S1;

public final class t_2 {
    public static void a(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }
}
