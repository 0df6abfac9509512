/*
 * Three-argument composable lambda that ignores its q.Q_2 scope and emits "Tozalash". It sets a
 * colour from AppColors.getTx2_0d7_KjU and y2.a_2.s(11). It is held as lambda_12 in
 * ComposableSingletons$TaskSheetKt.
 */
package uz.crm.kuryer;

import G.E2_2;

import v2.f_2;

/* compiled from: TaskSheet.kt */
final class ComposableSingletons$TaskSheetKt$4 implements f_2 {
    public static final ComposableSingletons$TaskSheetKt$4 INSTANCE = new ComposableSingletons$TaskSheetKt$4();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((q.Q_2) scope, (J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(q.Q_2 textButtonScope, J.m_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        long fontSize = y2.a_2.s(11);
        // Because both the third and fourth arguments are set here, the trailing ints are 3078 and
        // 131058, unlike the 131066 used when only the colour is set.
        E2_2.b("Tozalash", null, AppColors.INSTANCE.getTx2_0d7_KjU(), fontSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131058);
    }

    public ComposableSingletons$TaskSheetKt$4() {}
}
