/*
 * Three-argument composable lambda that takes a q.Q_2 scope, ignores it, and emits "Yopish" in the
 * colour from AppColors.getTx3_0d7_KjU. It is held as lambda_1 in
 * ComposableSingletons$TaskSheetKt.
 */
package uz.crm.kuryer;

import G.E2_2;

import v2.f_2;

/* compiled from: TaskSheet.kt */
final class ComposableSingletons$TaskSheetKt$1 implements f_2 {
    public static final ComposableSingletons$TaskSheetKt$1 INSTANCE = new ComposableSingletons$TaskSheetKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(q.Q_2 textButtonScope, J.m_2 composer, int changed) {
        // The three-argument form tests mask 0x11 for 16: changed 16 skips when x() is true, while
        // 17 gives 17 and always emits.
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Yopish", null, AppColors.INSTANCE.getTx3_0d7_KjU(), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
    }

    public ComposableSingletons$TaskSheetKt$1() {}
}
