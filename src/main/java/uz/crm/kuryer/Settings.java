package uz.crm.kuryer;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.ranges.RangesKt;

/**
 * App-wide user preferences stored in SharedPreferences. Provides
 * refresh-interval lookup, per-mode GPS configuration, and helpers for
 * settings menu options.
 *
 * <h3>GPS modes</h3>
 * <ul>
 *   <li>0 — Tejamkor: 5 min interval, 300 m distance</li>
 *   <li>1 — Oddiy:    2 min interval, 150 m distance (default)</li>
 *   <li>2 — Aniq:     1 min interval, 50  m distance</li>
 * </ul>
 */
public final class Settings {
    /**
     * A single shared instance. It holds no state, and every call reads the preferences file
     * again.
     */
    public static final Settings INSTANCE = new Settings();
    private Settings() {}

    private static final String PREFS_NAME = "kuryer_cfg";
    /**
     * The file is private to the app, and every getter and setter goes through it.
     */
    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // ── Getters/setters ──────────────────────────────────────────────────────

    public static int  refreshSec(Context c)         { return prefs(c).getInt("refresh", 25); }
    /**
     * apply() updates the in-memory values at once and writes to disk in the background. Any int
     * is accepted here, with no range check.
     */
    public static void setRefreshSec(Context c, int s)  { prefs(c).edit().putInt("refresh", s).apply(); }

    /**
     * Tracking, sum display, sound and vibration all default to on when the key has never been
     * written.
     */
    public static boolean gpsOn(Context c)           { return prefs(c).getBoolean("gps_on", true); }
    public static void    setGpsOn(Context c, boolean v) { prefs(c).edit().putBoolean("gps_on", v).apply(); }

    public static boolean showSum(Context c)         { return prefs(c).getBoolean("show_sum", true); }
    public static void    setShowSum(Context c, boolean v) { prefs(c).edit().putBoolean("show_sum", v).apply(); }

    public static boolean soundOn(Context c)         { return prefs(c).getBoolean("sound", true); }
    public static void    setSoundOn(Context c, boolean v) { prefs(c).edit().putBoolean("sound", v).apply(); }

    public static boolean vibroOn(Context c)         { return prefs(c).getBoolean("vibro", true); }
    public static void    setVibroOn(Context c, boolean v) { prefs(c).edit().putBoolean("vibro", v).apply(); }

    // ── Theme ────────────────────────────────────────────────────────────────

    public static int  theme(Context c)              { return prefs(c).getInt("theme", 0); }
    public static void setTheme(Context c, int t)    { prefs(c).edit().putInt("theme", RangesKt.coerceIn(t, 0, 2)).apply(); }

    // ── GPS mode: 0=Tejamkor, 1=Oddiy, 2=Aniq ───────────────────────────────

    public static int  gpsMode(Context c)            { return prefs(c).getInt("gps_mode", 1); }
    public static void setGpsMode(Context c, int m)  { prefs(c).edit().putInt("gps_mode", RangesKt.coerceIn(m, 0, 2)).apply(); }

    /** GPS update interval in milliseconds based on current mode. */
    public static long gpsIntervalMs(Context c) {
        // Any stored mode other than 0 or 2 falls through to mode 1's value. For example, mode 0
        // gives 5 × 60 000 = 300 000 ms.
        switch (gpsMode(c)) {
            case 0:  return 5 * 60_000L;   // eko   — 5 min
            case 2:  return 1 * 60_000L;   // aniq  — 1 min
            default: return 2 * 60_000L;   // oddiy — 2 min
        }
    }

    /** GPS displacement filter in meters based on current mode. */
    public static float gpsDistanceM(Context c) {
        // This switch must list the same cases as gpsIntervalMs and gpsModeName, so one mode
        // always gets a matching interval, distance and label.
        switch (gpsMode(c)) {
            case 0:  return 300f;          // eko   — 300 m
            case 2:  return 50f;           // aniq  — 50 m
            default: return 150f;          // oddiy — 150 m
        }
    }

    /** Human-readable GPS mode label. */
    public static String gpsModeName(Context c) {
        switch (gpsMode(c)) {
            case 0:  return "Tejamkor";
            case 2:  return "Aniq";
            default: return "Oddiy";
        }
    }

    /** Opens the app's settings page in system settings. */
    public static void openAppSettings(Context c) {
        // FLAG_ACTIVITY_NEW_TASK is needed because c may not be an Activity. If no activity
        // handles the intent, the Throwable is passed to ResultKt.createFailure instead of crashing.
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + c.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
        } catch (Throwable t) { ResultKt.createFailure(t); }
    }

    /** Opens the system battery optimization screen. */
    public static void openBatterySettings(Context c) {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
        } catch (Throwable t) { ResultKt.createFailure(t); }
    }

    /** Opens the system location settings screen. */
    public static void openLocationSettings(Context c) {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
        } catch (Throwable t) { ResultKt.createFailure(t); }
    }
}
