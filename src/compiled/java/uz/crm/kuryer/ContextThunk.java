/*
 * Zero-argument callback over one stored object, chosen by $arity: 0, 1 and 2 cast it to Context
 * and call onBatteryClick, onAppSettingsClick or onLocationClick, and any other value casts it to
 * T.q_2 and calls clearStrokes.
 */
package uz.crm.kuryer;

import android.content.Context;

public final class ContextThunk implements v2.a_2 {
    public final int $arity;
    public final Object arg0;

    public ContextThunk(int arity, Object arg0) {
        this.$arity = arity;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke() {
        int arity = this.$arity;
        if (arity == 0) {
            return ProfileKt$NotifScreen$1.onBatteryClick((Context) this.arg0);
        } else if (arity == 1) {
            return ProfileKt$NotifScreen$1.onAppSettingsClick((Context) this.arg0);
        } else if (arity == 2) {
            return ProfileKt$NotifScreen$1.onLocationClick((Context) this.arg0);
        } else {
            return TaskSheetKt.clearStrokes((T.q_2) this.arg0);
        }
    }
}
