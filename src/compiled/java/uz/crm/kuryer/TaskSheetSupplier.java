/*
 * Keeps a context and a phone string and, on invoke(), hands them to one of three TaskSheetKt
 * phone actions chosen by variant.
 */
package uz.crm.kuryer;

import android.content.Context;

public final class TaskSheetSupplier implements v2.a_2 {
    public final int variant;
    public final Context $ctx;
    public final String $phone;

    public TaskSheetSupplier(int variant, Context $ctx, String $phone) {
        this.variant = variant;
        this.$ctx = $ctx;
        this.$phone = $phone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TaskSheetKt.runPhoneAction(this.$ctx, this.$phone);
            case 1:
                return TaskSheetKt.runAltPhoneAction(this.$ctx, this.$phone);
            default:
                return TaskSheetKt.dialPrimaryPhone(this.$ctx, this.$phone);
        }
    }

    /**
     * This constructor fixes variant 2, the same result as passing 2 or any value other than 0 or
     * 1 to the three-argument constructor.
     */
    public TaskSheetSupplier(Context $ctx, String $receiver) {
        this.variant = 2;
        this.$phone = $receiver;
        this.$ctx = $ctx;
    }
}
