/*
 * Defers a refresh of a NetState: invoke() calls one of three NetRoot launchers with the stored
 * scope, state and context, returning its result. It uses launchRefresh for mode 0,
 * launchRefreshAlt for mode 1 and launchRefreshSync for any other mode.
 */
package uz.crm.kuryer;

import functions.NoArgFunction;

import android.content.Context;

public final class NetStateThunk implements NoArgFunction {
    public final int mode;
    public final async.LaunchScope scope;
    public final NetState state;
    public final Context context;
    public NetStateThunk(async.LaunchScope scope, NetState state, Context context, int mode) { this.mode = mode; this.scope = scope; this.state = state; this.context = context; }
    @Override public Object invoke() { switch (mode) { case 0: return uz.crm.kuryer.NetKt$NetRoot$8.launchRefresh(scope, state, context); case 1: return uz.crm.kuryer.NetKt$NetRoot$8.launchRefreshAlt(scope, state, context); default: return uz.crm.kuryer.NetKt$NetRoot$8.launchRefreshSync(scope, state, context); } }
}
