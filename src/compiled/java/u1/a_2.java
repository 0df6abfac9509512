/*
 * Immutable holder of a context, a name, an l_2 callback and two boolean flags, stored exactly as
 * given after the callback is passed to j_2.e.
 */
package u1;

import A.l_2;

import android.content.Context;

import w2.j_2;

public final class a_2 {
    public final Context a;
    public final l_2 c;

    public final boolean e;

    public final boolean d;

    public final String b;

    public a_2(Context context, String name, l_2 callback, boolean useNoBackup, boolean allowDataLoss) {
        j_2.e(callback, "callback");
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackup;
        this.e = allowDataLoss;
    }
}
