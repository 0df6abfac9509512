/*
 * Three-argument composable lambda that ignores its q.Q_2 scope and emits "Keyinroq" through
 * E2_2.b. All other arguments are zero, null or false. It is held as lambda_13 in
 * ComposableSingletons$TaskSheetKt.
 */
package uz.crm.kuryer;

import G.E2_2;

import v2.f_2;

/* compiled from: TaskSheet.kt */
final class ComposableSingletons$TaskSheetKt$5 implements f_2 {
    public static final ComposableSingletons$TaskSheetKt$5 INSTANCE = new ComposableSingletons$TaskSheetKt$5();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(q.Q_2 outlinedButtonScope, J.m_2 composer, int changed) {
        // changed 16 skips when x() is true; any value with bit 0 set always emits.
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Keyinroq", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$TaskSheetKt$5() {}
}
