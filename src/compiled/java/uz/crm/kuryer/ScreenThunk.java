/*
 * No-arg callback that starts one of four screen actions from a scope, a context and two untyped
 * values: a NetBiz tenant lookup, sending a chat message, a NetKt profile refresh, or
 * TaskSheetKt.submitComplete. What first and second mean depends on mode, and invoke casts them
 * per branch, so a mismatched pair throws ClassCastException when invoked rather than when built.
 */
package uz.crm.kuryer;

import functions.NoArgFunction;
import runtime.StateHolder;

import android.content.Context;

import org.json.JSONObject;

public final class ScreenThunk implements NoArgFunction {
    public final int mode;
    public final async.LaunchScope scope;
    public final Object first;
    public final Context context;
    public final Object second;
    /**
     * Fixes mode 1: first is the message store and second the input holder passed to sendMessage.
     */
    public ScreenThunk(chat.MessageStore first, async.LaunchScope scope, StateHolder second, Context context) { this.mode = 1; this.first = first; this.scope = scope; this.second = second; this.context = context; }
    /**
     * General constructor. Mode 0 expects second to be a JSONObject. Any mode other than 0, 1 or 2
     * reaches submitComplete and needs a JobScope scope and a Task.
     */
    public ScreenThunk(async.LaunchScope scope, NoArgFunction first, Context context, Object second, int mode) { this.mode = mode; this.scope = scope; this.first = first; this.context = context; this.second = second; }
    /**
     * Fixes mode 2: the JobScope is kept in the LaunchScope field and cast back in invoke.
     */
    public ScreenThunk(asyncimpl.JobScope scope, Context context, NetState second, NoArgFunction first) { this.mode = 2; this.scope = scope; this.context = context; this.second = second; this.first = first; }
    @Override public Object invoke() { switch (mode) { case 0: return uz.crm.kuryer.NetKt$NetBiz$3$1.launchTenantLookup(scope, (NoArgFunction) first, context, (JSONObject) second); case 1: return uz.crm.kuryer.ScreensKt$ChatScreen$2$3.sendMessage((chat.MessageStore) first, scope, (StateHolder) second, context); case 2: return uz.crm.kuryer.NetKt.launchProfileRefresh((asyncimpl.JobScope) scope, context, (NetState) second, (NoArgFunction) first); default: return uz.crm.kuryer.TaskSheetKt.submitComplete((asyncimpl.JobScope) scope, (NoArgFunction) first, context, (Task) second); } }
}
