/*
 * Keeps settings, session data and cached strings in one private SharedPreferences file, read and
 * written through static accessors. Most readers return "" when a key is absent; host falls back
 * to a fixed URL and chat_since to 0. Every write goes through apply(), which stores the change in
 * memory at once and saves it to disk in the background. Login state is derived only from whether
 * the token is non-empty.
 */
package uz.crm.kuryer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();
    /**
     * Every accessor opens this same file name, so renaming it leaves previously stored values
     * unreachable.
     */
    private static final String F = "kuryer";

    private Prefs() {}

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(F, Context.MODE_PRIVATE);
    }

    public static String host(Context c) {
        String s = prefs(c).getString("host", "https://shop.example");
        Objects.requireNonNull(s);
        return s;
    }

    /** Bo'sh joylar va oxiridagi '/' belgilari olib tashlanib saqlanadi. */
    public static void setHost(Context c, String v) {
        prefs(c).edit().putString("host", StringsKt.trimEnd(StringsKt.trim((CharSequence) v).toString(), '/')).apply();
    }

    public static String token(Context c) {
        String s = prefs(c).getString("token", "");
        Objects.requireNonNull(s);
        return s;
    }

    public static void setToken(Context c, String v) {
        prefs(c).edit().putString("token", v).apply();
    }

    public static String name(Context c) {
        String s = prefs(c).getString("name", "");
        Objects.requireNonNull(s);
        return s;
    }

    public static void setName(Context c, String v) {
        prefs(c).edit().putString("name", v).apply();
    }

    public static String phone(Context c) {
        String s = prefs(c).getString("phone", "");
        Objects.requireNonNull(s);
        return s;
    }

    public static void setPhone(Context c, String v) {
        prefs(c).edit().putString("phone", v).apply();
    }

    public static String regions(Context c) {
        String s = prefs(c).getString("regions", "");
        Objects.requireNonNull(s);
        return s;
    }

    public static void setRegions(Context c, String v) {
        prefs(c).edit().putString("regions", v).apply();
    }

    public static String cache(Context c, String key) {
        // The "c_" prefix keeps cache keys apart from fixed keys, so a cache key "token" is stored
        // as "c_token".
        String s = prefs(c).getString("c_".concat(key), "");
        Objects.requireNonNull(s);
        return s;
    }

    public static void setCache(Context c, String key, String v) {
        prefs(c).edit().putString("c_".concat(key), v).apply();
    }

    public static long chatSince(Context c) {
        return prefs(c).getLong("chat_since", 0L);
    }

    public static void setChatSince(Context c, long l) {
        prefs(c).edit().putLong("chat_since", l).apply();
    }

    /** Faqat token o'chadi — host, phone, name, regions saqlanib qoladi. */
    public static void clearToken(Context c) {
        prefs(c).edit().remove("token").apply();
    }

    /** Hamma narsa o‘chadi (to‘liq chiqish). */
    public static void logout(Context c) {
        // clear() also drops every "c_" cache entry and chat_since.
        prefs(c).edit().clear().apply();
    }

    public static boolean logged(Context c) {
        // Because token() defaults to "", a missing token reads as logged out.
        return token(c).length() > 0;
    }
}
