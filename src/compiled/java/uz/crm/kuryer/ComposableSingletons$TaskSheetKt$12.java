/*
 * Three-argument composable lambda that ignores its q.Q_2 scope and emits "Orqaga". It is held as
 * lambda_7, and a separate object with the same text is held as lambda_10.
 */
package uz.crm.kuryer;

import G.E2_2;

import v2.f_2;

/* compiled from: TaskSheet.kt */
final class ComposableSingletons$TaskSheetKt$12 implements f_2 {
    public static final ComposableSingletons$TaskSheetKt$12 INSTANCE = new ComposableSingletons$TaskSheetKt$12();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(q.Q_2 outlinedButtonScope, J.m_2 composer, int changed) {
        // Example: changed 16 gives 16 & 0x11 = 16, so L() runs when x() is true; changed 0 or 1
        // always emits.
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Orqaga", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$TaskSheetKt$12() {}
}
