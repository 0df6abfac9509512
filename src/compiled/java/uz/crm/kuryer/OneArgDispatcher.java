/*
 * Forwards the single invoke argument, together with the stored T.q_2, to one of three TaskSheetKt
 * or ScreensKt calls chosen by variant.
 */
package uz.crm.kuryer;

public final class OneArgDispatcher implements v2.c_2 {
    public final int variant;
    public final T.q_2 $btnJob;

    public OneArgDispatcher(T.q_2 list, int i) {
        this.variant = i;
        this.$btnJob = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TaskSheetKt$ProofPage$3$1$1.startStroke(this.$btnJob, (b0.c_2) obj);
            case 1:
                return ScreensKt.populateMessageList(this.$btnJob, (r.q_2) obj);
            // Variant 2 and any other value fall here and need an e0.d_2 argument, otherwise the
            // cast throws.
            default:
                return TaskSheetKt.drawStrokes(this.$btnJob, (e0.d_2) obj);
        }
    }
}
