/*
 * Composable lambda that emits "Markaz bilan aloqa" through E2_2.b with four arguments set: a
 * padding modifier, a colour, y2.a_2.s(14) and I0.k_2.h. It is held as lambda_1 in
 * ComposableSingletons$ScreensKt.
 */
package uz.crm.kuryer;

import G.E2_2;

import J.W0_2;

import androidx.compose.foundation.layout.b_2;

/* compiled from: Screens.kt */
final class ComposableSingletons$ScreensKt$1 implements v2.e_2 {
    public static final ComposableSingletons$ScreensKt$1 INSTANCE = new ComposableSingletons$ScreensKt$1();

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
        float horizontal = 15;
        float vertical = 13;
        // Applies 15 horizontally and 13 vertically to the base modifier V.l_2.a.
        V.o_2 padding = b_2.g(V.l_2.a, horizontal, vertical);
        I0.k_2 fontWeight = I0.k_2.h;
        long fontSize = y2.a_2.s(14);
        W0_2 localContentColorKey = G.L_2.a;
        // The colour is the q field read via k(G.L_2.a), as in the profile icon. Because more
        // arguments are set, the trailing ints become 199734 and 131024.
        E2_2.b("Markaz bilan aloqa", padding, ((G.J_2) ((J.q_2) composer).k(localContentColorKey)).q, fontSize, fontWeight, 0, null, 0, 0, false, 0, 0, null, composer, 199734, 0, 131024);
    }

    public ComposableSingletons$ScreensKt$1() {}
}
