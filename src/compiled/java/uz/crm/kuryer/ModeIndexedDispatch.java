/*
 * Restart callback for small composable pieces that take an action and an int: invoke(composer,
 * flags) forwards the stored action and index plus both arguments to one of seven restart
 * functions in MainActivityKt, NetKt or ProfileKt, chosen by modes 0 to 5, with any other mode
 * going to restartProfileButton.
 */
package uz.crm.kuryer;

import functions.NoArgFunction;
import functions.TwoArgFunction;
import runtime.UiComposer;

public final class ModeIndexedDispatch implements TwoArgFunction {
    public final int mode;
    public final NoArgFunction action;
    public final int index;
    /**
     * Parameter order differs from field order: taskId comes first but is stored in index, so new
     * ModeIndexedDispatch(3, 1, a) later calls restartActionButton(a, 3, composer, flags).
     */
    public ModeIndexedDispatch(int taskId, int mode, NoArgFunction action) { this.mode = mode; this.action = action; this.index = taskId; }
    @Override public Object invoke(Object p1, Object p2) { switch (mode) { case 0: return uz.crm.kuryer.MainActivityKt.restartActionBar(action, index, (UiComposer) p1, (Integer) p2); case 1: return uz.crm.kuryer.MainActivityKt.restartActionButton(action, index, (UiComposer) p1, (Integer) p2); case 2: return uz.crm.kuryer.NetKt.restartBackBar(action, index, (UiComposer) p1, (Integer) p2); case 3: return uz.crm.kuryer.NetKt.restartBackButton(action, index, (UiComposer) p1, (Integer) p2); case 4: return uz.crm.kuryer.NetKt.restartEmptyAction(action, index, (UiComposer) p1, (Integer) p2); case 5: return uz.crm.kuryer.ProfileKt.restartProfileAction(action, index, (UiComposer) p1, (Integer) p2); default: return uz.crm.kuryer.ProfileKt.restartProfileButton(action, index, (UiComposer) p1, (Integer) p2); } }
}
