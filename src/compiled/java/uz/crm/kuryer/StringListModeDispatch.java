/*
 * Restart callback for a titled list of items: invoke(composer, flags) calls restartTitledList for
 * mode 0 and restartTitledChips for any other mode, passing the stored title, the list and the
 * index taken from taskId.
 */
package uz.crm.kuryer;

import java.util.List;

import functions.TwoArgFunction;
import runtime.UiComposer;

public final class StringListModeDispatch implements TwoArgFunction {
    public final int mode;
    public final String text;
    public final List items;
    public final int index;
    public StringListModeDispatch(String text, List items, int taskId, int mode) { this.mode = mode; this.text = text; this.items = items; this.index = taskId; }
    @Override public Object invoke(Object p1, Object p2) { switch (mode) { case 0: return uz.crm.kuryer.NetKt.restartTitledList(text, items, index, (UiComposer) p1, (Integer) p2); default: return uz.crm.kuryer.NetKt.restartTitledChips(text, items, index, (UiComposer) p1, (Integer) p2); } }
}
