/*
 * Composable lambda that emits the fixed text "Email" through E2_2.b. All other arguments are
 * zero, null or false, and the trailing ints are 6, 0 and 131070. It is held as lambda_1 in
 * ComposableSingletons$NetKt.
 */
package uz.crm.kuryer;

import G.E2_2;

/* compiled from: Net.kt */
final class ComposableSingletons$NetKt$1 implements v2.e_2 {
    public static final ComposableSingletons$NetKt$1 INSTANCE = new ComposableSingletons$NetKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // changed 6 gives 6 & 3 = 2, so x() decides between L() and emitting.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Email", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$NetKt$1() {}
}
