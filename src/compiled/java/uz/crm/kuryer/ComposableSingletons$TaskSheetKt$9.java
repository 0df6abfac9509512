/*
 * Composable lambda that emits the fixed text "Soat" through E2_2.b. All other arguments are zero,
 * null or false. It is held as lambda_4 in ComposableSingletons$TaskSheetKt.
 */
package uz.crm.kuryer;

import G.E2_2;

/* compiled from: TaskSheet.kt */
final class ComposableSingletons$TaskSheetKt$9 implements v2.e_2 {
    public static final ComposableSingletons$TaskSheetKt$9 INSTANCE = new ComposableSingletons$TaskSheetKt$9();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // changed 0 gives 0 & 3 = 0, so the text is emitted without calling x().
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Soat", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$TaskSheetKt$9() {}
}
