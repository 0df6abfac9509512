/*
 * Holds three static R.a_2 wrappers: the padded "Markaz bilan aloqa" label, the "Xabar…" label and
 * the send icon. Each getter returns its field unchanged, so all callers share one object per
 * lambda.
 */
package uz.crm.kuryer;

/* compiled from: Screens.kt */
public final class ComposableSingletons$ScreensKt {
    public static final ComposableSingletons$ScreensKt INSTANCE = new ComposableSingletons$ScreensKt();
    /**
     * Each wrapper gets a distinct int and false.
     */
    private static v2.e_2 lambda_1 = new R.a_2(-1197279553, false, ComposableSingletons$ScreensKt$1.INSTANCE);
    private static v2.e_2 lambda_2 = new R.a_2(660574469, false, ComposableSingletons$ScreensKt$2.INSTANCE);
    private static v2.e_2 lambda_3 = new R.a_2(851539756, false, ComposableSingletons$ScreensKt$3.INSTANCE);

    public final v2.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final v2.e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final v2.e_2 getLambda_3$app_release() {
        return lambda_3;
    }
}
