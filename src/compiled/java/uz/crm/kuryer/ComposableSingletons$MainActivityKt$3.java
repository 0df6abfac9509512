/*
 * Composable lambda that emits the fixed text "Biznes manzili" through E2_2.b. Every other
 * argument is zero, null or false, and the trailing ints are 6, 0 and 131070. It is held as
 * lambda_3.
 */
package uz.crm.kuryer;

import G.E2_2;

/* compiled from: MainActivity.kt */
final class ComposableSingletons$MainActivityKt$3 implements v2.e_2 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // changed 6 gives 6 & 3 = 2, so the text is skipped when x() is true; any value whose low
        // bits differ from 2 always emits it.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        E2_2.b("Biznes manzili", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$3() {}
}
