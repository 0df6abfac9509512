/*
 * One-argument callback with a stored target and state, where $arity picks both the call and the
 * casts. Values 0, 1 and 2 treat target as Context, state as d0_2 and obj as Integer, and call
 * themeChanged, gpsModeChanged or refreshChanged. Any other value passes target as List, state as
 * f0_2 and obj as r.q_2 to taskListContent.
 */
package uz.crm.kuryer;

import J.d0_2;
import J.f0_2;

import android.content.Context;

import java.util.List;

public final class ListAction implements v2.c_2 {
    public final int $arity;
    public final Object arg0;
    public final f0_2 arg1;

    public ListAction(Object arg0, f0_2 state, int arity) {
        this.$arity = arity;
        this.arg0 = arg0;
        this.arg1 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int arity = this.$arity;
        Object state = this.arg1;
        Object target = this.arg0;
        if (arity == 0) {
            return ProfileKt$SettingsScreen$1.themeChanged((Context) target, (d0_2) state, (Integer) obj);
        }
        if (arity == 1) {
            return ProfileKt$SettingsScreen$1.gpsModeChanged((Context) target, (d0_2) state, (Integer) obj);
        }
        if (arity != 2) {
            return MainActivityKt.taskListContent((List) target, (f0_2) state, (r.q_2) obj);
        }
        return ProfileKt$SettingsScreen$1.refreshChanged((Context) target, (d0_2) state, (Integer) obj);
    }
}
