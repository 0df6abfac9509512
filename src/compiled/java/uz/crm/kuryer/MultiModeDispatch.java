/*
 * Restart callback that carries a label, two untyped values and an int, and routes
 * invoke(composer, flags) by mode to one of four restart functions in NetKt, ProfileKt and
 * TaskSheetKt. The types held by first and second change with the mode, and invoke casts them to
 * whatever the chosen target expects.
 */
package uz.crm.kuryer;

import java.util.List;

import functions.TwoArgFunction;
import functions.ValueHandler;
import runtime.UiComposer;

public final class MultiModeDispatch implements TwoArgFunction {
    public final int mode;
    public final Object first;
    public final String text;
    public final Object second;
    public final int index;
    /**
     * General constructor, used for mode 0 and for the default branch. For mode 0, first must be a
     * ViewDecoration and second a String. Any mode other than 0, 1 or 2 needs a List and a
     * OneArgFunction, or the casts in invoke throw ClassCastException.
     */
    public MultiModeDispatch(Object first, String text, Object second, int taskId, int mode) { this.mode = mode; this.first = first; this.text = text; this.second = second; this.index = taskId; }
    /**
     * Fixes mode 1: stores the no-arg action in first and the value handler in second for
     * restartProfileField.
     */
    public MultiModeDispatch(String text, functions.NoArgFunction first, ValueHandler second, int taskId) { this.mode = 1; this.text = text; this.first = first; this.second = second; this.index = taskId; }
    /**
     * Fixes mode 2: the second String and the action in first are passed to restartInfoRow.
     */
    public MultiModeDispatch(String text, String second, functions.NoArgFunction first, int taskId) { this.mode = 2; this.text = text; this.second = second; this.first = first; this.index = taskId; }
    @Override public Object invoke(Object p1, Object p2) { switch (mode) { case 0: return uz.crm.kuryer.NetKt.restartLabeledValue((ui.ViewDecoration) first, text, (String) second, index, (UiComposer) p1, (Integer) p2); case 1: return uz.crm.kuryer.ProfileKt.restartProfileField(text, (functions.NoArgFunction) first, (ValueHandler) second, index, (UiComposer) p1, (Integer) p2); case 2: return uz.crm.kuryer.TaskSheetKt.restartInfoRow(text, (String) second, (functions.NoArgFunction) first, index, (UiComposer) p1, (Integer) p2); default: return uz.crm.kuryer.TaskSheetKt.restartOptionPicker((List) first, text, (functions.OneArgFunction) second, index, (UiComposer) p1, (Integer) p2); } }
}
