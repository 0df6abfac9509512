/*
 * Composable lambda that emits the fixed text "Login" through E2_2.b. All other arguments are
 * zero, null or false, and the trailing ints are 6, 0 and 131070. It is held as lambda_5 in
 * ComposableSingletons$MainActivityKt.
 */
package uz.crm.kuryer;

import G.E2_2;

/* compiled from: MainActivity.kt */
final class ComposableSingletons$MainActivityKt$5 implements v2.e_2 {
    public static final ComposableSingletons$MainActivityKt$5 INSTANCE = new ComposableSingletons$MainActivityKt$5();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // Example: changed 2 or 6 passes the mask, and L() then replaces the emit when x() is
        // true.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Login", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$5() {}
}
