/*
 * Composable lambda that renders ComposableSingletons$MainActivityKt's lambda_1, the screen
 * chooser, inside ThemeKt.KuryerTheme, passing 6 as the last int. It uses the same (changed & 3)
 * == 2 and x() skip check as its siblings.
 */
package uz.crm.kuryer;

/* compiled from: MainActivity.kt */
final class ComposableSingletons$MainActivityKt$2 implements v2.e_2 {
    /**
     * Shared instance, stored as lambda_2.
     */
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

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
        // getLambda_1 is read each time this runs, not when the class loads.
        ThemeKt.KuryerTheme(ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 6);
    }

    public ComposableSingletons$MainActivityKt$2() {}
}
