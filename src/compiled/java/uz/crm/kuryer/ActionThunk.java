/*
 * Zero-argument callback that stores two objects and, when invoked, casts them and forwards to one
 * of four functions chosen by $arity: 0 calls setRegion, 1 calls logoutUser, 2 calls
 * toggleSearchField, and any other value calls onFlowItemClick.
 */
package uz.crm.kuryer;

import J.f0_2;

import android.content.Context;

public final class ActionThunk implements v2.a_2 {
    public final int $arity;
    public final Object arg0;
    public final Object arg1;

    public ActionThunk(Object arg0, int arity, Object arg1) {
        this.$arity = arity;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        int arity = this.$arity;
        if (arity == 0) {
            return NetKt$NetTeam$1.setRegion((f0_2) this.arg0, (String) this.arg1);
        }
        if (arity == 1) {
            return MainActivityKt.logoutUser((Context) this.arg1, (f0_2) this.arg0);
        }
        if (arity != 2) {
            return TaskSheetKt.onFlowItemClick((v2.c_2) this.arg0, (String) this.arg1);
        }
        return MainActivityKt.toggleSearchField((f0_2) this.arg0, (f0_2) this.arg1);
    }

    /**
     * Fills the same fields as the first constructor but takes the arguments in another order;
     * arg0 is typed f0_2 here, which matches the casts in the $arity 0 to 2 branches.
     */
    public ActionThunk(Object arg1, f0_2 arg0, int arity) {
        this.$arity = arity;
        this.arg1 = arg1;
        this.arg0 = arg0;
    }
}
