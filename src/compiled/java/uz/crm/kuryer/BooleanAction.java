/*
 * One-argument callback that unboxes its argument as a Boolean and forwards it, with the stored
 * Context and f0_2, to one of four handlers chosen by $arity: 0 calls onSoundChange, 1 calls
 * onVibroChange, 2 calls gpsOnChanged, and any other value calls showSumChanged.
 */
package uz.crm.kuryer;

import J.f0_2;

import android.content.Context;

public final class BooleanAction implements v2.c_2 {
    public final int $arity;
    public final Context arg0;
    public final f0_2 arg1;

    public BooleanAction(Context context, f0_2 state, int arity) {
        this.$arity = arity;
        this.arg0 = context;
        this.arg1 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int arity = this.$arity;
        // Unboxing throws if obj is null or not a Boolean, before any handler runs.
        boolean booleanValue = (Boolean) obj;
        Context context = this.arg0;
        if (arity == 0) {
            return ProfileKt$NotifScreen$1.onSoundChange(context, this.arg1, booleanValue);
        } else if (arity == 1) {
            return ProfileKt$NotifScreen$1.onVibroChange(context, this.arg1, booleanValue);
        } else if (arity != 2) {
            return ProfileKt$SettingsScreen$1.showSumChanged(context, this.arg1, booleanValue);
        } else {
            return ProfileKt$SettingsScreen$1.gpsOnChanged(context, this.arg1, booleanValue);
        }
    }
}
