/*
 * Text-change callback that updates a pair of state holders: invoke(text) passes both holders and
 * the new String to one of seven handlers chosen by mode. These cover code entry, the login and
 * password fields on two screens, and the defer time field. Every mode above 5 goes to
 * onDeferTimeChanged, and a non-String argument fails the cast.
 */
package uz.crm.kuryer;

import functions.OneArgFunction;
import runtime.StateHolder;

public final class StringActionDispatch implements OneArgFunction {
    public final int mode;
    public final StateHolder first;
    public final StateHolder second;
    public StringActionDispatch(StateHolder first, StateHolder second, int mode) { this.mode = mode; this.first = first; this.second = second; }
    @Override public Object invoke(Object p1) { switch (mode) { case 0: return uz.crm.kuryer.NetKt$NetBiz$1.onCodeEntered(first, second, (String) p1); case 1: return uz.crm.kuryer.MainActivityKt.updateLoginField(first, second, (String) p1); case 2: return uz.crm.kuryer.MainActivityKt.updatePasswordField(first, second, (String) p1); case 3: return uz.crm.kuryer.NetKt.onLoginFieldChanged(first, second, (String) p1); case 4: return uz.crm.kuryer.NetKt.onPasswordFieldChanged(first, second, (String) p1); case 5: return uz.crm.kuryer.TaskSheetKt.onDeferTimeEdited(first, second, (String) p1); default: return uz.crm.kuryer.TaskSheetKt.onDeferTimeChanged(first, second, (String) p1); } }
}
