/*
 * Holds the single static R.a_2 wrapper for the back-icon lambda, returned unchanged by its
 * getter.
 */
package uz.crm.kuryer;

/* compiled from: Profile.kt */
public final class ComposableSingletons$ProfileKt {
    public static final ComposableSingletons$ProfileKt INSTANCE = new ComposableSingletons$ProfileKt();
    /**
     * Created once when the class loads.
     */
    private static v2.e_2 lambda_1 = new R.a_2(2066418164, false, ComposableSingletons$ProfileKt$1.INSTANCE);

    public final v2.e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
