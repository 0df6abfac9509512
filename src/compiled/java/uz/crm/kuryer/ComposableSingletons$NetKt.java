/*
 * Holds a single static R.a_2 wrapper around the "Email" label lambda, exposed by one getter.
 */
package uz.crm.kuryer;

/* compiled from: Net.kt */
public final class ComposableSingletons$NetKt {
    public static final ComposableSingletons$NetKt INSTANCE = new ComposableSingletons$NetKt();
    /**
     * Built once at class load with its own int and false.
     */
    private static v2.e_2 lambda_1 = new R.a_2(1099283374, false, ComposableSingletons$NetKt$1.INSTANCE);

    public final v2.e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
