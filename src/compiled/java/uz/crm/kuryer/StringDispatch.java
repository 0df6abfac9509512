/*
 * One-argument setter bound to a single state holder: invoke(value) forwards the holder and the
 * new value to one of fifteen handlers picked by mode. They cover profile and team fields, chat
 * input, host and search fields, and the task-sheet defer, proof and reject fields. Mode 12 is the
 * only branch that casts its argument to Bitmap, and all the others expect a String, so a wrong
 * pairing throws ClassCastException. Every mode from 14 up reaches setRejectNote.
 */
package uz.crm.kuryer;

import functions.OneArgFunction;
import runtime.StateHolder;

import android.graphics.Bitmap;

public final class StringDispatch implements OneArgFunction {
    public final int mode;
    public final StateHolder first;
    public StringDispatch(StateHolder first, int mode) { this.mode = mode; this.first = first; }
    @Override public Object invoke(Object p1) { switch (mode) { case 0: return uz.crm.kuryer.NetKt$NetProfile$1.nameChanged(first, (String) p1); case 1: return uz.crm.kuryer.NetKt$NetProfile$1.surnameChanged(first, (String) p1); case 2: return uz.crm.kuryer.NetKt$NetProfile$1.birthDateChanged(first, (String) p1); case 3: return uz.crm.kuryer.NetKt$NetProfile$1.phoneChanged(first, (String) p1); case 4: return uz.crm.kuryer.NetKt$NetProfile$1.emailChanged(first, (String) p1); case 5: return uz.crm.kuryer.NetKt$NetTeam$1.setName(first, (String) p1); case 6: return uz.crm.kuryer.NetKt$NetTeam$1.setSurname(first, (String) p1); case 7: return uz.crm.kuryer.NetKt$NetTeam$1.setPhone(first, (String) p1); case 8: return uz.crm.kuryer.ScreensKt$ChatScreen$2$3.updateInput(first, (String) p1); case 9: return uz.crm.kuryer.MainActivityKt.setHostField(first, (String) p1); case 10: return uz.crm.kuryer.MainActivityKt.updateSearchQuery(first, (String) p1); case 11: return uz.crm.kuryer.TaskSheetKt.onDeferDateChanged(first, (String) p1); case 12: return uz.crm.kuryer.TaskSheetKt.setProofBitmap(first, (Bitmap) p1); case 13: return uz.crm.kuryer.TaskSheetKt.setRejectReason(first, (String) p1); default: return uz.crm.kuryer.TaskSheetKt.setRejectNote(first, (String) p1); }
    }
}
