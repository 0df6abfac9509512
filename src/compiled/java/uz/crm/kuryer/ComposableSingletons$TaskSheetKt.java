/*
 * Holds fourteen static R.a_2 wrappers for the task sheet's labels and button contents, one per
 * lambda class. Each wrapper gets a distinct int, false and the class's INSTANCE. Field numbers do
 * not match class numbers: lambda_1 wraps $1, lambda_2 to lambda_6 wrap $7 to $11, lambda_7 to
 * lambda_9 wrap $12 to $14, and lambda_10 to lambda_14 wrap $2 to $6. Fields typed f_2 hold the
 * three-argument scope lambdas, and fields typed v2.e_2 hold the two-argument ones.
 */
package uz.crm.kuryer;

import v2.f_2;

/* compiled from: TaskSheet.kt */
public final class ComposableSingletons$TaskSheetKt {
    /**
     * Initialised before the wrappers, since static fields run in declaration order.
     */
    public static final ComposableSingletons$TaskSheetKt INSTANCE = new ComposableSingletons$TaskSheetKt();
    /**
     * When renumbering, keep each field paired with its class as listed here, because callers
     * reach the content only through the matching getter.
     */
    private static f_2 lambda_1 = new R.a_2(745822380, false, ComposableSingletons$TaskSheetKt$1.INSTANCE);
    private static v2.e_2 lambda_2 = new R.a_2(-990845249, false, ComposableSingletons$TaskSheetKt$7.INSTANCE);
    private static v2.e_2 lambda_3 = new R.a_2(695054686, false, ComposableSingletons$TaskSheetKt$8.INSTANCE);
    private static v2.e_2 lambda_4 = new R.a_2(-1693660810, false, ComposableSingletons$TaskSheetKt$9.INSTANCE);
    private static v2.e_2 lambda_5 = new R.a_2(-746493867, false, ComposableSingletons$TaskSheetKt$10.INSTANCE);
    private static v2.e_2 lambda_6 = new R.a_2(-513085733, false, ComposableSingletons$TaskSheetKt$11.INSTANCE);
    /**
     * lambda_7 and lambda_10 both emit "Orqaga", and lambda_8 and lambda_14 both emit "Saqlash",
     * yet each pair is two distinct objects.
     */
    private static f_2 lambda_7 = new R.a_2(1196747279, false, ComposableSingletons$TaskSheetKt$12.INSTANCE);
    private static f_2 lambda_8 = new R.a_2(104827917, false, ComposableSingletons$TaskSheetKt$13.INSTANCE);
    private static v2.e_2 lambda_9 = new R.a_2(1079206000, false, ComposableSingletons$TaskSheetKt$14.INSTANCE);
    private static f_2 lambda_10 = new R.a_2(1704787636, false, ComposableSingletons$TaskSheetKt$2.INSTANCE);
    private static f_2 lambda_11 = new R.a_2(838280438, false, ComposableSingletons$TaskSheetKt$3.INSTANCE);
    private static f_2 lambda_12 = new R.a_2(-1607288307, false, ComposableSingletons$TaskSheetKt$4.INSTANCE);
    private static f_2 lambda_13 = new R.a_2(-448599959, false, ComposableSingletons$TaskSheetKt$5.INSTANCE);
    private static f_2 lambda_14 = new R.a_2(-1446383129, false, ComposableSingletons$TaskSheetKt$6.INSTANCE);

    /**
     * Getters are ordered by name, so lambda_10 to lambda_14 sit between lambda_1 and lambda_2.
     * Each returns its field with no extra work.
     */
    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final f_2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final f_2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final f_2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final f_2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final f_2 getLambda_14$app_release() {
        return lambda_14;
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

    public final f_2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final f_2 getLambda_8$app_release() {
        return lambda_8;
    }

    /**
     * Returns the wrapper around the "Izoh" label.
     */
    public final v2.e_2 getLambda_9$app_release() {
        return lambda_9;
    }
}
