/*
 * One-argument callback that launches a refresh from a stored scope and context. Mode 0 treats
 * state as a no-arg action and the argument as a Boolean for the NetOrders refresh. Any other mode
 * treats state as a NetState and the argument as an Integer for launchDayRefresh.
 */
package uz.crm.kuryer;

import functions.NoArgFunction;
import functions.OneArgFunction;

import android.content.Context;

public final class ToggleDispatch implements OneArgFunction {
    public final int mode;
    public final async.LaunchScope scope;
    public final Object state;
    public final Context context;
    public ToggleDispatch(async.LaunchScope scope, Object state, Context context, int mode) { this.mode = mode; this.scope = scope; this.state = state; this.context = context; }
    @Override public Object invoke(Object p1) { switch (mode) { case 0: return uz.crm.kuryer.NetKt$NetOrders$1.launchRefresh(scope, (NoArgFunction) state, context, (Boolean) p1); default: return uz.crm.kuryer.NetKt$NetRoot$8.launchDayRefresh(scope, (NetState) state, context, (Integer) p1); } }
}
