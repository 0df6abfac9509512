/*
 * Composable lambda that emits the fixed text "Sabab (ixtiyoriy)" through E2_2.b. All other
 * arguments are zero, null or false. It is held as lambda_6 in ComposableSingletons$TaskSheetKt.
 */
package uz.crm.kuryer;

import G.E2_2;

/* compiled from: TaskSheet.kt */
final class ComposableSingletons$TaskSheetKt$11 implements v2.e_2 {
    public static final ComposableSingletons$TaskSheetKt$11 INSTANCE = new ComposableSingletons$TaskSheetKt$11();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // The body is skipped only when the low two bits of changed are 2 and x() returns true.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Sabab (ixtiyoriy)", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$TaskSheetKt$11() {}
}
