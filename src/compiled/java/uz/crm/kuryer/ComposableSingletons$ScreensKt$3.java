/*
 * Composable lambda that draws the icon from Ic.getSend() through e0_2.b with a null description
 * and a modifier built by c_2.g(V.l_2.a, 19). It is held as lambda_3 in
 * ComposableSingletons$ScreensKt.
 */
package uz.crm.kuryer;

import G.e0_2;

/* compiled from: Screens.kt */
final class ComposableSingletons$ScreensKt$3 implements v2.e_2 {
    public static final ComposableSingletons$ScreensKt$3 INSTANCE = new ComposableSingletons$ScreensKt$3();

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
        // The trailing ints 438 and 8 differ from the profile icon's 48 and 4, since a modifier is
        // passed here.
        e0_2.b(Ic.INSTANCE.getSend(), null, androidx.compose.foundation.layout.c_2.g(V.l_2.a, 19), 0, composer, 438, 8);
    }

    public ComposableSingletons$ScreensKt$3() {}
}
