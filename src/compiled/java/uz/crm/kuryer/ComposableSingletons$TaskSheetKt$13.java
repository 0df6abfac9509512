/*
 * Three-argument composable lambda that ignores its q.Q_2 scope and emits "Saqlash" with I0.k_2.i
 * as the fifth argument. It is held as lambda_8; lambda_14 holds a separate lambda with the same
 * output.
 */
package uz.crm.kuryer;

import G.E2_2;

import v2.f_2;

/* compiled from: TaskSheet.kt */
final class ComposableSingletons$TaskSheetKt$13 implements f_2 {
    public static final ComposableSingletons$TaskSheetKt$13 INSTANCE = new ComposableSingletons$TaskSheetKt$13();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(q.Q_2 buttonScope, J.m_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Setting the fifth argument brings the trailing ints 196614 and 131038 instead of 6 and
        // 131070.
        E2_2.b("Saqlash", null, 0, 0, I0.k_2.i, 0, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
    }

    public ComposableSingletons$TaskSheetKt$13() {}
}
