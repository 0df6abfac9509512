/*
 * Composable lambda whose body emits nothing: after the usual skip check it simply returns. It is
 * held as lambda_8 in ComposableSingletons$MainActivityKt.
 */
package uz.crm.kuryer;

/* compiled from: MainActivity.kt */
final class ComposableSingletons$MainActivityKt$8 implements v2.e_2 {
    public static final ComposableSingletons$MainActivityKt$8 INSTANCE = new ComposableSingletons$MainActivityKt$8();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.m_2) composer, ((Number) changed).intValue());
        return j2.n_2.a;
    }

    public final void invoke(J.m_2 composer, int changed) {
        // The only work done is this check; when it fails, the method falls through and returns
        // anyway.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
    }

    public ComposableSingletons$MainActivityKt$8() {}
}
