/*
 * Composable lambda that draws the icon from Ic.getBack() through e0_2.b with the description
 * "orqaga". Its fourth argument is the q field of the value that composer.k returns for the key
 * G.L_2.a. It is held as lambda_1 in ComposableSingletons$ProfileKt.
 */
package uz.crm.kuryer;

import G.e0_2;

import J.W0_2;

import i0.f_2;

/* compiled from: Profile.kt */
final class ComposableSingletons$ProfileKt$1 implements v2.e_2 {
    public static final ComposableSingletons$ProfileKt$1 INSTANCE = new ComposableSingletons$ProfileKt$1();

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
        f_2 back = Ic.INSTANCE.getBack();
        W0_2 localContentColorKey = G.L_2.a;
        // The colour argument is read from the composer on each run, so it follows whatever value
        // k() yields at this point.
        e0_2.b(back, "orqaga", null, ((G.J_2) ((J.q_2) composer).k(localContentColorKey)).q, composer, 48, 4);
    }

    public ComposableSingletons$ProfileKt$1() {}
}
