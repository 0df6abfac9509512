/*
 * Restart callback for NetState views that also take a one-argument callback: invoke(composer,
 * flags) forwards state, callback, index and both arguments to restartStateSelector when mode is
 * 0, and otherwise to restartStateFilter.
 */
package uz.crm.kuryer;

import functions.TwoArgFunction;
import runtime.UiComposer;

public final class NetStateListDispatch implements TwoArgFunction {
    public final int mode;
    public final NetState state;
    public final functions.OneArgFunction callback;
    public final int index;
    /**
     * The taskId parameter is stored as index and passed through unchanged.
     */
    public NetStateListDispatch(NetState state, functions.OneArgFunction callback, int taskId, int mode) { this.mode = mode; this.state = state; this.callback = callback; this.index = taskId; }
    @Override public Object invoke(Object p1, Object p2) { switch (mode) { case 0: return uz.crm.kuryer.NetKt.restartStateSelector(state, callback, index, (UiComposer) p1, (Integer) p2); default: return uz.crm.kuryer.NetKt.restartStateFilter(state, callback, index, (UiComposer) p1, (Integer) p2); } }
}
