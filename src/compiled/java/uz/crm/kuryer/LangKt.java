/*
 * Holds one static s0_2, built once at class load from a LocalLangDefault, and exposes the fixed
 * default name "uz" through defaultLang.
 */
package uz.crm.kuryer;

import J.s0_2;

public final class LangKt {
    private static final s0_2 LocalLang;

    public static final String defaultLang() {
        return defaultLangName();
    }

    private static final String defaultLangName() {
        return "uz";
    }

    static {
        LocalLangDefault localLangDefault = new LocalLangDefault();
        LocalLang = new J.z_2(localLangDefault);
    }

    public static final s0_2 getLocalLang() {
        return LocalLang;
    }
}
