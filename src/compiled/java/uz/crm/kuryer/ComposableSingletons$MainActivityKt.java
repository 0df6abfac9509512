/*
 * Holds one static R.a_2 wrapper for each of the eight MainActivity lambdas. Each wrapper is built
 * from a distinct int, false and the lambda class's INSTANCE. The getters return these fields
 * unchanged, so every caller shares the same wrapper object. lambda_2 renders lambda_1 inside the
 * theme, which makes getLambda_2 the themed entry to the screen chooser, while lambda_3 to
 * lambda_8 are text labels and one empty body.
 */
package uz.crm.kuryer;

/* compiled from: MainActivity.kt */
public final class ComposableSingletons$MainActivityKt {
    /**
     * Initialised first, before the wrapper fields below.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * All eight wrappers pass false as the second argument and a different int as the first.
     */
    private static v2.e_2 lambda_1 = new R.a_2(-861290431, false, ComposableSingletons$MainActivityKt$1.INSTANCE);
    /**
     * Its lambda calls getLambda_1 only when invoked, so the static initialisation order does not
     * affect it.
     */
    private static v2.e_2 lambda_2 = new R.a_2(-1067865631, false, ComposableSingletons$MainActivityKt$2.INSTANCE);
    private static v2.e_2 lambda_3 = new R.a_2(-633967872, false, ComposableSingletons$MainActivityKt$3.INSTANCE);
    private static v2.e_2 lambda_4 = new R.a_2(-1295557345, false, ComposableSingletons$MainActivityKt$4.INSTANCE);
    private static v2.e_2 lambda_5 = new R.a_2(-182042313, false, ComposableSingletons$MainActivityKt$5.INSTANCE);
    private static v2.e_2 lambda_6 = new R.a_2(248874488, false, ComposableSingletons$MainActivityKt$6.INSTANCE);
    private static v2.e_2 lambda_7 = new R.a_2(-1055912723, false, ComposableSingletons$MainActivityKt$7.INSTANCE);
    private static v2.e_2 lambda_8 = new R.a_2(-1090590399, false, ComposableSingletons$MainActivityKt$8.INSTANCE);

    /**
     * No getter has logic or lazy creation; each returns a value fixed at class load.
     */
    public final v2.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final v2.e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final v2.e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final v2.e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final v2.e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final v2.e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final v2.e_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final v2.e_2 getLambda_8$app_release() {
        return lambda_8;
    }
}
