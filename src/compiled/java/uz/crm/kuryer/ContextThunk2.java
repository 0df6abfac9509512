/*
 * Packs the arguments for one of two deferred calls into a no-argument callback: invoke() forwards
 * the stored scope, action, context and holders to the NetBiz refresh launcher for mode 0, or to
 * TaskSheetKt.submitReject for mode 1. The constructor that is used fixes the mode.
 */
package uz.crm.kuryer;

import functions.NoArgFunction;
import runtime.StateHolder;

import android.content.Context;

public final class ContextThunk2 implements NoArgFunction {
    public final int mode;
    public final async.LaunchScope scope;
    public final NoArgFunction action;
    public final Context context;
    public final StateHolder first;
    /**
     * Typed as Object because it holds a StateHolder in mode 0 and a Task in mode 1, and invoke
     * casts it back according to mode.
     */
    public final Object second;
    public ContextThunk2(async.LaunchScope scope, NoArgFunction action, Context context, StateHolder first, StateHolder second) { this.mode = 0; this.scope = scope; this.action = action; this.context = context; this.first = first; this.second = second; }
    public ContextThunk2(asyncimpl.JobScope scope, NoArgFunction action, Context context, Task second, StateHolder first) { this.mode = 1; this.scope = scope; this.action = action; this.context = context; this.second = second; this.first = first; }
    @Override public Object invoke() { switch (mode) { case 0: return uz.crm.kuryer.NetKt$NetBiz$1.launchRefresh(scope, action, context, first, (StateHolder) second); default: return uz.crm.kuryer.TaskSheetKt.submitReject((asyncimpl.JobScope) scope, action, context, (Task) second, first); } }
}
