/*
 * Restart callback pairing a NetState with an int: invoke(composer, flags) calls
 * NetKt.restartStateHeader for mode 0 and restartStateSummary for any other mode, passing the
 * stored state and index first.
 */
package uz.crm.kuryer;

import functions.TwoArgFunction;
import runtime.UiComposer;

public final class NetStateIndexedDispatch implements TwoArgFunction {
    public final int mode;
    public final NetState state;
    public final int index;
    public NetStateIndexedDispatch(NetState state, int taskId, int mode) { this.mode = mode; this.state = state; this.index = taskId; }
    @Override public Object invoke(Object p1, Object p2) { switch (mode) { case 0: return uz.crm.kuryer.NetKt.restartStateHeader(state, index, (UiComposer) p1, (Integer) p2); default: return uz.crm.kuryer.NetKt.restartStateSummary(state, index, (UiComposer) p1, (Integer) p2); } }
}
