/*
 * Composable lambda that emits "Ism, telefon yoki ID…" through E2_2.b. It also sets the fourth
 * argument to y2.a_2.s(13). It is held as lambda_7.
 */
package uz.crm.kuryer;

import G.E2_2;

/* compiled from: MainActivity.kt */
final class ComposableSingletons$MainActivityKt$7 implements v2.e_2 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Setting that fourth argument goes with changed int arguments: 3078 and 131062, where the
        // plain text siblings pass 6 and 131070.
        E2_2.b("Ism, telefon yoki ID\u2026", null, 0, y2.a_2.s(13), null, 0, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131062);
    }

    public ComposableSingletons$MainActivityKt$7() {}
}
