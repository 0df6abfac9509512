/*
 * Restart callback shared by nine NetKt state views, each of which takes a NetState, a Context, a
 * no-arg action and an int. invoke(composer, flags) selects the view by mode: values 0 to 7 map to
 * restartStateScreen through restartStateSheet in switch order, and any other value maps to
 * restartStateView. Every branch passes the same arguments in the same order, so adding a view
 * with that signature means adding a case before default.
 */
package uz.crm.kuryer;

import functions.NoArgFunction;
import functions.TwoArgFunction;
import runtime.UiComposer;

import android.content.Context;

public final class NetStateModeDispatch implements TwoArgFunction {
    public final int mode;
    public final NetState state;
    public final Context context;
    public final NoArgFunction action;
    public final int index;
    public NetStateModeDispatch(NetState state, Context context, NoArgFunction action, int index, int mode) { this.mode = mode; this.state = state; this.context = context; this.action = action; this.index = index; }
    /**
     * The default branch also takes out-of-range modes. For example, mode 12 renders through
     * restartStateView instead of failing.
     */
    @Override public Object invoke(Object p1, Object p2) { switch (mode) { case 0: return uz.crm.kuryer.NetKt.restartStateScreen(state, context, action, index, (UiComposer) p1, (Integer) p2); case 1: return uz.crm.kuryer.NetKt.restartStatePage(state, context, action, index, (UiComposer) p1, (Integer) p2); case 2: return uz.crm.kuryer.NetKt.restartStatePanel(state, context, action, index, (UiComposer) p1, (Integer) p2); case 3: return uz.crm.kuryer.NetKt.restartStateSection(state, context, action, index, (UiComposer) p1, (Integer) p2); case 4: return uz.crm.kuryer.NetKt.restartStateList(state, context, action, index, (UiComposer) p1, (Integer) p2); case 5: return uz.crm.kuryer.NetKt.restartStateCard(state, context, action, index, (UiComposer) p1, (Integer) p2); case 6: return uz.crm.kuryer.NetKt.restartStateDialog(state, context, action, index, (UiComposer) p1, (Integer) p2); case 7: return uz.crm.kuryer.NetKt.restartStateSheet(state, context, action, index, (UiComposer) p1, (Integer) p2); default: return uz.crm.kuryer.NetKt.restartStateView(state, context, action, index, (UiComposer) p1, (Integer) p2); } }
}
